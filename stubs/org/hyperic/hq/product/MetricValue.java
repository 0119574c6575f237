// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

public class MetricValue {

    private double value;

    public MetricValue(double value, long timestamp) {
        this.value = value;
    }

    public double getValue() {
        return this.value;
    }
}
