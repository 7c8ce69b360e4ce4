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
        public boolean creative;
        public boolean infiniteItems;
    }

    public PlayerInventory inventory = new PlayerInventory();

    /** Throws the stack out of the player's hands; the stand-in world keeps it with the other drops. */
    public void dropItem(ItemStack2 stack, boolean randomly) {
        this.world.droppedStacks.add(stack);
    }

    @Override
    public ItemStack2 getHeldItem() {
        return this.inventory.getHeldItem();
    }

    // The names below are the ones this player's callers use; each hands over to a member above.

    /** Whether the player may change the block at pos from the given side with the stack. */
    public boolean canNavigateTo(Vector3 pos, ChatAction side, ItemStack2 stack) {
        return this.canPlace(pos, side, stack);
    }

    public boolean canPass(Vector3 pos, ChatAction side, ItemStack2 stack) {
        return this.canPlace(pos, side, stack);
    }

    public boolean checkFace(Vector3 pos, ChatAction side, ItemStack2 stack) {
        return this.canPlace(pos, side, stack);
    }

    /** Adds a potion effect. */
    public void post(IngredientEntry effect) {
        this.addEffect(effect);
    }

    public void add(IngredientEntry effect) {
        this.addEffect(effect);
    }

    public void addDrop(IngredientEntry effect) {
        this.addEffect(effect);
    }

    /** Ticks until the player picks up the next experience orb. */
    public int pickupDelay;
    /** Experience points gathered. */
    public int experience;
    /** Tiredness from actions; the food stats take it off the food level. */
    public float exhaustion;

    public void receivePoints(int points) {
        this.experience += points;
    }

    public void addExhaustion(float amount) {
        this.exhaustion += amount;
    }

    {
        this.inventory.player = this;
    }

    public double fromX, fromY, fromZ, toX, toY, toZ;
    public float startAngle, endAngle, startHeight, endHeight, startPitch, endPitch;
    public boolean custom;
    public float visibility;
    public float delta;
    public float value, offset;

    public boolean isCustom() { return this.custom; }

    public float getVisibility() { return this.visibility; }

    public void setDelta(float delta) { this.delta = delta; }

    public float getValue() { return this.value; }

    public float getOffset() { return this.offset; }

    public boolean pvpEnabled = true;

    public boolean canAttackPlayer(Event2 other) {
        return this.pvpEnabled;
    }

    public int sideId;

    public StatsCollector getTitle() {
        return RenderContext.getInstance().getStatsCollector();
    }

    public int limit;

    public void accept(ItemStack2 stack, boolean randomly) {
        this.dropItem(stack, randomly);
    }

    // Whether the player is active in the world.
    public boolean active;
    public boolean isActive() { return this.active; }
}
