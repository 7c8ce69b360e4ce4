/*
 * Builds a fixed set of numbered categories once, in the static initializer, and registers each in
 * a 32-entry array by index and in a hash map by resource key. Each instance carries a name, an
 * icon slot, a scale, a weight and a map of attribute bindings, all set through chained setters
 * that return the instance. isDue, applyTo and applyScaled branch by comparing the instance's
 * index with specific registered categories, so those categories must exist before the methods
 * run. advance and retreat pass each binding to the entry a NodeRegistry holds for its key. bind
 * copies the current name into its record, so setName must come before bind in a chain.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.UUID;

/**
 * All fields and both lookup tables are public and mutable, so a change made through any reference
 * is seen by the lookups and by every index comparison.
 */
public class ToolbarCategory {
   /**
    * These handles are not final. isDue and applyTo read the index of CATEGORY_4, 5, 6, 9, 17, 21
    * and 23, so reassigning any of them to null makes those methods throw a NullPointerException.
    */
   public static ToolbarCategory CATEGORY_1;
   public static ToolbarCategory CATEGORY_2;
   public static ToolbarCategory CATEGORY_3;
   public static ToolbarCategory CATEGORY_4;
   public static ToolbarCategory CATEGORY_5;
   public static ToolbarCategory CATEGORY_6;
   public static ToolbarCategory CATEGORY_7;
   public static ToolbarCategory CATEGORY_8;
   public static ToolbarCategory CATEGORY_9;
   public static ToolbarCategory CATEGORY_10;
   public static ToolbarCategory CATEGORY_11;
   public static ToolbarCategory CATEGORY_12;
   public static ToolbarCategory CATEGORY_13;
   public static ToolbarCategory CATEGORY_14;
   public static ToolbarCategory CATEGORY_15;
   public static ToolbarCategory CATEGORY_16;
   public static ToolbarCategory CATEGORY_17;
   public static ToolbarCategory CATEGORY_18;
   public static ToolbarCategory CATEGORY_19;
   public static ToolbarCategory CATEGORY_20;
   public static ToolbarCategory CATEGORY_21;
   public static ToolbarCategory CATEGORY_22;
   public static ToolbarCategory CATEGORY_23;
   public static ToolbarCategory CATEGORY_24;
   public static ToolbarCategory CATEGORY_25;
   public static ToolbarCategory CATEGORY_26;
   public static ToolbarCategory CATEGORY_27;
   public static ToolbarCategory CATEGORY_28;
   public static ToolbarCategory CATEGORY_29;
   public static ToolbarCategory CATEGORY_30;
   public static ToolbarCategory CATEGORY_31;
   public static ToolbarCategory CATEGORY_32;
   // The CAT_ fields are never assigned here.
   public static ToolbarCategory CAT_A;
   public static ToolbarCategory CAT_B;
   public static ToolbarCategory CAT_C;
   public static ToolbarCategory CAT_E;
   public static ToolbarCategory CAT_F;
   public static ToolbarCategory CAT_G;
   // The effect that the HUD's bar module asks the player about; never assigned here.
   public static ToolbarCategory HUNGER;
   /**
    * 0x29b1 & ~0x6fdd is 32, so valid indices run from 0 to 31.
    */
   public static ToolbarCategory[] BY_INDEX = new ToolbarCategory[0x29b1 & ~0x6fdd];
   /**
    * A later registration under an equal key replaces the earlier map entry, while BY_INDEX keeps
    * each instance at its own index.
    */
   public static Map<ResourceLocation, ToolbarCategory> BY_KEY = Maps.newHashMap();
   /**
    * Per-instance map from attribute key to the record bind built. getBindings hands out this live
    * map, not a copy.
    */
   public Map<AttributeKey, UuidRecord> bindings = Maps.newHashMap();
   /**
    * Slot in BY_INDEX and the identity that the index-based branches compare against.
    */
   public int index;
   public boolean enabled;
   /**
    * Returned by getScale. It starts at 0.5 or 1.0 depending on enabled, unless setChance replaces
    * it.
    */
   public double chance;
   public String name;
   public int weight;
   /**
    * Returned by isActive. The constructor leaves it false.
    */
   public boolean active;
   /**
    * -1 means no icon slot. hasSlot tests for a non-negative value.
    */
   public int slot;

