// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GenericPlugin {

    protected String name;

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Empty here; the real API keeps the given manager.
     */
    public void init(PluginManager manager) throws PluginException {
    }

    public Log getLog() {
        return LogFactory.getLog(this.name);
    }

    public static boolean isWin32() {
        return System.getProperty("os.name").startsWith("Windows");
    }
}
