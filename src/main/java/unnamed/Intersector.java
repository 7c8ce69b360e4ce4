package unnamed;

/**
 * sweep reports a yes-or-no result for a label, damage source and amount.
 */
public interface Intersector {
   boolean sweep(OverlayLabel label, DamageSource source, float amount);

   World2 getBounds();
}
