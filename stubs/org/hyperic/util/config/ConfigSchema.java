// Stand-in for the agent's configuration API: the options a resource type can be configured with.
package org.hyperic.util.config;

import java.util.ArrayList;
import java.util.List;

public class ConfigSchema {

    private List options = new ArrayList();

    public List getOptions() {
        return this.options;
    }
}
