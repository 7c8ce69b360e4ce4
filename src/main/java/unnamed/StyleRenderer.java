/*
 * Describes one spawnable type built on StyleModel. getFactory creates a fresh model, and
 * createScaled wraps a model in a MobRenderer2 with a chosen scale. getKeys lists the part keys,
 * drawn from several shared string tables. createEntry resolves a key from those same tables to a
 * PartGeometry. It does this by reading the model's parts field through ReflectionHelper at a
 * fixed position per key.
 */
package unnamed;

import io.netty.handler.codec.compression.ZlibWrapper;

public class StyleRenderer extends SpawnableType
{

    public NodeRing palette;
    public ZlibWrapper wrapper;
    public NamedOption options;

    @Override
    public ModelBase getFactory()
    {
        // Each call builds a new model, so callers never share an instance through this method.
        return new StyleModel((0.0F));
    }

    @Override
    public String[] getKeys()
    {
        // Sized for the twelve keys assigned below. Each slot is filled from one of the shared
        // string tables, so the returned order is the order of these assignments.
        final String[] res = new String[0x25c & ~0x7bf2];
        res[0 & 0x164c] = PropertyKeys.keys[0xbfb & 0x11fb];
        res[0x2d43 & 0x5015] = StringTable5.strings[0x41f & 0x117];
        res[~0x77e5 & 0x40c6] = StringConstants.strings[0x4a7e & 0x17f];
        res[0x843 & ~0x4df0] = ArchiveStrings.strings[0x2111 & 0x11b0];
        res[0x2b04 & 0x1404] = StringLiterals.values[~0x5e10 & 0x45e7];
        res[0x45 & 0x2425] = StringLiterals.values[0x9e8 & 0x3ee];
        res[0x23c7 & 0x5006] = StringLiterals.values[0x31e9 & 0x5ef];
        res[0x64f & 0x2027] = StringLiterals.values[0x1ea & 0x43ea];
        res[0x2029 & ~0x76f3] = StringLiterals.values[0x1eb & ~0x6414];
        res[0x2059 & 0x42b] = StringLiterals.values[0x49ec & ~0x7e11];
        res[0x140a & 0x422b] = StringLiteralTable.literals[0x296 & ~0x7529];
        res[0x41b & 0x500b] = StringLiterals.values[0x15ed & 0x41ed];
        return res;
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase model, float scale)
    {
        // The renderer is bound to the shared RenderContext instance before the caller's model and
        // scale are set on it.
        final RenderContext list = RenderContext.getInstance();
        final MobRenderer2 render = new MobRenderer2(list);
        render.model = model;
        render.scale = scale;
        return render;
    }

    @Override
    public PartGeometry createEntry(ModelBase model, String key)
    {
        // Keys only resolve against a StyleModel, so any other model yields null rather than
        // failing on the cast.
        if (!(model instanceof StyleModel))
        {
            return null;
        }
        final StyleModel s = (StyleModel) model;
        // Each branch matches one key and reads the part stored at a fixed position of the model's
        // parts field. A key that matches no branch returns null, and a null key throws
        // NullPointerException at this first equals call.
        if (key.equals(PropertyKeys.keys[0x9ff & 0x75fb]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, 0x28c3 & 0x1000);
        }
        if (key.equals(StringTable5.strings[0x17 & 0x31f]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, 0x13 & 0x42d);
        }
        if (key.equals(StringConstants.strings[~0x7500 & 0x7e]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, 0x246 & 0x3813);
        }
        if (key.equals(ArchiveStrings.strings[0x4331 & 0x2990]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, 0x450b & 0x67);
        }
        if (key.equals(StringLiterals.values[0xde7 & ~0x1e18]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, ~0x7d73 & 0x6405);
        }
        if (key.equals(StringLiterals.values[0x5e8 & 0x21ec]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, ~0x5be8 & 0x52c5);
        }
        if (key.equals(StringLiterals.values[0x11ef & 0x21f9]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, 0x89e & 0x347);
        }
        if (key.equals(StringLiterals.values[0x1ee & 0x19fa]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, 0x228f & 0x147);
        }
        if (key.equals(StringLiterals.values[0x11fb & ~0x7c14]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, 0xd8 & 0x1a0c);
        }
        if (key.equals(StringLiterals.values[0x41ec & 0x11ed]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, ~0x3976 & 0x300b);
        }
        if (key.equals(StringLiteralTable.literals[0x529f & 0xe96]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, 0x220e & ~0x3ae5);
        }
        if (key.equals(StringLiterals.values[0x1ed & 0x61ed]))
        {
            return (PartGeometry) ReflectionHelper.getFieldValueAt(s, ReflectionHelper.styleModelParts, 0x609f & ~0x7cb4);
        }
        return null;
    }

    public StyleRenderer()
    {
        // The third argument is 1.4F times 0.35714287F, which works out to about 0.5.
        super(DrawContext.class, StringLiterals.values[0x11e7 & ~0x1e19], (1.4F * (0.35714287F)));
    }
}
