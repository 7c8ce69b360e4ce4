/*
 * Defines a spawnable type bound to MobEntity, with WaveAnimator as its model factory and four
 * lookup keys. Parts are found by a prefixed number in the id, read from an array held on the
 * animator. Each scaled request builds a fresh renderer.
 */
package unnamed;

import com.jagrosh.discordipc.entities.pipe.UnixPipe;

public class PipeBlock extends SpawnableType {
    public UnixPipe pipe;
    public Connection connection;
    public BandwidthStreamCallbacks handler;
    public NodeResolver resolver;

    @Override
    public String[] getKeys() {
        return new String[]{StringLiteralTable.literals[663], StringLiteralTable.literals[664], StringLiteralTable.literals[665], StringLiteralTable.literals[666]};
    }

    @Override
    public PartGeometry createEntry(ModelBase entry, String id) {
        if (!(entry instanceof WaveAnimator)) {
            return null;
        }
        WaveAnimator animator = (WaveAnimator) entry;
        String prefix = ArchiveStrings.strings[272];
        if (id.startsWith(prefix)) {
            // The part array is read reflectively from the animator, and a null result means there
            // is no part to return.
            PartGeometry[] constructor = (PartGeometry[]) ReflectionHelper.getFieldValue(animator, ReflectionHelper.waveAnimatorParts);
            if (constructor == null) {
                return null;
            }
            // the number after the prefix is 1-based
            int index = DisplayUtils.parseIntOrDefault(id.substring(prefix.length()), -1) - 1;
            // A suffix that is not a number parses to the default -1, which gives -2 and so null,
            // like an out-of-range number; a suffix of "3" returns constructor[2].
            return index >= 0 && index < constructor.length ? constructor[index] : null;
        }
        return null;
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase model, float scale) {
        // Each call makes a new renderer tied to the client's current render context.
        RenderContext context = ClientHolder.getInstance().getRenderContext();
        FloatingEntity3 renderer = new FloatingEntity3(context);
        renderer.baseModel = model;
        renderer.scale = scale;
        return renderer;
    }

    @Override
    public ModelBase getFactory() {
        return new WaveAnimator();
    }

    public PipeBlock() {
        // The last argument is the product 1.008 × 0.29761904, which is about 0.3.
        super(MobEntity.class, ConstantStrings.values[11], 1.008F * 0.29761904F);
    }
}
