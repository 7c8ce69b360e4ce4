/*
 * Registry entry created from an id and name whose createHandler returns one shared static
 * layoutProvider.
 */
package unnamed;

public class EnumTypeEntry extends RegistryEntry2 {
    public LayoutProvider fallback;
    public SelectorCommand shape;

    @Override
    public HttpPipelineConfig createHandler() {
        return StringTable4.layoutProvider;
    }

    public EnumTypeEntry(int id, String name) {
        super(id, name);
    }
}
