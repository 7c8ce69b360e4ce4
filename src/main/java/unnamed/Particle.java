/*
 * Implements a camera-facing particle entity drawn from a 16 x 16 texture grid or a Sprite. The
 * constructors pick a random size, lifetime and, optionally, a randomised motion. Each tick,
 * onUpdate ages the particle, applies gravity and drag, and kills it once its age passes maxAge.
 * renderParticle writes one four-vertex quad, placed at the position interpolated between ticks
 * and offset by the static camera fields. scale is both the fourth colour channel and the trigger
 * that moves the particle between the particle manager's opaque and translucent layers, and the
 * many alias methods below forward to these core methods.
 */
package unnamed;

import io.netty.handler.codec.http.cors.CorsConfig;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker13;
import io.netty.util.concurrent.CompleteFuture;

public class Particle extends Entity2 {
   /**
    * Despite their names, velocityX and velocityY hold the third and second vertex colour channels
    * that setColor writes and renderParticle reads; the constructor starts both at 1.
    */
   public float velocityX;
   public float velocityY;
   public float particleSize;
   /**
    * Random value in [0, 3) drawn once by the constructor; textureJitterY is drawn the same way.
    */
   public float textureJitterX;
   /**
    * Column of the texture grid cell (renderParticle uses u = particleTick / 16); tickCounter is
    * the row.
    */
   public int particleTick;
   public WebSocketServerHandshaker13 entryTable;
   public float textureJitterY;
   public int tickCounter;
   public CompleteFuture future;
   public Sprite renderer;
   public int age;
   public CorsConfig.DateValueGenerator player;
   public float alpha;
   /**
    * Fourth colour channel, where 1 means opaque; setScale moves the particle between layers when
    * this crosses 1.
    */
   public float scale = 1.0F;
   /**
    * Multiplier on the per-tick downward pull of 0.04 in onUpdate; left at 0, motionY changes only
    * by drag.
    */
   public float gravity;
   /**
    * Lifetime in ticks; onUpdate kills the particle on the first update whose starting age is at
    * least this value.
    */
   public int maxAge;
   /**
    * renderParticle subtracts these from the interpolated position, so they must hold the current
    * camera position before any particle is drawn.
    */
   public static double cameraX;
   public static double cameraY;
   public static double cameraZ;

   /**
    * The three values become the first three vertex color channels in renderParticle, in the order
    * alpha, velocityY, velocityX; scale is the fourth.
    */
   public void setColor(float alpha, float scaleY, float scaleX) {
      this.alpha = alpha;
      this.velocityY = scaleY;
      this.velocityX = scaleX;
   }

   public float getScale() {
      return this.scale;
   }

   /**
    * Makes a still particle 0.2 by 0.2 in size. Setting the prev and lastTick positions to the
    * spawn point keeps the first frame's interpolation from starting at the origin.
    */
   public Particle(World2 world, double x, double y, double z) {
      super(world);
      this.setDimensions(0.4F * 0.5F, 2.6875F * 0.074418604F);
      this.setPosition(x, y, z);
      this.prevPosX = x;
      this.lastTickPosX = x;
      this.prevPosY = y;
      this.lastTickPosY = y;
      this.prevPosZ = z;
      this.lastTickPosZ = z;
      this.velocityX = 1.0F;
      this.velocityY = 1.0F;
      this.alpha = 1.0F;
      // Both jitter products equal 3, so each jitter value falls in [0, 3).
      this.textureJitterX = random.nextFloat() * (3.5357141F * 0.8484849F);
      this.textureJitterY = random.nextFloat() * (8.888889F * 0.33749998F);
      // Equals (r * 0.5 + 0.5) * 2, giving a size in [1, 2).
      this.particleSize = (random.nextFloat() * (0.049382716F * 10.125F) + 0.390625F * 1.28F) * 2.0F;
      // Equals (int)(4 / (r * 0.9 + 0.1)): r = 0 gives 40, r = 0.5 gives 4 / 0.55 ≈ 7.27, stored
      // as 7, and r near 1 gives 4.
      this.maxAge = (int)(1.9661018F * 2.0344827F / (random.nextFloat() * (0.34375F * 2.6181817F) + 0.018947368F * 5.2777777F));
      this.age = 2082 & 17945;
   }

   /**
    * Scales motionX and motionZ by factor, and scales motionY about an offset of 0.1: (motionY -
    * 0.1) * factor + 0.1, so 0.3 with factor 2 becomes 0.5. Returns this for chaining.
    */
   public Particle scaleMotion(float factor) {
      motionX *= (double)factor;
      this.motionY = (this.motionY - 0.46551724137931033 * 0.21481481801580501) * factor + 0.14761904981874285 * 0.6774193548387096;
      this.motionZ *= (double)factor;
      return this;
   }

