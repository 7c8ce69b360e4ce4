/*
 * Builds a lookup table from each Enchantable constant's ordinal to a small integer case number. A
 * switch on an Enchantable value can then index this int array instead of switching on the enum
 * directly.
 */
package unnamed;

public class EnumSwitchMap3 {

   public static int[] switchMap;
   public EventLoopGroupFactory2 source;

   // Maps each enum constant's ordinal to its switch case index
   static {
      // The array is sized by the number of constants at run time, so every ordinal is a valid
      // index, and any slot not assigned below stays at the default 0.
      switchMap = new int[Enchantable.values().length];

      // Each assignment has its own try. If a constant is missing from Enchantable at run time,
      // the NoSuchFieldError is swallowed, that slot stays 0, and the rest of the table is still
      // filled.
      try {
         // The case numbers are constant bit expressions, so they are fixed when the class is
         // compiled.
         switchMap[Enchantable.SHARPNESS.ordinal()] = 0x16a1 & 0x4801;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         switchMap[Enchantable.EFFICIENCY.ordinal()] = 0xa92 & ~0x3ebc;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         switchMap[Enchantable.UNBREAKING.ordinal()] = 0x203 & ~0x7f50;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         switchMap[Enchantable.FORTUNE.ordinal()] = 0x2807 & ~0x7fb3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         switchMap[Enchantable.LOOTING.ordinal()] = 0x450d & 0x817;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         switchMap[Enchantable.POWER.ordinal()] = 0x400e & ~0x77d8;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         switchMap[Enchantable.PROTECTION.ordinal()] = 0x147 & 0x1ca7;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         switchMap[Enchantable.THORNS.ordinal()] = ~0x6ff1 & 0x2568;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         switchMap[Enchantable.KNOCKBACK.ordinal()] = 0x342b & 0x59;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         switchMap[Enchantable.FIRE_ASPECT.ordinal()] = 0x485a & ~0x78f5;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         switchMap[Enchantable.MENDING.ordinal()] = 0x12f & 0x589b;
      } catch (NoSuchFieldError e) {
         ;
      }

   }
}
