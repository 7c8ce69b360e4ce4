// Stand-in for the game engine's cached switch of one GL capability (host program; not rebuilt).
package unnamed;

public class GlCapability {
    public int capability;
    public boolean currentState;

    public GlCapability(int capability) {
        this.capability = capability;
    }
}
