// Stand-in for the game engine's camera transforms of a baked model under the name the model
// utilities use (host program; not rebuilt): it holds the transforms.
package unnamed;

public class ModelTransforms {
    public static final ModelTransforms DEFAULT = new ModelTransforms();

    // The camera transforms of a baked model, which the model view hands out as its path.
    public NeighborBlocks cameraTransforms;

    public ModelTransforms() {
    }

    public ModelTransforms(NeighborBlocks cameraTransforms) {
        this.cameraTransforms = cameraTransforms;
    }
}
