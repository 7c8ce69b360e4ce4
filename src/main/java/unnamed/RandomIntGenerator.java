package unnamed;

import java.util.Random;

public class RandomIntGenerator extends BlockBase {
    public RandomIntGenerator() {
        super(BlockSettings.DEFAULT, PaletteColor.PALETTE_COLOR_20);
        this.setLayer(RegistryEntry2.DEFAULT);
    }
    @Override
    public HttpPipelineConfig pick(PropertyContainer world, Random rand, int n) {
        return StringTable4.EMPTY;
    }

    // 3 plus a random value in [0, 5)
    @Override
    public int nextValue(Random rand) {
        return (~0x16d0 & 0x203) + rand.nextInt(0x405 & 0x1817);
    }

    // adds a random bonus in [0, bound] and caps the result at 9
    @Override
    public int nextBoundedValue(int bound, Random rand) {
        // A negative bound makes nextInt throw IllegalArgumentException. With bound 4 the sum can
        // reach 7 + 4 = 11, which is then capped.
        int val = nextValue(rand) + rand.nextInt((0x1011 & 0x321)+bound);
        return Math.min(~0x7ff6 & 0x3089,val);
    }

    public ButtonListener range;
    public LengthPolicy rule;
}
