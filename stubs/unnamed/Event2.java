// Stand-in for the game engine's player entity (host program; not rebuilt).
package unnamed;

public abstract class Event2 extends LivingEntity2 {
    public PlayerInventory inventory = new PlayerInventory();
    public PlayerAbilities abilities = new PlayerAbilities();

    public Event2(World2 world) {
        super(world);
    }

    /** Throws the stack out of the player's hands; the stand-in world keeps it with the other drops. */
    public void dropItem(ItemStack2 stack, boolean randomly) {
        this.world.droppedStacks.add(stack);
    }

    @Override
    public ItemStack2 getHeldItem() {
        return this.inventory.getHeldItem();
    }

    /** Whether this player may hurt the other one: not when they share a team. */
    public boolean canAttackPlayer(Event2 other) {
        return !this.canAttack(other);
    }
}
