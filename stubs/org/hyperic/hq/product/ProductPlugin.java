// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

public class ProductPlugin extends GenericPlugin {

    public static final String PLUGIN_TYPE_MEASUREMENT   = "measurement";
    public static final String PLUGIN_TYPE_AUTOINVENTORY = "autoinventory";
}