   /**
    * The instance registers itself in both tables before its remaining fields are set. An index
    * outside 0..31 throws ArrayIndexOutOfBoundsException at the array store, before anything is
    * put in BY_KEY.
    */
   public ToolbarCategory(int index, ResourceLocation key, boolean enabled, int weight) {
      // Default name from a shared string table. setName usually replaces it in the static chains.
      this.name = StringConstants3.strings[0x20fd & 0x63d];
      // ~0 & ~0 is -1, the no-slot value.
      this.slot = ~0 & ~0;
      this.index = index;
      BY_INDEX[index] = this;
      BY_KEY.put(key, this);
      this.enabled = enabled;
      // An enabled category gets 0.5 (2.8214285714285716 × 0.17721518987341772); any other gets
      // 1.0. Both values are defaults that a later setChance overrides.
      if (enabled) {
         this.chance = 2.8214285714285716D * 0.17721518987341772D;
      } else {
         this.chance = 1.0D;
      }

      this.weight = weight;
   }

   public int getIndex() {
      return this.index;
   }

   public int getSlot() {
      return this.slot;
   }

   public boolean isPersistent() {
      // 0x500 & 0x4001 is zero, so this always returns false.
      return (0x500 & 0x4001) != 0;
   }

   public String getName() {
      return this.name;
   }

   public ToolbarCategory setName(String name) {
      this.name = name;
      return this;
   }

   // Slot index in a grid that is eight columns wide.
   public ToolbarCategory setSlot(int slot, int color) {
      // The multiplier 0x10c & 0x488 is 8. For example, setSlot(3, 2) stores 3 + 2 × 8 = 19.
      this.slot = slot + color * (0x10c & 0x488);
      return this;
   }

   public ToolbarCategory setChance(double value) {
      this.chance = value;
      return this;
   }

   /**
    * Returns true on frames when the periodic effect should fire. CATEGORY_5, 6 and 21 use base
    * intervals of 50, 25 and 40, each shifted right by fleench. They fire when the shifted
    * interval is zero or divides frame. CATEGORY_23 always returns true, and every other category
    * returns false.
    */
   public boolean isDue(int frame, int fleench) {
      int decrement;
      if (this.index == CATEGORY_5.index) {
         // Example: with fleench 1, 50 >> 1 = 25, so frames 0, 25, 50 and so on return true. With
         // fleench 6, 50 >> 6 = 0, so every frame returns true.
         decrement = (0x497e & 0x432) >> fleench;
         return decrement > 0 ? (frame % decrement == 0 ? (0x405 & 0x1021) != 0 : (0x8fc & 0x6000) != 0) : (0x4205 & 0x2003) != 0;
      } else if (this.index == CATEGORY_6.index) {
         decrement = (~0x2f26 & 0xc19) >> fleench;
         return decrement > 0 ? (frame % decrement == 0 ? (~0x7cce & 0x48cb) != 0 : (0x3c01 & 0x4244) != 0) : (0x4009 & 0x3101) != 0;
      } else if (this.index == CATEGORY_21.index) {
         decrement = (0x4569 & ~0x4f57) >> fleench;
         return decrement > 0 ? (frame % decrement == 0 ? (0x97b & ~0x3dfe) != 0 : (0xcf & 0x10) != 0) : (0x27 & 0x1a89) != 0;
      } else {
         return this.index == CATEGORY_23.index ? (~0x56ea & 0x1081) != 0 : (~0x495f & 0x4851) != 0;
      }
   }

   public boolean hasSlot() {
      // Both constants reduce to true and false, so this is simply slot >= 0. An instance whose
      // setSlot was never called reports false.
      return this.slot >= 0 ? (0x2461 & 0x11) != 0 : (0x4020 & 0x3744) != 0;
   }

   public double getScale() {
      // This is the chance field. Callers see the constructor default unless setChance replaced
      // it.
      return this.chance;
   }

   public boolean isActive() {
      return this.active;
   }

