// Stand-in for the game engine's farming villager (host program; not rebuilt): its inventory, its walking speed and
// whether it wants to plant (getTargetX) and harvest (getTargetY).
package unnamed;

public abstract class FarmerEntity extends AbstractTetheredEntity {
    public SlotBuffer inventory;
    public float speed;
    public boolean wantsToPlant;
    public boolean wantsToHarvest;

    public FarmerEntity(World2 world) {
        super(world);
    }

    public SlotBuffer getInventory() {
        return this.inventory;
    }

    public float getSpeed() {
        return this.speed;
    }

    public boolean getTargetX() {
        return this.wantsToPlant;
    }

    public boolean getTargetY() {
        return this.wantsToHarvest;
    }
}
