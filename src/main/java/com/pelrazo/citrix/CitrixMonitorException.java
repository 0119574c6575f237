/*
 * Checked exception that the native server-data read declares for its failures.
 */
package com.pelrazo.citrix;

public class CitrixMonitorException extends Exception {

    public CitrixMonitorException(String message) {
        super(message);
    }
}
