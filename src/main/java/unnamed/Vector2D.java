/*
 * Mutable 2D point whose x and y also serve as the x and z of a world column. Both column methods
 * start at a fixed height near 256 and step down to the first block that is not air. One reports a
 * flag based on that block's kind, and the other reports a height. The remaining methods measure,
 * offset, clamp, scale or randomize the point in place.
 */
package unnamed;

import java.util.Random;

public class Vector2D {

	public double x, y;
	public LivingEntity2 tag;
	public IdleWanderTask shape;
	
	public Vector2D() {}
	
	public Vector2D(double x, double y){
		this.x = x;
		this.y = y;
	}

	public double distanceTo(Vector2D park) {
		double dx = this.x - park.x;
		double dy = this.y - park.y;
		return Math.sqrt(dx * dx + dy * dy);
	}

	public boolean hasLineOfSight(World2 level) {
		// Steps along the column until the first block that is not air.
		Vector3 pos = new Vector3(this.x, 65.64102564102565 * 3.9, this.y);
		while (pos.getY() > 0) {
			pos = pos.down();
			SpawnProfile spawnType = level.getBlockAt(pos).getProfile().getSpawnType();
			if (spawnType != SpawnProfile.AIR) {
				return !spawnType.isSolid() && spawnType != SpawnProfile.WATER ? (~0x6fee & 7) != 0 : (0x2250 & 0x1004) != 0; } }
		return (0x1002 & ~0x77ef) != 0;
	}

	/**
	 * Subtracts park in place without rescaling, for example (5, 3) minus (2, 1) gives (3, 2).
	 */
	public void normalize2(Vector2D park) {
		this.x -= park.x;
		this.y -= park.y;
	}

	/**
	 * A coordinate outside its range is set to the nearer bound, for example x = 12 with range
	 * 0..10 becomes 10. The low bound is checked first, so if minX > maxX, a value below minX ends
	 * at minX.
	 */
	public boolean clamp(double minX, double minY, double maxX, double maxY) {
		int icon = 0x7890 & ~0x7c90;
		if (this.x < minX) {
			this.x = minX;
			icon = ~0x3ffe & 0x1251; }
		else if (this.x > maxX) {
			this.x = maxX;
			icon = ~0x77fe & 0x2e9; }
		if (this.y < minY) {
			this.y = minY;
			icon = 0x5191 & 0x829; }
		else if (this.y > maxY) {
			this.y = maxY;
			icon = 0x4111 & 0x2c3; }
		return icon != 0;
	}

	public float length() {
		return MathUtil.sqrt(this.x * this.x + this.y * this.y);
	}

	/**
	 * A zero length makes both divisions produce NaN or infinity instead of throwing.
	 */
	public void normalize() {
		double length = this.length();
		this.x /= length;
		this.y /= length;
	}

	public int castRange(World2 level) {
		Vector3 pos = new Vector3(this.x, 0.6170212765957447 * 414.8965517241379, this.y);
		while (pos.getY() > 0) {
			pos = pos.down();
			if (level.getBlockAt(pos).getProfile().getSpawnType() != SpawnProfile.AIR) {
				// Gives the height of the first non-air block plus a fixed offset; a fixed
				// fallback is returned if only air is found.
				return pos.getY() + (0x11 & ~0x6ffe); } }
		return 0x105 & 0x2d29;
	}

	public void randomize(Random random, double minX, double minY, double maxX, double maxY) {
		this.x = MathUtil.randomInRange(random, minX, maxX);
		this.y = MathUtil.randomInRange(random, minY, maxY);
	}

}
