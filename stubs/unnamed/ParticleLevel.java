// Stand-in for the game engine's particle-amount option (host program; not rebuilt): all, fewer or the
// fewest particles, as the video settings set it.
package unnamed;

public enum ParticleLevel {
    ALL, DECREASED, MINIMAL;

    public boolean isMinimal() {
        return this == MINIMAL;
    }
}
