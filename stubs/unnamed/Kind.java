// Stand-in for a game engine enumeration that its callers name Kind (block variant kinds; host program; not rebuilt): the values they use.
package unnamed;

public enum Kind implements Named2 {
    KIND_A, KIND_B, PRIMARY, SECONDARY, TERTIARY, FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
