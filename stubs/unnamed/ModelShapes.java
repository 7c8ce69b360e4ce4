// Stand-in for the game engine's table of block models by block state (host program; not rebuilt): the model
// manager that fills it and the models it holds, dropped on each refresh after the manager reloads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModelShapes {
    public Observer manager;
    public Map<PropertyContainer, BakedModel> models = new HashMap<PropertyContainer, BakedModel>();

    public ModelShapes(Observer manager) {
        this.manager = manager;
    }

    // The manager has baked a new set of models, so the models held for the old set are dropped.
    public void refresh() {
        this.models.clear();
    }

    // The particle sprite of each block state's model, as the host bakes it.
    public Map<PropertyContainer, Sprite> textures = new HashMap<PropertyContainer, Sprite>();

    public Sprite getTexture(PropertyContainer state) {
        return this.textures.get(state);
    }

    // The model of each block state as the client's model code reads it, as the host bakes it.
    public Map<PropertyContainer, PathFinder2> stateModels = new HashMap<PropertyContainer, PathFinder2>();

    public PathFinder2 setRegistry(PropertyContainer state) {
        return this.stateModels.get(state);
    }
}
