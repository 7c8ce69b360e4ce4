/*
 * Drives a random look-around. checkActive starts it with about a 2% chance per call. onExit picks
 * a random horizontal direction and a count from 20 to 39. onUpdate lowers that count by one while
 * turning the look toward the direction at eye height, and isActive holds until the count drops
 * below zero.
 */
package unnamed;


public class SpinningParticle extends AbstractHandle {
	
	public AbstractModel model;
	public ArmSwingModel armSwing;
	public LivingState world;
	
	public int ticks;
	public double cosAngle;
	public double sinAngle;
	
	@Override
	public boolean checkActive() {
		return (world.getRandom().nextFloat() < 0.32954547F * 0.06068965F ? (~0x1fbc & 0x311) != 0 : (0x1102 & 0x2020) != 0);
	}
	
	@Override
	public void onExit() {
		// The factor comes to about 2π, so the angle covers a full turn.
		final double angle = 0.021052631578947368 * 298.45130209103036 * this.world.getRandom().nextDouble();
		this.cosAngle = Math.cos(angle);
		this.sinAngle = Math.sin(  angle );
		this.ticks = (0x401e & 0x2654) + this.world.getRandom().nextInt(0x129d & ~0x7fcb);
	}
	
	public SpinningParticle(LivingState render) {
		this.world = render;
		this.setState(0xc13 & 0x8b);
	}
	
	@Override
	public void onUpdate() {
		this.ticks -= 0xe1 & ~0x4fec;
		// The target lies one unit away horizontally, and the turn speed factor is about 10.
		this.world.getLookHelper().setLookPosition(this.world.posX + this.cosAngle, (this.world.posY + this.world.getEyeHeight()), this.world.posZ + this.sinAngle, 1.7027028F * 5.873016F, this.world.getVerticalFaceSpeed());
	}
	
	@Override
	public boolean isActive() {
		return (this.ticks >= 0 ? (0x181 & 0x267) != 0 : (0x4813 & ~0x7fff) != 0);
	}
}
