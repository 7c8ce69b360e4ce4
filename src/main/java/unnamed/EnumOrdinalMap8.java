package unnamed;

public class EnumOrdinalMap8
{
   public RandomMotionController motionController;
   public static int[]  switchMap = new int[EdgeType.values().length];
   public MazeGenerator2   entity;
   public ScheduledTaskNode  light;
   public NamedItemNode biome;
   public ContainerHolder   tile;
   public SliderWidget        chunk;
   public ActionMapping          player;
   
   // Maps SwitchMode ordinals to switch case numbers
   static {
      // Each entry has its own catch, so a constant missing from SwitchMode at run time leaves its
      // slot at 0 without blocking the others.
      try {
         switchMap[EdgeType.FILL.ordinal()] = 0x11 & 0x1461;
      }
      catch (NoSuchFieldError e) {}
      try {
         switchMap[EdgeType.AIR.ordinal()] = 0x1B86 & 0x40A;
      }
      catch (NoSuchFieldError e) {}
      try {
         switchMap[EdgeType.DEFAULT.ordinal()] = 0x4817 & 0x3543;
      }
      catch (NoSuchFieldError e) {}
   }

   // The name that the spreading block's colour switch reads the table under.
   public static int[] ordinalMap = switchMap;
}
