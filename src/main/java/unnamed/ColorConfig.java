package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * Colour overrides that a resource pack may supply: a colour map for the active biome and
 * replacement wool colours. With none loaded, every lookup gives the game's own colour.
 */
public class ColorConfig {
    public static Profile activeProfile;
    public static Map<Dice, float[]> woolColors = new EnumMap<Dice, float[]>(Dice.class);

    public static Biome resolveBiome(LookupSource source, Vector3 pos) {
        return source.findNode(pos);
    }

    public static Profile getActiveProfile() {
        return activeProfile;
    }

    /** The replacement colour for the wool colour, or the given colour when there is none. */
    public static float[] blendColors(Dice color, float[] defaults) {
        float[] replacement = woolColors.get(color);
        return replacement != null ? replacement : defaults;
    }

    /** A 256 by 256 colour map read by a biome's temperature and rainfall. */
    public static class Profile {
        public int[] colors = new int[256 * 256];

        public int scoreWith(Biome biome, Vector3 pos) {
            float temperature = Math.max(0.0F, Math.min(1.0F, biome.temperature));
            float rainfall = Math.max(0.0F, Math.min(1.0F, biome.rainfall)) * temperature;
            int x = (int) ((1.0F - temperature) * 255.0F);
            int y = (int) ((1.0F - rainfall) * 255.0F);
            return this.colors[y << 8 | x];
        }
    }
}
