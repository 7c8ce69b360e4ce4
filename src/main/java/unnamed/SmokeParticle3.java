/*
 * Draws a stationary grey puff as one camera-facing quad that steps through a 16-frame sprite
 * sheet over a short life. The constructor picks a random lifetime, shade and scale. onUpdate only
 * ages the particle, and renderParticle turns elapsed time into a frame using the static vertex
 * format and texture.
 */
package unnamed;

public class SmokeParticle3 extends Particle {
   public PipeStreamHandler world;
   public HandlerRegistry renderer2;
   public static OwnerTracker vertexFormat;
   public static ResourceLocation particleIcon;
   public float scale4;
   public int maxAge2;
   public int age3;

   @Override
   public int getLayer() {
      return 3;
   }

   @Override
   public void onUpdate() {
      this.prevPosX = this.posX;
      this.prevPosY = this.posY;
      this.prevPosZ = this.posZ;
      ++this.age3;
      // Equality is enough because age3 rises by one from 0 and maxAge2 is at least 6, so the
      // check is met exactly once.
      if (this.age3 == this.maxAge2) {
         this.setDead();
      }

   }

   public SmokeParticle3(HandlerRegistry textureManager, World2 world, double x, double y, double z, double size, double extraY, double extraZ) {
      super(world, x, y, z, 0.0D, 0.0D, 0.0D);
      this.renderer2 = textureManager;
      // Lifetime is 6 to 9 ticks; the shade of 0.4 to 1.0 goes into all three channels, giving
      // grey.
      this.maxAge2 = 6 + this.random.nextInt(4);
      float shade = this.random.nextFloat() * 0.6F + 0.4F;
      this.particleBlue = shade;
      this.particleGreen = shade;
      this.particleRed = shade;
      // Example: size 0.4 gives scale4 0.8, so the quad's half-extent in renderParticle is 1.6.
      this.scale4 = 1.0F - (float)size * 0.5F;
   }

   @Override
   public int getBrightnessForRender(float partialTicks) {
      return 61680;
   }

   @Override
   public void renderParticle(BufferBuilder buffer, Entity2 entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
      // Example: maxAge2 8, age3 4 and partialTicks 0.5 give 4.5 × 15 / 8 = 8.4375, so frame 8,
      // column 0, row 2; the check skips anything past the 16th frame.
      int frame = (int)(((float)this.age3 + partialTicks) * 15.0F / (float)this.maxAge2);
      if (frame <= 15) {
         this.renderer2.bindTexture(particleIcon);
         // frames are laid out on a 4x4 sprite sheet
         float minU = (float)(frame % 4) / 4.0F;
         // A width of 0.24975 is just under a quarter, so sampling stays inside the frame's own
         // cell.
         float maxU = minU + 0.24975F;
         float minV = (float)(frame / 4) / 4.0F;
         float maxV = minV + 0.24975F;
         float size = 2.0F * this.scale4;
         float renderX = (float)(this.prevPosX + (this.posX - this.prevPosX) * (double)partialTicks - Particle.interpPosX);
         float renderY = (float)(this.prevPosY + (this.posY - this.prevPosY) * (double)partialTicks - Particle.interpPosY);
         float renderZ = (float)(this.prevPosZ + (this.posZ - this.prevPosZ) * (double)partialTicks - Particle.interpPosZ);
         GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
         GlStateManager.bindCurrentTexture();
         LightingSetup.restoreState();
         buffer.begin(7, vertexFormat);
         // Each corner offsets the centre by plus or minus size along the view-aligned axes passed
         // in as rotation arguments, with the shared grey colour.
         buffer.pos((double)(renderX - rotationX * size - rotationXY * size), (double)(renderY - rotationZ * size), (double)(renderZ - rotationYZ * size - rotationXZ * size)).tex(maxU, maxV).color(this.particleRed, this.particleGreen, this.particleBlue, 1.0F).lightmap(0, 240).normal(0.0F, 1.0F, 0.0F).endVertex();
         buffer.pos((double)(renderX - rotationX * size + rotationXY * size), (double)(renderY + rotationZ * size), (double)(renderZ - rotationYZ * size + rotationXZ * size)).tex(maxU, minV).color(this.particleRed, this.particleGreen, this.particleBlue, 1.0F).lightmap(0, 240).normal(0.0F, 1.0F, 0.0F).endVertex();
         buffer.pos((double)(renderX + rotationX * size + rotationXY * size), (double)(renderY + rotationZ * size), (double)(renderZ + rotationYZ * size + rotationXZ * size)).tex(minU, minV).color(this.particleRed, this.particleGreen, this.particleBlue, 1.0F).lightmap(0, 240).normal(0.0F, 1.0F, 0.0F).endVertex();
         buffer.pos((double)(renderX + rotationX * size - rotationXY * size), (double)(renderY - rotationZ * size), (double)(renderZ + rotationYZ * size - rotationXZ * size)).tex(minU, maxV).color(this.particleRed, this.particleGreen, this.particleBlue, 1.0F).lightmap(0, 240).normal(0.0F, 1.0F, 0.0F).endVertex();
         Tessellator.getInstance().draw();
         GlStateManager.endList();
      }

   }

   static {
      // Vertex format shared by all instances, matching the pos, tex, color, lightmap and normal
      // calls made for each vertex.
      vertexFormat = (new OwnerTracker()).addElement(ConfigSource2.POSITION).addElement(ConfigSource2.TEX).addElement(ConfigSource2.COLOR).addElement(ConfigSource2.LIGHTMAP).addElement(ConfigSource2.NORMAL).addElement(ConfigSource2.PADDING);
      particleIcon = new ResourceLocation(StringPool.entries[196]);
   }
}
