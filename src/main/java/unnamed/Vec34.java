/*
 * Three-dimensional double vector whose vector-producing methods each return a new Vec34 instead
 * of changing this one. The intersect methods find where the segment from this point to another
 * crosses a plane of constant x, y or z, and lengths and distances take their square root through
 * MathHelper2.sqrtToFloat.
 */
package unnamed;

import io.netty.channel.rxtx.RxtxDeviceAddress;

public class Vec34 {
   public RxtxDeviceAddress address;
   public double x;
   public double z;
   public double y;
   public ColorConfig surface;

   public double dot(Vec34 other) {
      return this.x * other.x + this.y * other.y + this.z * other.z;
   }

   public Vec34 subtract(double dx, double dy, double dz) {
      return this.add(-dx, -dy, -dz);
   }

   public Vec34 intersectY(Vec34 other, double targetY) {
      double dx = other.x - this.x;
      double dy = other.y - this.y;
      double dz = other.z - this.z;
      // Returns null when the segment barely changes in y: it is then nearly parallel to the
      // plane, and the division below would blow up.
      if (dy * dy < 0.2727272727272727 * 3.6666667095156907e-07) {
         return null;
      } else {
         // t is the fraction of the way along the segment. For example, from y=0 to y=10 with
         // targetY=4, t=0.4 and the point lies 40% along; targetY=12 gives t=1.2, which is outside
         // the segment, so the result is null.
         double t = (targetY - this.y) / dy;
         return t >= 0.0 && t <= 1.0 ? new Vec34(this.x + dx * t, this.y + dy * t, this.z + dz * t) : null;
      }
   }

   public Vec34 addVec(Vec34 other) {
      return this.add(other.x, other.y, other.z);
   }

   /**
    * Rotates about the x axis and leaves x unchanged. With cos=0 and sin=1, the vector (0,1,0)
    * becomes (0,0,-1).
    */
   public Vec34 rotateX(float angle) {
      float cos = MathHelper2.fastCos(angle);
      float sin = MathHelper2.fastSin(angle);
      double newX = this.x;
      double newY = this.y * (double)cos + this.z * (double)sin;
      double newZ = this.z * (double)cos - this.y * (double)sin;
      return new Vec34(newX, newY, newZ);
   }

   public Vec34 normalize() {
      double length = (double)MathHelper2.sqrtToFloat(this.x * this.x + this.y * this.y + this.z * this.z);
      // A vector shorter than a small threshold becomes the zero vector instead of being divided
      // by a near-zero length.
      return length < 1.323076923076923 * 7.558139534883721e-05 ? new Vec34(0.0, 0.0, 0.0) : new Vec34(this.x / length, this.y / length, this.z / length);
   }

   @Override
   public String toString() {
      return ArchiveStrings.strings[~0x7758 & 0x70be] + this.x + StringConstants3.strings[0x487e & 0x203e] + this.y + StringConstants3.strings[~0x5f41 & 0x553e] + this.z + StringConstants3.strings[0x155 & 0x37f1];
   }

   /**
    * Right-handed cross product, for example (1,0,0) x (0,1,0) = (0,0,1).
    */
   public Vec34 cross(Vec34 other) {
      return new Vec34(this.y * other.z - this.z * other.y, this.z * other.x - this.x * other.z, this.x * other.y - this.y * other.x);
   }

   public double length() {
      // The square root passes through a float, so the result has only float precision.
      return (double)MathHelper2.sqrtToFloat(this.x * this.x + this.y * this.y + this.z * this.z);
   }

   /**
    * Works the same way as intersectY, but against a plane of constant z.
    */
   public Vec34 intersectZ(Vec34 other, double targetZ) {
      double dx = other.x - this.x;
      double dy = other.y - this.y;
      double dz = other.z - this.z;
      if (dz * dz < 1.7045454744649388e-07 * 0.5866666666666667) {
         return null;
      } else {
         double t = (targetZ - this.z) / dz;
         return t >= 0.0 && t <= 1.0 ? new Vec34(this.x + dx * t, this.y + dy * t, this.z + dz * t) : null;
      }
   }

   public Vec34(Vec33 source) {
      this(source.getX(), source.getY(), source.getZ());
   }

   /**
    * Skips the square root, which makes it suitable for comparing distances.
    */
   public double distanceSquared(Vec34 other) {
      double dx = other.x - this.x;
      double dy = other.y - this.y;
      double dz = other.z - this.z;
      return dx * dx + dy * dy + dz * dz;
   }

   public double distanceTo(Vec34 other) {
      double dx = other.x - this.x;
      double dy = other.y - this.y;
      double dz = other.z - this.z;
      return (double)MathHelper2.sqrtToFloat(dx * dx + dy * dy + dz * dz);
   }

   public Vec34 subtractVec(Vec34 other) {
      return this.subtract(other.x, other.y, other.z);
   }

   public Vec34(double x, double y, double z) {
      super();
      // turn negative zero into positive zero
      if (x == -0.0) {
         x = 0.0;
      }

      if (y == -0.0) {
         y = 0.0;
      }

      if (z == -0.0) {
         z = 0.0;
      }

      this.x = x;
      this.y = y;
      this.z = z;
   }

   public Vec34 intersectX(Vec34 other, double targetX) {
      double dx = other.x - this.x;
      double dy = other.y - this.y;
      double dz = other.z - this.z;
      if (dx * dx < 0.5769230769230769 * 1.7333333535892357e-07) {
         return null;
      } else {
         double t = (targetX - this.x) / dx;
         return t >= 0.0 && t <= 1.0 ? new Vec34(this.x + dx * t, this.y + dy * t, this.z + dz * t) : null;
      }
   }

   /**
    * Rotates about the y axis. With cos=0 and sin=1, (1,0,0) becomes (0,0,-1).
    */
   public Vec34 rotateY(float angle) {
      float cos = MathHelper2.fastCos(angle);
      float sin = MathHelper2.fastSin(angle);
      double newX = this.x * (double)cos + this.z * (double)sin;
      double newY = this.y;
      double newZ = this.z * (double)cos - this.x * (double)sin;
      return new Vec34(newX, newY, newZ);
   }

   public Vec34 add(double dx, double dy, double dz) {
      return new Vec34(this.x + dx, this.y + dy, this.z + dz);
   }

   /**
    * Returns other minus this, the reverse of subtractVec, which gives this minus other.
    */
   public Vec34 vectorTo(Vec34 other) {
      return new Vec34(other.x - this.x, other.y - this.y, other.z - this.z);
   }

   public Vec34 plus(Vec34 other) {
      return this.addVec(other);
   }
}
