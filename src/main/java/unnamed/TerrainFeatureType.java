/*
 * Describes a spawnable entity type that renders with a PlayerModel: getFactory makes the model,
 * createEntry maps a part name from getKeys onto that model's geometry, and createScaled wraps a
 * model in a CreatureEntity2 renderer with a given shadow size.
 */
package unnamed;

public class TerrainFeatureType extends SpawnableType {

    public ConstantSetFilter baseState;
    public PositionPacket2 sideState;
    public EntityState topState;
    public EmptyHandler bottomState;
    public SizedCodec nullState;

    @Override
    public ModelBase getFactory() {
        return new PlayerModel(0.0F);
    }

    @Override
    public PartGeometry createEntry(ModelBase base, String currentCuboid) {

        // Any other model type has no named parts here, so callers get null, as they do for an
        // unrecognised name.
        if (!(base instanceof PlayerModel)) {
            return null;
        }

        PlayerModel modelbiped = (PlayerModel)base;

        // The first two names are resolved by reading fields through ReflectionHelper; the rest
        // are direct field reads.
        return currentCuboid.equals(StringConstants2.stringTable[532]) ?
                (PartGeometry) ReflectionHelper.getFieldValue(modelbiped, ReflectionHelper.headFieldRef) : currentCuboid.equals(ErrorMessages.strings[650]) ?
                (PartGeometry) ReflectionHelper.getFieldValue(modelbiped, ReflectionHelper.chestFieldRef) :
                currentCuboid.equals(PropertyKeys.strings[507]) ? modelbiped.body :
                        currentCuboid.equals(ArchiveStrings.strings[272]) ? modelbiped.torso :
                                currentCuboid.equals(StringConstants2.stringTable[533]) ? modelbiped.arms :
                                        currentCuboid.equals(StringConstants2.stringTable[534]) ? modelbiped.legs :
                                                currentCuboid.equals(StringConstants2.stringTable[535]) ? modelbiped.hat :
                                                        currentCuboid.equals(StringConstants2.stringTable[536]) ? modelbiped.cape : null;
    }

    @Override
    public String[] getKeys() {
        // Each name returned is one that createEntry resolves to a part.
        return new String[]{StringConstants2.stringTable[532], PropertyKeys.strings[507], ArchiveStrings.strings[272], StringConstants2.stringTable[533], StringConstants2.stringTable[535], StringConstants2.stringTable[534], StringConstants2.stringTable[536]};
    }

    public TerrainFeatureType(){
        // The size argument multiplies out to about 0.5.
        super(SwarmingMonsterEntity.class, StringConstants2.stringTable[531], 1.7666668F * 0.28301886F);
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase modelBase, float size){
        // The renderer is built from the render context of the current ClientHolder instance, then
        // its model and shadow size are set directly.
        RenderContext tempRenderGlobal = ClientHolder.getInstance().getRenderContext();

        CreatureEntity2 render = new CreatureEntity2(tempRenderGlobal);
        render.mainModel = modelBase;
        render.shadowSize = size;

        return render;
    }
}
