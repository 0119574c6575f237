// Stand-in for the monitoring agent: runs the plug-in as the agent does.
import java.util.List;

import com.pelrazo.hq.plugin.metaframe.MetaFrameProductPlugin;

import org.hyperic.hq.product.*;
import org.hyperic.sigar.win32.*;
import org.hyperic.util.config.*;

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

            MeasurementPlugin measurement = (MeasurementPlugin)
                product.getPlugin(ProductPlugin.PLUGIN_TYPE_MEASUREMENT, types[i]);
            measurement.init(new PluginManager());
            for (int m = 0; m < args.length; m++) {
                try {
                    System.out.println(args[m] + " = " +
                        measurement.getValue(new Metric(args[m])).getValue());
                } catch (PluginException e) {
                    System.out.println(args[m] + ": " + e);
                }
            }
        }
    }
}
