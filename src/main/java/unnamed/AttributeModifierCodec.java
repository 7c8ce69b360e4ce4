/*
 * Converts attribute instances and their modifiers to and from NBT compounds and lists, and
 * defines five ranged attributes. writeModifierList encodes each instance in a map through
 * encodeModifier, which nests one fromUuidModifier compound per active modifier. readModifierList
 * walks such a list, resolves each entry by attribute name and passes it to applyModifierTag,
 * which decodes modifiers with decodeModifier. Writer and reader use the same keys, so the output
 * of one can be read by the other.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AttributeModifierCodec {
    public static Logger LOGGER = LogManager.getLogger();
    /**
     * The numeric arguments evaluate to 20.0, 0.0 and 1024.0; 0xc31 & ~0x7f78 leaves bit 0 set, so
     * setSynced receives true.
     */
    public static Attribute MAX_HEALTH = new RangedAttribute((Attribute)null, StringPool.strings[0x61bd & 0xed], 0.8 * 25.0, 0.0, 0.14285714285714285 * 7168.0)
            .setDisplayName(StringPool.strings[0x12ae & 0x8ef])
            .setSynced((0xc31 & ~0x7f78) != 0);
    /**
     * The numbers evaluate to 32.0, 0.0 and 2048.0, and unlike MAX_HEALTH there is no setSynced
     * call.
     */
    public static Attribute ATTRIBUTE_TYPE = new RangedAttribute((Attribute)null, StringPool.strings[0xaf & 0x41bf], 1.5116279069767442 * 21.16923076923077, 0.0, 3401.762711864407 * 0.6020408163265306)
            .setDisplayName(StringPool.strings[0x10f2 & 0x8b0]);
    public static Attribute DEFAULT_KEY = new RangedAttribute((Attribute)null, StringPool.strings[~0x2206 & 0x2b5], 0.0, 0.0, 1.0)
            .setDisplayName(StringPool.strings[0x6fa & 0x40b6]);
    /**
     * The numbers evaluate to about 0.7, 0.0 and 1024.0; 0x41a5 & 0x1019 is 1, so setSynced
     * receives true.
     */
    public static Attribute MOVEMENT_SPEED = new RangedAttribute((Attribute)null, StringPool.strings[0x60b7 & 0x19fb], 12.166666666666666 * 0.05753424559554009, 0.0, 0.23863636363636365 * 4291.047619047619)
            .setDisplayName(StringPool.strings[0x64f4 & 0x11b6])
            .setSynced((0x41a5 & 0x1019) != 0);
    /**
     * The numbers evaluate to 2.0, 0.0 and 2048.0.
     */
    public static Attribute ATTACK_DAMAGE = new RangedAttribute((Attribute)null, StringPool.strings[0x34b5 & 0x8f5], 0.926829268292683 * 2.1578947368421053, 0.0, 0.15306122448979592 * 13380.266666666666);

    /**
     * Writes the attribute name and base value, then a list holding only modifiers whose isActive
     * is true. A null or empty collection leaves the list key out, but if every modifier is
     * inactive an empty list is still written.
     */
    public static NbtCompound encodeModifier(AttributeInstance modifiers) {
        NbtCompound tag = new NbtCompound();
        Attribute bounds = modifiers.getBounds();
        tag.putString(StringConstants3.strings[~0x3c5c & 0x2ba7], bounds.getName());
        tag.putDouble(StringPool.strings[0x10ef & ~0x5748], modifiers.getBaseValue());
        Collection<AttributeModifier> entities = modifiers.getEntities();
        if (entities != null && !entities.isEmpty()) {
            ListTag list = new ListTag();
            Iterator<AttributeModifier> iterator = entities.iterator();
            while (iterator.hasNext()) {
                AttributeModifier modifier = iterator.next();
                if (modifier.isActive()) {
                    list.add(fromUuidModifier(modifier));
                }
            }
            tag.putTag(StringPool.strings[~0x6d17 & 0xb9], list);
        }
        return tag;
    }

    /**
     * An entry whose name has no match in the map is logged with that name and skipped, and the
     * rest of the list is still read.
     */
    public static void readModifierList(MobAttributeMap map, ListTag modifiersListTag) {
        for(int i = 0x200 & 0x440e; i < modifiersListTag.size(); ++i) {
            NbtCompound tag = modifiersListTag.getCompound(i);
            AttributeInstance instance = map.getEntry(tag.getString(StringConstants3.strings[0x1ba3 & 0x3a3]));
            if (instance != null) {
                applyModifierTag(instance, tag);
            } else {
                LOGGER.warn(StringPool.strings[~0x6d54 & 0xaf] + tag.getString(StringConstants3.strings[0x7b7 & ~0x4c5c]) + ArchiveStrings.strings[0x777 & ~0x2d2a]);
            }
        }
    }

    /**
     * The UUID is rebuilt from the two halves that fromUuidModifier stores. Any exception from the
     * constructor is logged and yields null, which applyModifierTag skips.
     */
    public static AttributeModifier decodeModifier(NbtCompound tag) {
        UUID uuid = new UUID(tag.getLong(StringConstants3.strings[0x259 & 0x53d9]), tag.getLong(StringConstants3.strings[0x1f5e & 0x62fb]));

        try {
            return new AttributeModifier(uuid, tag.getString(StringConstants3.strings[0x43e7 & 0x17a3]), tag.getDouble(StringPool.strings[~0x3f56 & 0x2bb]), tag.getInt(StringPool.strings[0xaa & ~0x7755]));
        } catch (Exception e) {
            LOGGER.warn(StringPool.strings[~0x7f41 & 0xeac] + e.getMessage());
            return null;
        }
    }

    /**
     * The base value is set even when the tag has no modifier list, which is what encodeModifier
     * writes for a null or empty collection.
     */
    public static void applyModifierTag(AttributeInstance modifiers, NbtCompound tag) {
        modifiers.setBaseValue(tag.getDouble(StringPool.strings[0x10a7 & ~0x5d40]));
        if (tag.contains(StringPool.strings[~0x5c56 & 0xe8], 0x224d & 0x4909)) {
            ListTag list = tag.getList(StringPool.strings[0x38ec & ~0x3e54], 0x2a0e & 0x547a);

            for(int i = 0xa63 & 0x1400; i < list.size(); ++i) {
                AttributeModifier modifier = decodeModifier(list.getCompound(i));
                if (modifier != null) {
                    // A modifier already held under the same UUID is passed to addListener before
                    // the decoded one goes to removeListener.
                    AttributeModifier existing = modifiers.findByUuid(modifier.getUuid());
                    if (existing != null) {
                        modifiers.addListener(existing);
                    }

                    modifiers.removeListener(modifier);
                }
            }
        }

    }

    public static ListTag writeModifierList(MobAttributeMap modifiers) {
        ListTag list = new ListTag();
        Iterator<AttributeInstance> iterator = modifiers.getAllEntries().iterator();

        while(iterator.hasNext()) {
            AttributeInstance instance = iterator.next();
            list.add(encodeModifier(instance));
        }

        return list;
    }

    /**
     * Stores the UUID as two longs because the compound here is written only with string, double,
     * int and long values.
     */
    public static NbtCompound fromUuidModifier(AttributeModifier modifier) {
        NbtCompound tag = new NbtCompound();
        tag.putString(StringConstants3.strings[0x7a3 & ~0x6c5c], modifier.getLabel());
        tag.putDouble(StringPool.strings[~0x7f46 & 0x18a9], modifier.getScore());
        tag.putInt(StringPool.strings[0xaa & 0x50ea], modifier.getLevel());
        tag.putLong(StringConstants3.strings[0x659 & 0x32d9], modifier.getUuid().getMostSignificantBits());
        tag.putLong(StringConstants3.strings[~0x2ca5 & 0x27a], modifier.getUuid().getLeastSignificantBits());
        return tag;
    }

    // The attribute keys that effects bind their modifiers to.
    // KEY_A, KEY_B and KEY_C are never assigned here.
    public static AttributeKey KEY_A;
    public static AttributeKey KEY_B;
    public static AttributeKey KEY_C;
}
