// Stand-in for a game engine type that its callers name ModelBakery (host program; not rebuilt): it serves the
// table of baked models, which the host fills.
package unnamed;

public class ModelBakery {

    // The resources it bakes from, the texture atlas its sprites go to and the model table it serves.
    public ResourceProvider resources;
    public ModelContext atlas;
    public ModelShapes shapes;

    public ModelBakery(ResourceProvider resources, ModelContext atlas, ModelShapes shapes) {
        this.resources = resources;
        this.atlas = atlas;
        this.shapes = shapes;
    }

    // The location that the loader's fallback model is kept under in the baked table.
    public static HttpResponseMessage DEFAULT_LOCATION = new HttpResponseMessage("", "");

    // The baked models by location; the host bakes them, the loader takes the whole table on each reload.
    public KeyValueStore<HttpResponseMessage, PathFinder2> models = new DebugLoggingMap<HttpResponseMessage, PathFinder2>();

    public KeyValueStore<HttpResponseMessage, PathFinder2> bakeModels() {
        return this.models;
    }
}
