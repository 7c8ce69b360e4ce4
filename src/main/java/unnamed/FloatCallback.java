/*
 * Callback that receives a living entity together with a float value.
 */
package unnamed;

public interface FloatCallback {
   void accept(LivingEntity2 entity, float value);
}
