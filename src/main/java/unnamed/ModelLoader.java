package unnamed;

/**
 * Holds baked models keyed by HttpResponseMessage and reloads them from a ResourceProvider. A
 * lookup falls back to the root model when the key is null or unknown.
 */
public class ModelLoader implements Observer {

	public ModelShapes listener;
	public ModelContext context;
	public KeyValueStore<HttpResponseMessage, PathFinder2> models;
	public PathFinder2 rootModel;

	public ModelLoader(ModelContext arg) {
		this.context = arg;
		listener = new ModelShapes(this);
	}

	/**
	 * reload must run before a lookup with a non-null key, because models is only assigned there.
	 */
	public PathFinder2 getModel(HttpResponseMessage arg) {
		if(arg == null) {
			return rootModel;
		}
		PathFinder2 ipv = models.get(arg);
		return ipv == null ? rootModel : ipv;
	}

	@Override
	public void reload(ResourceProvider ch) {
		ModelBakery bakery = new ModelBakery(ch, context, listener);
		models = bakery.bakeModels();
		rootModel = models.get(ModelBakery.DEFAULT_LOCATION);
		// Refresh runs after both fields are replaced, so the listener sees the new set.
		listener.refresh();
	}

	public PathFinder2 getRootModel() {
		return rootModel;
	}

	public ModelShapes getListener() {
		return listener;
	}

	public ModelContext getContext() {
		return context;
	}

}
