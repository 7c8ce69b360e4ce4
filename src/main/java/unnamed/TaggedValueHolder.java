/*
 * A ButtonWidget whose two constructors pass their arguments straight through. Its three extra
 * fields start as null, since nothing here assigns them.
 */
package unnamed;

public class TaggedValueHolder extends ButtonWidget {
    public ScriptTraceException trace;
    public EntityInteractionHandler handler;
    public PluginRegistry registry;

    public TaggedValueHolder(int id, int x, int y, String text) {
        super(id, x, y, text);
    }

    public TaggedValueHolder(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }
}
