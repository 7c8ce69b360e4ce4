/*
 * Builds a jointed model from two arrays of box parts, legs and arms, and poses them each frame.
 * The constructor creates every part, sizes its texture and adds its boxes, fixing some arm angles
 * up front. Each render call first runs setRotationAngles, which swings legs on a cosine of
 * ageInTicks and turns arms by head yaw and pitch. It then draws the arms and then the legs.
 * setLivingAnimations separately sets arm angles from pose values read off an entity that must
 * also be an AnimationState.
 */
package unnamed;

public class CreatureModel3 extends ModelBase {

	/**
	 * Leg parts, drawn after the arms; some entries are re-angled and re-pivoted on every frame in
	 * setRotationAngles.
	 */
	public PartGeometry[] legs;
	public PartGeometry[] arms;
	
	/**
	 * The scale argument is passed unchanged to every addBox call, so all boxes share it.
	 */
	public CreatureModel3(float scale) {
		this.textureWidth = 0x1269&0x2840;
		this.textureHeight = 0x8eb&0x4254;
		this.legs = new PartGeometry[~0x79f8&0x3023]; 
		this.legs[0x880&~0x19fb] = (new PartGeometry(this, 0x1262&~0x56f2, 0x5a51&0x5b0));
		this.legs[0x2012&0x5081].addBox(-15.384616f*0.65f, 0.85479456f*4.5625f, 0.60215056f*(-0.83035713f),
				0x41c&~0x7fca, 0x4203&~0x6398, 0x193&~0x2790, scale);
		// This part gets the model's own texture dimensions before its texture offsets and boxes
		// are added in the lines below.
		this.legs[~0x1e38&1] = (new PartGeometry(this)).setTextureSize(this.textureWidth, this.textureHeight);
		this.legs[0x8b&~0x4ffa].setRotationPoint(0.35955057f*(-5.5625f), 0.275f*25.090908f, -0.026041666f*19.2f);
		this.legs[0x3b87&0x4401].setTextureOffset(0x140&~0x7bdd, ~0x3f69&0x1137).addBox(0f, 0f, 0f, 0x3c07&0xb, 0x201a&0x70a, 0x87&0x223, scale);
		this.legs[0x21&0x1801].setTextureOffset(0x11a&0x181c, 0x6436&~0x77e1).addBox(-4.3076925f*0.9285714f, 1.3529412f*1.1086956f, 0.325f*1.5384616f,
				0x683b&0x14b, 0x1982&~0x3ba9, 0x1086&0x481b, scale);
		this.legs[~0x7f9e&0xc09].setTextureOffset(0x1298&~0x1fc3, 0x433e&0x816).addBox(-2.5777776f*1.5517242f, 1.6190476f*2.4705882f, 0.28421053f*1.7592592f,
				~0x7f74&0x7c0b, ~0x7ff4&0x2026, 0x2892&0x1222, scale);
		this.legs[0x2101&~0x3d4e].setTextureOffset(0x38&0x1119, 0x296&0x16).addBox(2.0555556f*(-1.945946f), 3.9527028f*1.6444445f, 3.625f*0.13793103f,
				0x10b&0x20bb, ~0x236d&0x202, 0x882&~0x2fed, scale);
		this.legs[0x4a&0x2186] = new PartGeometry(this, 0x2a1e&~0x6ff3, ~0x7ee0&0x1a56);
		this.legs[~0x45f8&0x12].addBox(0f, 0f, 0f, 0x1053&~0x32fc, ~0x61b9&0x200e, 0x4913&0xc3, scale);
		this.arms = new PartGeometry[0x148b&~0x3dec];
		this.arms[~0x3ee4&0xc64] = new PartGeometry(this, 0x5a2&~0x6df2, 0x1430&0x48ca);
		this.arms[0x462&~0x27fb].addBox(3.1f*(-1.2903227f), -0.20512821f*19.5f, 11.0f*(-0.36363637f),
				0x808&0x71ad, 0x428&0x3b9d, 0x48&~0x5bf5, scale);
		this.arms[0x4001&0x1583] = new PartGeometry(this, ~0x7ecf&0x4020, 0x1240&0x2988);
		this.arms[0x5287&0x801].addBox(-2.14433f*1.8653846f, -6.1935487f*0.6458333f, 0.80487806f*(-4.969697f),
				0xf06&0x306e, 0x630e&~0x73d8, ~0x6ec8&0xcc6, scale);
		this.arms[0x2a1&~0x6bbc].rotateAngleY = 0.68041235f*(-11.757576f);
		this.arms[~0x7f52&0x541].rotateAngleZ = 4.1875f*0.95522386f;
		this.arms[0x126&0x4b] = new PartGeometry(this, ~0x3ddc&0x3028, 0xc9&0x1a20);
		this.arms[0x460a&~0x46dc].addBox(-2.7027028f*1.48f, 1.0625f*(-3.764706f), -4.0816326f*0.98f,
				0x5006&0x240f, ~0x7eb9&0x240e, 0x1286&~0x5ad1, scale);
		this.arms[0x4423&0xe].rotateAngleY = 50.526314f*0.19791667f;
		this.arms[2&0x454a].rotateAngleZ = 3.252747f*1.2297298f;
		
	}
	
	

