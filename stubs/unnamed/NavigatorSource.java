// Stand-in for the game engine's block with named variants chosen by item metadata (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavigatorSource extends Block {
    public List<Named2> variants = new ArrayList<Named2>();

    public NavigatorSource(SpawnProfile material) {
        super(material);
    }

    public Named2 variantFor(int meta) {
        return this.variants.get(meta);
    }

    public PropertyContainer stateFor(int meta) {
        return this.getStateFromMeta(meta);
    }

    public int indexOf(PropertyContainer state) {
        return this.getMetaFromState(state);
    }
}
