// Stand-in for the game engine's compiled render-chunk data (host program; not rebuilt): the bits
// that the chunk marks for each render layer, as the batch that draws it reads them.
package unnamed;

import java.util.BitSet;
import java.util.EnumMap;
import java.util.Map;

public class ChunkLayerClips {
    // The bits of each layer, as the host sets them when it compiles the chunk; a layer with none is absent.
    public Map<ModelPart4, BitSet> clips = new EnumMap<ModelPart4, BitSet>(ModelPart4.class);

    public BitSet getClip(ModelPart4 layer) {
        return this.clips.get(layer);
    }
}
