// Stand-in for the agent's plug-in API: the plug-in that declares a product's types and plug-ins.
package org.hyperic.hq.product;

import org.hyperic.util.config.ConfigResponse;
import org.hyperic.util.config.ConfigSchema;

public abstract class ProductPlugin extends GenericPlugin {

    public static final String PLUGIN_TYPE_MEASUREMENT   = "measurement";
    public static final String PLUGIN_TYPE_AUTOINVENTORY = "autoinventory";

    public abstract GenericPlugin getPlugin(String type, TypeInfo info);

    public abstract TypeInfo[] getTypes();

    public abstract ConfigSchema getConfigSchema(TypeInfo info, ConfigResponse config);
}
