/*
 * Holds four boolean flags that the initializer block sets to true for every instance. The
 * recorder constructor only delegates to the no-argument one and ignores its argument.
 */
package unnamed;

public class ToggleState {
   public boolean enabled;
   public boolean locked;
   public boolean visible;
   public KeyBindButton layout;
   public boolean active;

   {
      this.enabled = (31078 & ~24396) != 0;
      this.locked = (-30709 & 545) != 0;
      this.visible = (23837 & -31764) != 0;
      this.active = (2404 & ~8271) != 0;
   }

   public ToggleState() {
   }



public ToggleState(ActionSwitchMap recorder) {
      this();
   }
}
