/*
 * Translates enum constants into small case numbers for switch statements, with each array indexed
 * by the constant's ordinal(). The static initialiser numbers each enum's listed constants from 1
 * upward, and entries it does not set stay 0, which matches no case. Each store sits in its own
 * try, so a constant missing at run time (NoSuchFieldError) skips only that entry.
 */
package unnamed;

public class RenderSwitchMap {
   public static int[] orientationCases;
   public ErrorStatus renderSwitch;
   public static int[] directionCases;
   /**
    * Only X (1) and Z (2) are filled in, so Y maps to 0.
    */
   public static int[] axisCases = new int[Axis.values().length];

   static {
      try {
         axisCases[Axis.X.ordinal()] = ~32430 & 14849;
      } catch (NoSuchFieldError e) {
      }
      try {
         axisCases[Axis.Z.ordinal()] = 8866 & -12013;
      } catch (NoSuchFieldError e) {
      }
      // Constants evaluate to EAST 1, WEST 2, SOUTH 3, NORTH 4, UP_Z 5, UP_X 6, DOWN_X 7, DOWN_Z
      // 8.
      orientationCases = new int[Orientation.values().length];
      try {
         orientationCases[Orientation.EAST.ordinal()] = 13523 & 16385;
      } catch (NoSuchFieldError e) {
      }
      try {
         orientationCases[Orientation.WEST.ordinal()] = ~21633 & 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         orientationCases[Orientation.SOUTH.ordinal()] = 707 & -6141;
      } catch (NoSuchFieldError e) {
      }
      try {
         orientationCases[Orientation.NORTH.ordinal()] = 269 & -12108;
      } catch (NoSuchFieldError e) {
      }
      try {
         orientationCases[Orientation.UP_Z.ordinal()] = 8197 & -32569;
      } catch (NoSuchFieldError e) {
      }
      try {
         orientationCases[Orientation.UP_X.ordinal()] = 16390 & 7590;
      } catch (NoSuchFieldError e) {
      }
      try {
         orientationCases[Orientation.DOWN_X.ordinal()] = 5551 & 71;
      } catch (NoSuchFieldError e) {
      }
      try {
         orientationCases[Orientation.DOWN_Z.ordinal()] = ~30615 & 8329;
      } catch (NoSuchFieldError e) {
      }
      // Sized by ChatAction.values(), so constants added later still index inside the array.
      directionCases = new int[ChatAction.values().length];
      try {
         // ChatAction cases run 1 to 6: DOWN, UP, NORTH, SOUTH, WEST, EAST.
         directionCases[ChatAction.DOWN.ordinal()] = ~24310 & 2629;
      } catch (NoSuchFieldError e) {
      }
      try {
         directionCases[ChatAction.UP.ordinal()] = 12871 & 18;
      } catch (NoSuchFieldError e) {
      }
      try {
         directionCases[ChatAction.NORTH.ordinal()] = 8263 & 4147;
      } catch (NoSuchFieldError e) {
      }
      try {
         directionCases[ChatAction.SOUTH.ordinal()] = 21140 & 9223;
      } catch (NoSuchFieldError e) {
      }
      try {
         directionCases[ChatAction.WEST.ordinal()] = 11285 & -32347;
      } catch (NoSuchFieldError e) {
      }
      try {
         directionCases[ChatAction.EAST.ordinal()] = 4374 & -32657;
      } catch (NoSuchFieldError e) {
      }
   }
}
