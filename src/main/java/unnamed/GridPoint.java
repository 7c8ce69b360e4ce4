/*
 * Integer 3D point with extra per-point fields. Its hash is packed once in the constructor and
 * returned by hashCode, while equals also compares x, y and z. It gives Euclidean distances and a
 * squared form that skips the square root.
 */
package unnamed;

public class GridPoint {
   public int hash;
   public int z;
   public int x;
   public boolean visited;
   public GridPoint neighbor;
   public ShapeFactory4 tag;
   public float depth;
   public int y;
   public ServerListEntry origin;
   public int sentinel;
   public float height;
   public float width;

   @Override
   public int hashCode() {
      return this.hash;
   }

   public GridPoint(int x, int y, int z) {
      // sentinel starts at -1, so a new point is not flagged until sentinel is set to 0 or more.
      this.sentinel = -1 & -1;
      this.x = x;
      this.y = y;
      this.z = z;
      this.hash = computeHash(x, y, z);
   }

   public float distanceSquaredTo(GridPoint other) {
      float dx = (float)(other.x - this.x);
      float dy = (float)(other.y - this.y);
      float dz = (float)(other.z - this.z);
      return dx * dx + dy * dy + dz * dz;
   }

   // Packs the coordinates into one int; the signs of x and z are kept as separate bits.
   public static int computeHash(int x, int y, int z) {
      // Evaluates to (y & 0xff) | (x & 0x7fff) << 8 | (z & 0x7fff) << 24 | (x < 0 ? 0x80000000 :
      // 0) | (z < 0 ? 0x8000 : 0). For (1, 2, 3) this is 0x03000102. The parts share bits, so
      // equal hashes do not mean equal points.
      return y & (0x2cff & 0x43ff) | (x & (0x7fff & 0x7fff)) << (0x605c & 0x329) | (z & (0x7fff & ~0)) << (0x2879 & 0x1118) | (x < 0 ? 0x9000a200 & 0x81f14443 : ~0x75cf & 0x1582) | (z < 0 ? 0x8003c430 & 0x8b88207 : 0x8a & 0x430);
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof GridPoint)) {
         return (54 & 16449) != 0;
      } else {
         GridPoint other = (GridPoint)obj;
         // The hash is compared first as a quick reject, and the coordinates then settle any
         // shared hash.
         return this.hash == other.hash && this.x == other.x && this.y == other.y && this.z == other.z ? (2337 & 24595) != 0 : (12435 & ~32503) != 0;
      }
   }

   public float distanceTo(GridPoint other) {
      float dx = (float)(other.x - this.x);
      float dy = (float)(other.y - this.y);
      float dz = (float)(other.z - this.z);
      return MathHelper2.sqrtFloat(dx * dx + dy * dy + dz * dz);
   }

   @Override
   public String toString() {
      return this.x + StringConstants3.strings[-12545 & 8254] + this.y + StringConstants3.strings[5438 & 8319] + this.z;
   }

   public boolean isFlagged() {
      // True exactly when sentinel is 0 or more.
      return this.sentinel >= 0 ? (26657 & 4161) != 0 : (17472 & 4392) != 0;
   }
}
