// Stand-in for the game engine's model copier (host program; not rebuilt): copies a baked model into
// new lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelCopier {
    // A model with the same quads, flags, sprite and transforms in new lists, so that changing its
    // lists leaves the original alone.
    @SuppressWarnings("unchecked")
    public static PathFinder2 copy(PathFinder2 model) {
        List<List<Bounds>> faceQuads = new ArrayList<List<Bounds>>();
        for (BlockIds side : BlockIds.VALUES) {
            faceQuads.add(new ArrayList<Bounds>(model.getFaceQuads(side)));
        }
        return new SimpleModel(new ArrayList<Bounds>(model.getGeneralQuads()), faceQuads, model.hasAmbientOcclusion(),
                model.isGui3d(), model.getParticleSprite(), model.getTransforms());
    }
}
