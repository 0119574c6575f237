// Stand-in for the monitoring agent: loads the plug-in and runs its jobs as the agent does.
import com.pelrazo.hq.plugin.metaframe.MetaFrameProductPlugin;

import org.hyperic.hq.product.TypeInfo;
import org.hyperic.util.config.ConfigResponse;

public class MetaFrameAgent {

    public static void main(String[] args) throws Exception {
        MetaFrameProductPlugin product = new MetaFrameProductPlugin();
        TypeInfo[] types = product.getTypes();

        for (int i = 0; i < types.length; i++) {
            int options =
                product.getConfigSchema(types[i], new ConfigResponse()).getOptions().size();
            System.out.println(types[i].getName() + ": " + options + " configuration options");
        }
    }
}
