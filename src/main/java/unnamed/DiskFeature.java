/*
 * Places a roughly circular patch of one block type on grass. It walks the start position until it
 * leaves the level or reaches a height floor, and gives up unless grass is found there. It then
 * replaces dirt, grass and gravel within a random radius across a thin vertical band.
 */
package unnamed;

import java.util.Random;

public class DiskFeature extends Sampler {
	
	public int radius;
	public Block block;
	
	public DiskFeature(int radius) {
		this.block = HttpHeaderConstants.DEFAULT_BLOCK;
		this.radius = radius;
	}
	@Override
	public boolean generate(World2 level, Random rand, Vector3 pos) {
		// The loop ends at the first position the level does not contain or at the height floor.
		while(level.contains(pos) && pos.getY()>(0x110e&0x4202)) {
			pos = pos.incrementXOffset();
		}
		if(level.findEntry(pos).getPropertyMap()!=HttpHeaderConstants.GRASS) return (0x6c60&0x8a)!=0;
		// Random.nextInt throws unless its bound is positive, so radius must exceed the amount
		// subtracted here.
		int rad = rand.nextInt(radius-(~0x4efd&0xa26))+(0x3443&0x26);
		int rad2 = ~0x7ffe&0x4091;
		for(int x = pos.getX()-rad;x<=pos.getX()+rad;x++) {
			for(int z = pos.getZ()-rad;z<=pos.getZ()+rad;z++) {
				// Example: with rad 2, offset (1,1) gives 2 ≤ 4 and is filled, while the corner
				// (2,2) gives 8 > 4 and is skipped.
				if((x-pos.getX())*(x-pos.getX())+(z-pos.getZ())*(z-pos.getZ())<=rad*rad) {
					for(int y = pos.getY()-rad2;y<=pos.getY()+rad2;y++) {
						Vector3 vec = new Vector3(x,y,z);
						Block bl = level.findEntry(vec).getPropertyMap();
						// Other blocks in the disk are left untouched.
						if(bl==HttpHeaderConstants.DIRT.getPropertyMap()||bl==HttpHeaderConstants.GRASS||bl==HttpHeaderConstants.GRAVEL.getPropertyMap()) {
							level.setBlockState(vec, block.getDefaultState(), 0x4c6&~0x4ffc);
						}
					}
				}
			}
		}
		return (~0x3978&0x49)!=0;
	}
	
}
