/*
 * Keeps a 3D byte grid addressed by world coordinates minus an offset, with every cell reset to -1
 * on construction and on each offset change. getByte translates a position, caches its row and
 * index, and writeByte stores into that cached cell, so each write must follow a getByte.
 */
package unnamed;

public class VoxelGrid
{
	public byte[][][] voxels;
	public int sizeX = 18, sizeY = 128, sizeZ = 18;
	public byte[] currentBytes = null;
	public int byteOffset = 0;
	public int offsetX = 0, offsetY = 0, offsetZ = 0;
	public TerrainComponentGenerator generator;

	public void setOffset(final int x, final int y, final int z)
	{
		offsetX = x;
		offsetY = y;
		offsetZ = z;
		// Stored values are discarded whenever the offset moves.
		fill();
	}

	public VoxelGrid(final int x, final int y, final int z)
	{
		sizeX = x;
		sizeY = y;
		sizeZ = z;

		voxels = new byte[sizeX][sizeY][sizeZ];
		fill();
	}

	public void fill()
	{
		for(int fx = 0; fx < sizeX; ++fx)
		{
			final byte[][] atX = voxels[fx];

			for(int fy = 0; fy < sizeY; ++fy)
			{
				final byte[] atY = atX[fy];

				for(int fz = 0; fz < sizeZ; ++fz)
				{
					atY[fz] = (byte) -1;
				}
			}
		}
	}

	// Writes to the position selected by the last call to getByte
	public void writeByte(final byte data)
	{
		try
		{
			currentBytes[byteOffset] = data;
		}
		catch(final Exception e)
		{
			e.printStackTrace();
		}

	}

	public byte getByte(final int x, final int y, final int z)
	{
		try
		{
			// With offset (16,0,16), getByte(17,5,20) reads voxels[1][5][4].
			currentBytes = voxels[x - offsetX][y - offsetY];
			byteOffset = z - offsetZ;
			return currentBytes[byteOffset];
		}
		catch(final ArrayIndexOutOfBoundsException e)
		{
			// A following writeByte then fails instead of writing the previously selected cell.
			currentBytes = null;
			e.printStackTrace();
		}

		return (byte) -1;
	}
}
