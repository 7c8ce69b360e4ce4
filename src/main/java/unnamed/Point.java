/*
 * A mutable 2D point in double precision, with setters, copies from another Point or a Vec2, and
 * Euclidean distance helpers. Each distance has a squared form that skips Math.sqrt. equals
 * compares both coordinates with ==, and hashCode mixes the coordinates' bit patterns into one
 * long before folding it to an int.
 */
package unnamed;

public class Point {
    public double x;
    public double y;

    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double distanceTo(Point other) {
        double dx = other.x - x;
        double dy = other.y - y;
        // The order of subtraction does not matter because the difference is squared. For example,
        // (0,0) to (3,4) gives sqrt(9+16) = 5.
        return Math.sqrt(dx * dx + dy * dy);
    }

    public double squaredDistanceTo(Point other) {
        double dx = other.x - x;
        double dy = other.y - y;
        // Same sum as distanceTo without the root, so (0,0) to (3,4) gives 25.
        return dx * dx + dy * dy;
    }

    public void copyFrom(Vec2 v) {
        x = v.x;
        y = v.y;
    }




    public static double distance(double x1, double y1, double x2, double y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return Math.sqrt(dx * dx + dy * dy);
    }

    public void setFrom(Point p) {
        x = p.x;
        y = p.y;
    }

    public static double squaredDistance(double x1, double y1, double x2, double y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return dx * dx + dy * dy;
    }

    @Override
    public int hashCode() {
        // x's bits, plus a constant, are scaled by another constant and then y's bits are added.
        // This makes swapped coordinates hash differently.
        long l = (0x480183fL & 0x4848221fL) * (
                (0x221011fL & 0x48005e7fL) * (0x49216fL & 0xb62e2b4a20320c97L) + Double.doubleToLongBits(x)
        ) + Double.doubleToLongBits(y);
        // XORs the shifted high bits into the low bits before the int cast drops the upper half.
        return (int) (l ^ (l >> (0x822 & 0x1030)));
    }

    public Point() {
    }

    @Override
    public String toString() {
        return StringTable5.strings[0x25f2 & 0x4192] + x + StringTable.strings[~0x4ec1 & 0x463f] + y + StringTable.strings[0x1ad9 & ~0x79b6];
    }

    public Point(Point p) {
        setFrom(p);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null and accepts subclasses.
        if (!(o instanceof Point)) {
            return false;
        }
        Point other = (Point) o;
        return x == other.x && y == other.y;
    }

    public Point(Vec2 v) {
        copyFrom(v);
    }

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The parameters shadow the fields, hence this.x and this.y.
     */
    public double squaredDistanceTo(double x, double y) {
        double dx = x - this.x;
        double dy = y - this.y;
        return dx * dx + dy * dy;
    }

    public double distanceTo(double x, double y) {
        double dx = x - this.x;
        double dy = y - this.y;
        return Math.sqrt(dx * dx + dy * dy);
    }


}
