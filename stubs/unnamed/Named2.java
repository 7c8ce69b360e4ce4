// Stand-in for the game engine's named value: a constant with a name for saving (host program; not rebuilt).
package unnamed;

public interface Named2 {
    String getName();
}
