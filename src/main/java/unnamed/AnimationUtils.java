package unnamed;

/**
 * Turns an animation speed in units a second into the step of one frame at the engine's current
 * frame rate, so the GUI's slides and fades take the same time at any frame rate.
 */
public class AnimationUtils {
    public static float scaleByDelta(float unitsPerSecond) {
        return unitsPerSecond / Math.max(RenderContext.getDebugFps(), 1);
    }
}
