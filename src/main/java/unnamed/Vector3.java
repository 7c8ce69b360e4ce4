/*
 * Integer block position on top of Vec33, with neighbour steps along ChatAction directions, vector
 * arithmetic and packing of all three coordinates into one long. Most step and named helpers
 * funnel into scaleAlong, which multiplies a direction's unit offsets by a count. Several offset
 * methods return this same instance when the offset is zero, so callers must not rely on getting a
 * distinct object. The static block derives the field widths, shifts and masks that packed and
 * fromPacked share, so the two stay in step.
 */
package unnamed;

public class Vector3 extends Vec33 {

	public static long yMask;

	public static int zShift;

	public static int bitsZ;

	public static long xMask;

	public static int yShift;

	public static long zMask;

	public static Vector3 ORIGIN2 = new Vector3(~0x76bb & 2, ~0x73df & 0x4142, 0x2020 & 0x19);

	public static int bitsY;

	/**
	 * X's width is the bit count of a power-of-two range, and Z is then given the same width.
	 */
	public static int bitsX = (0x421 & 0x30cd) + MathHelper2.log2Ceil(MathHelper2.nextPowerOfTwo(0xdc9c7c2 & 0x1d9d3b1));
	
	// Bit widths, shifts and masks used to pack the three coordinates into one long
	static {
		bitsZ = bitsX;
		// Y takes whatever remains of the fixed total after X and Z.
		bitsY = (0x7c7a & 0x44) - bitsX - bitsZ;

		// Y sits above the Z field and X above Y, each shift adding the width of the field below
		// it.
		yShift = (0x1400 & 0x2950) + bitsZ;
		zShift = yShift + bitsY;

		// Each mask is built from its field's width so that packed can trim a coordinate to that
		// width before shifting it.
		xMask = ((0xa13f8dcd48124a7dL & 0x13000003L) << bitsX) - (0x360d38dL & 0xad9822d800112c13L);
		yMask = ((0x16137e2fb38e0d31L & 0xe9ec81d00c012047L) << bitsY) - (0x1805c561L & 0x66a01805L);
		zMask = ((0x1a92054886184005L & 0xe56dfab70821a31bL) << bitsZ) - (0x420db809L & 0x10004071L);
	}
	
	public Vector3 scaleY(int factor) {
		return this.scaleAlong(ChatAction.UP, factor);
	}

	public Vector3 incrementX() {
		// Moves a fixed count along ChatAction.NORTH through stepZ.
		return this.stepZ(0x4111 & 0x1609);
	}

	public Vector3(Vec33 other) {
		this(other.getX(), other.getY(), other.getZ());
	}

	public Vector3 scaleX(int factor) {
		return this.scaleAlong(ChatAction.WEST, factor);
	}

	public Vector3 incrementY() {
		// Moves a fixed count along ChatAction.WEST through scaleX.
		return this.scaleX(0xc1 & ~0x62e2);
	}

	public Vector3 incrementZ() {
		// Moves a fixed count along ChatAction.EAST through scaleZ.
		return this.scaleZ(0x941 & 0x7003);
	}

	public Vector3 scaleZ(int factor) {
		return this.scaleAlong(ChatAction.EAST, factor);
	}

	/**
	 * Adds factor times the direction's unit offsets to each coordinate; with factor 0 this
	 * instance is returned. For example, from (1,2,3) toward a direction with offsets (0,1,0) and
	 * factor 4 the result is (1,6,3).
	 */
	public Vector3 scaleAlong(ChatAction unit, int factor) {
		return factor == 0 ? this
				: new Vector3(this.getX() + unit.getXOffset() * factor, this.getY() + unit.getYOffset() * factor,
						this.getZ() + unit.getZOffset() * factor);
	}

	public Vector3 incrementScaleY() {
		// Moves a fixed count along ChatAction.UP through scaleY.
		return this.scaleY(0x204b & 0x4305);
	}

	public Vector3 stepAlong(ChatAction unit) {
		return this.scaleAlong(unit, 0x1401 & 0x40a1);
	}

	public Vector3 stepZ(int offset) {
		return this.scaleAlong(ChatAction.NORTH, offset);
	}

