package unnamed;

// Stand-in for the game engine's container of slots behind a container screen (host program; not
// rebuilt).
public class ContainerMenu {
}
