// Stand-in for the Windows registry: keys and string values come from the file named by REGISTRY,
// one key\path\Name=data a line.
package org.hyperic.sigar.win32;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class RegistryKey {

    public static final RegistryKey LocalMachine = new RegistryKey("");

    private String path;

    private RegistryKey(String path) {
        this.path = path;
    }

    // A key exists when some value lies under it.
    public RegistryKey openSubKey(String name) throws Win32Exception {
        String key = this.path + name + "\\";
        if (find(key, true) == null) {
            throw new Win32Exception("Registry key not found: " + key);
        }
        return new RegistryKey(key);
    }

    public String getStringValue(String name) throws Win32Exception {
        String data = find(this.path + name, false);
        if (data == null) {
            throw new Win32Exception("Registry value not found: " + this.path + name);
        }
        return data;
    }

    // The data of the first line whose key\path\Name lies under name (under set) or is name.
    private static String find(String name, boolean under) throws Win32Exception {
        try {
            BufferedReader in = new BufferedReader(new FileReader(System.getenv("REGISTRY")));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    int at = line.indexOf('=');
                    String valueName = at < 0 ? "" : line.substring(0, at);
                    if (under ? valueName.startsWith(name) : valueName.equals(name)) {
                        return line.substring(at + 1);
                    }
                }
                return null;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new Win32Exception(e.getMessage());
        }
    }
}
