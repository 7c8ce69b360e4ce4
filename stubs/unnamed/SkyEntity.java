// Stand-in for the game engine's SkyEntity (host program; not rebuilt).
package unnamed;

public interface SkyEntity {
}
