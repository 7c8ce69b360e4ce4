/*
 * Describes a model for a SpawnableType registered against SlimeEntity. getFactory builds a
 * SegmentedPart, getKeys names four of its parts, and createEntry maps each name to the part field
 * at the same position, 0 to 3, read through ReflectionHelper. createScaled wraps a model and
 * scale in an EntityRenderer built on the shared RenderContext.
 */
package unnamed;


public class ParticleRenderer3 extends SpawnableType
{
    public WanderGoal4 sprite;
    public StreamWriter texture;
    public SpawnTask scale;

    @Override
    public String[] getKeys() {
        return new String[] {
                ArchiveStrings.strings[272],
                ArchiveStrings.strings[273],
                ArchiveStrings.strings[274],
                ArchiveStrings.strings[275]
        };
    }

    @Override
    public ModelBase getFactory() {
        return new SegmentedPart(16);
    }

    @Override
    public PartGeometry createEntry(ModelBase model, String name) {
        // Any model that is not a SegmentedPart gives null, as does any name not among the four
        // keys.
        if (!(model instanceof SegmentedPart)) {
            return null;
        }
        SegmentedPart m = (SegmentedPart)model;
        if (name.equals(ArchiveStrings.strings[272])) {
            // The key order in getKeys matches the index passed here, so changing the order of
            // either one breaks the lookup.
            return (PartGeometry) ReflectionHelper.getFieldValueAt(m, ReflectionHelper.partClassRef, 0);
        }
        if (name.equals(ArchiveStrings.strings[273])) {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(m, ReflectionHelper.partClassRef, 1);
        }
        if (name.equals(ArchiveStrings.strings[274])) {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(m, ReflectionHelper.partClassRef, 2);
        }
        if (name.equals(ArchiveStrings.strings[275])) {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(m, ReflectionHelper.partClassRef, 3);
        }
        return null;
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase base, float scale) {
        RenderContext ctx = RenderContext.getInstance();
        return new EntityRenderer(ctx, base, scale);
    }

    public ParticleRenderer3() {
        super(SlimeEntity.class, ArchiveStrings.strings[271], 2.0465117F * 0.122159086F);
    }
}
