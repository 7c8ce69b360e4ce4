/*
 * Holds a route of grid points and a cursor that steps an entity along it. The cursor moves
 * forward one step in advance or is set directly, and isFinished compares it with pathLength.
 * pathLength starts as the array length but setLength can change it. getPositionAt turns a point
 * into a world position offset by the entity's width, and getFinalPoint and isAt choose their
 * point from pathLength.
 */
package unnamed;

import io.netty.channel.nio.NioEventLoopGroup;

public class PathSequence {
   public GridPoint[] points;
   public int pathLength;
   public int currentIndex;
   public ModelPart3 modelPart;
   public NioEventLoopGroup eventLoopGroup;
   public WidgetFactory widgetFactory;
   public ValueFormatter valueFormatter;
   public SyncEntry syncEntry;

   public Vec34 getPosition(Entity2 entity) {
      return this.getPositionAt(entity, this.currentIndex);
   }

   /**
    * Compares the coordinates of each pair of points, not the objects themselves; the cursor and
    * pathLength play no part.
    */
   public boolean hasSameNodes(PathSequence other) {
      if (other == null) {
         return false;
      } else if (other.points.length != this.points.length) {
         return false;
      } else {
         int i = 0;

         while(i < this.points.length) {
            if (this.points[i].x != other.points[i].x || this.points[i].y != other.points[i].y || this.points[i].z != other.points[i].z) {
               return false;
            }

            ++i;
         }

         return (0x38B1 & 0x3CC2) != 0;
      }
   }

   public void advance() {
      ++this.currentIndex;
   }

   public PathSequence(GridPoint[] points) {
      this.points = points;
      this.pathLength = points.length;
   }

   public GridPoint getPoint(int index) {
      return this.points[index];
   }

   public int getLength() {
      return this.pathLength;
   }

   public void setCurrentIndex(int index) {
      this.currentIndex = index;
   }

   public int getCurrentIndex() {
      return this.currentIndex;
   }

   public GridPoint getFinalPoint() {
      // Indexes from pathLength rather than the array length, and returns null when pathLength is
      // not positive.
      return this.pathLength > 0 ? this.points[this.pathLength - (0x485 & ~0x169C)] : null;
   }

   public Vec34 getPositionAt(Entity2 entity, int index) {
      // x and z are shifted by half of the entity's width plus one, truncated to an int
      double x = this.points[index].x + (int)(entity.width + 1.0F) * 0.5;
      // For example, width 0.6 gives (int)1.6 = 1 and an offset of 0.5, while width 1.5 gives 2
      // and an offset of 1.0; y is used unshifted.
      double y = this.points[index].y;
      double z = this.points[index].z + (int)(entity.width + 1.0F) * 0.5;
      return new Vec34(x, y, z);
   }

   public boolean isAt(Vec34 position) {
      GridPoint point = this.getFinalPoint();
      // Only x and z are compared, after the position is truncated to int; y is ignored.
      return point == null ? (0x180 & 0x604) != 0 : point.x == (int)position.x && point.z == (int)position.z;
   }

   public void setLength(int length) {
      this.pathLength = length;
   }

   public boolean isFinished() {
      return this.currentIndex >= this.pathLength;
   }
}
