// Stand-in for a game engine type that its callers name ModelDefinition (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class ModelDefinition {

    public String label;
    public ResourceLocation handler2;
    public float flagValue = -1.0F;

    public String getLabel() {
        return this.label;
    }

    public ResourceLocation getHandler2() {
        return this.handler2;
    }

    public float getFlagValue() {
        return this.flagValue;
    }

    // The definition's child entries, in the order the definition lists them.
    public NamedOption2[] children = new NamedOption2[0];

    public NamedOption2[] getChildren() {
        return this.children;
    }

    // The JSON object the definition is read from, and the file it came from; the host reads the
    // label, handler, size and children out of it.
    public com.google.gson.JsonObject json;
    public String source;

    public ModelDefinition() {
    }

    public ModelDefinition(com.google.gson.JsonObject json, String source) {
        this.json = json;
        this.source = source;
    }
}