	@Override
	public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Angles are set before any part renders, so the pose for this frame is what gets drawn.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		for(PartGeometry model : this.arms) {
			model.render(scale);
		}
		
		
		for(PartGeometry model : this.legs) {
			model.render(scale);
		}
	}

	@Override
	public void setLivingAnimations(LivingEntity2 entity, float limbSwing, float limbSwingAmount, float partialTick) {
		// The cast throws ClassCastException for any entity that does not also implement
		// AnimationState.
		AnimationState state = (AnimationState)entity;
		// pose values are in degrees; the divisors convert them to radians
		for(int i = 0xc07&~0x7d7e;i<(~0x6ffc&0x38f);i++) {
			// Subtracting entity.basePose makes the yaw relative to the entity's base pose; the
			// pose index is the arm index shifted by a fixed offset.
			this.arms[i].rotateAngleY = (state.getPoseValue(i-(0x44a9&0x2041))-entity.basePose)/(423.98877f*0.13513513f);
			this.arms[i].rotateAngleX = state.getPoseScale(i-(~0x5ff6&0x963))/(0.49484536f*115.78522f);
		}
		
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity2 entity) {
		// cycle runs between -1 and 1 as ageInTicks grows, so each leg angle below swings around a
		// constant offset.
		float cycle = MathHelper2.fastCos(ageInTicks*(0.009782609f*10.222222f));
		this.legs[0x469&~0x5fe].rotateAngleX = (0.21649484f*0.30023807f+0.42391303f*0.117948726f*cycle)*(2.0f*1.5707964f);
		// The pivot is placed on a circle driven by a leg's rotateAngleX, with cosine for height
		// and sine for depth, so it follows that leg's swing.
		this.legs[~0x5375&0x1106].setRotationPoint(-4.3636365f*0.45833334f,
				11.7875f*0.58536583f+MathHelper2.fastCos(this.legs[0x423&0x1341].rotateAngleX)*(1.5555556f*6.428571f),
				1.0909091f*(-0.4583333f)+MathHelper2.fastSin(this.legs[0x2261&~0x6ffa].rotateAngleX)*(38.75f*0.2580645f));
		this.legs[0x4282&0x842].rotateAngleX = (0.37974682f*0.6978333f+0.35416666f*0.28235295f*cycle)*(0.5140788f*6.111111f);
		// Head yaw and pitch turn arms directly, scaled down by constant divisors.
		this.arms[~0x7bbf&0x18a0].rotateAngleY = netHeadYaw/(13.97458f*4.1f);
		this.arms[0x5e04&~0x5e9f].rotateAngleX = headPitch/(17.8f*3.218864f);
	}

}
