// Stand-in for the game engine's kinds of the tall plant that a scatter generator places (host program; not rebuilt).
package unnamed;

public enum PlantType implements Named2 {
    SHRUB, POSITION, WORLD, SURFACE, CAVE;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
