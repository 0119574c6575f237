// Stand-in for the agent's plug-in API: a server found by auto-inventory.
package org.hyperic.hq.product;

public class ServerResource {

    private String type;
    private String installpath;

    public ServerResource(String type, String installpath) {
        this.type = type;
        this.installpath = installpath;
    }

    // This stand-in keeps no configuration: nothing reads it.
    public void setProductConfig() {
    }

    public void setMeasurementConfig() {
    }

    public String toString() {
        return this.type + " server at " + this.installpath;
    }
}
