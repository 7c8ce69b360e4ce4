package unnamed;

// Stand-in for the game engine's region of the world that a task fills (host program; not rebuilt).
public class Region {
}
