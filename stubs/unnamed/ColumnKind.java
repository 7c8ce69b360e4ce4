// Stand-in for the game engine's column block whose metadata gives its variant and axis (host program; not rebuilt).
package unnamed;

public class ColumnKind extends Block {

    public ColumnKind(SpawnProfile material) {
        super(material);
    }
}
