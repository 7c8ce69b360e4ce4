/*
 * Registers a spawnable type whose model is a ChainRigSimulator, exposing named parts to callers
 * through reflection. getKeys lists the part names, and createEntry turns each name back into the
 * PartGeometry read from the rig's private fields, either as a single field or as an element of a
 * part array chosen by a numeric suffix. createScaled wraps a model and scale in a RigCopy bound
 * to the current render context.
 */
package unnamed;

public class PathResolver extends SpawnableType
{
    public ScaledSprite nodeFactory;
    public FlyingCreature rootProvider;

    public PathResolver()
    {
        // The product of the two float factors comes to about 0.5.
        super(TaskUtil.class, StringTable5.strings[0x5d35 & ~0x7fe2], 0.0882353F * 5.6666665F);
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase model, float scale)
    {
        // The copy is tied to whatever render context the client holds at call time.
        RenderContext registry = ClientHolder.getInstance().getRenderContext();
        RigCopy copy = new RigCopy(registry);
        copy.model = model;
        copy.scale = scale;
        return copy;
    }

    @Override
    public String[] getKeys()
    {
        // The mask reduces to 17, so the array has seventeen slots for the names assigned below.
        String[] names = new String[0x211 & ~0x7e26];
        names[0x120 & ~0x45bf] = ArchiveStrings.strings[0x65b7 & 0x1918];
        names[0x411 & ~0x14d6] = StringTable5.strings[0x545e & 0x2297];
        names[0x4086 & ~0x5f8c] = StringTable5.strings[0x403c & 0x2858];
        names[~0x73f8 & 0x2b] = StringTable5.strings[0x4219 & 0x347f];
        names[0xa5d & 0x2404] = StringTable5.strings[0x21e & 0x61ba];
        names[0x985 & 0x4015] = StringTable5.strings[0x33b & 0x5b];
        names[0x45e & ~0x3dd9] = StringTable5.strings[0x5e & ~0x7ec3];
        names[0x1007 & 0x2f] = StringTable5.strings[0x1d & ~0x79e2];
        names[~0x5d67 & 0x84a] = StringTable5.strings[0x201e & 0x19e];
        names[0x4c89 & 0x1d] = StringTable5.strings[0x15f & ~0x7fe0];
        names[0x104f & ~0x36e5] = StringTable5.strings[0x1030 & ~0x3b5d];
        names[0x22bb & 0x4c0b] = StringTable5.strings[0x46ed & 0x933];
        names[0x10e & ~0x61f3] = StringTable5.strings[0x223 & ~0x7609];
        names[0x416d & ~0x6df2] = StringTable5.strings[0x4627 & 0x6b];
        names[0x640f & 0x130e] = StringTable5.strings[~0x76db & 0x4227];
        names[~0x6fd0 & 0x634f] = parameterization.strings[~0x7e05 & 0x11fb];
        names[~0x7fef & 0x375] = StringTable5.strings[0x20af & 0x5025];
        return names;
    }

    @Override
    public ModelBase getFactory()
    {
        // Each call builds a fresh rig rather than reusing one.
        return new ChainRigSimulator();
    }

    @Override
    public PartGeometry createEntry(ModelBase model, String name)
    {
        // Models of any other class have no parts to look up, so the lookup yields null.
        if (!(model instanceof ChainRigSimulator))
        {
            return null;
        }
        else
        {
            ChainRigSimulator rig = (ChainRigSimulator)model;

            if (name.equals(ArchiveStrings.strings[~0x76ed & 0x154]))
            {
                // The two exact names map straight to single reflected fields; they are compared
                // before the prefix forms so an exact match wins.
                return (PartGeometry)ReflectionHelper.getFieldValue(rig, ReflectionHelper.bonesField);
            }
            else if (name.equals(StringTable5.strings[0x257 & 0x6096]))
            {
                return (PartGeometry)ReflectionHelper.getFieldValue(rig, ReflectionHelper.tailField);
            }
            else
            {
                String s = StringTable5.strings[~0x3fe8 & 0x295f];

                // Names of the form prefix plus number pick one element from the rig's part array.
                if (name.startsWith(s))
                {
                    PartGeometry[] parts = (PartGeometry[])ReflectionHelper.getFieldValue(rig, ReflectionHelper.chainRigParts);

                    if (parts == null)
                    {
                        return null;
                    }
                    else
                    {
                        // the suffix after the prefix is a 1-based index
                        int i = DisplayUtils.parseIntOrDefault(name.substring(s.length()), ~0 & ~0);
                        return --i >= 0 && i < parts.length ? parts[i] : null;
                    }
                }
                else
                {
                    // This second prefix is tried only when the first one did not match, so a name
                    // starting with both resolves through the earlier part array.
                    String s1 = parameterization.strings[0x9fd & 0x23f9];

                    if (name.startsWith(s1))
                    {
                        PartGeometry[] tipParts = (PartGeometry[])ReflectionHelper.getFieldValue(rig, ReflectionHelper.tipField);

                        if (tipParts == null)
                        {
                            return null;
                        }
                        else
                        {
                            // Uses the same one-based suffix rule as the part array, so a suffix
                            // of 1 returns tipParts[0] and anything out of range returns null.
                            int j = DisplayUtils.parseIntOrDefault(name.substring(s1.length()), ~0 & ~0);
                            return --j >= 0 && j < tipParts.length ? tipParts[j] : null;
                        }
                    }
                    else
                    {
                        return null;
                    }
                }
            }
        }
    }
}
