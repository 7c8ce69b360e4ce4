// Stand-in for the game engine's FallbackImageSource (host program; not rebuilt).
package unnamed;

public class FallbackImageSource {
}
