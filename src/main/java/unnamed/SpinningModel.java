package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Model whose parts swing back and forth over time; it is drawn twice, the second time mirrored.
 *
 */
public class SpinningModel extends ModelBase
{
    public PartGeometry arm;
    public PartGeometry head;
	public FileProbe body = new FileProbe(PatternTable.values[76]);
	
	
	 public void render(Entity2 entity, float time, float distance, float frames, float angleYaw, float anglePitch, float scaleFactor, float y, FileProbe effects)
	    {
		 if(!(entity instanceof ServerPlayer)) return;
		 ClientHolder.getTextureManager().setTexture(effects);
		 GL11.glPushMatrix();

		 GL11.glScaled(y, y, y);


		 // Integer arithmetic: 55 * 96 / 352 = 5280 / 352 = 15 degrees.
		 GL11.glRotatef(55*96/352, 1, 0, 0);
		 GL11.glTranslatef(0.0F, 0.5F, 0.25F);
		 
		 // one full swing every two seconds
		 float cycle = System.currentTimeMillis() % 2000L / 2000.0F * (float) Math.PI * 2.0F;
		 for(int i = 0; i < 2; ++i){
			 GL11.glEnable(GL11.GL_CULL_FACE);
			 head.rotateAngleX = -0.125F - (float) Math.cos(cycle) * 0.2F;
			 head.rotateAngleY = 0.75F;
			 head.rotateAngleZ = (float) (Math.sin(cycle) + 0.5 * 0.25) * 0.8F;
			 arm.rotateAngleZ = (float) (Math.sin(cycle + 2.0F) + 0.5) * 0.75F;

			 head.render(scaleFactor);
			 // second pass is mirrored, so the front faces get culled instead
			 GL11.glScalef(-1.0F, 1, 1);
			 // The mirror flips the face winding, so the second pass culls front faces.
			 if(i == 0) GL11.glCullFace(GL11.GL_FRONT);
		 }
		 
		 GL11.glPopMatrix();
		 
		 // Restores back-face culling and disables culling so later draws are unaffected.
		 GL11.glCullFace(GL11.GL_BACK);
		 GL11.glDisable(GL11.GL_CULL_FACE);
	 }
	 

    public SpinningModel(float scale)
    {
        this.textureWidth = 256;
        this.textureHeight = 256;
        setTextureOffset(ProfilerMessages.strings[105], -56, 88);
        setTextureOffset(ProfilerMessages.strings[106], -56, 144);
        setTextureOffset(ProfilerMessages.strings[111], 112, 88);
        setTextureOffset(ProfilerMessages.strings[115], 112, 136);
        head = new PartGeometry(this, ErrorMessages.literals[662]);
        head.setRotationPoint(-12.0F, 5.0F, 2.0F);
        head.addBox(ArgumentKeys.values[464], -56.0F, -4.0F, -4.0F, 56, 8, 8);
        head.addBox(ProfilerMessages.strings[128], -56.0F, 0.0F, 2.0F, 56, 0, 56);
      
        arm = new PartGeometry(this, ProfilerMessages.strings[129]);
        arm.setRotationPoint(-56.0F, 0.0F, 0.0F);
        arm.addBox(ArgumentKeys.values[464], -56.0F, -2.0F, -2.0F, 56, 4, 4);
        arm.addBox(ProfilerMessages.strings[128], -56.0F, 0.0F, 2.0F, 56, 0, 56);
      
        // As a child, the arm follows the head's rotation on top of its own.
        head.addChild(arm);
    }

    // The player model draws it under this name, with the anchor as the scale and the source's textures.
    public void renderSpinning(Entity2 entity, float time, float distance, float frames, float angleYaw, float anglePitch, float scaleFactor, float y, FileProbe effects)
    {
        this.render(entity, time, distance, frames, angleYaw, anglePitch, scaleFactor, y, effects);
    }
}
