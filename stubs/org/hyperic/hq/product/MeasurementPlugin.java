// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

public abstract class MeasurementPlugin extends GenericPlugin {

    public abstract MetricValue getValue(Metric metric)
        throws PluginException, MetricNotFoundException, MetricUnreachableException;
}
