// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

import java.util.List;

import org.hyperic.sigar.win32.RegistryKey;
import org.hyperic.util.config.ConfigResponse;

public interface RegistryServerDetector {

    List getServerResources(ConfigResponse platformConfig, String path, RegistryKey current)
        throws PluginException;

    List getRegistryScanKeys();
}
