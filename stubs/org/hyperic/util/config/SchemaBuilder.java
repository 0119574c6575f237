// Stand-in for the agent's configuration API: builds a schema, starting from the given config.
package org.hyperic.util.config;

public class SchemaBuilder {

    private ConfigSchema schema = new ConfigSchema();

    public SchemaBuilder(ConfigResponse config) {
    }

    public ConfigSchema getSchema() {
        return this.schema;
    }
}
