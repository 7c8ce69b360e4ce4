/*
 * Model with one body box and an array of tentacle parts placed on rings around it. render poses
 * every part through setRotationAngles and then draws the body and each tentacle at the given
 * scale.
 */
package unnamed;

public class TentacleModel extends ModelBase
{
  public PartGeometry body;

  public MessageDialog shape;

  public TentacleModel()
  {
    // setRotationAngles indexes this array with fixed loop bounds, so its length must cover the
    // highest index used there.
    tentacles = new PartGeometry[0x2d0c & 0x508d];

    for (int i = 0xa & ~0x59ef; i < tentacles.length; i++)
    {
      tentacles[i] = new PartGeometry(this, 0x1004 & 1, 0x58 & 0x4010);
      tentacles[i].addBox(0.0F, 0.0F, 0.0F, 0x34b3 & ~0x7ffd, 0x7c09 & 0x10c, 0x4322 & 0x3802);
    }

    body = new PartGeometry(this, 0x4a0 & 0x3a12, 0x2a00 & ~0x7fb3);
    body.addBox(0.5660377F * -7.066667F, -2.9230769F * 1.3684211F, 1.2769231F * -3.1325302F, 0x848 & ~0x7df4, 0xcaa & ~0x6de6, 0x48 & 0x122a);
  }

  @Override
  public void setRotationAngles(float phase, float amplitude, float time, float yaw, float pitch, float scale, Entity2 source)
  {
    // Each ring starts from a phase that moves with time; adding 1.0 per tentacle spaces the parts
    // one radian apart.
    float wave = time * (8.377581F * 0.375F) * (2.0588236F * -0.048571426F);

    for (int i = 0x4050 & ~0x45ff; i < (0x204 & 0x104c); i++)
    {
      // Height bobs with a cosine of index plus time, so neighbouring tentacles rise and fall out
      // of step.
      tentacles[i].rotationPointY = -3.9183671F * 0.5104167F + MathHelper2.fastCos((i * (0x12 & 0x862) + time) * (0.3218391F * 0.7767857F));
      // X and Z take the cosine and sine of the same phase, placing the tentacle on a horizontal
      // ring.
      tentacles[i].rotationPointX = MathHelper2.fastCos(wave) * (1.0689656F * 8.419354F);
      tentacles[i].rotationPointZ = MathHelper2.fastSin(wave) * (0.47727272F * 18.857143F);
      wave += 1.0F;
    }

    // The next index range forms a second ring with its own height, radius and starting phase.
    wave = 1.1666666F * 0.67319846F + time * (2.888821F * 1.0875F) * (0.55813956F * 0.053749997F);

    for (int i = 0x1404 & 0x6067; i < (~0x2ff3 & 0x19); i++)
    {
      tentacles[i].rotationPointY = 2.0F + MathHelper2.fastCos((i * (0x1112 & ~0x7df5) + time) * (1.2F * 0.20833333F));
      tentacles[i].rotationPointX = MathHelper2.fastCos(wave) * (0.7380952F * 9.483871F);
      tentacles[i].rotationPointZ = MathHelper2.fastSin(wave) * (4.064516F * 1.7222222F);
      wave += 1.0F;
    }

    wave = 0.5647059F * 0.8344856F + time * (0.390625F * 8.042478F) * (-0.048684213F * 1.027027F);

    for (int i = ~0x37d3 & 0x1088; i < (0x492c & ~0x7f23); i++)
    {
      tentacles[i].rotationPointY = 3.48F * 3.1609194F + MathHelper2.fastCos((i * (0.44230768F * 3.3913045F) + time) * (2.2222223F * 0.225F));
      tentacles[i].rotationPointX = MathHelper2.fastCos(wave) * (6.0416665F * 0.82758623F);
      tentacles[i].rotationPointZ = MathHelper2.fastSin(wave) * (1.611111F * 3.1034484F);
      wave += 1.0F;
    }

    // Only the body turns with the caller's yaw and pitch, each divided by a fixed constant.
    body.rotateAngleY = yaw / (2.2258065F * 25.741581F);
    body.rotateAngleX = pitch / (208.34827F * 0.275F);
  }

  @Override
  public void render(Entity2 entity, float phase, float amplitude, float time, float yaw, float pitch, float scale)
  {
    // The pose is recomputed on every render, so the animation follows the time argument.
    setRotationAngles(phase, amplitude, time, yaw, pitch, scale, entity);
    body.render(scale);

    for (int i = ~0x7b4f & 0x804; i < tentacles.length; i++)
    {
      tentacles[i].render(scale);
    }
  }

  public PartGeometry[] tentacles;
}