   public Particle(World2 world, double x, double y, double z, double speedX, double speedY, double speedZ) {
      this(world, x, y, z);
      // Adds a random spread in [-0.4, 0.4) to each given speed component.
      this.motionX = speedX + (Math.random() * (1.8064516129032258 * 1.1071428571428572) - 1.0) * (0.4620689724026055 * 0.8656716417910447);
      this.motionY = speedY + (Math.random() * (0.6829268292682927 * 2.9285714285714284) - 1.0) * (0.24444444444444444 * 1.6363636607473548);
      this.motionZ = speedZ + (Math.random() * (3.0 * 0.6666666666666666) - 1.0) * (0.5463917525773195 * 0.7320754826068879);
      // Total speed in [0.15, 0.45).
      float speed = (float)(Math.random() + Math.random() + 1.0) * (0.004166667F * 36.0F);
      // The spread vector is normalised and rescaled, so the direction is kept and its length
      // becomes speed * 0.4, with 0.1 then added to Y. For example, speed 0.3 straight up gives
      // motionY = 0.12 + 0.1 = 0.22.
      float length = MathUtil.sqrt(this.motionX * this.motionX + this.motionY * this.motionY + this.motionZ * this.motionZ);
      this.motionX = this.motionX / length * speed * (0.7263157894736842 * 0.550724645887596);
      this.motionY = this.motionY / length * speed * (1.7523809784934636 * 0.22826086956521738) + 0.12063492243252102 * 0.8289473684210527;
      this.motionZ = this.motionZ / length * speed * (1.2153846334952576 * 0.3291139240506329);
   }

   public float getVelocityY() {
      return this.velocityY;
   }

   @Override
   public String toString() {
      // Joins the class name, the position, the three colour channels, scale and age, with labels
      // taken from the string tables.
      return this.getClass().getSimpleName() + StringPool.entries[424 & 24873] + this.posX + StringTable.strings[9340 & -28417] + this.posY + StringTable.strings[17789 & -32132] + this.posZ + StringPool.entries[425 & -28357] + this.alpha + StringTable.strings[2686 & 4220] + this.velocityY + StringTable.strings[4350 & -21123] + this.velocityX + StringTable.strings[1149 & 764] + this.scale + StringPool.entries[21802 & -22102] + this.age;
   }

   @Override
   public void readEntityFromNBT(NbtCompound tag) {
   }

   @Override
   public void entityInit() {
   }

   @Override
   public void onUpdate() {
      this.prevPosX = this.posX;
      this.prevPosY = this.posY;
      this.prevPosZ = this.posZ;
      int currentAge = this.age;
      // The constant evaluates to 1.
      this.age = currentAge + (6433 & -32763);
      if (currentAge >= this.maxAge) {
         this.setDead();
      }

      // Gravity pulls by 0.04 * gravity before the move; afterwards every axis keeps 0.98 of its
      // motion, and on the ground X and Z also keep 0.7 of that, 0.686 overall.
      this.motionY -= 0.09846153846153846 * 0.40625 * this.gravity;
      this.move(this.motionX, this.motionY, this.motionZ);
      this.motionX *= 1.108695652173913 * 0.8839215858309877;
      this.motionY *= 0.19358025068118248 * 5.0625;
      this.motionZ *= 0.8604651162790697 * 1.138918941085403;
      if (this.onGround) {
         this.motionX *= 2.08 * 0.3365384558072457;
         this.motionZ *= 0.29473683708592463 * 2.375;
      }

   }

   @Override
   public void writeEntityToNBT(NbtCompound tag) {
   }

   /**
    * Allowed only while getLayer reports layer 0, otherwise it throws. Both constants equal 16, so
    * index 37 selects column 5, row 2.
    */
   public void setTextureIndex(int index) {
      if (this.getLayer() != 0) {
         throw new RuntimeException(StringPool.entries[~32344 & 3383]);
      } else {
         // index into a 16 x 16 texture grid
         this.particleTick = index % (~32557 & 30488);
         this.tickCounter = index / (16918 & -28591);
      }
   }

   @Override
   public boolean canTriggerWalking() {
      // The constant is 0, so this always returns false; isAttackable's constant is also 0.
      return (1152 & 0) != 0;
   }

