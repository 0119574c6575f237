package com.pelrazo.hq.plugin.metaframe;

import static org.junit.Assert.*;

import java.io.FileWriter;
import java.io.IOException;

import org.hyperic.hq.product.TypeBuilder;
import org.hyperic.hq.product.TypeInfo;
import org.hyperic.sigar.win32.RegistryKey;
import org.hyperic.util.config.ConfigResponse;
import org.junit.Test;

public class MetaFramePluginTest {

    private MetaFrameProductPlugin product = new MetaFrameProductPlugin();

    @Test
    public void declaresServerTypeAndItsPlugins() {
        TypeInfo[] types = product.getTypes();
        assertEquals(1, types.length);
        TypeInfo server = types[0];
        assertEquals("MetaFrame XP", server.getName());
        assertEquals(TypeInfo.TYPE_SERVER, server.getType());
        assertArrayEquals(TypeBuilder.WIN32_PLATFORM_NAMES, server.getPlatforms());

        assertTrue(product.getPlugin(MetaFrameProductPlugin.PLUGIN_TYPE_MEASUREMENT, server)
                   instanceof MetaFrameMeasurementPlugin);
        assertTrue(product.getPlugin(MetaFrameProductPlugin.PLUGIN_TYPE_AUTOINVENTORY, server)
                   instanceof MetaFrameDetector);
        TypeInfo platform = new TypeInfo(TypeInfo.TYPE_PLATFORM, "Win32", null);
        assertNull(product.getPlugin(MetaFrameProductPlugin.PLUGIN_TYPE_AUTOINVENTORY, platform));

        assertEquals(0, product.getConfigSchema(server, new ConfigResponse()).getOptions().size());
    }

    @Test
    public void discoversServerOnlyWithSdkAndLocation() throws Exception {
        String install = "SOFTWARE\\Citrix\\Install";
        String sdk = "SOFTWARE\\Citrix\\Citrix Server SDK\\2.3\\Version=2.3\n";
        assertNull(discover(install + "\\Location=C:\\Citrix\n"));
        assertNull(discover(sdk + install + "\\Version=XP\n"));
        assertEquals("[MetaFrame server at " + install + "]",
                     "" + discover(sdk + install + "\\Location=C:\\Citrix\n"));
    }

    private Object discover(String registry) throws Exception {
        write("REGISTRY", registry);
        MetaFrameDetector detector = new MetaFrameDetector();
        String key = (String) detector.getRegistryScanKeys().get(0);
        return detector.getServerResources(new ConfigResponse(), key,
                                           RegistryKey.LocalMachine.openSubKey(key));
    }

    private static void write(String variable, String text) throws IOException {
        FileWriter out = new FileWriter(System.getenv(variable));
        out.write(text);
        out.close();
    }
}
