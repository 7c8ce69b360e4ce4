/*
 * Maps seven named parts of a QuadrupedModel for a spawnable type. getKeys lists the part names,
 * and createEntry turns one of those names back into the matching model part. Both read the same
 * table entries, so key slots 0 to 6 resolve in order to torso, neck, leftWing, body, head,
 * rightWing and tail.
 */
package unnamed;

public abstract class KeyedPartEntity extends SpawnableType
{
    @Override
    public String[] getKeys() {
        // The array length computes to 7, and the seven assignments below fill slots 0 through 6
        // exactly once each.
        final String[] names = new String[0x207 & 0x8B7];
        names[3 & 0x60] = NameConstants.values[0x4BFF & 0x31FB];
        names[0x109 & 0x5003] = StringTable5.strings[0x11DE & 0x535];
        names[0x44D6 & ~0x55FD] = ArchiveStrings.strings[0x1950 & 0xFFFF8330];
        names[0x4193 & 0xFFFFB44F] = StringTable5.strings[0xFFFF8117 & 0x1115];
        names[~0x6B3B & 0x422F] = StringTable5.strings[~0x3E40 & 0x916];
        names[0xC25 & 0x105] = StringConstants2.stringTable[~0x2D61 & 0x257];
        names[~0x4CE9 & 0xCF] = StringConstants2.stringTable[0x4B37 & 0x12DF];
        return names;
    }
    
    public EffectRegistry effectRegistry;
    public ActionSwitchMap actionMap;
    public TagIO tagIo;
    
    public KeyedPartEntity(final Class covariant, final String s, final float n) {
        super(covariant, s, n);
    }
    
    @Override
    public PartGeometry createEntry(final ModelBase entity, final String s) {
        // Any other model type, and any name outside the seven keys, yields null.
        if (!(entity instanceof QuadrupedModel)) {
            return null;
        }
        final QuadrupedModel quadrupedModel = (QuadrupedModel)entity;
        // Names are compared with equals, so a match must be exact and case-sensitive.
        if (s.equals(NameConstants.values[0x37FB & 0x1FB])) {
            return quadrupedModel.torso;
        }
        if (s.equals(StringTable5.strings[0x4116 & 0x2974])) {
            return quadrupedModel.neck;
        }
        if (s.equals(ArchiveStrings.strings[0x4194 & 0xFFFFB119])) {
            return quadrupedModel.leftWing;
        }
        if (s.equals(StringTable5.strings[0x1315 & 0x211D])) {
            return quadrupedModel.body;
        }
        if (s.equals(StringTable5.strings[0x11E & 0x136])) {
            return quadrupedModel.head;
        }
        if (s.equals(StringConstants2.stringTable[0xAD6 & 0x71F])) {
            return quadrupedModel.rightWing;
        }
        if (s.equals(StringConstants2.stringTable[0x3217 & ~0x3D20])) {
            return quadrupedModel.tail;
        }
        return null;
    }
}
