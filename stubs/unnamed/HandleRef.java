// Stand-in for the game engine's player as the movement input and the box overlay read it (host program;
// not rebuilt): its position now and at the last tick, its two ability flags, its food level and whether
// it is busy with an item.
package unnamed;

public class HandleRef {
    public double posX;
    public double posY;
    public double posZ;
    public double lastTickPosX;
    public double lastTickPosY;
    public double lastTickPosZ;
    public Abilities sneakBlockedFlag = new Abilities();
    public FoodState foodState = new FoodState();
    public boolean active;

    public boolean isActive() {
        return this.active;
    }

    public FoodState getHealthState() {
        return this.foodState;
    }

    public static class Abilities {
        public boolean isPressed;
        public boolean isHovered;
    }

    public static class FoodState {
        // A new player starts with a full food bar.
        public int level = 20;

        public int getLevel() {
            return this.level;
        }
    }
}
