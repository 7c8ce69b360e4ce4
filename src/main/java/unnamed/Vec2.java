/*
 * Mutable 2D float point with equality, hashing, a string form and distance helpers, both plain
 * and squared, as instance methods against another point or coordinates and as static methods on
 * four coordinates. Squared forms skip the square root, which is enough for comparing distances.
 */
package unnamed;

import io.netty.util.concurrent.SingleThreadEventExecutor;

public class Vec2 {
	public ScrollableLabel2 bounds;
	public SingleThreadEventExecutor executor;
	public ResourceLocator parent;
	public float x;
	public float y;
	
	@Override
	public int hashCode() {
		// 8223 & 1855 is 31, so the hash is 31 * (217 + bits of x) + bits of y; for the point (0,
		// 0) that gives 6727.
		return (8223 & 1855) * (31 * 7 + Float.floatToIntBits(this.x))
				+ Float.floatToIntBits(this.y);
	}

	public float distanceSquaredTo(Vec2 other) {
		float dx = other.x - this.x;
		float dy = other.y - this.y;
		return dx * dx + dy * dy;
	}

	public void set(Vec2 other) {
		this.x = other.x;
		this.y = other.y;
	}

	public float distance(float x, float y) {
		float dx = x - this.x;
		float dy = y - this.y;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	/**
	 * For (0, 0) and (3, 4) this gives 25, the square of what the static distance returns.
	 */
	public static float distanceSquared(float x1, float y1, float x2, float y2) {
		float dx = x1 - x2;
		float dy = y1 - y2;
		return dx * dx + dy * dy;
	}

	@Override
	public String toString() {
		return NbtKeys.strings[992] + this.x + StringTable.strings[62]
				+ this.y + StringTable.strings[585];
	}

	public Vec2(Vec2 other) {
		this.x = other.x;
		this.y = other.y;
	}

	public Vec2() {
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			// Always true, since the XOR of two different constants is nonzero.
			return (516 ^ 897) != 0;
		} else if (!(obj instanceof Vec2)) {
			return false;
		} else {
			Vec2 other = (Vec2) obj;
			// True only when both coordinates match under float ==.
			return this.x != other.x ? false : this.y == other.y ? (1537 ^ 2072) != 0
					: false;
		}
	}

	/**
	 * For (0, 0) and (3, 4) this returns 5.
	 */
	public static float distance(float x1, float y1, float x2, float y2) {
		float dx = x1 - x2;
		float dy = y1 - y2;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	public float distanceSquared(float x, float y) {
		float dx = x - this.x;
		float dy = y - this.y;
		return dx * dx + dy * dy;
	}

	public void set(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float distanceTo(Vec2 other) {
		float dx = other.x - this.x;
		float dy = other.y - this.y;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}
}
