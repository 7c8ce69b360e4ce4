/*
 * Describes a spawnable type bound to TentacleEntity. getFactory builds a new TentacleModel on
 * each call. createEntry maps part keys to that model's geometry, read by reflection. getKeys
 * lists thirteen part keys, and its first key is the same string createEntry checks for the single
 * shape part.
 */
package unnamed;

public class ModelEntityType extends SpawnableType
{
    public DescribeTask5 tileEntityType;
    public EntityVisitNode registryKey;
    
    @Override
    public String[] getKeys() {
        // The size is 13. The indices below evaluate to 0 through 12 in order, so every slot is
        // filled.
        final String[] array = new String[~0x3D72 & 0x150F];
        // NameConstants index 507 is the key createEntry matches to return the shape field.
        array[~0x37F7 & 0x501] = NameConstants.keys[~0x5C04 & 0x1DFB];
        array[0x531 & ~0x6534] = Messages.values[0x53E6 & ~0x7C19];
        array[~0x7FBD & 0x442B] = Messages.values[~0x5818 & 0x3FF];
        array[0x59FB & 0x2403] = Messages.values[0x43E9 & ~0x5017];
        array[0x2804 & ~0x7AE9] = Messages.values[0x7EB & ~0x4416];
        array[0x67 & 0x108D] = Messages.values[0x6BEA & 0x7EE];
        array[0x4166 & ~0x49F9] = Messages.values[0x7EB & ~0x5404];
        array[0x207 & ~0x12A0] = Messages.values[0x3ED & 0x57EC];
        array[0x418 & ~0x5D97] = Messages.values[0x3ED & ~0x7812];
        array[~0x67E6 & 0x28F] = Messages.values[0x4BEE & ~0x6C01];
        array[~0x7F24 & 0x4C0E] = Messages.values[0x5BEF & 0x3EF];
        array[~0x7EF0 & 0x4C3B] = Messages.values[0x13F8 & 0x3F2];
        array[0x40C & 0x185C] = Messages.values[0x5BF1 & 0x7F1];
        return array;
    }
    
    public ModelEntityType() {
        // The float product passed to the superclass is 0.5.
        super(TentacleEntity.class, Messages.values[~0x241A & 0x3E5], 1.904762f * 0.2625f);
    }
    
    @Override
    public ModelBase getFactory() {
        return new TentacleModel();
    }
    
    @Override
    public PartGeometry createEntry(final ModelBase modelBase, final String s) {
        // Any other model type yields null, and so does any key that matches neither branch.
        if (!(modelBase instanceof TentacleModel)) {
            return null;
        }
        final TentacleModel tentacleModel = (TentacleModel)modelBase;
        if (s.equals(NameConstants.keys[0x1FB & 0x61FB])) {
            return (PartGeometry)ReflectionHelper.getFieldValue(tentacleModel, ReflectionHelper.shapeField);
        }
        final String s2 = LookupKeys.keys[~0x605F & 0x61C4];
        if (s.startsWith(s2)) {
            // If the reflected array field holds null, no part can be found.
            final PartGeometry[] array = (PartGeometry[])ReflectionHelper.getFieldValue(tentacleModel, ReflectionHelper.collectionFieldRef);
            if (array == null) {
                return null;
            }
            // the number after the prefix is 1-based
            int parseIntOrDefault = DisplayUtils.parseIntOrDefault(s.substring(s2.length()), ~0 & ~0);
            // A suffix that is not a number gives the default -1. The decrement turns it into -2,
            // which the range check rejects. For example, prefix+"3" gives index 2, and prefix+"0"
            // gives -1, which returns null.
            if (--parseIntOrDefault >= 0 && parseIntOrDefault < array.length) {
                return array[parseIntOrDefault];
            }
        }
        return null;
    }
    
    @Override
    public ReflectiveAccessor createScaled(final ModelBase model, final float scale) {
        // Each call builds a new WidgetFactory on the client's render context, holding the given
        // model and scale.
        final WidgetFactory widgetFactory = new WidgetFactory(ClientHolder.getInstance().getRenderContext());
        widgetFactory.model = model;
        widgetFactory.scale = scale;
        return widgetFactory;
    }
}
