// Stand-in for the game engine's block model renderer (host program; not rebuilt): keeps the last block
// state it drew, the brightness it drew at and the models it was handed; draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BlockRenderer {
    public PropertyContainer lastState;
    public float lastBrightness;
    public List<BlockState> drawn = new ArrayList<BlockState>();

    public void renderWithBrightness(PropertyContainer state, float brightness) {
        this.lastState = state;
        this.lastBrightness = brightness;
    }

    public void render(PropertyContainer state, float brightness) {
        this.renderWithBrightness(state, brightness);
    }

    public boolean renderModel(World2 world, BakedModel model, BlockState state, Vector3 pos, BufferBuilder buffer, boolean checkSides) {
        this.drawn.add(state);
        return true;
    }

    public void renderBlockBrightness(PropertyContainer state, float brightness) {
        this.renderWithBrightness(state, brightness);
    }

    // The table of block models it draws from; the model loader's table until one is set.
    public ModelShapes modelShapes;

    public ModelShapes getModelShapes() {
        if (this.modelShapes == null && DisplayUtils.getModelLoader() != null) {
            return DisplayUtils.getModelLoader().getListener();
        }
        return this.modelShapes;
    }
}
