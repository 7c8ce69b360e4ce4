/*
 * Builds an ItemEntityGlow from a world, an origin and per-axis cell sizes, then also keeps those
 * three sizes in sizeX, sizeY and sizeZ.
 */
package unnamed;

public class BoundedShape extends ItemEntityGlow {
    public TextTranslator translator;
    public StreamStatusHolder status;

    public BoundedShape(World2 world, double originX, double originY, double originZ, double cellX, double cellY, double cellZ, PropertyContainer textInputListener) {
        super(world, originX, originY, originZ, cellX, cellY, cellZ, textInputListener);
        // This runs after the superclass constructor, so these fields hold the cell sizes once
        // construction ends.
        this.sizeX = cellX;
        this.sizeY = cellY;
        this.sizeZ = cellZ;
    }
}
