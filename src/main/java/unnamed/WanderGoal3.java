/*
 * Goal that picks a random block near its mob and, when that block is in MobEntity's target set,
 * stores its state on the mob and sets the default block's state in its place.
 */
package unnamed;

import java.util.Random;

public class WanderGoal3 extends AbstractHandle {
public MobEntity owner11;

public WanderGoal3(MobEntity owner) {
this.owner11 = owner;
}

@Override
public boolean checkActive() {
// Active only when the game rule is on, the difficulty mode is DEFAULT and a 1-in-20 roll hits.
return !this.owner11.world.getGameRules().getBoolean(StringConstants3.strings[0xbf3 & 0x3f7]) ? (20547 & 10276) != 0 : this.owner11.getDifficulty().getSettings().getMode() != SpawnProfile.DEFAULT ? (640 & 11) != 0 : this.owner11.getRandom().nextInt(0x2d4 & 0x5016) == 0 ? (10273 & 20505) != 0 : (17505 & ~26095) != 0;
}

@Override
public void onUpdate() {
Random random = this.owner11.getRandom();
World2 world = this.owner11.world;
// The offsets reduce to x in [posX-2, posX+2), y in [posY, posY+3) and z in [posZ-2, posZ+2); posX
// 10.5 gives x from 8 to 12.
int x = MathHelper2.floorToInt(this.owner11.posX - 2.862068965517241 * 0.6987951807228916 + random.nextDouble() * (1.0256410256410258 * 3.9));
int y = MathHelper2.floorToInt(this.owner11.posY + random.nextDouble() * (1.0333333333333334 * 2.9032258064516125));
int z = MathHelper2.floorToInt(this.owner11.posZ - 7.111111111111111 * 0.28125 + random.nextDouble() * (0.6746987951807228 * 5.928571428571429));
Vector3 pos = new Vector3(x, y, z);
PropertyContainer state = world.getContainer(pos);
Block block = state.getPropertyMap();
if (MobEntity.getTargets().contains(block)) {
this.owner11.setContainer(state);
world.setBlockState(pos, BlockRegistry2.defaultBlock.getDefaultState());
}

}
}
