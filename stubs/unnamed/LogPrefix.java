package unnamed;

// Stand-in for the game engine's prefix of a log stream (host program; not rebuilt).
public class LogPrefix {
}
