package unnamed;

// Stand-in for the game engine's player inventory as a container is opened with it (host program; not rebuilt).
public class Address {
}
