/*
 * Builds a Particle6 at the given position and speed on every call, ignoring the particle id and
 * extra parameters; the fields play no part.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpCodec;

public class ParticleFactory4 implements RenderType {
   public TextureManager textureManager;
   public SpdyHttpCodec renderer;
   public BaseElement channel;

   @Override
   public Particle createParticle(int particleId, World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
      return new Particle6(world, x, y, z, xSpeed, ySpeed, zSpeed);
   }
}
