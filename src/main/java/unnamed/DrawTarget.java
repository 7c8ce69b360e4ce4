/*
 * Interface for a drawing target: reset, transform lookup, alpha, brush and stop setters.
 */
package unnamed;

public interface DrawTarget {
   void reset();

   OwnerTracker getTransform();

   void setAlpha(int alpha);

   void setBrush(BlockIds brush);

   void setStops(int count, float... stops);
}
