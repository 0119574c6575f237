// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

public class PluginException extends Exception {

    public PluginException(String message) {
        super(message);
    }
}
