/*
 * Builds ModelPart3 entries for RenderedEntity: each entry gets a new context, stores the given
 * model as its main model and takes the float argument as its shadow size.
 */
package unnamed;

public class ModelFactory2 extends EntryFactory {
    public ParsedVariant sourceFactory;

    public ModelFactory2() {
        super(RenderedEntity.class,
                FactoryNames.values[0x51e1 & ~0x76c2],
                0.2835821F * 2.468421F);
    }

    @Override
    public ReflectiveAccessor createEntry(ModelBase parObj,
                                          float parTimeout) {
        RenderContext i = RenderContext.getInstance();
        ModelPart3 entry = new ModelPart3(i);
        entry.mainModel = parObj;
        entry.shadowSize = parTimeout;
        return entry;
    }
}
