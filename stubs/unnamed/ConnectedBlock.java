// Stand-in for the game engine's connecting block that its callers name ConnectedBlock (host program; not rebuilt).
package unnamed;

public class ConnectedBlock extends Block {

    public ConnectedBlock(SpawnProfile material) {
        super(material);
    }
}
