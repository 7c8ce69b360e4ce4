// Stand-in for the game engine's screen of a container, the kind that custom screen textures apply to (host program; not rebuilt).
package unnamed;

public class ContainerWidget extends Widget {
}
