package unnamed;

public class EnumOrdinalMap8
{
   public RandomMotionController motionController;
   public static int[]  switchMap = new int[SwitchMode.values().length];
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
         switchMap[SwitchMode.PRIMARY.ordinal()] = 0x11 & 0x1461;
      }
      catch (NoSuchFieldError e) {}
      try {
         switchMap[SwitchMode.SECONDARY.ordinal()] = 0x1B86 & 0x40A;
      }
      catch (NoSuchFieldError e) {}
      try {
         switchMap[SwitchMode.TERTIARY.ordinal()] = 0x4817 & 0x3543;
      }
      catch (NoSuchFieldError e) {}
   }
}
