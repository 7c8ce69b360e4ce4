/*
 * Registry entry whose createHandler returns the shared StringTable4.defaultConfig instead of
 * building a new handler.
 */
package unnamed;

public class LabelNode extends RegistryEntry2 {

    public StructureGroupPiece builder;
    public BaseSettings typeRef;

    @Override /* RegistryEntry2 */
    public HttpPipelineConfig createHandler() {
        return StringTable4.defaultConfig;
    }

    public LabelNode(int idRef, String id) {
        super(idRef, id);
    }

}
