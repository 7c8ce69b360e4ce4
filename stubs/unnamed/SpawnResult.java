// Stand-in for the game engine's result of a placement rule (host program; not rebuilt): the kind placed and its container.
package unnamed;

public class SpawnResult {
    public BlockIds type;
    public SpawnContainer container;

    public SpawnResult(BlockIds type, SpawnContainer container) {
        this.type = type;
        this.container = container;
    }
}
