package unnamed;

// A category built like any other; the registry in ToolbarCategory names which ones are of this kind.
public class CustomToolbarCategory extends ToolbarCategory {
    public CustomToolbarCategory(int index, ResourceLocation key, boolean enabled, int weight) {
        super(index, key, enabled, weight);
    }
}
