// Stand-in for the game engine's player entity (host program; not rebuilt).
package unnamed;

public abstract class Event2 extends LivingEntity2 {
    public Abilities abilities = new Abilities();
    /** Whether the player may change blocks at all. */
    public boolean mayEdit = true;
    public Event2(World2 world) {
        super(world);
    }

    /** Whether the player may change the block at pos from the given side with the stack. */
    public boolean canPlace(Vector3 pos, ChatAction side, ItemStack2 stack) {
        return this.mayEdit;
    }

    /** What a player may do beyond the rules. */
    public static class Abilities {
        public boolean creativeMode;
    }
}
