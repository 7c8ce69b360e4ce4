// Stand-in for the game engine's on/off block variant that its callers name Toggle (host program; not rebuilt).
package unnamed;

public enum Toggle implements Named2 {
    ON, OFF;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
