/*
 * Holds a SlotTable, a 23-entry int array and a 3-by-13 int grid.
 */
package unnamed;

public class TileGrid
{
   public SlotTable grid;
   public int[] values = new int[~0x7ba8 & 0x5117];
   public int[][] cells = new int[~0x3b7c & 0x3253][0x12f & 0x120d];
}
