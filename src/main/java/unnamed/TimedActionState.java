/*
 * An action state guarded by its machine. isFlagged returns constant results in order when the
 * machine is inactive, blocked, not ready, interrupted, has no target or is too far from it.
 * Otherwise it is true only if the target's content is a ContentHolder. Entering clears the target
 * and exiting stops the controller.
 */
package unnamed;

public class TimedActionState extends ActionState {

	public Machine machine;
	
	
	
	
	public StringTable strings;
	
	public TimedActionState(Machine machine) {
		this.machine = machine;
		this.setState(0x1125
				& 0x20c5);
	}
	
	@Override
	public boolean isFlagged() {
		if (!this.machine.isActive()) {
			return (0x4004
					& ~0x7cdf) != 0;
		}
		else if (this.machine.isBlocked()) {
			return (0x188
					& ~0x57fe) != 0;
		}
		else if (!this.machine.ready) {
			return (0x2142
					& ~0x6ddf) != 0;
		}
		else if (this.machine.interrupted) {
			return (0x208
					& ~0x7f7e) != 0;
		}
		else {
			Target target = this.machine.getTarget();
			if (target == null) {
				return (0x2210
						& 0x4cc) != 0;
			}
			// The range limit is the product of two constants.
			if (this.machine.distanceTo(target) > 1.75 * 9.142857142857142) {
				return (~0x5fdf
						& 0x1111) != 0;
			}
			return target.content instanceof ContentHolder;
		}
	}

	@Override
	public void onEnter() {
		// The cast fixes which setTarget parameter type the null binds to.
		this.machine.setTarget((Target) null);
	}

	@Override
	public void onExit() {
		this.machine.getController()
				.stop();
	}
	
}
