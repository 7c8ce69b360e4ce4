/*
 * Target-selection goal for a SwarmingMonsterEntity that seeks Creature instances and stays active
 * only while its owner is aggressive.
 */
package unnamed;

public class TypedRegistryList extends NearestTargetGoal<Creature> {
    public TypedRegistryList(SwarmingMonsterEntity entity) {
        // 0x183 & 0x5d keeps only bit 0, so the third superclass argument is true.
        super(entity, Creature.class, (0x183 & 0x5d) != 0);
    }
    @Override
    public boolean checkActive() {
        // Reduces to isAggressive() && super.checkActive(); super runs only when aggressive.
        return ((SwarmingMonsterEntity) owner).isAggressive() && super.checkActive()
                ? (0x313 & ~0x1b16) != 0
                : (~0x1ee6 & 0x80) != 0;
    }
}
