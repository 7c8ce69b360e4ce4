/*
 * Holds one BoundingBox2 for each of six directions and applies the chosen one as a GL transform.
 * getNeighbor maps a direction through EnumIndexMap.switchMap to its field, and hasNeighbor and
 * applyTransform both build on it. Nine static offsets, all zero after class initialisation, are
 * added to every transform and are shared by all instances. DEFAULT is an instance whose six boxes
 * are all IDENTITY.
 */
package unnamed;

public class NeighborBlocks
{
    public BoundingBox2 neighborUp;
    public BoundingBox2 neighborDown;
    public BoundingBox2 neighborNorth;
    public BoundingBox2 neighborSouth;
    public BoundingBox2 neighborWest;
    public BoundingBox2 neighborEast;
    public static float positionOffsetX = 0;
    public static float positionOffsetY = 0;
    public static float positionOffsetZ = 0;
    public static float rotationOffsetX = 0;
    public static float rotationOffsetY = 0;
    public static float rotationOffsetZ = 0;
    public static float scaleOffsetX = 0;
    public static float minOffset = 0;
    public static float scaleOffsetZ = 0;
    public static NeighborBlocks DEFAULT;
    public SettingTable settings;
    public FutureResultHandler resultHandler;
   
    public BoundingBox2 getNeighbor(final ActionHandler5 direction) {
        // Cases 1 to 6 select up, down, north, south, west and east in that order; a direction
        // that maps to any other value yields IDENTITY rather than null.
        switch (EnumIndexMap.switchMap[direction.ordinal()]) {
            case 1: {
                return this.neighborUp;
            }
            case 2: {
                return this.neighborDown;
            }
            case 3: {
                return this.neighborNorth;
            }
            case 4: {
                return this.neighborSouth;
            }
            case 5: {
                return this.neighborWest;
            }
            case 6: {
                return this.neighborEast;
            }
            default: {
                return BoundingBox2.IDENTITY;
            }
        }
    }
    
    public boolean hasNeighbor(final ActionHandler5 direction) {
        // Uses equals, so a separate box that equals IDENTITY also counts as absent.
        return !this.getNeighbor(direction).equals(BoundingBox2.IDENTITY);
    }
    
    public void applyTransform(final ActionHandler5 direction) {
        final BoundingBox2 neighbor = this.getNeighbor(direction);

        // Only the IDENTITY reference itself is skipped here; an equal but separate box still
        // issues the GL calls.
        if (neighbor != BoundingBox2.IDENTITY) {
            // Each GL call multiplies the current matrix, so the order scale, Y, X, Z rotation,
            // then translate determines the result. The scale factors are the box's rotation
            // vector plus the position offsets.
            GlStateManager.scaleDouble(neighbor.rotation.x + NeighborBlocks.positionOffsetX, neighbor.rotation.y + NeighborBlocks.positionOffsetY, neighbor.rotation.z + NeighborBlocks.positionOffsetZ);
            // Angles come from the box's position vector plus the rotation offsets, each applied
            // about its own axis.
            GlStateManager.rotate(neighbor.position.y + NeighborBlocks.rotationOffsetY, 0.0f, 1.0f, 0.0f);
            GlStateManager.rotate(neighbor.position.x + NeighborBlocks.rotationOffsetX, 1.0f, 0.0f, 0.0f);
            GlStateManager.rotate(neighbor.position.z + NeighborBlocks.rotationOffsetZ, 0.0f, 0.0f, 1.0f);
            // Translation uses the scale vector plus the scale offsets, with minOffset as the y
            // term.
            GlStateManager.translateDouble(neighbor.scale.x + NeighborBlocks.scaleOffsetX, neighbor.scale.y + NeighborBlocks.minOffset, neighbor.scale.z + NeighborBlocks.scaleOffsetZ);
        }
    }
    
    /**
     * Copies only the six box references; settings and resultHandler stay null in the copy.
     */
    public NeighborBlocks(final NeighborBlocks other) {
        this.neighborUp = other.neighborUp;
        this.neighborDown = other.neighborDown;
        this.neighborNorth = other.neighborNorth;
        this.neighborSouth = other.neighborSouth;
        this.neighborWest = other.neighborWest;
        this.neighborEast = other.neighborEast;
    }
    
    /**
     * Every direction starts as IDENTITY, so hasNeighbor is false for all six until a box is
     * assigned.
     */
    public NeighborBlocks() {
        this(BoundingBox2.IDENTITY, BoundingBox2.IDENTITY, BoundingBox2.IDENTITY, BoundingBox2.IDENTITY, BoundingBox2.IDENTITY, BoundingBox2.IDENTITY);
    }
    
    public NeighborBlocks(final BoundingBox2 neighborUp, final BoundingBox2 neighborDown, final BoundingBox2 neighborNorth, final BoundingBox2 neighborSouth, final BoundingBox2 neighborWest, final BoundingBox2 neighborEast) {
        this.neighborUp = neighborUp;
        this.neighborDown = neighborDown;
        this.neighborNorth = neighborNorth;
        this.neighborSouth = neighborSouth;
        this.neighborWest = neighborWest;
        this.neighborEast = neighborEast;
    }
    
    static {
        // Reassigns the same zeros as the declarations. The fields are public and mutable, so a
        // change to any of them alters the transform of every instance.
        NeighborBlocks.positionOffsetX = 0.0f;
        NeighborBlocks.positionOffsetY = 0.0f;
        NeighborBlocks.positionOffsetZ = 0.0f;
        NeighborBlocks.rotationOffsetX = 0.0f;
        NeighborBlocks.rotationOffsetY = 0.0f;
        NeighborBlocks.rotationOffsetZ = 0.0f;
        NeighborBlocks.scaleOffsetX = 0.0f;
        NeighborBlocks.minOffset = 0.0f;
        NeighborBlocks.scaleOffsetZ = 0.0f;
        // Built with the no-argument constructor, so DEFAULT starts with all six directions set to
        // IDENTITY.
        NeighborBlocks.DEFAULT = new NeighborBlocks();
    }
}
