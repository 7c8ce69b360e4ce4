// Stand-in for the game engine's view of a block in its world for the block's own behaviours, as its callers name it WorldInfo (host program; not rebuilt).
package unnamed;

public interface WorldInfo {
    WorldEntity sourceRoot();
}
