// Stand-in for the monitoring agent: loads the plug-in and runs its jobs as the agent does.
import java.util.List;

import com.pelrazo.hq.plugin.metaframe.MetaFrameProductPlugin;

import org.hyperic.hq.product.ProductPlugin;
import org.hyperic.hq.product.RegistryServerDetector;
import org.hyperic.hq.product.TypeInfo;
import org.hyperic.sigar.win32.RegistryKey;
import org.hyperic.sigar.win32.Win32Exception;
import org.hyperic.util.config.ConfigResponse;

public class MetaFrameAgent {

    public static void main(String[] args) throws Exception {
        MetaFrameProductPlugin product = new MetaFrameProductPlugin();
        TypeInfo[] types = product.getTypes();

        for (int i = 0; i < types.length; i++) {
            ConfigResponse config = new ConfigResponse();
            int options = product.getConfigSchema(types[i], config).getOptions().size();
            System.out.println(types[i].getName() + ": " + options + " configuration options");

            RegistryServerDetector detector = (RegistryServerDetector)
                product.getPlugin(ProductPlugin.PLUGIN_TYPE_AUTOINVENTORY, types[i]);
            List keys = detector.getRegistryScanKeys();
            for (int k = 0; k < keys.size(); k++) {
                String key = (String) keys.get(k);
                try {
                    List servers = detector.getServerResources(config, key,
                        RegistryKey.LocalMachine.openSubKey(key));
                    System.out.println(key + ": " + (servers == null ? "no server" : servers) + " found");
                } catch (Win32Exception e) {
                    System.out.println(key + ": " + e.getMessage());
                }
            }
        }
    }
}
