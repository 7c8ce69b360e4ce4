/*
 * Configures a world dimension with sky light, a ceiling and id -1 that is not a surface world and
 * forbids sleeping. It builds its terrain and biome providers from the owning world, fixes sun
 * brightness and sunrise colour to constants, and derives a light-level curve with a floor of 0.1.
 */
package unnamed;

public class DefaultLightingSettings extends Dimension2
{
    public CommandOptions options;

    @Override
    public boolean isAllowedBlock(int pos, int radius)
    {
        return true;
    }

    @Override
    public void initWorldProvider()
    {
        this.cloudRenderer = new UniformFillLayer(Biome.UNIFORM, 0F);
        this.hasSkyLight = true;
        this.hasCeiling = true;
        this.dimensionId = -1;
    }

    @Override
    public String getDisplayName()
    {
        return CommonStrings.values[613];
    }

    @Override
    public ChunkGenerator createChunkGenerator()
    {
        return new WorldChunkGenerator(this.world, this.world.getWorldInfo().isFeaturesEnabled(), this.world.getSeed());
    }

    @Override
    public AnimatedValue createBiomeProvider()
    {
        return new ScaledStatistics(this);
    }

    @Override
    public float getSunBrightness(long state, float partialTicks)
    {
        return 0.5F;
    }

    @Override
    public String getDimensionName()
    {
        return ProviderStrings.values[987];
    }

    @Override
    public void calculateLightBrightnessTable()
    {
        // Fills 16 entries, levels 0 to 15, raised to a 0.1 floor: level 0 gives 0.1; level 5
        // gives f1 = 2/3 and (1/3)/3 * 0.9 + 0.1 = 0.2; level 15 gives 1.0.
        float f = 0.1F;

        for (int i = 0; i <= 15; ++i)
        {
            float f1 = 1.0F - (float)i / 15.0F;
            this.lightBrightness[i] = (1.0F - f1) / (f1 * 3.0F + 1.0F) * (1.0F - f) + f;
        }
    }

    @Override
    public boolean isSleepAllowed()
    {
        return false;
    }

    @Override
    public Vec34 computeSunriseColor(float angle, float partialTicks)
    {
        return new Vec34(0.20000000298023224D, 0.029999999329447746D, 0.029999999329447746D);
    }

    @Override
    public boolean hasBlockAt(int pos, int radius)
    {
        return false;
    }

    @Override
    public boolean isSurfaceWorld()
    {
        return false;
    }
}
