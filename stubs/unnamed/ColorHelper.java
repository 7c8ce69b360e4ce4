// Stand-in for the game engine's blending of biome colours (host program; not rebuilt): the water
// colour of the biomes in the 3x3 columns around a position, averaged per channel.
package unnamed;

public class ColorHelper {
    public static int getBlendedColor(LookupSource world, Vector3 pos) {
        int red = 0;
        int green = 0;
        int blue = 0;
        int count = 0;
        for (int dx = -1; dx <= 1; ++dx) {
            for (int dz = -1; dz <= 1; ++dz) {
                Biome biome = world.findNode(new Vector3(pos.getX() + dx, pos.getY(), pos.getZ() + dz));
                int color = biome == null ? 0xFFFFFF : biome.waterColor;
                red += (color >> 16) & 255;
                green += (color >> 8) & 255;
                blue += color & 255;
                ++count;
            }
        }
        return (red / count & 255) << 16 | (green / count & 255) << 8 | blue / count & 255;
    }
}
