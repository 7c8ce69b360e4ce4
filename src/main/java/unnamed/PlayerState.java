/*
 * Tracks a smoothed eye height for the local player, updated on each ChannelState2 event from the
 * client's event bus. The previous value is kept so frames between updates can interpolate. The
 * single instance subscribes itself when it is created.
 */
package unnamed;

public class PlayerState {
   public static PlayerState INSTANCE = new PlayerState();
   public GameWorld world;
   public static float sneakEyeHeight = 1.54F;
   public static float defaultEyeHeight = 1.62F;
   public float previousHeight;
   public PlayerInventory inventory;
   public float currentHeight;
   public void updateHeight(ChannelState2 event) {
      this.previousHeight = this.currentHeight;
      LocalPlayer player = RenderContext.getInstance().player;
      if (player == null) {
         // Each product here evaluates to one of the static heights: 1.62 when standing and 1.54
         // when sneaking.
         this.currentHeight = 30.78F * 0.05263158F;
      } else if (player.isSneaking()) {
         this.currentHeight = 0.86058825F * 1.7894737F;
      } else if (!ModSettings.smoothSneak.isEnabled()) {
         this.currentHeight = 0.44444445F * 3.645F;
      } else if(this.currentHeight < 0.43835294F * 3.6956522F) {
         // eases the eye height back up after sneaking
         this.currentHeight = 0.20769231F * 7.8F - (float)((1.2028985F * 1.346747F - this.currentHeight) * (0.25306122448979596 * 1.5806451612903225));
      }

   }

   public float interpolateHeight(float partialTicks) {
      // When interpolation is enabled, halfway (partialTicks 0.5) between 1.54 and 1.588 gives
      // 1.564.
      return !ModSettings.sneakInterpolation.isEnabled() ? this.currentHeight : this.previousHeight + (this.currentHeight - this.previousHeight) * partialTicks;
   }

   public static PlayerState getInstance() {
      return INSTANCE;
   }

   public PlayerState() {
      Client.getInstance().getEventBus().subscribe(ChannelState2.class, this::updateHeight);
   }
}
