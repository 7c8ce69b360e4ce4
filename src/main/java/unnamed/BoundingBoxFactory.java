/*
 * Builds a ParticleEffect from a position and velocity: one data element is resolved through
 * HttpPipelineConfig.resolveIndex, and a second value is read from data when the array is long
 * enough, otherwise a default is used.
 */
package unnamed;

import io.netty.handler.codec.protobuf.ProtobufEncoder;

public class BoundingBoxFactory implements ShapeFactory7 {

  public EntitySpawn factory;
  public ProtobufEncoder params;
  public AbstractWorldGenerator details;


  @Override
  public Particle createShape(int id, World2 world, double x, double y, double z, double velX,
      double velY, double velZ, int... data) {
    int v = data.length > (~0x3a10 & 0x3201) ? data[0x21 & ~0x3afa] : 0x832 & 0x4400;
    // This data element is read without a length check, so too short an array throws
    // ArrayIndexOutOfBoundsException.
    return new ParticleEffect(world, x, y, z, velX, velY, velZ,
        HttpPipelineConfig.resolveIndex(data[~0x7e68 & 0x20]), v);
  }
}
