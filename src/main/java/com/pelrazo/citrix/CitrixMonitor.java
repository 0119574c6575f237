package com.pelrazo.citrix;

/**
 * Reads the figures of the local Citrix server through the monitor's native library.
 */
public class CitrixMonitor {

    // An UnsatisfiedLinkError means the native library is not installed.
    public static void load() throws CitrixMonitorException {
        System.loadLibrary("CitrixMonitor");
    }

    public ServerData getServerData() throws CitrixMonitorException {
        ServerData data = new ServerData();
        fillServerData(data);
        return data;
    }

    // Puts each figure of the server into data; throws when the server can't be reached.
    private native void fillServerData(ServerData data) throws CitrixMonitorException;
}
