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
        find(this.path + name + "\\", true);
        return new RegistryKey(this.path + name + "\\");
    }

    public String getStringValue(String name) throws Win32Exception {
        return find(this.path + name, false);
    }

    // The data of the first line whose key\path\Name lies under name (under set) or is name.
    private static String find(String name, boolean under) throws Win32Exception {
        try {
            BufferedReader in = new BufferedReader(new FileReader(System.getenv("REGISTRY")));
            for (String line; (line = in.readLine()) != null; ) {
                String key = line.substring(0, Math.max(line.indexOf('='), 0));
                if (under ? key.startsWith(name) : key.equals(name)) {
                    in.close();
                    return line.substring(key.length() + 1);
                }
            }
            in.close();
        } catch (IOException e) {
            throw new Win32Exception(e.getMessage());
        }
        throw new Win32Exception("Not in the registry: " + name);
    }
}
