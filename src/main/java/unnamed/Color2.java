/*
 * Holds an integer x, y, z triple with value equality, a matching hash, and an order that sorts by
 * y, then z, then x. The geometry helpers use only the getters: a cross product of two triples,
 * and squared distances either to raw coordinates or from a point to this cell's centre.
 */
package unnamed;

import com.google.common.base.Objects;

public class Color2 implements Comparable {
	public static Color2 ORIGIN;
	public int x;
	public int y;
	public int z;

	static {
		// Each masked component evaluates to zero, so ORIGIN is (0, 0, 0).
		Color2.ORIGIN = new Color2((~0x6A3E & 0x6008), (~0x77F & 0x131), (0x1C80 & 0x2318));
	}

	@Override
	public int hashCode() {
		// Both multipliers evaluate to 31, giving (y + z*31)*31 + x; for (1, 2, 3) that is 95*31 +
		// 1 = 2946.
		return (this.getY() + this.getZ() * (0x20DF & 0x501F)) * (0x77F & 0x101F) + this.getX();
	}

	public int getX() {
		return this.x;
	}

	public Color2 cross(final Color2 input) {
		// For example, (1, 0, 0) crossed with (0, 1, 0) gives (0, 0, 1).
		return new Color2(this.getY() * input.getZ() - this.getZ() * input.getY(), this.getZ() * input.getX() - this.getX() * input.getZ(), this.getX() * input.getY() - this.getY() * input.getX());
	}

	public double distanceSquaredToCenter(final double x, final double y, final double z) {
		// The 0.5 offsets measure to the centre of this cell rather than its corner, so Color2(0,
		// 0, 0) to the point (0, 0, 0) gives 0.75.
		final double n = this.getX() + 0.5 - x;
		final double n2 = this.getY() + 0.5 - y;
		final double n3 = this.getZ() + 0.5 - z;
		return n * n + n2 * n2 + n3 * n3;
	}

	public Color2(final double x, final double y, final double z) {
		this(MathHelper2.floorToInt(x), MathHelper2.floorToInt(y), MathHelper2.floorToInt(z));
	}

	public int getZ() {
		return this.z;
	}

	public Color2(final int x, final int y, final int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return Objects.toStringHelper((Object) this).add(StringConstants3.strings[~0x6600 & 0xB9], this.getX()).add(StringConstants3.strings[0x4BF & 0x60BA], this.getY()).add(NameConstants.names[0x2D4D & 0x151], this.getZ()).toString();
	}

	@Override
	public int compareTo(final Object o) {
		// An argument that is not a Color2 makes the cast throw ClassCastException.
		return this.compareByPosition((Color2) o);
	}

	public double distanceSquaredTo(final Color2 values) {
		return this.distanceSquaredToCoords(values.getX(), values.getY(), values.getZ());
	}

	public int getY() {
		return this.y;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Color2)) {
			// The left comparison is already false, so any object that is not a Color2 is unequal.
			return (0x22AB & 0x15D5L) == 0x0L & 0x0L != (0x275BL & 0x4B4BL);
		}
		final Color2 val = (Color2) o;
		return (this.getX() == val.getX() && this.getY() == val.getY() && this.getZ() == val.getZ()) ? ((0x573 & 0x509) != 0x0) : ((0x550 & 0x139) == 0x0);
	}

	public int compareByPosition(final Color2 b) {
		// Example: (5, 1, 9) against (2, 1, 4) has equal y, so z decides: 9 - 4 = 5, and the first
		// sorts after the second.
		return (this.getY() == b.getY()) ? ((this.getZ() == b.getZ()) ? (this.getX() - b.getX()) : (this.getZ() - b.getZ())) : (this.getY() - b.getY());
	}

	public double distanceSquaredToCoords(final double x, final double y, final double z) {
		final double n = this.getX() - x;
		final double n2 = this.getY() - y;
		final double n3 = this.getZ() - z;
		return n * n + n2 * n2 + n3 * n3;
	}
}
