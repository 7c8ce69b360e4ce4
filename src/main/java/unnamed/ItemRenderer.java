/*
 * Draws a lidded block model for one block entity at a given position. It first reads and
 * refreshes the entity's facing value and returns early if `secondaryBody` or `model` is set.
 * Otherwise it picks the wider `armPart` when `secondaryModel` or `tertiaryModel` is set, and
 * `bodyPart` when neither is. It binds a texture chosen by destroy stage, then the calendar flag
 * set in the constructor, then `getStyle()`. Finally it rotates by facing, interpolates the lid
 * angle for the partial tick and draws the part.
 */
package unnamed;


import java.util.Calendar;

public class ItemRenderer extends AbstractRegistryEntry<ModelLayout2> {
	
	public static ResourceLocation primaryTexture = new ResourceLocation(ErrorMessages.strings[408]);
	public static ResourceLocation secondaryTexture;
	public EnumOrdinalMap9 model;
	public static ResourceLocation tertiaryTexture;
	public static ResourceLocation highTexture;
	public BodyModel4 bodyPart = new BodyModel4();
	public BodyModel4 armPart = new ModelLayout();
	public boolean isAprilFools;
	public static ResourceLocation EntityMarkerTexture;
	public static ResourceLocation textureDefault = new ResourceLocation(ErrorMessages.strings[409]);
	
	/**
	 * `Calendar` months are zero-based, so `+ 1` turns the month into its usual number; the flag
	 * is fixed once for the renderer's lifetime.
	 */
	public ItemRenderer() {
		Calendar calendar = Calendar.getInstance();
		// December 24 to 26
		if (calendar.get(2) + 1 == 12 && calendar.get(5) >= 24 && calendar.get(5) <= 26) {
			this.isAprilFools = true;
		}
	}
	