   @Override
   public boolean isAttackable() {
      return (11328 & 17280) != 0;
   }

   /**
    * Allowed only while getLayer reports layer 1. The base getLayer returns 0, so with it this
    * call throws.
    */
   public void setSprite(Sprite sprite) {
      if (this.getLayer() == (1025 & 4105)) {
         this.renderer = sprite;
      } else {
         throw new RuntimeException(StringPool.entries[1382 & 8502]);
      }
   }

   public void renderParticle(BufferBuilder buffer, Entity2 viewer, float partialTicks, float rightX, float upY, float rightZ, float upX, float upZ) {
      // Grid UVs span 0.0624375, just under 1/16: column 5 gives u from 0.3125 to 0.3749375.
      float minU = this.particleTick / (2.0344827F * 7.864407F);
      float maxU = minU + 0.038295F * 1.6304348F;
      float minV = this.tickCounter / (0.6166667F * 25.945946F);
      float maxV = minV + 0.35820895F * 0.1743047F;
      // Half-width of the quad: 0.1 * particleSize, so a size of 1.5 puts each corner 0.15 along
      // the right and up vectors from the centre.
      float size = 0.98214287F * 0.10181818F * this.particleSize;
      // A set Sprite replaces the grid UVs entirely.
      if (this.renderer != null) {
         minU = this.renderer.getMinU();
         maxU = this.renderer.getMaxU();
         minV = this.renderer.getMinV();
         maxV = this.renderer.getMaxV();
      }

      // Interpolates between the last two ticks, so partialTicks 0.5 lands halfway, then makes the
      // result camera-relative.
      float renderX = (float)(this.prevPosX + (this.posX - this.prevPosX) * partialTicks - cameraX);
      float renderY = (float)(this.prevPosY + (this.posY - this.prevPosY) * partialTicks - cameraY);
      float renderZ = (float)(this.prevPosZ + (this.posZ - this.prevPosZ) * partialTicks - cameraZ);
      // packed light value: upper 16 bits and lower 16 bits
      int light = this.getBrightnessForRender(partialTicks);
      // Shift by 16 and mask with 0xFFFF, both evaluated from the constants.
      int lightHigh = light >> (537 & ~28653) & (50397183 & 1074593791);
      int lightLow = light & (1380646911 & 540344319);
      // Corners in order: -right -up, -right +up, +right +up, +right -up. The vertical offset
      // comes only from upY, and maxU maps to the -right side.
      buffer.pos((double)(renderX - rightX * size - upX * size), (double)(renderY - upY * size), (double)(renderZ - rightZ * size - upZ * size)).tex(maxU, maxV).color(this.alpha, this.velocityY, this.velocityX, this.scale).lightmap(lightHigh, lightLow).endVertex();
      buffer.pos((double)(renderX - rightX * size + upX * size), (double)(renderY + upY * size), (double)(renderZ - rightZ * size + upZ * size)).tex(maxU, minV).color(this.alpha, this.velocityY, this.velocityX, this.scale).lightmap(lightHigh, lightLow).endVertex();
      buffer.pos((double)(renderX + rightX * size + upX * size), (double)(renderY + upY * size), (double)(renderZ + rightZ * size + upZ * size)).tex(minU, minV).color(this.alpha, this.velocityY, this.velocityX, this.scale).lightmap(lightHigh, lightLow).endVertex();
      buffer.pos((double)(renderX + rightX * size - upX * size), (double)(renderY - upY * size), (double)(renderZ + rightZ * size - upZ * size)).tex(minU, maxV).color(this.alpha, this.velocityY, this.velocityX, this.scale).lightmap(lightHigh, lightLow).endVertex();
   }

   public float getAlpha() {
      return this.alpha;
   }

   public Particle scaleSize(float factor) {
      // Both box dimensions become 0.2 * factor, and the drawn size scales by the same factor.
      this.setDimensions(0.16438356F * 1.2166667F * factor, 1.1F * 0.18181819F * factor);
      this.particleSize *= factor;
      return this;
   }

   public void nextTextureIndex() {
      // Adds 1 to the column, with no wrap into the next row.
      this.particleTick += 12611 & -13643;
   }

   public float getVelocityX() {
      return this.velocityX;
   }

   public int getLayer() {
      // The constant evaluates to 0.
      return 12547 & 604;
   }

