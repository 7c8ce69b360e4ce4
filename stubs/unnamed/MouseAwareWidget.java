// Stand-in for the game engine's MouseAwareWidget (host program; not rebuilt).
package unnamed;

public class MouseAwareWidget {
}
