// Stand-in for the agent's plug-in API.
package org.hyperic.hq.product;

/**
 * Concrete here; the real TypeInfo is abstract, with per-kind subclasses.
 */
public class TypeInfo {

    public static final int TYPE_SERVER = 2;

    private int type;
    private String name;
    private String[] platforms;

    public TypeInfo(int type, String name, String[] platforms) {
        this.type = type;
        this.name = name;
        this.platforms = platforms;
    }

    public int getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public String[] getPlatforms() {
        return this.platforms;
    }
}
