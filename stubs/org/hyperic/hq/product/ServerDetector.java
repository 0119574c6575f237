// Stand-in for the agent's plug-in API: the base of the auto-inventory plug-ins that find servers.
package org.hyperic.hq.product;

public abstract class ServerDetector extends GenericPlugin {

    protected ServerResource createServerResource(String installpath) {
        return new ServerResource(getName(), installpath);
    }
}
