/*
 * Reworks a parent grid of integers along borders between zero and nonzero cells. A zero cell with
 * a nonzero diagonal may take one neighbour's value, and a nonzero cell with a zero diagonal may
 * drop to zero. Every other cell copies the parent centre.
 */
package unnamed;

public class EdgeMapLayer2 extends AbstractSeededRandom {

   public EdgeMapLayer2(long seed, AbstractSeededRandom parent) {
      super(seed);
      this.delegate = parent;
   }

   @Override
   public int[] sampleArea(int x, int z, int width, int height) {
      int parentX = x - 1;
      int parentZ = z - 1;
      // The parent area is two cells wider and taller so every output cell has all four diagonals;
      // with width 4 a parent row is 6 long, and cell (1,0) reads indices 1, 3, 13 and 15, with
      // its centre at 8.
      int parentWidth = width + 2;
      int[] parentValues = this.delegate.sampleArea(parentX, parentZ, parentWidth, height + 2);
      int[] result = IntArrayPool2.acquire(width * height);

      for(int row = 0; row < height; ++row) {
         for(int column = 0; column < width; ++column) {
            // the four diagonal neighbours and the centre cell of the parent area
            int topLeft = parentValues[column + 0 + (row + 0) * parentWidth];
            int topRight = parentValues[column + 2 + (row + 0) * parentWidth];
            int bottomLeft = parentValues[column + 0 + (row + 2) * parentWidth];
            int bottomRight = parentValues[column + 2 + (row + 2) * parentWidth];
            int center = parentValues[column + 1 + (row + 1) * parentWidth];
            // Reseeds once per cell from its absolute coordinates (column + x, row + z), before
            // any draw for that cell.
            this.mixSeed((long)(column + x), (long)(row + z));
            if (center == 0 && (topLeft != 0 || topRight != 0 || bottomLeft != 0 || bottomRight != 0)) {
               // The bound rises 1, 2, 3, 4 with each nonzero diagonal, so each later candidate
               // replaces the pick only on a zero draw against a larger bound; picked stays 1 if
               // no draw hits.
               int chance = 1;
               int picked = 1;
               if (topLeft != 0 && this.nextInt(chance++) == 0) {
                  picked = topLeft;
               }

               if (topRight != 0 && this.nextInt(chance++) == 0) {
                  picked = topRight;
               }

               if (bottomLeft != 0 && this.nextInt(chance++) == 0) {
                  picked = bottomLeft;
               }

               if (bottomRight != 0 && this.nextInt(chance++) == 0) {
                  picked = bottomRight;
               }

               // A one-in-three draw keeps the picked value; otherwise only a picked 4 survives
               // and the cell becomes 0.
               if (this.nextInt(3) == 0) {
                  result[column + row * width] = picked;
               } else if (picked == 4) {
                  result[column + row * width] = 4;
               } else {
                  result[column + row * width] = 0;
               }
            } else if (center > 0 && (topLeft == 0 || topRight == 0 || bottomLeft == 0 || bottomRight == 0)) {
               // Edge cells drop to zero on a one-in-five draw, except value 4, which is kept.
               if (this.nextInt(5) == 0) {
                  if (center == 4) {
                     result[column + row * width] = 4;
                  } else {
                     result[column + row * width] = 0;
                  }
               } else {
                  result[column + row * width] = center;
               }
            } else {
               result[column + row * width] = center;
            }
         }
      }

      return result;
   }
}
