package unnamed;

// Stand-in for the game engine's source settings of a session state (host program; not rebuilt).
public class SourceConfig {
}
