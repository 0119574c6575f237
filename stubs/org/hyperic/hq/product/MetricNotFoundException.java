// Stand-in for the agent's plug-in API: an error a plug-in reports to the agent.
package org.hyperic.hq.product;

public class MetricNotFoundException extends PluginException {

    public MetricNotFoundException(String message) {
        super(message);
    }
}