   // moves the particle between render layers when it stops or starts being fully opaque
   public void setScale(float newScale) {
      // Switches only when the value crosses exactly 1: 1 to 0.5 goes translucent, 0.5 to 0.8
      // stays, and 0.8 to 1 goes opaque.
      if (this.scale == 1.0F && newScale < 1.0F) {
         Client.getInstance().particleManager.moveToTranslucentLayer(this);
      } else if (this.scale < 1.0F && newScale == 1.0F) {
         Client.getInstance().particleManager.moveToOpaqueLayer(this);
      }

      this.scale = newScale;
   }

   // Colour, size, age and collision under the names the particle kinds use.
   public float red = 1.0F, green = 1.0F, blue = 1.0F;
   public float particleRed = 1.0F, particleGreen = 1.0F, particleBlue = 1.0F;
   public float particleScale = 1.0F;
   public int particleAge, particleMaxAge;
   public float velocityZ;
   public boolean canCollide = true, collides = true, collidable = true;
   public boolean isFading;
   public int textureIndexX, textureIndexY;
   public float spin;

   /**
    * Writes the particleRed, particleGreen and particleBlue fields; renderParticle takes its
    * colours from alpha, velocityY and velocityX instead.
    */
   public void setRgb(float red, float green, float blue) {
      this.particleRed = red;
      this.particleGreen = green;
      this.particleBlue = blue;
   }

   /**
    * Goes through setScale, so the value becomes the fourth colour channel and may switch the
    * render layer.
    */
   public void setAlpha(float alpha) {
      this.setScale(alpha);
   }

   /**
    * This and the other index aliases all run setTextureIndex, so they share its layer-0
    * requirement.
    */
   public void setTickOffset(int index) {
      this.setTextureIndex(index);
   }

   public void setAge(int index) {
      this.setTextureIndex(index);
   }

   public void setAlphaByAge(int index) {
      this.setTextureIndex(index);
   }

   /**
    * Calls the Entity2 version directly, bypassing any override in Particle or its subclasses; b_
    * does the same for getBrightness.
    */
   public int a_(float partialTicks) {
      return super.getBrightnessForRender(partialTicks);
   }

   public float b_(float partialTicks) {
      return super.getBrightness(partialTicks);
   }

   /**
    * Applies the given offset immediately through move.
    */
   public void setVelocity(double x, double y, double z) {
      this.move(x, y, z);
   }

   public void moveEntity(double x, double y, double z) {
      this.move(x, y, z);
   }

   public void setTarget(double x, double y, double z) {
      this.setPosition(x, y, z);
   }

   public void removeEntity() {
      this.setDead();
   }

   // The colour channels under the names the tweening particles give them, and their start offset.
   public float getScaleX = 1.0F, scaleY = 1.0F;
   public double deltaX, deltaY, deltaZ;

   public boolean collided;

   /**
    * Because of the pre-increment age test, setLifetime(10) lets the particle run 11 updates.
    */
   public void setLifetime(int ticks) {
      this.maxAge = ticks;
   }

   public void setParticleTextureIndex(int index) {
      this.setTextureIndex(index);
   }

   // The texture cell, under the names the animated kinds step it by, and ending a particle.
   public boolean reversed;

   public void setTimer(int index) {
    }

   public void setTick(int index) {
      this.setTextureIndex(index);
   }

   public void setFrame(int index) {
      this.setTextureIndex(index);
   }

   /**
    * Like removeEntity and dropBody, this only calls setDead.
    */
   public void expire() {
      this.setDead();
   }

   public void moveWithCollision(double x, double y, double z) {
      this.move(x, y, z);
   }

   public void dropBody() {
      this.setDead();
   }

   // The camera position that the cube-like and smoke particles draw relative to, the colour channel
   // and alpha under the names those kinds set, and the random source under their name.
   public static double interpPosX, interpPosY, interpPosZ;
   public float scaleX = 1.0F;
   public float particleAlpha = 1.0F;
   /**
    * Set when instance fields initialise, after the Entity2 constructor, so it refers to the same
    * object as random at that point.
    */
   public java.util.Random rand = this.random;
   public float scaleZ = 1.0F;

   // The first three colour channels and the step to the next texture cell, under the names the shape factories use.
   public float getAge() { return this.getAlpha(); }
   public float getScaleY() { return this.getVelocityY(); }
   public float getScaleXValue() { return this.getVelocityX(); }
   public void incrementTick() { this.nextTextureIndex(); }

   public double sizeX, sizeY, sizeZ;

   // The texture the particle is drawn with, as the kinds made from an item set it.
   public BaseHandler texture;

   /**
    * Only stores the handler; renderParticle draws from renderer or the grid.
    */
   public void setTexture(BaseHandler texture) {
      this.texture = texture;
   }
}
