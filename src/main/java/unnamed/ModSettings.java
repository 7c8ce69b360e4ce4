package unnamed;

/**
 * The client's sneak settings: whether the eye height eases back up after sneaking, and whether it
 * is blended between ticks. Both start on.
 */
public class ModSettings {
    public static Toggle smoothSneak = new Toggle(true);
    public static Toggle sneakInterpolation = new Toggle(true);

    public static class Toggle {
        public boolean enabled;

        public Toggle(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return this.enabled;
        }
    }
}
