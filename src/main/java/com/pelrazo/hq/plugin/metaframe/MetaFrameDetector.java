/*
 * Reports a Citrix MetaFrame server to auto-inventory when registry scanning finds the Citrix
 * install key. The framework visits the keys from getRegistryScanKeys and calls getServerResources
 * with the matching key. That method needs the SDK key to exist and a "Location" value under the
 * current key. It returns a one-element list with a server built from path, or null. Runtime
 * discovery is turned off.
 */
package com.pelrazo.hq.plugin.metaframe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hyperic.hq.product.PluginException;
import org.hyperic.hq.product.RegistryServerDetector;
import org.hyperic.hq.product.ServerDetector;
import org.hyperic.hq.product.ServerResource;
import org.hyperic.sigar.win32.RegistryKey;
import org.hyperic.sigar.win32.Win32Exception;
import org.hyperic.util.config.ConfigResponse;

public class MetaFrameDetector 
    extends ServerDetector
    implements RegistryServerDetector {

    private static final String METAFRAME_KEY = "SOFTWARE\\Citrix\\Install";

    private static final String SDK_KEY =
        "SOFTWARE\\Citrix\\Citrix Server SDK\\2.3";

    private static final String[] SCAN_KEYS = {
        METAFRAME_KEY
    };

    /**
     * Fixed-size list view over SCAN_KEYS; the same instance is returned on every call.
     */
    private static final List SCAN_KEYS_LIST = Arrays.asList(SCAN_KEYS);

    static Log log = LogFactory.getLog("MetaFrameDetector");

    public MetaFrameDetector() {
        setName(MetaFrameProductPlugin.SERVER_NAME);
    }

    public List getServerResources(ConfigResponse platformConfig, 
                                   String path, RegistryKey current) 
        throws PluginException {

        try {
            // Opening and at once closing the SDK key only tests that it exists; a Win32Exception
            // here means no server is reported at all.
            RegistryKey.LocalMachine.openSubKey(SDK_KEY).close();
        } catch (Win32Exception e) {
            String err = 
                "Metaframe is installed, but the Citrix Server SDK "+
                "was not found.  Please install version 2.3 from the "+
                "Citrix website.";
            log.error(err);
            return null;
        }

        try {
            // Fails with Win32Exception when the install location is not set
            current.getStringValue("Location");

            // Reached only when Location exists, so a server is created only for a complete
            // install.
            ServerResource server = createServerResource(path);
            server.setProductConfig();
            server.setMeasurementConfig();

            ArrayList servers = new ArrayList();
            servers.add(server);
            return servers;
        } catch (Win32Exception e) {
            log.debug("Error running discovery: " + e.getMessage());
        }

        // Reached only after a Win32Exception; null means nothing was discovered.
        return null;
    }

    public List getRegistryScanKeys() {
        return SCAN_KEYS_LIST;
    }       

    /**
     * False, so this server is found only through the registry scan.
     */
    public boolean isRuntimeDiscoverySupported() {
        return false;
    }
}
