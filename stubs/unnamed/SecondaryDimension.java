// Stand-in for the game engine's second extra dimension (host program; not rebuilt).
package unnamed;

public abstract class SecondaryDimension extends Dimension2 {
}
