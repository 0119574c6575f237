// Stand-in for the agent's plug-in API: an error a plug-in reports to the agent.
package org.hyperic.hq.product;

public class MetricUnreachableException extends PluginException {

    public MetricUnreachableException(String message) {
        super(message);
    }
}
