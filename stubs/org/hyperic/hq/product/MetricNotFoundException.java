// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

public class MetricNotFoundException extends PluginException {

    public MetricNotFoundException(String message) {
        super(message);
    }
}
