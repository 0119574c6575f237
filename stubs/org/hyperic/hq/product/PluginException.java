// Stand-in for the agent's plug-in API: an error a plug-in reports to the agent.
package org.hyperic.hq.product;

public class PluginException extends Exception {

    public PluginException(String message) {
        super(message);
    }
}
