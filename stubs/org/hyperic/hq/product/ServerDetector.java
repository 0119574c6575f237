// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

public abstract class ServerDetector extends GenericPlugin {

    protected ServerResource createServerResource(String installpath) {
        return new ServerResource(this.name, installpath);
    }
}
