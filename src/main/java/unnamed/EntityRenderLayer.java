/*
 * Chase task aimed at LivingEntity2 targets, whose attack reach is a fixed square of about 4.0
 * plus the target's reachBonus.
 */
package unnamed;


public class EntityRenderLayer extends ChaseTargetTask3 {

	public EntityKind entityType;

	public TimedEffect entityModel;


	@Override
	public double getAttackReachSq(LivingEntity2 attackTarget) {
		return 1.8795182F * 2.128205F + attackTarget.reachBonus;
	}

	public EntityRenderLayer(AbstractTetheredEntity layerContext) {
		super(layerContext, LivingEntity2.class, 1.3076923076923077 * 1.0705882352941176, true);
	}
}
