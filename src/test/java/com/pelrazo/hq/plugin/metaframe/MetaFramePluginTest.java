package com.pelrazo.hq.plugin.metaframe;

import static org.junit.Assert.*;

import java.io.*;

import org.hyperic.hq.product.*;
import org.hyperic.sigar.win32.RegistryKey;
import org.hyperic.util.config.ConfigResponse;
import org.junit.Test;

public class MetaFramePluginTest {

    private MetaFrameProductPlugin product = new MetaFrameProductPlugin();
    /**
     * The first type is taken as the server type; declaresServerTypeAndItsPlugins checks that it
     * is also the only one.
     */
    private TypeInfo server = product.getTypes()[0];

    @Test
    public void declaresServerTypeAndItsPlugins() {
        assertEquals(1, product.getTypes().length);
        assertEquals("MetaFrame XP", server.getName());
        assertArrayEquals(TypeBuilder.WIN32_PLATFORM_NAMES, server.getPlatforms());
        assertTrue(product.getPlugin("measurement", server) instanceof MetaFrameMeasurementPlugin);
        assertTrue(product.getPlugin("autoinventory", server) instanceof MetaFrameDetector);
        TypeInfo platform = new TypeInfo(1, "Win32", null);
        // A hand-built type that is not the server type gets no autoinventory plug-in, so null
        // comes back.
        assertNull(product.getPlugin("autoinventory", platform));
        assertEquals(0, product.getConfigSchema(server, new ConfigResponse()).getOptions().size());
    }

    @Test
    public void discoversServerOnlyWithSdkAndLocation() throws Exception {
        String sdk = "SOFTWARE\\Citrix\\Citrix Server SDK\\2.3\\Version=2.3\n";
        String location = "SOFTWARE\\Citrix\\Install\\Location=C:\\Citrix\n";
        // A Location value alone is not enough, nor is the SDK version with some other Install
        // value; only both together give a server.
        assertNull(discover(location));
        assertNull(discover(sdk + "SOFTWARE\\Citrix\\Install\\Version=XP\n"));
        // The single resource is printed as a list, and it names the scanned key, not the Location
        // data.
        assertEquals("[MetaFrame server at SOFTWARE\\Citrix\\Install]", "" + discover(sdk + location));
    }

    private Object discover(String registry) throws Exception {
        write("REGISTRY", registry);
        String key = "SOFTWARE\\Citrix\\Install";
        // openSubKey throws unless some registry line lies under the key; each case above writes
        // an Install line, so opening succeeds and only the detector decides.
        return new MetaFrameDetector().getServerResources(null, key, RegistryKey.LocalMachine.openSubKey(key));
    }

    @Test
    public void collectsFiguresFromSnapshotCachedFor10s() throws Exception {
        MeasurementPlugin plugin = (MeasurementPlugin) product.getPlugin("measurement", server);
        plugin.init(new PluginManager());
        // With no data file, Availability must fail with MetricUnreachableException instead of
        // returning a down value.
        new File(System.getenv("CITRIX_SERVER_DATA")).delete();
        try {
            value(plugin, "Availability");
            fail();
        } catch (MetricUnreachableException e) {
        }

        write("CITRIX_SERVER_DATA", "Sessions=12\n");
        assertEquals(12.0, value(plugin, "Sessions"), 0);
        // An attribute missing from the snapshot reads as NaN rather than throwing.
        assertTrue(Double.isNaN(value(plugin, "Latency")));
        assertEquals(Metric.AVAIL_UP, value(plugin, "Availability"), 0);
        write("CITRIX_SERVER_DATA", "Sessions=20\n");
        // Still 12, because the snapshot read for the earlier calls is reused within its cache
        // period; this holds only while these calls finish within that time.
        assertEquals(12.0, value(plugin, "Sessions"), 0);
    }

    private static double value(MeasurementPlugin plugin, String attr) throws Exception {
        return plugin.getValue(new Metric(attr)).getValue();
    }

    /**
     * FileWriter truncates, so each call replaces the whole file; an unset variable gives a null
     * path and a NullPointerException.
     */
    private static void write(String variable, String text) throws Exception {
        FileWriter out = new FileWriter(System.getenv(variable));
        out.write(text);
        out.close();
    }
}
