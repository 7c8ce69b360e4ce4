/*
 * Registry entry built from an id and a name. createHandler returns the static
 * StringTable4.pipelineConfig on every call.
 */
package unnamed;

public class StringKeyedItem extends RegistryEntry2 {
    public IndentingWriter type;

    @Override
    public HttpPipelineConfig createHandler() {
        return StringTable4.pipelineConfig;
    }

    public StringKeyedItem(int id, String name) {
        super(id, name);
    }
}
