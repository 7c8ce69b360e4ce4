/*
 * Describes a spawnable humanoid entity type: its size, the five model part keys, how each key
 * resolves to a part of a HumanoidModel, and a render entity built at a given scale.
 */
package unnamed;


public class CustomEntityType extends SpawnableType {


    public CustomEntityType() {
        // The size argument is the product of the two constants, about 0.5.
        super(GameEntity.class, PropertyKeys.keys[835], 0.5588235F * 0.8947368F);
    }

    @Override
    public String[] getKeys() {
        String[] keys = new String[5];
        keys[0] = ArchiveStrings.strings[272];
        keys[1] = PropertyKeys.keys[836];
        keys[2] = PropertyKeys.keys[507];
        keys[3] = PropertyKeys.keys[838];
        keys[4] = PropertyKeys.keys[837];
        return keys;
    }

    @Override
    public ModelBase getFactory() {
        return new HumanoidModel();
    }

    @Override
    public PartGeometry createEntry(ModelBase model, String key) {
        if (!(model instanceof HumanoidModel)) return null;
        HumanoidModel hModel = (HumanoidModel) model;
        if (key.equals(ArchiveStrings.strings[272])) return hModel.torso;
        if (key.equals(PropertyKeys.keys[836])) return hModel.rightArm;
        if (key.equals(PropertyKeys.keys[507])) return hModel.leftHand;
        if (key.equals(PropertyKeys.keys[837])) return hModel.leftArm;
        if (key.equals(PropertyKeys.keys[838])) return hModel.rightHand;
        return null;
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase model, float scale) {
        // The entity takes the client's render context and carries the model and scale for
        // rendering.
        MobEntity3 entity = new MobEntity3(ClientHolder.getInstance().getRenderContext());
        entity.scale = scale;
        entity.model = model;
        return entity;
    }

}
