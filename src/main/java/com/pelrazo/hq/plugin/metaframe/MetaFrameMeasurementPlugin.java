/*
 * Supplies MetaFrame metric values from a native Citrix monitor, caching one ServerData snapshot
 * for ten seconds. init loads the native library on Windows and then the monitor; if either step
 * fails, monitor stays null and every getValue call throws MetricUnreachableException. getValue
 * refreshes a stale snapshot, answers Availability as up, and reads other attributes as Long
 * values from the snapshot, giving NaN when one is absent.
 */
package com.pelrazo.hq.plugin.metaframe;

import com.pelrazo.citrix.CitrixMonitor;
import com.pelrazo.citrix.CitrixMonitorException;
import com.pelrazo.citrix.ServerData;

import org.hyperic.hq.product.MeasurementPlugin;
import org.hyperic.hq.product.Metric;
import org.hyperic.hq.product.MetricNotFoundException;
import org.hyperic.hq.product.MetricUnreachableException;
import org.hyperic.hq.product.MetricValue;
import org.hyperic.hq.product.PluginException;
import org.hyperic.hq.product.PluginManager;

public class MetaFrameMeasurementPlugin
    extends MeasurementPlugin {

    /**
     * Cache lifetime in milliseconds: 10 * 1000 = 10 seconds.
     */
    private static long CACHE_TIMEOUT = 10 * 1000;
    private static final String AVAIL_ATTR = "Availability";
    
    private CitrixMonitor monitor;
    /**
     * A null snapshot forces a fetch on the first getValue call.
     */
    private ServerData serverData = null;
    private long lastUpdate = 0;

    public MetaFrameMeasurementPlugin() {
        setName(MetaFrameProductPlugin.NAME);
    }

    public void init(PluginManager manager) throws PluginException {
        super.init(manager);

        if (isWin32()) {
            try {
                System.loadLibrary("CTXSMCAPI");
            } catch (UnsatisfiedLinkError le) {
                getLog().debug("Citrix SDK libraries not installed.  " +
                               "Skipping metaframe initialization");
                // Returning here leaves monitor null, so metrics are reported unreachable.
                return;
            }
        }

        try {
            CitrixMonitor.load();
            this.monitor = new CitrixMonitor();
        } catch (UnsatisfiedLinkError le) {
            getLog().debug("Unable to load CitrixMonitor: " + le.getMessage());
            return;
        } catch (CitrixMonitorException e) {
            // monitor is not assigned on this path either, so it stays null.
            getLog().debug( e.getMessage());
        }
    }

    public MetricValue getValue(Metric metric)
        throws PluginException,
               MetricNotFoundException,
               MetricUnreachableException {

        Double val = null;
        String attr = metric.getAttributeName();

        if (this.monitor == null) {
            throw new MetricUnreachableException("CitrixMonitor is not loaded");
        }

        try {
            // Example: with lastUpdate at 1000 ms, the next call after 11000 ms fetches again;
            // calls in between reuse the snapshot.
            if ((this.serverData == null) ||
                (this.lastUpdate + CACHE_TIMEOUT < System.currentTimeMillis())) {
                
                this.serverData = monitor.getServerData();
                this.lastUpdate = System.currentTimeMillis();
                
                if (getLog().isDebugEnabled()) {
                    getLog().debug("ServerData=" + this.serverData);
                }
            }
        } catch (CitrixMonitorException e) {
            throw new MetricUnreachableException(e.getMessage());
        }

        // Checked after the refresh, so a failed fetch reports unreachable rather than up.
        if (attr.equals(AVAIL_ATTR)) {
            return new MetricValue(Metric.AVAIL_UP, 
                                   System.currentTimeMillis());
        }

        // Snapshot values are cast to Long; another type would throw ClassCastException.
        Long value = (Long) serverData.get(attr);
        if (value == null) {
            getLog().debug("No value for attribute: " + attr);
            // NaN marks an attribute missing from the snapshot instead of failing the metric.
            val = new Double(Double.NaN);
        } else {
            val = new Double(value.doubleValue());
        }

        return new MetricValue(val, System.currentTimeMillis());
    }
}
