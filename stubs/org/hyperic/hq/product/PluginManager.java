// Stand-in for the agent's plug-in API: the agent's manager, handed to each plug-in's init.
package org.hyperic.hq.product;

public class PluginManager {
}