	/**
	 * Sorts two corners given in any order into per-axis min and max before handing them to
	 * ElementPair; for example, (5,1,2) and (3,4,0) become (3,1,0) and (5,4,2).
	 */
	public static Iterable<Vector3> minMaxPairs(Vector3 first, Vector3 second) {
		Vector3 min = new Vector3(Math.min(first.getX(), second.getX()), Math.min(first.getY(), second.getY()),
				Math.min(first.getZ(), second.getZ()));
		Vector3 max = new Vector3(Math.max(first.getX(), second.getX()), Math.max(first.getY(), second.getY()),
				Math.max(first.getZ(), second.getZ()));
		return new ElementPair(min, max);
	}

	/**
	 * Uses the same corner sorting, but the result iterates MutableBlockPos values through
	 * NodeRing.
	 */
	public static Iterable<MutableBlockPos> minMaxMutable(Vector3 first, Vector3 second) {
		Vector3 min = new Vector3(Math.min(first.getX(), second.getX()), Math.min(first.getY(), second.getY()),
				Math.min(first.getZ(), second.getZ()));
		Vector3 max = new Vector3(Math.max(first.getX(), second.getX()), Math.max(first.getY(), second.getY()),
				Math.max(first.getZ(), second.getZ()));
		return new NodeRing(min, max);
	}
	
	public static Vector3 fromPacked(long packed) {
		// Each coordinate is cut out with a left shift followed by a signed right shift, so the
		// top bit of its field is sign-extended into the int and negative coordinates come back
		// negative.
		int x = (int) (packed << (0x140 & 0x4069) - zShift - bitsX >> (0x948 & ~0x1faf) - bitsX);
		int y = (int) (packed << (~0x6daf & 0x42) - yShift - bitsY >> (0x362 & 0x841) - bitsY);
		int z = (int) (packed << (0x241 & 0x3542) - bitsZ >> (~0x5ebe & 0x1440) - bitsZ);
		return new Vector3(x, y, z);
	}
	
	public long packed() {
		// Masks each coordinate to its field width and ORs the fields together at their shifts, X
		// highest; bits beyond a field's width are lost, so fromPacked restores only coordinates
		// that fit.
		return (this.getX() & xMask) << zShift | (this.getY() & yMask) << yShift | (this.getZ() & zMask) << (0x4080 & 0x191c);
	}

	public Vector3 stepY(int offset) {
		return this.scaleAlong(ChatAction.SOUTH, offset);
	}

	public Vector3 stepXOffset(int offset) {
		return this.scaleAlong(ChatAction.DOWN, offset);
	}
	
	public Vector3 addInts(int dx, int dy, int dz) {
		// If all three offsets are zero, this instance is returned rather than a copy.
		return dx == 0 && dy == 0 && dz == 0 ? this
				: new Vector3(this.getX() + dx, this.getY() + dy, this.getZ() + dz);
	}

	public Vector3 addDoubles(double dx, double dy, double dz) {
		// Zero offsets return this instance; otherwise the double sums go to the double
		// constructor.
		return dx == 0.0 && dy == 0.0 && dz == 0.0 ? this
				: new Vector3(this.getX() + dx, this.getY() + dy, this.getZ() + dz);
	}

	public Vector3 cross2(Vec33 other) {
		// Cross product this × other; for example, (1,0,0) × (0,1,0) gives (0,0,1).
		return new Vector3(this.getY() * other.getZ() - this.getZ() * other.getY(),
				this.getZ() * other.getX() - this.getX() * other.getZ(),
				this.getX() * other.getY() - this.getY() * other.getX());
	}

	public Vector3 incrementXOffset() {
		// Moves a fixed count along ChatAction.DOWN through stepXOffset.
		return this.stepXOffset(0x1803 & 0x248d);
	}

	public Vector3 stepYOffset() {
		// Moves a fixed count along ChatAction.SOUTH through stepY.
		return this.stepY(0x4045 & 0x989);
	}
	
	@Override
	public Vec33 cross(Vec33 other) {
		return cross2(other);
	}

	public Vector3(double x, double y, double z) {
		super(x, y, z);
	}

	public Vector3(int x, int y, int z) {
		super(x, y, z);
	}

	public Vector3(Entity2 entity) {
		this(entity.posX, entity.posY, entity.posZ);
	}

	public Vector3(Vec34 vec) {
		this(vec.x, vec.y, vec.z);
	}

	public Vector3 subtract(Vec33 other) {
		// A zero vector returns this instance unchanged.
		return other.getX() == 0 && other.getY() == 0 && other.getZ() == 0 ? this
				: new Vector3(this.getX() - other.getX(), this.getY() - other.getY(), this.getZ() - other.getZ());
	}

