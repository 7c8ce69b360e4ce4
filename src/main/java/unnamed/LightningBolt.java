/*
 * Models a short-lived strike entity with a random seed and one to three flashes. On the server,
 * the constructor places spawnRule's default state at the entity's position and at up to four
 * random neighbours, but only if a table-keyed game rule is present, the difficulty is normal or
 * hard, and the area is loaded. Each onUpdate counts ticksLeft down and re-arms further flashes
 * after random waits. While ticksLeft is non-negative, it sets the client flash or calls onStruck
 * on nearby entities. The NBT methods are empty, so this state is never saved or restored.
 */
package unnamed;

import io.netty.buffer.ByteBufInputStream;

import java.util.List;

public class LightningBolt extends AbstractPostBody {
    public int ticksLeft;
    public long seed;
    public int flashCount;
    public Tracker tracker;
    public ByteBufInputStream inputStream;

    public LightningBolt(World2 world, double x, double y, double z) {
        super(world);
        this.setPositionAndRotation(x, y, z, 0.0F, 0.0F);
        // The strike is active for two ticks; onUpdate makes its two spawnParticle calls only
        // while this is still 2, which is the first update.
        this.ticksLeft = 2;
        this.seed = StatusEntry.nextLong();
        this.flashCount = StatusEntry.nextInt(3) + 1;
        Vector3 pos = new Vector3(this);
        if (!world.isClientSide && world.getGameRules().contains(StringConstants2.stringTable[0x23f]) && (world.getDifficulty() == Difficulty.NORMAL || world.getDifficulty() == Difficulty.HARD) && world.isAreaLoaded(pos, 10)) {
            if (world.findEntry(pos).getBlock().getType() == BlockSettings.SOLID && HttpHeaderConstants.spawnRule.canSpawn(world, pos)) {
                world.setBlockState(pos, HttpHeaderConstants.spawnRule.defaultState());
            }

            // also try a few random neighbouring positions
            for(int i = 0; i < 4; ++i) {
                // Each axis offset is -1, 0 or 1, so a neighbour may repeat or equal pos itself.
                Vector3 offsetPos = pos.addInts(StatusEntry.nextInt(3) - 1, StatusEntry.nextInt(3) - 1, StatusEntry.nextInt(3) - 1);
                if (world.findEntry(offsetPos).getBlock().getType() == BlockSettings.SOLID && HttpHeaderConstants.spawnRule.canSpawn(world, offsetPos)) {
                    world.setBlockState(offsetPos, HttpHeaderConstants.spawnRule.defaultState());
                }
            }
        }

    }

    @Override
    public void onRemoved() {
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (this.ticksLeft == 2) {
            this.world.spawnParticle(this.posX, this.posY, this.posZ, StringConstants3.strings[0x210], 1318.6813F * 7.5833335F, 0.36626506F * 2.1842105F + StatusEntry.nextFloat() * (0.9591837F * 0.20851064F));
            this.world.spawnParticle(this.posX, this.posY, this.posZ, StringTable3.keys[0x1ec], 2.0F, 1.5625F * 0.32F + StatusEntry.nextFloat() * (0.2826087F * 0.7076923F));
        }

        --this.ticksLeft;
        if (this.ticksLeft < 0) {
            // Below zero with no flashes left, the entity dies. Otherwise it waits until ticksLeft
            // drops below a fresh negated roll of 0 to 9; for example, at -3 a roll of 5 keeps it
            // waiting.
            if (this.flashCount == 0) {
                setDead();
            } else if (this.ticksLeft < -StatusEntry.nextInt(10)) {
                // start another flash
                --this.flashCount;
                // This re-arms the flash for ticks 1 and 0; the re-strike skips the constructor's
                // difficulty check.
                this.ticksLeft = 1;
                this.seed = StatusEntry.nextLong();
                Vector3 pos = new Vector3(this);
                if (!this.world.isClientSide && world.getGameRules().contains(StringConstants2.stringTable[0x23f]) && world.isAreaLoaded(pos, 10) && world.findEntry(pos).getBlock().getType() == BlockSettings.SOLID && HttpHeaderConstants.spawnRule.canSpawn(this.world, pos)) {
                    world.setBlockState(pos, HttpHeaderConstants.spawnRule.defaultState());
                }
            }
        }

        if (this.ticksLeft >= 0) {
            if (this.world.isClientSide) {
                this.world.setLightningFlashTicks(2);
            } else {
                // range is 3.0, so the box spans 3 below to 9 above the position (6.0 + 3) and 3
                // each way horizontally.
                double range = 0.14285714285714285 * 21.0;
                List list = world.getEntitiesInBounds(this, new Bounds(this.posX - range, this.posY - range, this.posZ - range, this.posX + range, this.posY + 0.726027397260274 * 8.264150943396226 + range, this.posZ + range));

                for(int i = 0; i < list.size(); ++i) {
                    Entity2 entity = (Entity2)list.get(i);
                    entity.onStruck(this);
                }
            }
        }

    }

    @Override
    public void readEntityFromNBT(NbtCompound tag) {
    }

    @Override
    public void writeEntityToNBT(NbtCompound tag) {
    }

    @Override
    public void entityInit() {
    }
}
