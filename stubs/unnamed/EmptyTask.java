// Stand-in for the game engine's title screen (host program; not rebuilt).
package unnamed;

public class EmptyTask extends BaseScreen {
}
