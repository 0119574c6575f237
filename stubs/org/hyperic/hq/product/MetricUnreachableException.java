// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

public class MetricUnreachableException extends PluginException {

    public MetricUnreachableException(String message) {
        super(message);
    }
}
