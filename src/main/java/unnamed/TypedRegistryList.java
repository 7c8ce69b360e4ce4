package unnamed;

public class TypedRegistryList extends NearestTargetGoal<Creature> {
    public TypedRegistryList(Mob entity) {
        super(entity, Creature.class, (0x183 & 0x5d) != 0);
    }
    @Override
    public boolean shouldExecute() {
        // Reduces to isAggressive() && super.shouldExecute(); super runs only when aggressive.
        return ((Mob) mob).isAggressive() && super.shouldExecute()
                ? (0x313 & ~0x1b16) != 0
                : (~0x1ee6 & 0x80) != 0;
    }
}
