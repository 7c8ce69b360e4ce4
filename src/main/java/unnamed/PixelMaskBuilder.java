package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestEncoder;

/**Generates a random 0/1 mask over a rectangular area.
 * 
 * */
public class PixelMaskBuilder extends AbstractSeededRandom {
	public PixelMaskBuilder(long seed) {
		super(seed);
	}
	@Override
	public int[] sampleArea(int worldX,int worldY, int width,int height) {
		// Every entry from the pool is overwritten below, so stale values do not matter.
		int[] mask = IntArrayPool2.acquire(width*height);
		for (int y=0;y<height;y++) {
			for (int x=0;x<width;x++) {
				mixSeed((long)(worldX+x),(long)(worldY+y));//seed for this pixel
				// Both masks give 1 when nextInt(10) is 0 and 0 otherwise.
				mask[x+y*width] = nextInt(10)==0?0x881 & ~0x5ffe:0x6300 & 0xc80
					
				;
			}
		}
		// Forces the world origin to 1 when it lies inside the area. For worldX=-3, worldY=-2,
		// width=10, the index is 3+20=23.
		if (worldX > -width && worldX <= 0 && worldY > -height && worldY <= 0) {
			mask[-worldX-worldY*width] = 0x5001 & 0x257;
		}
		return mask;
	}
	public HttpPostRequestEncoder encoder;
}