	@Override
	public void render(ModelLayout2 entity,double x,double y,double z,float partialTicks,int destroyStage) {
		GlStateManager.unused();
		GlStateManager.setMatrixMode(515);
		GlStateManager.setDepthMask(true);
		int meta;
		// The facing value stays 0 unless `entity.isAprilFools()` is true; a `ChestBlock` handler
		// may update state when it reads 0, so the value is read again after `setLogicOp`.
		if (!entity.isAprilFools()) {
			meta = 0;
		} else {
			BlockBase event = entity.getHandler();
			meta = entity.getCurrent();
			if (event instanceof ChestBlock && meta == 0) {
				((ChestBlock)event).setLogicOp(entity.getWeight(),entity.getLocation(),entity.getWeight().getBlockState(entity.getLocation()));
				meta = entity.getCurrent();
			}
			entity.clear();
		}
		if (entity.secondaryBody != null || entity.model != null) {
			return;
		}
		BodyModel4 cape;
		// The wider part gets an 8-wide texture scale for destroy stages, against 4 for the single
		// part, matching its doubled width.
		if (entity.secondaryModel != null || entity.tertiaryModel != null) {
			cape = this.armPart;
			// `destroyStage` is used directly as an index, so a non-negative stage must be below
			// the length of `destroyStageTextures`.
			if (destroyStage >= 0) {
				this.bindTexture(destroyStageTextures[destroyStage]);
				GlStateManager.setMatrixMode(5890);
				GlStateManager.pushMatrix();
				GlStateManager.scale(8.0F,4.0F,1.0F);
				GlStateManager.translate(0.0625F,0.0625F,0.0625F);
				GlStateManager.setMatrixMode(5888);
			} else if (this.isAprilFools) {
				this.bindTexture(textureDefault);
			} else if (entity.getStyle() == 1) {
				this.bindTexture(primaryTexture);
			} else {
				this.bindTexture(EntityMarkerTexture);
			}
		} else {
			cape = this.bodyPart;
			if (destroyStage >= 0) {
				this.bindTexture(destroyStageTextures[destroyStage]);
				GlStateManager.setMatrixMode(5890);
				GlStateManager.pushMatrix();
				GlStateManager.scale(4.0F,4.0F,1.0F);
				GlStateManager.translate(0.0625F,0.0625F,0.0625F);
				GlStateManager.setMatrixMode(5888);
			} else if (this.isAprilFools) {
				this.bindTexture(highTexture);
			} else if (entity.getStyle() == 1) {
				this.bindTexture(tertiaryTexture);
			} else {
				this.bindTexture(secondaryTexture);
			}
		}
		GlStateManager.pushMatrix();
		GlStateManager.clear();
		// White colour is set only on the normal pass, leaving the destroy-stage overlay's colour
		// as it was.
		if (destroyStage < 0) {
			GlStateManager.setColor(1.0f,1.0f,1.0f,1.0f);
		}
		// The model is shifted by one unit in y and z and then mirrored on those axes, then moved
		// to the block centre so the rotation below turns it about its middle.
		GlStateManager.translate((float)x,(float)y + 1.0f,(float)z + 1.0f);
		GlStateManager.scale(1.0f,-1.0f,-1.0f);
		GlStateManager.translate(0.5f,0.5f,0.5f);
		// Facing values 2, 3, 4 and 5 give 180, 0, 90 and -90 degrees; any other value leaves 0.
		int rotation = 0;
		if (meta == 2) {
			rotation = 180;
		}
		if (meta == 3) {
			rotation = 0;
		}
		if (meta == 4) {
			rotation = 90;
		}
		if (meta == 5) {
			rotation = -90;
		}
		// The wide variant is offset one unit after centring for these two facings, so it still
		// covers its neighbouring block after rotation.
		if (meta == 2 && entity.secondaryModel != null) {
			GlStateManager.translate(1.0f,0.0f,0.0f);
		}
		if (meta == 5 && entity.tertiaryModel != null) {
			GlStateManager.translate(0.0f,0.0f,-1.0f);
		}
		GlStateManager.rotate(rotation,0.0f,1.0f,0.0f);
		GlStateManager.translate(-0.5f,-0.5f,-0.5f);
		// Linear interpolation, for example start 0.2, end 0.6 and partialTicks 0.5 give 0.4.
		float animation = entity.progressStart + (entity.progressEnd - entity.progressStart) * partialTicks;
		if (entity.secondaryBody != null) {
			float f2 = entity.secondaryBody.progressStart + (entity.secondaryBody.progressEnd - entity.secondaryBody.progressStart) * partialTicks;
			if (f2 > animation) {
				animation = f2;
			}
		}
		if (entity.model != null) {
			float f3 = entity.model.progressStart + (entity.model.progressEnd - entity.model.progressStart) * partialTicks;
			if (f3 > animation) {
				animation = f3;
			}
		}
		float f4 = animation;
		f4 = 1.0f - f4;
		// The cubic ease makes the lid open fast and then slow down. With animation 0.4, f4 is
		// 0.6, 1 - 0.216 = 0.784, and the angle is about -1.23 rad. Animation 0 gives 0 and
		// animation 1 gives -π/2.
		cape.lid.rotateAngleX = -((1.0f - f4 * f4 * f4) * (float)Math.PI / 2.0f);
		cape.applyPose();
		// This pops the matrix pushed before the model transform.
		GlStateManager.popMatrix();
		GlStateManager.bindCurrentTexture();
		GlStateManager.setColor(1.0f,1.0f,1.0f,1.0f);
		if (destroyStage >= 0) {
			GlStateManager.setMatrixMode(5890);
			GlStateManager.bindCurrentTexture();
			GlStateManager.setMatrixMode(5888);
		}
	}
	
	static {
		EntityMarkerTexture = new ResourceLocation(ErrorMessages.strings[410]);
		tertiaryTexture = new ResourceLocation(ErrorMessages.strings[411]);
		highTexture = new ResourceLocation(ErrorMessages.strings[412]);
		secondaryTexture = new ResourceLocation(ErrorMessages.strings[413]);
	}
}
