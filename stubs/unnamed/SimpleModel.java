// Stand-in for a game engine type that its callers name SimpleModel (host program; not rebuilt): a baked
// model's general quads, its quads by face, its ambient-occlusion and 3D-in-GUI flags, its particle
// texture and its transforms.
package unnamed;

import java.util.List;

public class SimpleModel implements PathFinder2 {
    public List<Bounds> generalQuads;
    public List<List<Bounds>> faceQuads;
    public boolean ambientOcclusion;
    public boolean gui3d;
    public Limit texture;
    public ModelTransforms transforms;

    public SimpleModel() {
    }

    public SimpleModel(List<Bounds> generalQuads, List<List<Bounds>> faceQuads, boolean ambientOcclusion, boolean gui3d, Limit texture, ModelTransforms transforms) {
        this.generalQuads = generalQuads;
        this.faceQuads = faceQuads;
        this.ambientOcclusion = ambientOcclusion;
        this.gui3d = gui3d;
        this.texture = texture;
        this.transforms = transforms;
    }

    // The model view its callers read it through; the face lists are in side order.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<FloatPackedArray> getPathNodes() {
        return (List) this.generalQuads;
    }

    @Override
    public NeighborBlocks getPath() {
        return this.transforms == null ? null : this.transforms.cameraTransforms;
    }

    @Override
    public ModelTransforms getTransforms() {
        return this.transforms;
    }

    @Override
    public boolean isDone() {
        return this.ambientOcclusion;
    }

    @Override
    public boolean isStuck() {
        return false;
    }

    @Override
    public Limit getNodeEvaluator() {
        return this.texture;
    }

    @Override
    public boolean isPathValid() {
        return this.gui3d;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<FloatPackedArray> getPathTo(ChatAction side) {
        return (List) this.faceQuads.get(side.ordinal());
    }
}
