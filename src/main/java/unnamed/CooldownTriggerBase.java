/*
 * Maintains a silent, non-trampling living type whose cooldown counts down while it has a target;
 * every twenty qualifying updates it resets and takes drowning damage. Without a target, or while
 * on cooldown, the count resets to 300.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket08FrameDecoder;

public abstract class CooldownTriggerBase extends LivingState implements MobMarker {

	public WebSocket08FrameDecoder frameDecoder;
	public Spec handler;
	
	public CooldownTriggerBase(World2 worldIn) {
		super(worldIn);
	}
	
	@Override
	public int getStackLimit() {
		return 120;
	}
	
	@Override
	public boolean shouldTickLoop() {
		return true;
	}
	
	@Override
	public int getRandomDelay(Event2 event) {
		return 1 + world.random.nextInt(3);
	}
	
	@Override
	public boolean isSilent() {
		return true;
	}
	
	@Override
	public boolean canTrample() {
		return false;
	}
	
	@Override
	public boolean isValidTarget() {
		return world.hasNoCollision(getEntityBoundingBox(), this);
	}
	
	@Override
	public boolean shouldSave() {
		return true;
	}
	
	@Override
	public void onUpdate() {
		// The value is read before super.onUpdate, so anything the parent update writes to the
		// cooldown is overwritten below. For example, 0 becomes -1 on the next qualifying update,
		// and the twentieth such update hits -20, which applies 2.0 damage and restarts the count
		// at 0.
		int cooldown = getCooldown();
		super.onUpdate();
		if (hasTarget() && !isOnCooldown()) {
			cooldown -= 1;
			setCooldown(cooldown);
			if (getCooldown() == -20) {
				setCooldown(0);
				damage(DamageSource.drown, 2.0F);
			}
		} else {
			setCooldown(300);
		}
	}
	
}
