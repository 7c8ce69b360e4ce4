/*
 * Places a block of ownerType above a matching target block, and uses up one item for it. The
 * constructor stores the two block types and passes false to the superclass.
 */
package unnamed;

public class MeleeAttackGoal extends WanderingCreature {
    public TypePredicate2 navigation;
    public Block targetType;
    public EntityType controller;
    public ComposedNameCallable pathfinder;
    public Block ownerType;

    /**
     * Succeeds only when all of these hold: the face is UP, the entity can navigate to the stepped
     * target, the block at target has targetType as its property map, and the position after
     * incrementXOffset is solid. Any failed check returns false without changing the world or the
     * stack.
     */
    @Override
    public boolean shouldRenderFace(ItemStack2 stack, Event2 entity, World2 world, Vector3 target,
                                    ChatAction face, float offset, float yaw, float pitch) {
        if (face != ChatAction.UP) {
            return false;
        } else if (!entity.canNavigateTo(target.stepAlong(face), face, stack)) {
            return false;
        } else if (world.findEntry(target).getPropertyMap() == this.targetType && world.isSolid(target.incrementXOffset())) {
            world.setBlock(target.incrementXOffset(), this.ownerType.getDefaultState());
            --stack.stackSize;
            return true;
        } else {
            return false;
        }
    }

    public MeleeAttackGoal(int age, float speed, Block attackPart, Block targetType) {
        super(age, speed, false);
        this.ownerType = attackPart;
        this.targetType = targetType;
    }
}
