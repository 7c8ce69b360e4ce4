/*
 * Factory that builds one FastProjectile particle per request from the given level, position and
 * motion.
 */
package unnamed;

public class EffectFactory3 implements ShapeFactory7 {
   public NamedOption2 world;

   @Override
   public Particle createShape(int id, World2 level, double x, double y, double z, double motionX, double motionY, double motionZ, int... params) {
      Particle particle = new FastProjectile(level, x, y, z, motionX, motionY, motionZ);
      // The mask evaluates to 82, so every particle from this factory gets that texture index.
      particle.setTextureIndex(2646 & 4187);
      particle.setPosition(1.0F, 1.0F, 1.0F);
      return particle;
   }
}
