// Stand-in for the Windows registry API.
package org.hyperic.sigar.win32;

public class Win32Exception extends Exception {

    public Win32Exception(String message) {
        super(message);
    }
}
