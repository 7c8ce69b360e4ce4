package unnamed;

public class CartSwitchMap {
   /**
    * One slot per rail shape: the four slopes map to 1 to 4, every other shape keeps 0.
    */
   public static int[] railShapes = new int[PipeSide.values().length];
   /**
    * One slot per vehicle category: the six categories with a vehicle of their own map to 1 to 6,
    * every other category keeps 0.
    */
   public static int[] cartTypes = new int[Category.values().length];

   static {
      railShapes[PipeSide.ASCENDING_EAST.ordinal()] = 1;
      railShapes[PipeSide.ASCENDING_WEST.ordinal()] = 2;
      railShapes[PipeSide.ASCENDING_NORTH.ordinal()] = 3;
      railShapes[PipeSide.ASCENDING_SOUTH.ordinal()] = 4;
      cartTypes[Category.DEFAULT.ordinal()] = 1;
      cartTypes[Category.OAK.ordinal()] = 2;
      cartTypes[Category.PHYSICS.ordinal()] = 3;
      cartTypes[Category.WATER.ordinal()] = 4;
      cartTypes[Category.Ground.ordinal()] = 5;
      cartTypes[Category.CONTAINER.ordinal()] = 6;
   }
}