   /**
    * The first matching branch wins, and a category with no branch does nothing. CATEGORY_4 and
    * CATEGORY_9 swap roles on isPassive: CATEGORY_4 on a non-passive entity, or CATEGORY_9 on a
    * passive one, sets health; the opposite pairings deal damage.
    */
   public void applyTo(LivingEntity2 entity, int hasIframe) {
      if (this.index == CATEGORY_5.index) {
         // Acts only while the entity is below full health.
         if (entity.getHealth() < entity.getMaxHealth()) {
            entity.setHealth(1.0F);
         }

      } else if (this.index == CATEGORY_6.index) {
         // Acts only while health is above 1.0, so this branch cannot take the entity below that.
         if (entity.getHealth() > 1.0F) {
            entity.attackEntity(TextStyle.FIRST, 1.0F);
         }

      } else if (this.index == CATEGORY_21.index) {
         entity.attackEntity(TextStyle.SECOND, 1.0F);
      } else if (this.index == CATEGORY_23.index && entity instanceof Event2) {
         ((Event2)entity).setDelta(0.5915493F * 0.042261906F * (hasIframe + (0x2699 & 0x1161)));
      } else if (this.index == CATEGORY_17.index && entity instanceof Event2) {
         // Runs only when the world is not on the client side. The first argument is hasIframe +
         // 1.
         if (!entity.world.isClientSide) {
            ((Event2)entity).getHandle().setValue(hasIframe + (0x2409 & 0x973), 1.0F);
         }

      } else if (this.index == CATEGORY_4.index && !entity.isPassive() || this.index == CATEGORY_9.index && entity.isPassive()) {
         // The two constants are 4 and 0, so the value is 4 << hasIframe. Level 0 gives 4, and
         // level 1 gives 8.
         entity.setHealth(Math.max((0x34 & ~0x11f9) << hasIframe, 0x4201 & 0x804));
      } else if (this.index == CATEGORY_9.index && !entity.isPassive() || this.index == CATEGORY_4.index && entity.isPassive()) {
         // The damage is 6 << hasIframe. Level 0 deals 6, and level 2 deals 24.
         entity.attackEntity(TextStyle.FIRST, (0x6086 & 0x1536) << hasIframe);
      }
   }

   /**
    * Only CATEGORY_4 and CATEGORY_9 act here, with the same passive-based swap as applyTo.
    * voftcount scales the base amount, and any other category is a no-op.
    */
   public void applyScaled(Entity2 offset_x, Entity2 context, LivingEntity2 entity, int hasIframe, double voftcount) {
      int scaled;
      if (this.index == CATEGORY_4.index && !entity.isPassive() || this.index == CATEGORY_9.index && entity.isPassive()) {
         // The base is 4 << hasIframe, and the added constant is exactly 0.5. For non-negative
         // results the int cast therefore rounds to nearest. Example: voftcount 0.8 at level 0
         // gives 3.2 + 0.5 = 3.7, which becomes 3.
         scaled = (int)(voftcount * ((~0x57ea & 0xc6) << hasIframe) + 0.34615384615384615D * 1.4444444444444444D);
         entity.setHealth(scaled);
      } else if (this.index == CATEGORY_9.index && !entity.isPassive() || this.index == CATEGORY_4.index && entity.isPassive()) {
         // The base is 6 << hasIframe, plus 0.5 for rounding. Example: voftcount 0.5 at level 1
         // gives 6 + 0.5 = 6.5, which becomes 6.
         scaled = (int)(voftcount * ((0x4007 & 0x40e) << hasIframe) + 0.16428571428571428D * 3.0434782608695654D);
         // With no offset_x the damage uses the fixed TextStyle.FIRST source. Otherwise the source
         // is built from offset_x and context.
         if (offset_x == null) {
            entity.attackEntity(TextStyle.FIRST, scaled);
         } else {
            entity.attackEntity(TextStyle.of(offset_x, context), scaled);
         }
      }

   }

   public int getWeight() {
      return this.weight;
   }

   /**
    * Stores a record holding the parsed UUID, the name at call time, the amount and the int
    * operand. A repeated key replaces the earlier record. A malformed UUID string makes
    * UUID.fromString throw IllegalArgumentException, which inside the static block fails class
    * initialisation.
    */
   public ToolbarCategory bind(AttributeKey playlists, String modifierIV, double unwrappedass, int unwrappedfroms) {
      UuidRecord oldSlot = new UuidRecord(UUID.fromString(modifierIV), this.getName(), unwrappedass, unwrappedfroms);
      this.bindings.put(playlists, oldSlot);
      return this;
   }

   public Map<AttributeKey, UuidRecord> getBindings() {
      return this.bindings;
   }

