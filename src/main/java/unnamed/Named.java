/*
 * Exposes an entity together with a custom name string.
 */
package unnamed;

public interface Named {
   Entity2 getEntity();

   String getCustomName();
}
