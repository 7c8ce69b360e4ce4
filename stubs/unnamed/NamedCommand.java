package unnamed;

// Stand-in for the game engine's command that owns a component (host program; not rebuilt).
public class NamedCommand {
}
