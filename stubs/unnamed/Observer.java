// Stand-in for the game engine's Observer (host program; not rebuilt).
package unnamed;

public interface Observer {
}
