package unnamed;

/**
 * sweepTest reports a yes-or-no result for a label, style and amount.
 */
public interface Intersector {
   boolean sweepTest(OverlayLabel label, TextStyle style, float amount);

   World2 getBounds();
}
