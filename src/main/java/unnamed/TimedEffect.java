/*
 * A randomly ticking block that drops its items and schedules an update at its position once its
 * tick-chance value passes 11.
 */
package unnamed;

import java.util.Random;

public class TimedEffect extends Block {
    public ArmorDefs effect;

    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random rand, int fortune) {
        // Ignores the state, the random source and fortune.
        return StringTable4.DEFAULT_DROP;
    }

    public TimedEffect() {
        super(SpawnProfile.DEFAULT);

        this.setTickRandomly(true);
        this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }

    @Override
    public void randomTick(World2 world, Vector3 pos, PropertyContainer state, Random rand) {
        // Only values of 12 or more trigger the drop, which uses the state currently at pos and a
        // fortune of 0.
        if (world.getDataValue(BlockProperty.TICK_CHANCE, pos) > 11) {
            this.dropBlockAsItem(world, pos, world.findEntry(pos), 0);

            world.scheduleUpdate(pos);
        }
    }

    @Override
    public int quantityDropped(Random rand) {
        // The random source is ignored.
        return 4;
    }
}
