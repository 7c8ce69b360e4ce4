/*
 * Accepts an entity only if it is alive, is a LivingEntity2, and has nothing in the equipment slot
 * that the stored stack would occupy; the entity's concrete type then makes the final decision.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityPredicate2 implements Predicate<Entity2> {
    public WolfEntity wolf;
    public EntityKind2 kind;
    public ItemStack2 stack;

    public EntityPredicate2(ItemStack2 stack) {
        this.stack = stack;
    }

    @Override
    public boolean apply(Entity2 entity) {
        return this.isValidTarget(entity);
    }

    public boolean isValidTarget(Entity2 entity) {
        if(!entity.isAlive()) {
            return false;
        } else if(!(entity instanceof LivingEntity2)) {
            return false;
        } else {
            LivingEntity2 living = (LivingEntity2) entity;
            // An occupied slot always rejects; otherwise a LivingState defers to
            // canTakeEquipment(), an AnimationFrame always passes, and any other living entity
            // passes only if it is also an Event2.
            return living.getEquipment(LivingState.slotOf(this.stack)) != null ? false :
                (living instanceof LivingState ? ((LivingState) living).canTakeEquipment() :
                    (living instanceof AnimationFrame ? true : living instanceof Event2));
        }
    }
}
