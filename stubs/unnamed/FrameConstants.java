// Stand-in for the game engine's fixed sound frames (host program; not rebuilt): the empty frame a
// weighted pool gives when it has nothing to pick.
package unnamed;

public class FrameConstants {
    public static TimedFrame EMPTY = new TimedFrame(new ResourceLocation("", ""), 0.0D, 0.0D, false);
}
