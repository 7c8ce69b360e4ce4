/*
 * Abstract base for registered elements: each instance is filed by numeric id in a 256-slot array
 * and by resource location in a map, and a repeated id is rejected. The static block creates the
 * registry map first, then builds each fixed instance, then copies the filled array slots into
 * allElements. getById and getByName read those two tables. The instance methods give per-element
 * defaults for level range, cost, display name, protection, damage bonus and slot applicability.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.netty.handler.codec.rtsp.RtspResponseStatuses;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseElement {

    /**
     * Filled by the constructor, so it must exist before any element is built; the static block
     * assigns it first for that reason.
     */
    public static Map<ResourceLocation, BaseElement> registry;
    /**
     * Indexed by id, so ids must lie in 0 to 255; this initializer runs before the static block
     * because it comes earlier in the class.
     */
    public static BaseElement[] valuesArray = new BaseElement[256];

    /**
     * Third constructor argument, read back through getMetadata and getRoot.
     */
    public int metadata;

    public String unlocalizedName;

    /**
     * Holds the same value as id; the constructor sets both.
     */
    public int numericId;
    public static BaseElement armElement;

    public StatusEffect statusEffect;
    public static BaseElement guardElement;

    public EntryType entryType;
    public static BaseElement delayedElement;

    /**
     * Compared against an item's slot kind in canApplyTo.
     */
    public SlotKind3 slotKind;
    public RtspResponseStatuses rtspStatuses;
    public static BaseElement exposureElement;
    public static BaseElement[] allElements;
    public static BaseElement walkElement;
    public static BaseElement weightedElement;
    public static BaseElement taskElement;
    public static BaseElement taskElementOne;
    public static BaseElement modeElement;

    /**
     * No-op hook for subclasses; onHurt below is the same.
     */
    public void onHit(LivingEntity2 entityLiving, Entity2 other, int amount) {}

    public void onHurt(LivingEntity2 entityLiving, Entity2 other, int amount) {}
    public static BaseElement rangeElement;
    public static BaseElement streamElement;
    public static BaseElement metaElement;
    public static BaseElement settingElement;
    public static BaseElement offsetElement;
    public static BaseElement scrollElement;
    public static BaseElement playerElement;
    public static BaseElement levelElement;
    public static BaseElement bonusElement;
    public static BaseElement sizedElement;
    public static BaseElement fixedElement;
    public static BaseElement labelElement;
    public static BaseElement poseElement;
    public static BaseElement arrowElement;
    public static BaseElement countedElement;
    public static BaseElement bonusElementOne;

    // Registers the built-in elements and collects them into allElements
    static {
        registry = Maps.newHashMap();
        // Creating the object is what registers it, and the field only keeps a handle. The ids
        // used are 0 to 8, 16 to 21, 32 to 35, 48 to 51, 61 and 62, and reusing any of them
        // throws.
        BaseElement.exposureElement = (new ExposureElement(0, new ResourceLocation(StringTable.strings[314]), 10, 0));
        BaseElement.taskElement = (new ExposureElement(1, new ResourceLocation(StringTable.strings[315]), 5, 1));
        BaseElement.bonusElement = (new ExposureElement(2, new ResourceLocation(StringTable.strings[316]), 5, 2));
        BaseElement.sizedElement = (new ExposureElement(3, new ResourceLocation(StringTable.strings[317]), 2, 3));
        BaseElement.walkElement = (new ExposureElement(4, new ResourceLocation(StringTable.strings[318]), 5, 4));
        BaseElement.scrollElement = (new ScrollElement(5, new ResourceLocation(StringTable.strings[319]), 2));
        BaseElement.arrowElement = (new ArrowElement(6, new ResourceLocation(StringTable.strings[320]), 2));
        BaseElement.streamElement = (new StreamElement(7, new ResourceLocation(StringTable.strings[321]), 1));
        BaseElement.guardElement = (new GuardElement(8, new ResourceLocation(StringTable.strings[322]), 2));
        BaseElement.levelElement = (new LevelElement(16, new ResourceLocation(StringTable.strings[323]), 10, 0));
        BaseElement.bonusElementOne = (new LevelElement(17, new ResourceLocation(StringTable.strings[324]), 5, 1));
        BaseElement.taskElementOne = (new LevelElement(18, new ResourceLocation(StringTable.strings[325]), 5, 2));
        BaseElement.modeElement = (new ModeElement(19, new ResourceLocation(StringTable.strings[326]), 5));
        BaseElement.offsetElement = (new OffsetElement(20, new ResourceLocation(StringTable.strings[327]), 2));
        BaseElement.settingElement = (new SettingElement(21, new ResourceLocation(StringTable.strings[328]), 2, SlotKind3.SETTING));
        BaseElement.delayedElement = (new DelayedElement(32, new ResourceLocation(StringTable.strings[329]), 10));
        BaseElement.rangeElement = (new RangeElement(33, new ResourceLocation(StringTable.strings[330]), 1));
        BaseElement.labelElement = (new LabelElement2(34, new ResourceLocation(StringTable.strings[331]), 5));
        BaseElement.weightedElement = (new SettingElement(35, new ResourceLocation(StringTable.strings[332]), 2, SlotKind3.WEIGHTED));
        BaseElement.countedElement = (new CountedElement(48, new ResourceLocation(StringTable.strings[333]), 10));
        BaseElement.metaElement = (new MetaElement(49, new ResourceLocation(StringTable.strings[334]), 2));
        BaseElement.fixedElement = (new FixedElement(50, new ResourceLocation(StringTable.strings[335]), 2));
        BaseElement.playerElement = (new PlayerElement(51, new ResourceLocation(StringTable.strings[336]), 1));
        BaseElement.poseElement = (new SettingElement(61, new ResourceLocation(StringTable.strings[337]), 2, SlotKind3.POSE));
        BaseElement.armElement = (new ArmElement(62, new ResourceLocation(StringTable.strings[338]), 2, SlotKind3.POSE));
        // Walking the array in index order sorts allElements by id and drops empty slots, giving
        // 25 entries for the ids above.
        List<BaseElement> list = Lists.newArrayList();
        BaseElement[] elements = valuesArray;
        int length = elements.length;
        for (int i = 0; i < length; ++i) {
            BaseElement element = elements[i];
            if (element != null) {
                list.add(element);
            }
        }
        allElements = list.toArray(new BaseElement[list.size()]);
    }

    public int getMinLevel() {
        return 1;
    }

    /**
     * The result is the formatted label, a separator, and the formatted prefix with the level
     * appended; for level 3 the digit 3 is concatenated onto that prefix.
     */
    public String getDisplayName(int level) {
        String name = TextFormatter.format(getLabel());
        return name + StringConstants3.strings[46] + TextFormatter.format(StringTable.strings[313] + level);
    }

    /**
     * Grows by 10 per level: level 1 gives 11 and level 5 gives 51.
     */
    public int getMinCost(int level) {
        return 1 + level * 10;
    }

    /**
     * If unlocalizedName was never set, string concatenation appends the text "null".
     */
    public String getLabel() {
        return StringTable.strings[312] + this.unlocalizedName;
    }

    /**
     * Returns this so that calls can be chained after construction.
     */
    public BaseElement setUnlocalizedName(String singleTypeStatus) {
        this.unlocalizedName = singleTypeStatus;
        return this;
    }

    /**
     * Fields are set before the duplicate check, so a rejected instance is half-built but never
     * stored, and the first holder of the id stays in place. An id outside 0 to 255 fails on the
     * array access. A repeated resource location replaces the map entry, while the earlier
     * instance stays in the array.
     */
    public BaseElement(int id, ResourceLocation resourceLocation, int meta, SlotKind3 slot) {
        this.numericId = id;
        this.id = id;
        this.metadata = meta;
        this.slotKind = slot;
        if (valuesArray[id] != null) {
            throw new IllegalArgumentException(StringTable.strings[311]);
        }
        else {
            valuesArray[id] = this;
            registry.put(resourceLocation, this);
        }
    }

    /**
     * Always 5 above the minimum, for example 16 at level 1.
     */
    public int getMaxCost(int level) {
        return getMinCost(level) + 5;
    }

    /**
     * Looks up by a newly built key, so the match depends on ResourceLocation equality; an unknown
     * name gives null.
     */
    public static BaseElement getByName(String source) {
        return registry.get(new ResourceLocation(source));
    }

    /**
     * Gives null both out of range and for unused slots, for example 9 or 300.
     */
    public static BaseElement getById(int id) {
        return id >= 0 && id < valuesArray.length ? valuesArray[id] : null;
    }

    /**
     * Zero by default; subclasses override this and getDamageBonus below.
     */
    public int getProtection(int level, DamageSource source) {
        return 0;
    }

    public float getDamageBonus(int i, HardnessSource damageSource) {
        return 0.0F;
    }

    public int getMetadata() {
        return metadata;
    }

    /**
     * With getMinLevel also at 1, an element has a single level unless it overrides these.
     */
    public int getMaxLevel() {
        return 1;
    }

    /**
     * A live view of the HashMap's keys, in no fixed order.
     */
    public static Set<ResourceLocation> getKeys() {
        return registry.keySet();
    }

    /**
     * The item reports its own slot kind, and this element's slotKind decides whether it fits.
     */
    public boolean canApplyTo(ItemStack2 entry) {
        return this.slotKind.accepts(entry.getSlotKind());
    }

    // Any other element is compatible; an element is not compatible with itself
    public boolean isCompatibleWith(BaseElement element) {
        return this != element;
    }

    /**
     * Forwards to canApplyTo, so overriding that method changes this one too.
     */
    public boolean accepts(ItemStack2 stack) {
        return this.canApplyTo(stack);
    }

    // The weight passed in at construction, under the name that the element-with-level entries use.
    public int getRoot() {
        return this.getMetadata();
    }

    // The protection that the armor visitor adds up, under the name that it calls.
    public int visit(int level, DamageSource source) {
        return this.getProtection(level, source);
    }

    // The numeric id under the name the enchantment readers use (EnchantmentSelector); the constructor sets it
    // beside numericId.
    public int id;

    // enchant1 to enchant10, stackableEnchant, KNOCKBACK and PROTECTION are never assigned here.
    public static BaseElement enchant1, enchant2, enchant3, enchant4, enchant5, enchant6, enchant7, enchant8, enchant9, enchant10;
    public static BaseElement stackableEnchant;
    public static BaseElement KNOCKBACK;
    public static BaseElement PROTECTION;
}
