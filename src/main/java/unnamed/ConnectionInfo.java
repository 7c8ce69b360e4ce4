/*
 * Holds a numeric code, a name and an enabled flag, which the constructor sets and the getters
 * read back. parent and listener are public fields that are never set here.
 */
package unnamed;


public class ConnectionInfo
{
    public int code;
    public String name;
    public boolean enabled;
    public TreeNode6 parent;
    public SphereOreFeature listener;
    
    public String getName() {
        return this.name;
    }
    
    public int getCode() {
        return this.code;
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    public ConnectionInfo(final int code, final String name, final boolean enabled) {
        this.code = code;
        this.name = name;
        this.enabled = enabled;
    }
}
