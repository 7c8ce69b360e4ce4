/*
 * Tracks a camera offset driven by mouse movement and puts a saved render setting back when the
 * look key is let go, or pressed again in toggle mode. activate copies four scroll values and the
 * current settings.state.scrollX from the shared render settings. It then overwrites that setting
 * according to the mouse button name and sets wasPressed. updateScroll adds each mouse delta to
 * these values. The event-bus listener registered in the constructor calls applySavedValue, which
 * writes savedValue back into the settings.
 */
package unnamed;

import io.netty.handler.codec.marshalling.MarshallingDecoder;

public class CameraHandler {
   public ChangeEventHandler inputSink;
   public float scrollX;
   public float scrollYTotal;
   public float scrollY;
   public float scrollXTotal;
   public RenderContext settings = RenderContext.getInstance();
   public MarshallingDecoder decoder;
   public boolean wasPressed;
   public int savedValue;
   public Client context = Client.getInstance();

   public void applySavedValue() {
      this.settings.state.scrollX = savedValue;
      this.wasPressed = (~0x36ba & 0x24a8) != 0;
   }

   public void updateScroll(float partialX, float partialY) {
      float oldYTotal = this.scrollYTotal;
      float oldX = this.scrollX;
      // The delta is scaled by about 0.15 (0.8737 × 0.1717) and its sign is flipped when invertX
      // is on, so partialX 10 moves scrollX by 1.5.
      this.scrollX = (float)((double)this.scrollX + (this.context.getInputState().mouse.invertX.get() ? -((double)partialX) : (double)partialX) * (0.8736842105263158 * 0.17168674698795178));
      // The vertical delta is subtracted rather than added and uses the same scale of about 0.15
      // (0.0202 × 7.4286).
      this.scrollYTotal = (float)((double)this.scrollYTotal - (this.context.getInputState().mouse.invertY.get() ? -((double)partialY) : (double)partialY) * (0.02019230769230769 * 7.428571428571429));
      if (this.context.getInputState().mouse.clampEnabled.get()) {
         // Both bounds work out to about 90 (112.5 × 0.8 = 90, 0.8421 × 106.875 ≈ 90), so with
         // clamping on, scrollYTotal stays within roughly −90..90.
         if (this.scrollYTotal < -112.5F * 0.8F) {
            this.scrollYTotal = -7.826087F * 11.5F;
         }

         if (this.scrollYTotal > 0.84210527F * 106.875F) {
            this.scrollYTotal = 1.6896552F * 53.265305F;
         }
     }

      // These use the values captured before this update, so only this call's change is carried
      // across. The change in scrollYTotal, after clamping, goes into scrollXTotal, and the change
      // in scrollX goes into scrollY.
      this.scrollXTotal += this.scrollYTotal - oldYTotal;
      this.scrollY += this.scrollX - oldX;
   }

   public CameraHandler() {
      this.wasPressed = (0x2a00 & 0x17b) != 0;
      // Runs on every ChannelState2 event and restores the setting only once activate has set
      // wasPressed.
      this.context.getEventBus().subscribe(ChannelState2.class, event -> {
         // In toggle mode a fresh key press restores the view; otherwise releasing the key does
         if (this.context.getInputState().mouse.toggleMode.get()) {
            if (this.wasPressed && this.context.getKeyBindings().toggleKey.isPressed()) {
               applySavedValue();
            }
         } else if (this.wasPressed && !this.context.getKeyBindings().toggleKey.isKeyDown()) {
            applySavedValue();
         }
      });
   }

   public void activate() {
      if (this.context.getInputState().mouse.isScrolling()) {
         this.scrollX = this.settings.scrollData.scrollX;
         this.scrollYTotal = this.settings.scrollData.scrollYTotal;
         this.scrollY = this.settings.scrollData.scrollY;
         this.scrollXTotal = this.settings.scrollData.scrollXTotal;
         // The setting is saved here, before the switch below overwrites it, so that
         // applySavedValue can restore it.
         this.savedValue = this.settings.state.scrollX;
         String s = this.context.getInputState().mouse.buttonName.getSource();
         // mode starts at -1, so a name that matches neither string falls through to the default
         // branch.
         int mode = ~0 & ~0;
         // The name is compared by hash and then with equals, so a hash collision with a different
         // string leaves mode at -1.
         switch(s.hashCode()) {
         case -1530467646:
            if (s.equals(ConfigTable.stringTable[0x2f8 & 0x7bfa])) {
               mode = 0x599 & ~0x7ffe;
            }
            break;
         case 80778567:
            if (s.equals(ConfigTable.stringTable[0x2ff & ~0x5d08])) {
               mode = ~0x5789 & 8;
            }
         }

         switch(mode) {
         case 0:
            this.settings.state.scrollX = 0x8d & ~0x77be;
            break;
         case 1:
            this.settings.state.scrollX = 0x10e & 0x6b2;
            break;
         default:
            this.settings.state.scrollX = ~0x4ff1 & 0x41;
         }

         this.wasPressed = (0x8a1 & ~0x4fae) != 0;
      }

   }

}
