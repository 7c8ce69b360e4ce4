// Stand-in for the game engine's world listener that passes a parent world's events on to a world that shares its data (host program; not rebuilt).
package unnamed;

public class PlayerAbilityDelegate {
    public DelegatingComponent target;

    public PlayerAbilityDelegate(DelegatingComponent target) {
        this.target = target;
    }
}
