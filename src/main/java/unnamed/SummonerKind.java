/*
 * Registers Summoner with the superclass, supplies a fresh BodyModel2 as its model, and wraps a
 * given model in a configured LightingState.
 */
package unnamed;

import io.netty.util.internal.logging.Slf4JLoggerFactory;

public class SummonerKind extends KeyedPartEntity {
    public ModelHolder holder;
    public Vector32 vector;
    public Slf4JLoggerFactory loggerFactory;
    public EntityKindA entityKind;

    @Override
    public ModelBase getFactory() {
        return new BodyModel2();
    }

    public SummonerKind() {
        super(Summoner.class, ResourceTable.strings[0x49f7 & ~0x7a18],
                1.9230769F * 0.26000002F);
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase model, float partialTicks) {
        RenderContext context = ClientHolder.getInstance().getRenderContext();
        LightingState state = new LightingState(context);
        // The cast throws ClassCastException for any model that is not a SummonerModel;
        // configuration runs before entity and partialTicks are set.
        ModelHelper.configure(state, (SummonerModel) model);
        state.entity = model;
        state.partialTicks = partialTicks;
        return state;
    }
}
