package com.pelrazo.hq.plugin.metaframe;

import static org.junit.Assert.*;

import org.hyperic.hq.product.TypeBuilder;
import org.hyperic.hq.product.TypeInfo;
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
}
