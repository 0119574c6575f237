// Stand-in for the agent's configuration API.
package org.hyperic.util.config;

public class SchemaBuilder {

    public SchemaBuilder(ConfigResponse config) {
    }

    public ConfigSchema getSchema() {
        return new ConfigSchema();
    }
}