	public Vector3 add2(Vec33 other) {
		return other.getX() == 0 && other.getY() == 0 && other.getZ() == 0 ? this
				: new Vector3(this.getX() + other.getX(), this.getY() + other.getY(), this.getZ() + other.getZ());
	}

	public Vector3 up() {
		return this.stepAlong(ChatAction.UP);
	}

	public Vector3 up(int n) {
		return this.scaleAlong(ChatAction.UP, n);
	}

	public Vector3 down() {
		return this.stepAlong(ChatAction.DOWN);
	}

	public Vector3 down(int n) {
		return this.scaleAlong(ChatAction.DOWN, n);
	}

	public Vector3 north() {
		return this.stepAlong(ChatAction.NORTH);
	}

	public Vector3 south() {
		return this.stepAlong(ChatAction.SOUTH);
	}

	public Vector3 west() {
		return this.stepAlong(ChatAction.WEST);
	}

	public Vector3 east() {
		return this.stepAlong(ChatAction.EAST);
	}

	public Vector3 decrementX() {
		// One less on X, leaving Y and Z as they are.
		return this.addInts(-1, 0, 0);
	}

	public Vector3 decrementZ() {
		return this.addInts(0, 0, -1);
	}

	public Vector3 add(int dx, int dy, int dz) {
		return this.addInts(dx, dy, dz);
	}

	public Vector3 below() {
		return this.down();
	}

	/** Every block position in the box the two corners span. */
	public static Iterable<Vector3> getAllInBox(Vector3 from, Vector3 to) {
		return minMaxPairs(from, to);
	}

	public Vector3 above() {
		return this.up();
	}

	public Vector3 decrementY() {
		return this.down();
	}

	public Vector3 getBlockPos() {
		// Returns this instance itself, not a copy.
		return this;
	}

	public Vector3() {
		// Builds the position (0,0,0).
		this(0, 0, 0);
	}

	public Vector3(int[] xyz) {
		// The array must hold at least three values, or indexing throws.
		this(xyz[0], xyz[1], xyz[2]);
	}

	public Vector3 downBy(int n) {
		return this.down(n);
    }

	// The squared distance from this position to the given block coordinates.
	public double distanceSquaredToCoords(int x, int y, int z) {
		double dx = this.getX() - x;
		double dy = this.getY() - y;
		double dz = this.getZ() - z;
		return dx * dx + dy * dy + dz * dz;
    }

	public Vector3 offset(double x, double y, double z) {
		// Unlike addDoubles, this always builds a new instance, even for zero offsets.
		return new Vector3(this.getX() + x, this.getY() + y, this.getZ() + z);
	}

	public Vector3 offset(ChatAction facing) {
		return this.stepAlong(facing);
	}

	public int getHeight() {
		// Returns the Y coordinate.
		return this.getY();
	}
	public Vector3 offsetX() { return new Vector3(this.getX() + 1, this.getY(), this.getZ()); }
	public Vector3 offsetY() { return new Vector3(this.getX(), this.getY() + 1, this.getZ()); }

	public Vector3 stepAlong(Facing facing) {
		// Adds the Facing's own offset fields for a single step, without going through scaleAlong.
		return new Vector3(this.getX() + facing.offsetX, this.getY() + facing.offsetY, this.getZ() + facing.offsetZ);
	}

	public Vector3 getY(int n) {
		// Returns the position n steps up, not a coordinate.
		return this.up(n);
	}
	public Vector3 stepAlong(ChatAction unit, int n) {
		return this.scaleAlong(unit, n);
	}

	public Vector3 getPos(ChatAction facing) {
		return this.stepAlong(facing);
	}

	public Vector3 offset(ChatAction facing, int n) {
		return this.scaleAlong(facing, n);
	}

	public int getMaxY() {
		// Returns the Y coordinate, the same value as getHeight.
		return this.getY();
	}
	public Vector3 getEnd() { return this.up(); }

	// One step down the Y axis, as the vertical neighbour checks take it (north on Z, west on X).
	public Vector3 offsetBase() {
		return this.down();
	}

	// The neighbouring position toward the facing, under the name the dispensing handlers call.
	public Vector3 getAt(ChatAction facing) {
		return this.offset(facing);
	}

	// A random spot within the ranges that the mob can walk to, under the name its playing task calls.
	public static Vec34 lookup(LivingState entity, int horizontalRange, int verticalRange) {
		return PositionSearcher.findSpot(entity, horizontalRange, verticalRange);
	}
}
