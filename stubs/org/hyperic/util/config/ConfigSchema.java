// Stand-in for the agent's configuration API.
package org.hyperic.util.config;

import java.util.ArrayList;
import java.util.List;

public class ConfigSchema {

    public List getOptions() {
        return new ArrayList();
    }
}
