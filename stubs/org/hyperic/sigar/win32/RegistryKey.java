// Stand-in for the Windows registry: reads the file REGISTRY names, one key\path\Name=data a line.
package org.hyperic.sigar.win32;

import java.io.*;

public class RegistryKey {

    public static final RegistryKey LocalMachine = new RegistryKey("");

    private String path;

    private RegistryKey(String path) {
        this.path = path;
    }

    // A key exists when some value lies under it.
    public RegistryKey openSubKey(String name) throws Win32Exception {
        String key = this.path + name + "\\";
        // An existing key with no values under it throws Win32Exception here, where the real
        // registry opens it.
        find(key, true);
        return new RegistryKey(key);
    }

    /**
     * Does nothing here; the real key frees its registry handle.
     */
    public void close() {
    }

    public String getStringValue(String name) throws Win32Exception {
        return find(this.path + name, false);
    }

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
