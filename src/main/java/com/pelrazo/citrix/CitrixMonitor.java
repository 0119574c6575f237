package com.pelrazo.citrix;

public class CitrixMonitor {

    // Throws UnsatisfiedLinkError when the monitor's native library is not installed.
    public static void load() throws CitrixMonitorException {
        System.loadLibrary("CitrixMonitor");
    }

    public ServerData getServerData() throws CitrixMonitorException {
        ServerData data = new ServerData();
        fillServerData(data);
        return data;
    }

    private native void fillServerData(ServerData data) throws CitrixMonitorException;
}