   /**
    * Keys with no entry in offset_x are skipped without error. For each remaining key, the stored
    * record is passed to addListener, and a new record is then passed to removeListener.
    */
   public void advance(LivingEntity2 entity, NodeRegistry offset_x, int hasIframe) {
      Iterator iterator = this.bindings.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry<AttributeKey, UuidRecord> entry = (Entry)iterator.next();
         EntityStore and = offset_x.getEntryByKey(entry.getKey());
         if (and != null) {
            UuidRecord attribute = entry.getValue();
            and.addListener(attribute);
            // The new record keeps the UUID and level, suffixes the name with a table string and
            // hasIframe, and takes its amount from scoreFor.
            and.removeListener(new UuidRecord(attribute.getUuid(), this.getName() + StringConstants3.strings[~0x19d1 & 0x3e] + hasIframe, this.scoreFor(hasIframe, attribute), attribute.getLevel()));
         }
      }

   }

   /**
    * 0x901 & 0x364d is 1, so the score is multiplied by hasIframe + 1. A score of 0.2 at level 1
    * gives 0.4.
    */
   public double scoreFor(int hasIframe, UuidRecord gamertagname) {
      return gamertagname.getScore() * (hasIframe + (0x901 & 0x364d));
   }

   /**
    * Same walk and skip rule as advance, but it only calls addListener with each stored record.
    */
   public void retreat(LivingEntity2 entity, NodeRegistry offset_x, int hasIframe) {
      Iterator iterator = this.bindings.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry<AttributeKey, UuidRecord> entry = (Entry)iterator.next();
         EntityStore and = offset_x.getEntryByKey(entry.getKey());
         if (and != null) {
            UuidRecord attribute = entry.getValue();
            and.addListener(attribute);
         }
      }

   }

   public boolean isEnabled() {
      return this.enabled;
   }

   /**
    * Returns null when nothing was registered under that key.
    */
   public static ToolbarCategory fromName(String name) {
      return BY_KEY.get(new ResourceLocation(name));
   }

   public static Set<ResourceLocation> registeredKeys() {
      // HashMap.keySet is a live view, so removals through it also remove entries from BY_KEY.
      return BY_KEY.keySet();
   }

   public static String describe(IngredientEntry nvgpreset) {
      // Returns a fixed literal for an empty entry, otherwise the formatted size.
      return nvgpreset.isEmpty() ? StringLiteralTable.literals[0x60f4 & 0x5f4] : StringHelper.formatIndex(nvgpreset.getSize());
   }

   static {
      // Fields are assigned in textual order, and each constructor registers its instance as it
      // runs. The nulled handles were never registered.
      CATEGORY_25 = null;
      // The binding amount is about 0.2 (0.4888888888888889 × 0.4090909151868387). setName runs
      // first, so the record carries this category's name.
      CATEGORY_19 = (new ToolbarCategory(~0x7fe6 & 0x4c5, new ResourceLocation(StringConstants3.strings[0x2223 & 0x4967]), (0x182e & 0x80) != 0, 0x44fcbfe6 & 0x287defce)).setName(StringLiteralTable.literals[0x10f7 & 0xcf5]).setSlot(~0x6fd5 & 0x284, 0x2180 & ~0x37f2).bind(AttributeModifierCodec.KEY_A, StringLiteralTable.literals[0xff & 0x13f6], 0.4888888888888889D * 0.4090909151868387D, 0x4bb2 & 0x3403);
      CATEGORY_30 = (new ToolbarCategory(~0x3ffd & 0x310b, new ResourceLocation(StringLiteralTable.literals[~0x5f08 & 0x5af7]), (0x1945 & 0x4081) != 0, 0x107a6ca3 & 0x2a5e6cc1)).setName(StringLiteralTable.literals[0x40fe & ~0x6f07]).setSlot(0x43cb & ~0x5ffe, 0xc0a & 0x21c0).bind(AttributeModifierCodec.KEY_A, StringLiteralTable.literals[0x17fb & 0x40fd], 2.032258064516129D * -0.07380952674245078D, ~0x77f8 & 0x72);
      // setChance(1.5) replaces the constructor's default chance.
      CATEGORY_28 = (new ToolbarCategory(0x4043 & ~0x7fe0, new ResourceLocation(StringLiteralTable.literals[0x40fa & 0x12fe]), (0x408a & 0x10) != 0, 0x4f9c143 & 0x23dbf0f7)).setName(StringLiteralTable.literals[~0x7e04 & 0x78ff]).setSlot(~0x7ffd & 0x2086, 0x2802 & 0x4180).setChance(0.5740740740740741D * 2.6129032258064515D);
      CATEGORY_7 = (new ToolbarCategory(0x100c & 0x6104, new ResourceLocation(StringLiteralTable.literals[0x1fc & ~0x5f00]), (0x105b & 0x4021) != 0, 0xc24f5297 & 0x215a4357)).setName(StringLiteralTable.literals[~0x5d02 & 0x19fd]).setSlot(0x2143 & 0x1a0f, 0x2010 & 0x304);
      // Built as a ModifierToolbarCategory subtype but registered in the same tables. The bound
      // amount is 1.109375 × 2.2535211267605635 = 2.5.
      CATEGORY_27 = (new ModifierToolbarCategory(0x4055 & 0x22f, new ResourceLocation(StringLiteralTable.literals[0xfe & ~0x3f00]), (0x102b & 0x4000) != 0, 0x9b66eb & 0x2997b533)).setName(StringLiteralTable.literals[0x22ff & 0xff]).setSlot(0x291d & ~0x69f9, 0x500 & 0x64).bind(AttributeModifierCodec.KEY_B, StringLiteralTable.literals[~0x7a75 & 0x4941], 1.109375D * 2.2535211267605635D, 0x38aa & ~0x3efc);
      // The enabled argument (0x60c0 & 0) != 0 is false, so chance starts at 1.0. With no setSlot
      // call, slot stays -1 and hasSlot is false.
      CATEGORY_4 = (new SlotlessToolbarCategory(~0x27f8 & 0x48e, new ResourceLocation(StringLiteralTable.literals[0x723 & 0x29c1]), (0x60c0 & 0) != 0, 0x8f82527 & 0x14fb2e2b)).setName(StringLiteralTable.literals[~0x6cac & 0x2102]);
      CATEGORY_9 = (new SlotlessToolbarCategory(~0x72f8 & 0x300f, new ResourceLocation(StringLiteralTable.literals[0x14b & 0x6103]), (0x23e1 & 0x1d) != 0, 0x430a29 & 0x30436b1f)).setName(StringLiteralTable.literals[0xd86 & ~0x1ed2]);
      CATEGORY_20 = (new ToolbarCategory(~0x5ef5 & 0x1618, new ResourceLocation(StringLiteralTable.literals[~0x76fa & 0x2125]), (0x923 & 0x2004) != 0, 0x16bff4c & 0xc022ffce)).setName(StringLiteralTable.literals[~0x7af0 & 0x116]).setSlot(0xb16 & 0x4042, 0x4067 & ~0x6cf6);
      CATEGORY_14 = (new ToolbarCategory(~0xbe6 & 0x30f, new ResourceLocation(StringLiteralTable.literals[0x517 & 0x2b87]), (0x1551 & ~0x7df6) != 0, 0xd57d4a & 0x8579f5a)).setName(StringLiteralTable.literals[~0x7ce3 & 0x7188]).setSlot(~0x7ffc & 0x2af3, 0x1113 & ~0x79f6).setChance(0.8586956521739131D * 0.2911392405063291D);
      // setChance gives 0.25, overriding the constructor default.
      CATEGORY_5 = (new ToolbarCategory(0x8cb & ~0x3bd5, new ResourceLocation(StringLiteralTable.literals[~0x5672 & 0x554b]), (0x808 & ~0x2b9b) != 0, 0x24ef5cfb & 0x42dd5eaf)).setName(StringLiteralTable.literals[0x114a & ~0x5ee0]).setSlot(~0x3fc8 & 0x3287, 0x4d00 & 0x21d).setChance(0.18292682926829268D * 1.3666666666666667D);
      CATEGORY_1 = (new ToolbarCategory(~0x3ae4 & 0x8b, new ResourceLocation(StringLiteralTable.literals[~0x7414 & 0x611b]), (~0x6fff & 0xc40) != 0, 0x3099753a & 0x809945fa)).setName(StringLiteralTable.literals[0xd0e & ~0x7e92]).setSlot(0x4216 & 0x846, ~0x7dfe & 0x1d61);
      CATEGORY_13 = (new ToolbarCategory(0x442c & 0x20f, new ResourceLocation(StringLiteralTable.literals[0x290d & 0x5dd]), (~0x2dab & 0x89) != 0, 0x11e4da7e & 0x28e6ba3b)).setName(StringLiteralTable.literals[~0x76f1 & 0x458e]).setSlot(0x80f & 0x1667, 0xd29 & 0x62c1);
      CATEGORY_29 = (new ToolbarCategory(0x50d & 0x80f, new ResourceLocation(StringLiteralTable.literals[0x90f & ~0x5870]), (~0x5afd & 0x8a0) != 0, 0x48ae5399 & 0x246f7ab9)).setName(StringLiteralTable.literals[0x1910 & 0x61b1]).setSlot(0x4008 & 0x1832, 0x86 & ~0x7f5);
      CATEGORY_31 = (new ToolbarCategory(0x64e & 0x390f, new ResourceLocation(StringLiteralTable.literals[~0x5aee & 0x5131]), (0x4521 & 0x2a56) != 0, 0x97f9392 & 0xb07febbb)).setName(StringLiteralTable.literals[0x4112 & ~0x52c4]).setSlot(~0x7c3b & 0x1812, 0x61 & 0x4103);
      CATEGORY_32 = (new ToolbarCategory(~0x2f70 & 0x204f, new ResourceLocation(StringLiteralTable.literals[0x4113 & 0x11b]), (0xb87 & 0x1031) != 0, 0x29f1f63 & 0x691f1fa7)).setName(StringLiteralTable.literals[0xd34 & 0x1116]).setSlot(0x4085 & 0x2727, 0x19c3 & ~0x7fde).setChance(1.4473684210526316D * 0.17272727272727273D);
      CATEGORY_22 = (new ToolbarCategory(0x1a30 & ~0x7e27, new ResourceLocation(StringLiteralTable.literals[0x1115 & ~0x786a]), (0x2080 & 0x5000) != 0, 0xc1f1fa1 & 0xa09f7ffb)).setName(StringLiteralTable.literals[0x111e & 0x6136]).setSlot(0x410c & 0x2006, 0x4283 & 0xd);
      CATEGORY_23 = (new ToolbarCategory(~0x5b6e & 0x1055, new ResourceLocation(StringLiteralTable.literals[0x2117 & ~0x70e0]), (~0x7f72 & 0x411) != 0, 0x1079f753 & 0x825e76db)).setName(StringLiteralTable.literals[~0x26e3 & 0x358]).setSlot(0x4805 & ~0x7c7c, 0xa03 & 0x40d1);
      CATEGORY_2 = (new ModifierToolbarCategory(0x50de & ~0x74ec, new ResourceLocation(StringLiteralTable.literals[0x111d & 0x6559]), (7 & ~0x66ae) != 0, 0xe0f86d4c & 0x148cf48)).setName(StringLiteralTable.literals[~0x7cc5 & 0x111e]).setSlot(0xc25 & 0x5005, ~0x7fed & 0x2220).bind(AttributeModifierCodec.KEY_B, StringLiteralTable.literals[0x91b & 0x25bf], 1.5142857142857145D * 1.320754716981132D, 0x20d0 & 0x62d);
      CATEGORY_6 = (new ToolbarCategory(~0x7d8c & 0x641f, new ResourceLocation(StringLiteralTable.literals[0x111c & 0x217c]), (~0x1fdc & 0x195) != 0, 0xce9333 & 0x27e9b71)).setName(StringLiteralTable.literals[0x111d & 0x631d]).setSlot(0x186 & ~0x1b98, 0x2022 & 0x56dd).setChance(0.3787878787878788D * 0.66D);
      CATEGORY_21 = (new ToolbarCategory(~0x576b & 0x256, new ResourceLocation(StringLiteralTable.literals[0x213f & ~0x6461]), (0x4ca1 & 0x1141) != 0, 0xf0752aa7 & 0x7b77a3f)).setName(StringLiteralTable.literals[0x475f & 0x191f]).setSlot(0x801 & 0x4601, ~0x3cf1 & 0x8d2).setChance(0.6666666666666666D * 0.375D);
      // The bound amount is 32.0 × 0.125 = 4.0.
      CATEGORY_12 = (new KeyedToolbarCategory(0x2555 & ~0x7f48, new ResourceLocation(StringLiteralTable.literals[0x120 & 0x1374]), (0x3c60 & 0x214) != 0, 0x82f87d23 & 0x21f9fdb7)).setName(StringLiteralTable.literals[0x931 & 0x6725]).setSlot(0x2847 & ~0x7bf5, ~0x3775 & 0x2406).bind(AttributeModifierCodec.KEY_C, StringLiteralTable.literals[0x4532 & ~0x7cdd], 32.0D * 0.125D, ~0x7fff & 0x20a8);
      CATEGORY_8 = (new CustomToolbarCategory(~0x7fe8 & 0x56, new ResourceLocation(StringLiteralTable.literals[~0x6e94 & 0x937]), (~0x7bfd & 0x4a08) != 0, 0x882d5ea5 & 0x4135d2bf)).setName(StringLiteralTable.literals[0x134 & 0x276c]).setSlot(~0x7b78 & 0x3052, 0x102 & ~0x2ff1);
      CATEGORY_17 = (new SlotlessToolbarCategory(0x1b57 & ~0x7fe8, new ResourceLocation(StringLiteralTable.literals[0x1165 & 0x3a5]), (0x2a40 & 0x4124) != 0, 0xb4f82423 & 0x40f9b423)).setName(StringLiteralTable.literals[~0x3ac1 & 0x11a6]);
      // Reading index from these null handles would throw. None of them is compared in isDue,
      // applyTo or applyScaled.
      CATEGORY_18 = null;
      CATEGORY_24 = null;
      CATEGORY_11 = null;
      CATEGORY_3 = null;
      CATEGORY_10 = null;
      CATEGORY_26 = null;
      CATEGORY_16 = null;
      CATEGORY_15 = null;
   }

   // The categories by index, and a category's icon cell and title key, under the beacon labels'
   // names.
   public static ToolbarCategory[] categories = BY_INDEX;

   public int getBaseSize() {
      // Returns the raw slot, so -1 when setSlot was never called.
      return this.getSlot();
   }

   public String getTitleKey() {
      // Returns whatever name is current, including a later setName.
      return this.getName();
   }

   // The kinds the weighted picker chooses among, each with the number it stands for when chosen.
   public static class Mode {
      /**
       * A plain static int, so other code can reassign it.
       */
      public static int ACTIVE = 0;
   }

   public static class Sand {
      public static int ACTIVE = 1;
   }

   public static class Grass {
      public static int ACTIVE = 2;
   }

   public static class Stone {
      public static int ACTIVE = 3;
   }

   public Map<AttributeKey, UuidRecord> getTooltips() { return this.getBindings(); }
   /**
    * Delegates to scoreFor, so the result is score × (level + 1).
    */
   public double adjustFor(int level, UuidRecord record) { return this.scoreFor(level, record); }
   public boolean hasPriority() { return this.isEnabled(); }
   /**
    * Delegates to applyScaled, so a null source uses TextStyle.FIRST.
    */
   public void applyInstant(Entity2 source, Entity2 owner, LivingEntity2 target, int level, double scale) { this.applyScaled(source, owner, target, level, scale); }

   // The effect ids that brewed and thrown things give, each under the name its callers read it by.
   public static class FIRST {
      // Never assigned here.
      public static int ID;
   }

   public static class SECOND {
      // Never assigned here.
      public static int ID;
   }

   public static class THIRD {
      // Never assigned here.
      public static int ID;
   }

   public static class EFFECT {
      // Never assigned here.
      public static int OWNER;
   }
   // Never assigned here.
   public static ToolbarCategory wither;

   public static class DEFAULT {
      // Never assigned here.
      public static int NONE;
   }
   // The effect ids that food and weapons give, each under the name its callers read it by.
   public static class effects {
      // Never assigned here.
      public static int poison;
   }

   /**
    * ICON in HUD, INVENTORY, CREATIVE and MISC are separate fields. Setting one leaves the others
    * at their own values, 0 by default.
    */
   public static class HUD {
      // Never assigned here.
      public static int ICON;
   }

   public static class INVENTORY {
      // Never assigned here.
      public static int ICON;
   }

   public static class CREATIVE {
      // Never assigned here.
      public static int ICON;
   }

   public static class MISC {
      // Never assigned here.
      public static int ICON;
   }
   /**
    * Like the other holders, SADDLE is an int that defaults to 0.
    */
   public static class MOUNT {
      // Never assigned here.
      public static int SADDLE;
   }
}
