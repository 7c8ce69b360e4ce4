// Stand-in for a game engine enumeration that its callers name SwitchMode (switch modes; host program; not rebuilt): the values they use.
package unnamed;

public enum SwitchMode implements Named2 {
    PRIMARY, SECONDARY, TERTIARY;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
