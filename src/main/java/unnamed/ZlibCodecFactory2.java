/*
 * Particle factory that ignores the int argument and the varargs array and builds a
 * FallingParticle2 in the given level from the six doubles in their given order.
 */
package unnamed;

import io.netty.handler.codec.compression.JZlibEncoder;

public class ZlibCodecFactory2 implements ShapeFactory7
{
   public JZlibEncoder           encoder;
   
   @Override
   public Particle createShape(final int n, final World2 level, final double n2, final double n3, final double n4, final double n5, final double n6, final double n7, final int... array) {
      return new FallingParticle2(level, n2, n3, n4, n5, n6, n7);
   }
}
