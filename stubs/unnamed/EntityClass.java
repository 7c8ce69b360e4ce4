package unnamed;

// Stand-in for the game engine's tameable animal that can sit (host program; not rebuilt): whether
// it is tamed and whether it is sitting.
public abstract class EntityClass extends LivingState {
    public boolean tamed;
    public boolean sitting;

    public EntityClass(World2 world) {
        super(world);
    }

    public boolean isTamed() {
        return this.tamed;
    }

    public boolean isActive() {
        return this.sitting;
    }

    // The overlay passes that the host shows for this animal.
    public boolean firstPass;
    public boolean secondPass;
    public boolean isFirstPass() { return this.firstPass; }
    public boolean isSecondPass() { return this.secondPass; }

    // Taming attempts: how many items were fed, the limit they are rolled against, and the
    // player the animal was last tamed by.
    public int count;
    public int limit;
    public Event2 owner;
    public int timer;
    public int getCount() { return this.count; }
    public int getLimit() { return this.limit; }
    public void clearCount(int count) { this.count = count; }
    public void dispatch(Event2 player) { this.owner = player; this.tamed = true; }
    public void resetTimer() { this.timer = 0; }

    public AbstractPathNavigation getNavigator() { return this.getNavigation(); }
    public boolean isNavigating() { return this.getNavigation() != null && !this.getNavigation().isDone(); }

    /** Whether the animal carries a chest, which gives its inventory the extra grid. */
    public boolean chested;

    /** Whether the animal can wear armour, which enables its armour slot. */
    public boolean open;

    public boolean hasGating() {
        return this.chested;
    }

    public boolean isOpen() {
        return this.open;
    }
    public static java.util.Set<HttpPipelineConfig> fuels = new java.util.HashSet<HttpPipelineConfig>();
    public static boolean accepts(HttpPipelineConfig item) { return fuels.contains(item); }
    public World2 statusHandler = this.world;
}
