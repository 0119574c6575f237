// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

public class Metric {

    public static final double AVAIL_UP = 1.0;

    private String attributeName;

    public Metric(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeName() {
        return this.attributeName;
    }
}
