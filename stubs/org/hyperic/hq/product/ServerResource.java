// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

public class ServerResource {

    private String description;

    public ServerResource(String type, String installpath) {
        this.description = type + " server at " + installpath;
    }

    /**
     * Takes no config and keeps nothing, unlike the real class, whose setter stores the
     * ConfigResponse it is given.
     */
    public void setProductConfig() {
    }

    public void setMeasurementConfig() {
    }

    public String toString() {
        return this.description;
    }
}
