// Stand-in for the game engine's model manager under the name some callers use (host program; not
// rebuilt): its models are those of the model loader the render code holds (DisplayUtils).
package unnamed;

public class ModelRegistry {

    // The baked model at a location, handed on to the engine's model manager that holds them; its
    // missing-model placeholder where none is baked there.
    public PathFinder2 getModel(ModelLocation location) {
        ModelLoader loader = DisplayUtils.getModelLoader();
        return loader == null ? null : loader.getModel(new HttpResponseMessage(location.path, location.variant));
    }

    public PathFinder2 getMissingModel() {
        ModelLoader loader = DisplayUtils.getModelLoader();
        return loader == null ? null : loader.getRootModel();
    }
}
