// Stand-in for the game engine's block kind that its callers name Settings2 (host program; not rebuilt).
package unnamed;

public class Settings2 extends Block {

    public Settings2(SpawnProfile material) {
        super(material);
    }
}
