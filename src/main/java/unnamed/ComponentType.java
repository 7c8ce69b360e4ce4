/*
 * Describes a spawnable type whose model is a ConcreteContext with six named parts. getKeys lists
 * the six part names, and createEntry maps each name to the matching field of a ConcreteContext
 * produced by getFactory. createScaled wraps a model in a TerrainRenderer built on the client's
 * render context with the given scale.
 */
package unnamed;

public class ComponentType extends SpawnableType {

    public PathFollowGoal pathGoal;
    public MazeGenerator generator;
    public ThreadContextStack contextStack;
    public GeneratedPiece2 piece;
    public SerializableEntry entry;

    public ComponentType() {
        // The float argument is the product 3.8f * 0.13157895f, which is about 0.5.
        super(Creature.class, ErrorMessages2.values[0xfe], 3.8f * 0.13157895f);
    }

    @Override
    public ModelBase getFactory() {
        return new ConcreteContext();
    }

    @Override
    public String[] getKeys() {
        // createEntry matches keys by string, not by position, so names[2] resolves to fourthField
        // and names[3] resolves to thirdField.
        String[] names = new String[6];
        names[0] = PropertyKeys.values[0x1fb];
        names[1] = ArchiveStrings.strings[0x110];
        names[2] = StringTable5.strings[0x116];
        names[3] = StringTable5.strings[0x115];
        names[4] = StringConstants2.stringTable[0x216];
        names[5] = StringConstants2.stringTable[0x217];
        return names;
    }

    @Override
    public PartGeometry createEntry(ModelBase renderer, String name) {
        // Any renderer that is not a ConcreteContext, including null, yields null, and so does a
        // name that matches none of the six keys.
        if (!(renderer instanceof ConcreteContext)) {
            return null;
        }
        ConcreteContext renderer2 = (ConcreteContext) renderer;
        return name.equals(PropertyKeys.values[0x1fb]) ? renderer2.firstField : (name.equals(ArchiveStrings.strings[0x110]) ? renderer2.secondField : (name.equals(StringTable5.strings[0x115]) ? renderer2.thirdField : (name.equals(StringTable5.strings[0x116]) ? renderer2.fourthField : (name.equals(StringConstants2.stringTable[0x216]) ? renderer2.fifthField : (name.equals(StringConstants2.stringTable[0x217]) ? renderer2.sixthField : null)))));
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase modelBase, float scale) {
        // Each call builds a new TerrainRenderer, and the model and scale are set directly on its
        // public fields after construction.
        RenderContext renderContext = ClientHolder.getInstance().getRenderContext();
        TerrainRenderer renderer = new TerrainRenderer(renderContext);
        renderer.mainModel = modelBase;
        renderer.scale = scale;
        return renderer;
    }

}
