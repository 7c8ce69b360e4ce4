/*
 * A block on the default spawn profile with a roll chance of about 0.98 and roll mode set. Its
 * drop count mask evaluates to zero.
 */
package unnamed;

import java.util.Random;

public class ZeroRollSource extends Block {

    public ZeroRollSource() {
        super(SpawnProfile.DEFAULT);
        rollChance = 0.8805797F * 1.1129032F;
        setMode(RegistryEntry2.ROLL_MODE);
    }

    /**
     * 重写，调用时返回 0
     *
     * @param random 随机数
     * @return 0
     */
    @Override
    public int quantityDropped(Random random) {
        return 0x300 & 0x4cb8;
    }
}
