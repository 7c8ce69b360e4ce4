package unnamed;

public class EnumOrdinalMap9
{
   public static int[] ordinalMap = new int[Direction.values().length];

   // Maps Direction ordinals to switch case numbers, one case per side in declaration order
   static {
      try {
         ordinalMap[Direction.DEFAULT.ordinal()] = 1;
      }
      catch (NoSuchFieldError e) {}
      try {
         ordinalMap[Direction.UP.ordinal()] = 2;
      }
      catch (NoSuchFieldError e) {}
      try {
         ordinalMap[Direction.LEFT.ordinal()] = 3;
      }
      catch (NoSuchFieldError e) {}
      try {
         ordinalMap[Direction.RIGHT.ordinal()] = 4;
      }
      catch (NoSuchFieldError e) {}
   }
}
