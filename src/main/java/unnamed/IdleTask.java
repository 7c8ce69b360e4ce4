/*
 * Target goal for a Creature that takes its candidate from the Village the creature reports, and
 * on exit passes the last candidate to setAttackTarget.
 */
package unnamed;

public class IdleTask extends TargetGoal {
public Creature owner;
public CustomEntityType2 action;
public LivingEntity2 lastResult;
public DataPacket target;

public IdleTask(Creature owner) {
// The parent flags resolve to false and then true, and setState receives 1.
super(owner, (1920 & 0) != 0, (0xd & 0x8d1) != 0);
this.owner = owner;
this.setState(16385 & ~29082);
}

@Override
public void onExit() {
// Restores whatever checkActive last recorded, which may be null.
this.owner.setAttackTarget(this.lastResult);
super.onExit();
}

@Override
public boolean checkActive() {
Village provider = this.owner.getTarget();
if (provider == null) {
return (0x1210 & ~0x1bf9) != 0;
} else {
this.lastResult = provider.getStateFor(this.owner);
if (this.lastResult instanceof LivingEntity) {
return (0x4a & 0x10b0) != 0;
} else if (!this.isSuitableTarget(this.lastResult, (~0x3d5b & 0x442) != 0)) {
// This is reached only when the first candidate is unsuitable. A 1-in-20 roll (nextInt(20) == 0)
// lets the provider choose a replacement, whose suitability decides the result; otherwise the goal
// stays inactive.
if (this.owner.getRandom().nextInt(~0x37e3 & 0x14) == 0) {
this.lastResult = provider.chooseTarget(this.owner);
return this.isSuitableTarget(this.lastResult, (0x5fb1 & 2) != 0);
} else {
return (~0x7c1d & 0x3008) != 0;
}
} else {
return (17467 & 8979) != 0;
}
}
}
}
