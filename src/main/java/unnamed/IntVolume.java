/*
 * Holds a 3D grid of ints placed at an offset in space, with -1 marking empty cells. The get
 * method reads a cell and remembers its row and index, and setValue then writes to that same cell,
 * so a write must follow a get of the target cell. Calling setOffset moves the grid and resets
 * every cell to -1.
 */
package unnamed;

public class IntVolume
{
    public ParticleBarRenderer buffer;
    public int[][][] data;
    public int index;
    public int offsetZ;
    public int[] row;
    public int width;
    public int offsetY;
    public int offsetX;
    public int height;
    public int depth = 18;

    public void setOffset(int x, int y, int z)
    {
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
        this.clear();
    }

    public int get(int x, int y, int z)
    {
        try
        {
            // The first axis runs over depth, then height, then width. With offset (16, 0, 32),
            // get(17, 5, 33) reads data[1][5][1].
            this.row = this.data[x - this.offsetX][y - this.offsetY];
            this.index = z - this.offsetZ;
            return this.row[this.index];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            e.printStackTrace();
            // Clearing row makes a later setValue fail inside its catch and print a trace instead
            // of writing.
            this.row = null;
            return -1;
        }
    }

    public void clear()
    {
        for (int i = 0; i < this.depth; ++i)
        {
            int[][] plane = this.data[i];

            for (int j = 0; j < this.height; ++j)
            {
                int[] line = plane[j];

                for (int k = 0; k < this.width; ++k)
                {
                    line[k] = -1;
                }
            }
        }
    }

    public void setValue(int value)
    {
        try
        {
            this.row[this.index] = value;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public IntVolume(int depth, int height, int width)
    {
        // These values are replaced by the arguments below before the grid is allocated.
        this.height = 128;
        this.width = 18;
        this.offsetX = 0;
        this.offsetY = 0;
        this.offsetZ = 0;
        this.data = (int[][][])null;
        this.row = null;
        this.index = 0;
        this.depth = depth;
        this.height = height;
        this.width = width;
        this.data = new int[depth][height][width];
        this.clear();
    }
}
