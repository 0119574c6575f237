/*
 * Declares the metaframe plugin. It has one server type, "MetaFrame" with version "XP", on Windows
 * platforms. It hands out a measurement plugin for any type and a detector for server-level
 * auto-inventory. No configuration options are added for any type.
 */
package com.pelrazo.hq.plugin.metaframe;

import org.hyperic.hq.product.GenericPlugin;
import org.hyperic.hq.product.ProductPlugin;
import org.hyperic.hq.product.TypeBuilder;
import org.hyperic.hq.product.TypeInfo;
import org.hyperic.util.config.ConfigResponse;
import org.hyperic.util.config.ConfigSchema;
import org.hyperic.util.config.SchemaBuilder;

public class MetaFrameProductPlugin
    extends ProductPlugin  {
    
    public static final String NAME           = "metaframe";
    public static final String SERVER_NAME    = "MetaFrame";
    public static final String SERVER_DESC    = "Presentation Server";
    public static final String VERSION_XP     = "XP";

    public MetaFrameProductPlugin() {
        setName(NAME);
    }

    /**
     * Builds a new plugin instance on each call; it returns null for other plugin types and for
     * auto-inventory of non-server types.
     */
    public GenericPlugin getPlugin(String type, TypeInfo info) {
        if (type.equals(PLUGIN_TYPE_MEASUREMENT)) {
            return new MetaFrameMeasurementPlugin();
        } else if (type.equals(PLUGIN_TYPE_AUTOINVENTORY) &&
                   info.getType() == TypeInfo.TYPE_SERVER) {
            return new MetaFrameDetector();
        }
        return null;
    }

    public TypeInfo[] getTypes() {
        TypeBuilder types = new TypeBuilder(SERVER_NAME,
                                            SERVER_DESC,
                                            TypeBuilder.WIN32_PLATFORM_NAMES);

        // Adds the single server type, with version XP, to the builder.
        types.addServer(VERSION_XP);

        return types.getTypes();
    }

    public ConfigSchema getConfigSchema(TypeInfo info, ConfigResponse config) {
        SchemaBuilder schema = new SchemaBuilder(config);

        // Only a default branch exists, so every type gets the schema with no options added.
        switch (info.getType()) {
          default:
            // no type needs extra configuration
            break;
        }

        return schema.getSchema();
    }  
}
