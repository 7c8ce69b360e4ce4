/*
 * Short-lived, fully lit spark particle that falls under light gravity and drag, steps its texture
 * index down as it ages, and fades out in the second half of its life. An optional fade colour is
 * blended in during that fade. With trail set, it spawns stationary half-aged copies and hands
 * them to the particle manager. With twinkle set, rendering skips runs of frames after the first
 * third of its life.
 */
package unnamed;


public class SparkParticle extends Particle {
   public boolean twinkle;
   public float fadeGreen;
   public float fadeBlue;
   public boolean hasFadeColor;
   public BandwidthTester bandwidthTester;
   public ChunkTicketManager ticketManager;
   public boolean trail;
   public int baseTextureIndex = 160;
   public float fadeRed;
   public ParticleManager manager;

   @Override
   public float getBrightness(float partialTicks) {
      return 1.0F;
   }

   @Override
   public Bounds getCollisionBoxOrNull() {
      return null;
   }

   @Override
   public int getBrightnessForRender(float partialTicks) {
      return 15728880;
   }

   public void setChild(boolean twinkle) {
      this.twinkle = twinkle;
   }

   @Override
   public boolean isAlive() {
      return false;
   }

   public SparkParticle(World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, ParticleManager manager) {
      super(world, x, y, z);
      this.velocityX = velocityX;
      this.velocityY = velocityY;
      this.velocityZ = velocityZ;
      this.manager = manager;
      this.scale *= 0.75F;
      // The lifetime is random in the range 48 to 59 ticks.
      this.maxAge = 48 + this.random.nextInt(12);
      this.noClip = false;
   }

   public void setColor(int color) {
      // This unpacks 0xRRGGBB into 0 to 1 channels, so 0xFF8000 gives red 1.0, green 128/255
      // (about 0.50) and blue 0.
      float r = (float)((color & 16711680) >> 16) / 255.0F;
      float g = (float)((color & '\uff00') >> 8) / 255.0F;
      float b = (float)((color & 255) >> 0) / 255.0F;
      float brightness = 1.0F;
      this.setRgb(r * brightness, g * brightness, b * brightness);
   }

   public void setTrail(boolean trail) {
      this.trail = trail;
   }

   @Override
   public void onUpdate() {
      this.prevPosX = this.posX;
      this.prevPosY = this.posY;
      this.prevPosZ = this.posZ;
      // The old age is compared before the increment. After setDead the rest of this update still
      // runs for the tick.
      if (this.age++ >= this.maxAge) {
         this.setDead();
      }

      // in the second half of its life the spark fades out and towards the fade colour
      if (this.age > this.maxAge / 2) {
         // The half life uses integer division. With maxAge 50 the fade starts after age 25: age
         // 26 gives alpha 1 - 1/50 = 0.98 and age 50 gives 0.5.
         this.setAlpha(1.0F - ((float)this.age - this.maxAge / 2) / this.maxAge);
         if (this.hasFadeColor) {
            // Each tick closes 20% of the remaining gap to the fade colour, so the colour
            // approaches the target without reaching it.
            this.red += (this.fadeRed - this.red) * 0.2F;
            this.green += (this.fadeGreen - this.green) * 0.2F;
            this.blue += (this.fadeBlue - this.blue) * 0.2F;
         }
      }

      // The frame offset drops from 7 as age grows, using integer division: with maxAge 48, age 6
      // gives 166 and age 24 gives 163.
      this.setTickOffset(this.baseTextureIndex + (7 - this.age * 8 / this.maxAge));
      // Gravity is applied before moving, then all velocity decays by 0.91 per tick, with extra
      // 0.7 horizontal damping on the ground.
      this.velocityY -= 0.004D;
      this.moveBy(this.velocityX, this.velocityY, this.velocityZ);
      this.velocityX *= 0.9100000262260437D;
      this.velocityY *= 0.9100000262260437D;
      this.velocityZ *= 0.9100000262260437D;
      if (this.onGround) {
         this.velocityX *= 0.699999988079071D;
         this.velocityZ *= 0.699999988079071D;
      }

      // leaves a trail of further sparks every other tick during the first half of its life
      if (this.trail && this.age < this.maxAge / 2 && (this.age + this.maxAge) % 2 == 0) {
         // The child starts at this spark's position with zero velocity. Its trail stays false, so
         // children do not spawn further sparks.
         SparkParticle spark = new SparkParticle(this.world, this.posX, this.posY, this.posZ, 0.0D, 0.0D, 0.0D, this.manager);
         spark.setAlpha(0.99F);
         spark.setRgb(this.red, this.green, this.blue);
         // Starting at half its own lifetime puts the child straight into the fading phase.
         spark.age = spark.maxAge / 2;
         if (this.hasFadeColor) {
            spark.hasFadeColor = true;
            spark.fadeRed = this.fadeRed;
            spark.fadeGreen = this.fadeGreen;
            spark.fadeBlue = this.fadeBlue;
         }

         spark.twinkle = this.twinkle;
         // The child is passed to the manager, which owns it from here on.
         this.manager.setChild(spark);
      }

   }

   @Override
   public void renderParticle(BufferBuilder buffer, Entity2 entity, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
      // twinkling sparks are skipped on some frames in the later part of their life
      if (!this.twinkle || this.age < this.maxAge / 3 || (this.age + this.maxAge) / 3 % 2 == 0) {
         super.renderParticle(buffer, entity, partialTicks, rotX, rotZ, rotYZ, rotXY, rotXZ);
      }

   }

   /**
    * Unlike setColor, this sets the fade target and turns on the blend in onUpdate.
    */
   public void setBaseColor(int color) {
      this.fadeRed = (float)((color & 16711680) >> 16) / 255.0F;
      this.fadeGreen = (float)((color & '\uff00') >> 8) / 255.0F;
      this.fadeBlue = (float)((color & 255) >> 0) / 255.0F;
      this.hasFadeColor = true;
   }

   /**
    * Per-tick displacement passed to moveBy. It is set by the constructor and decayed each update.
    */
   public double velocityX;
   public double velocityY;
   public double velocityZ;

   public void moveBy(double x, double y, double z) {
      this.move(x, y, z);
   }
}
