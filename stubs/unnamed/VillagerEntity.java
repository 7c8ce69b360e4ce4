// Stand-in for the game engine's villager entity (host program; not rebuilt).
package unnamed;

public class VillagerEntity extends LivingEntity2 {
    public VillagerEntity(World2 world) {
        super(world);
    }

    /** The value that the village piece that spawns the villager picks for it. */
    public int angle;

    public int getAngle() {
        return this.angle;
    }

    public void applyAngle(int angle) {
        this.angle = angle;
    }

    /** Sets the villager up when it is first spawned; gives back the spawn data it was passed. */
    public SpawnData finalizeSpawn(DifficultyInfo difficulty, SpawnData data) {
        return data;
    }
}
