/*
 * Defines a spawnable type whose model is a TileEntityImpl and whose parts are looked up by string
 * key. getKeys lists 39 keys. getIdMap gives each of those keys an index equal to its position in
 * that list. createEntry uses that index to read one part from the model through ReflectionHelper.
 * The index map is built once and kept in the static idCache, which every instance shares.
 * getFactory supplies fresh models, and createScaled wraps one with the client's render context
 * and a scale factor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SpellingTableBlock extends SpawnableType {
	public GridIterator tableRegistry;

	public EntityType entityFactory;

    /**
     * Stays null until the first getIdMap call, then holds all 39 key-to-index entries; being
     * static, it is built once for the whole class rather than per instance.
     */
    public static Map<String, Integer> idCache = null;

    public SpellingTableBlock() {
        // The size argument is the product of the two float literals, roughly 0.75F; the entity
        // class and name are fixed for this no-argument form.
        super(TargetEntity.class, StringConstants4.constants[1003], 1.0352942F * 0.72443175F);
    }

    @Override
    public String[] getKeys() {
    	// Slot i must hold the same key that getIdMap maps to i, so adding, removing or reordering
    	// a key means changing both methods together.
    	final String[] result = new String[39];
    	    	
        result[0] = NameConstants.constants[507];
        result[1] = StringConstants4.constants[1004];
        result[2] = StringConstants4.constants[1005];
        result[3] = StringConstants4.constants[1006];
        result[4] = StringConstants4.constants[1007];
        result[5] = StringConstants4.constants[1008];
        result[6] = StringConstants4.constants[1009];
        result[7] = StringConstants4.constants[1010];
        result[8] = StringConstants4.constants[1011];
        // Slots 9 and 10 draw from other tables than their neighbours; getIdMap uses the same two
        // entries for 0x9 and 0xA.
        result[9] = StringConstants4.constants[64];
        result[10] = ArchiveStrings.strings[272];
        result[11] = StringConstants4.constants[1012];
        result[12] = StringConstants4.constants[1013];
        result[13] = StringConstants4.constants[1014];
        result[14] = NameConstants.constants[501];
        result[15] = StringConstants4.constants[1015];
        result[16] = StringConstants4.constants[1016];
        result[17] = NameConstants.constants[502];
        result[18] = StringConstants4.constants[1017];
        result[19] = StringConstants4.constants[1018];
        result[20] = NameConstants.constants[503];
        result[21] = StringConstants4.constants[1019];
        result[22] = StringConstants4.constants[1020];
        result[23] = NameConstants.constants[504];
        result[24] = StringConstants4.constants[1021];
        result[25] = StringConstants4.constants[1022];
        result[26] = StringConstants4.constants[1023];
        // The last twelve slots take StringConstants2.stringTable[0..11] in order, for example
        // stringTable[0] lands in slot 27, which getIdMap maps to 0x1B (27).
        result[27] = StringConstants2.stringTable[0];
        result[28] = StringConstants2.stringTable[1];
        result[29] = StringConstants2.stringTable[2];
        result[30] = StringConstants2.stringTable[3];
        result[31] = StringConstants2.stringTable[4];
        result[32] = StringConstants2.stringTable[5];
        result[33] = StringConstants2.stringTable[6];
        result[34] = StringConstants2.stringTable[7];
        result[35] = StringConstants2.stringTable[8];
        result[36] = StringConstants2.stringTable[9];
        result[37] = StringConstants2.stringTable[10];
        result[38] = StringConstants2.stringTable[11];
    	        
    	// A new array is built on every call, so a caller that changes it does not affect other
    	// callers.
    	return result;    	
    }
    
    @Override
    public PartGeometry createEntry(ModelBase all, String key) {
        // A null model or any other ModelBase subtype fails this instanceof test and yields null
        // rather than an exception.
        if(!(all instanceof TileEntityImpl)) {
            return null;
        }

        TileEntityImpl model = (TileEntityImpl)all;

        Map<String, Integer> ids = SpellingTableBlock.getIdMap();
        // Keys not among the 39 also return null. If two constants held the same string, the later
        // put in getIdMap would win, and that key would resolve to the higher index.
        if(ids.containsKey(key)) {
            int id = ids.get(key);
            // The index from getIdMap picks which part is read from the model through
            // ReflectionHelper.tileEntityParts.
            return (PartGeometry)ReflectionHelper.getFieldValueAt(model, ReflectionHelper.tileEntityParts, id);
        }

        return null;
    }

    @Override
    public ModelBase getFactory() {
        // Each call returns a new, separate model instance.
        return new TileEntityImpl();
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase src, float f) {
        // The cast below is unchecked, so unlike createEntry, a src that is not a TileEntityImpl
        // throws ClassCastException instead of returning null.
        ClientHolder holder = ClientHolder.getInstance();
        RenderContext rc = holder.renderContext();
        return new ScaledEntityImpl(rc, (TileEntityImpl)src, f);
    }

    // Lazily builds the key -> part index map; indices follow the order of getKeys()
    public static Map<String, Integer> getIdMap() {
        // After the first build, every call returns the same map object.
        if(idCache != null) {
            return idCache;
        }

        idCache = new HashMap<String, Integer>();

        // Values run from 0x0 to 0x26 (0 to 38), one per key, in the order getKeys fills its
        // array.
        idCache.put(NameConstants.constants[507], 0x0);
        idCache.put(StringConstants4.constants[1004], 0x1);
        idCache.put(StringConstants4.constants[1005], 0x2);
        idCache.put(StringConstants4.constants[1006], 0x3);
        idCache.put(StringConstants4.constants[1007], 0x4);
        idCache.put(StringConstants4.constants[1008], 0x5);
        idCache.put(StringConstants4.constants[1009], 0x6);
        idCache.put(StringConstants4.constants[1010], 0x7);
        idCache.put(StringConstants4.constants[1011], 0x8);
        idCache.put(StringConstants4.constants[64], 0x9);
        idCache.put(ArchiveStrings.strings[272], 0xA);
        idCache.put(StringConstants4.constants[1012], 0xB);
        idCache.put(StringConstants4.constants[1013], 0xC);
        idCache.put(StringConstants4.constants[1014], 0xD);
        idCache.put(NameConstants.constants[501], 0xE);
        idCache.put(StringConstants4.constants[1015], 0xF);
        idCache.put(StringConstants4.constants[1016], 0x10);
        idCache.put(NameConstants.constants[502], 0x11);
        idCache.put(StringConstants4.constants[1017], 0x12);
        idCache.put(StringConstants4.constants[1018], 0x13);
        idCache.put(NameConstants.constants[503], 0x14);
        idCache.put(StringConstants4.constants[1019], 0x15);
        idCache.put(StringConstants4.constants[1020], 0x16);
        idCache.put(NameConstants.constants[504], 0x17);
        idCache.put(StringConstants4.constants[1021], 0x18);
        idCache.put(StringConstants4.constants[1022], 0x19);
        idCache.put(StringConstants4.constants[1023], 0x1A);
        idCache.put(StringConstants2.stringTable[0], 0x1B);
        idCache.put(StringConstants2.stringTable[1], 0x1C);
        idCache.put(StringConstants2.stringTable[2], 0x1D);
        idCache.put(StringConstants2.stringTable[3], 0x1E);
        idCache.put(StringConstants2.stringTable[4], 0x1F);
        idCache.put(StringConstants2.stringTable[5], 0x20);
        idCache.put(StringConstants2.stringTable[6], 0x21);
        idCache.put(StringConstants2.stringTable[7], 0x22);
        idCache.put(StringConstants2.stringTable[8], 0x23);
        idCache.put(StringConstants2.stringTable[9], 0x24);
        idCache.put(StringConstants2.stringTable[10], 0x25);
        idCache.put(StringConstants2.stringTable[11], 0x26);

        return idCache;
    }

    /**
     * Lets a caller set the entity class, name and size directly instead of the fixed values used
     * by the no-argument constructor.
     */
    public SpellingTableBlock(Class type, String name, float size) {
        super(type, name, size);
    }
}
