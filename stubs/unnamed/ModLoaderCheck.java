// Stand-in for the mod loader's presence check (outside library; not rebuilt): no loader runs here
// unless a caller says so.
package unnamed;

public class ModLoaderCheck {
    public static boolean active;

    public static boolean isActive() {
        return active;
    }
}
