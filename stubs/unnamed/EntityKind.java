// Stand-in for the game engine's kind of creature that a world generator spawns (host program; not rebuilt).
package unnamed;

public enum EntityKind {
}
