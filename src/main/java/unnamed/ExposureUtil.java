/*
 * Models five variants of one protection-style element, picked by a level index from 0 to 4.
 * Parallel static tables give each level its name, base cost, cost per extra amount and the width
 * of its cost window. getProtection scales a shared factor by a level-specific multiplier, but
 * only for the matching damage kind. Two static helpers cut knockback or damage by 15% per level
 * found on an entity's equipment.
 */
package unnamed;

public class ExposureUtil extends BaseElement {
   public FileResourcePack2 owner;
   public int level;
   /**
    * All four tables and names are indexed by level, so a level outside 0 to 4 makes every lookup
    * throw.
    */
   public static int[] levelScales;
   public static int[] baseValues;
   public static String[] names;
   public static int[] offsets;

   static {
      String[] levelNames = new String[5];
      levelNames[0] = LevelStrings.stringTable[669];
      levelNames[1] = LabelStrings.stringTable[859];
      levelNames[2] = TextStrings.stringTable[1018];
      levelNames[3] = TextStrings.stringTable[1011];
      levelNames[4] = DistanceSector.stringTable[141];
      names = levelNames;
      int[] bases = new int[5];
      bases[0] = 1;
      bases[1] = 10;
      bases[2] = 5;
      bases[3] = 5;
      bases[4] = 3;
      baseValues = bases;
      int[] scales = new int[5];
      scales[0] = 11;
      scales[1] = 8;
      scales[2] = 6;
      scales[3] = 8;
      scales[4] = 6;
      levelScales = scales;
      int[] extra = new int[5];
      extra[0] = 20;
      extra[1] = 12;
      extra[2] = 10;
      extra[3] = 12;
      extra[4] = 15;
      offsets = extra;
   }

   /**
    * Example: level 1 with amount 3 gives 10 + 2 * 8 = 26, and getMaxCost adds offsets[1] = 12 for
    * 38.
    */
   @Override
   public int getMinCost(int amount) {
      return baseValues[this.level] + (amount - 1) * levelScales[this.level];
   }

   public ExposureUtil(int id, FileProbe probe, int weight, int level) {
      super(id, probe, weight, EntryDefaults.DEFAULT);
      this.level = level;
      // Only level 2 gets the ALWAYS slot kind; the other levels keep DEFAULT from the super call.
      if (level == 2) {
         this.slotKind = EntryDefaults.ALWAYS;
      }

   }

   @Override
   public int getMaxLevel() {
      return 4;
   }

   /**
    * Two of these conflict when they share a level, and different levels combine only if one of
    * them is level 2: levels 0 and 2 combine, 0 and 1 do not.
    */
   @Override
   public boolean isCompatibleWith(BaseElement other) {
      if (other instanceof ExposureUtil) {
         ExposureUtil element = (ExposureUtil)other;
         return element.level == this.level ? false : this.level == 2 || element.level == 2;
      } else {
         return super.isCompatibleWith(other);
      }
   }

   @Override
   public int getMaxCost(int amount) {
      return this.getMinCost(amount) + offsets[this.level];
   }

   @Override
   public int getProtection(int amount, DamageSource source) {
      // Blast sources get no protection from any level.
      if (source.isBlastDamage()) {
         return 0;
      } else {
         // For amount 3 the factor is 15 / 3 = 5.0, so level 0 yields floor(3.75) = 3 against any
         // non-blast source and level 2 yields floor(12.5) = 12 against fallback.
         float factor = (6 + amount * amount) / 3.0F;
         if (this.level == 0) {
            return MathHelper2.floorFloat(factor * 0.75F);
         } else if (this.level == 1 && source.isFireDamage()) {
            return MathHelper2.floorFloat(factor * 1.25F);
         } else if (this.level == 2 && source == DamageSource.fallback) {
            return MathHelper2.floorFloat(factor * 2.5F);
         } else if (this.level == 3 && source.isProjectile()) {
            return MathHelper2.floorFloat(factor * 1.5F);
         } else {
            return this.level == 4 && source.isBlastDamage() ? MathHelper2.floorFloat(factor * 1.5F) : 0;
         }
      }
   }

   /**
    * Example: strength 10 at level 2 loses floor(10 * 0.3) = 3, leaving 7; at level 8 it loses 12,
    * giving -2.
    */
   public static double applyKnockback(Entity2 entity, double strength) {
      int enchantLevel = Ledger.getEnchantLevel(BaseElement.KNOCKBACK.numericId, entity.getEquipment());
      if (enchantLevel > 0) {
         strength -= (double)MathHelper2.floorToInt(strength * (enchantLevel * 0.15F));
      }

      return strength;
   }

   @Override
   public String getLabel() {
      return DistanceSector.stringTable[140] + names[this.level];
   }

   /**
    * Example: amount 10 at level 1 loses floor(1.5) = 1, leaving 9.
    */
   public static int reduceDamage(Entity2 entity, int amount) {
      int enchantLevel = Ledger.getEnchantLevel(PROTECTION.numericId, entity.getEquipment());
      if (enchantLevel > 0) {
         amount -= MathHelper2.floorFloat((float)amount * enchantLevel * 0.15F);
      }

      return amount;
   }
}
