// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

import java.util.ArrayList;
import java.util.List;

public class TypeBuilder {

    public static final String[] WIN32_PLATFORM_NAMES = { "Win32" };

    private String name;
    private String[] platforms;
    private List types = new ArrayList();

    /**
     * Discards the description, which the real builder keeps for its types.
     */
    public TypeBuilder(String name, String description, String[] platforms) {
        this.name = name;
        this.platforms = platforms;
    }

    public void addServer(String version) {
        this.types.add(new TypeInfo(TypeInfo.TYPE_SERVER, this.name + " " + version, this.platforms));
    }

    public TypeInfo[] getTypes() {
        return (TypeInfo[]) this.types.toArray(new TypeInfo[0]);
    }
}
