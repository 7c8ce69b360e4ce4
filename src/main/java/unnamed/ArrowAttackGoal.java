/*
 * An enchantment-style element, up to level 3, that may strike back when its holder is hurt. Each
 * call rolls a chance that scales with the level. On a hit it damages the target, plays a sound
 * and wears the applicable stack by 3. On a miss it wears the stack by 1.
 */
package unnamed;

import java.util.Random;

public class ArrowAttackGoal extends BaseElement {
    public ArrowAttackGoal(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.defaultKind);
        this.setUnlocalizedName(StringTable.strings[321]);
    }

    @Override
    public int getMaxLevel() {
        return 3;
    }

    /**
     * The chance is 0.15 per level. At level 2 a nextFloat below 0.30 triggers, and a level of
     * zero or below never does.
     */
    public static boolean shouldShoot(int level, Random random) {
        return level <= 0 ? false : (random.nextFloat() < 0.15F * (float)level ? true : false);
    }

    @Override
    public void onHurt(LivingEntity2 user, Entity2 target, int level) {
        Random random = user.getRandom();
        ItemStack2 stack = EnchantmentSelector.findApplicable(BaseElement.streamElement, user);
        if(shouldShoot(level, random)) {
            if(target != null) {
                target.attackEntityFrom(DamageSource.causeMobDamage((Entity2)user), shootDelay(level, random));
                target.playSound(StringConstants2.stringTable[968], 0.5F, 1.0F);
            }

            if(stack != null) {
                stack.use(3, user);
            }
        } else if(stack != null) {
            stack.use(1, user);
        }
    }

    /**
     * This value is passed as the damage amount. Levels above 10 give level minus 10 (level 12
     * gives 2), and anything lower gives a random 1 to 4.
     */
    public static int shootDelay(int level, Random random) {
        return level > 10 ? level - 10 : 1 + random.nextInt(4);
    }

    @Override
    public int getMaxCost(int level) {
        // Calls super.getMinCost rather than this class's override, so the maximum is the base
        // class's minimum plus 50.
        return super.getMinCost(level) + 50;
    }

    @Override
    public int getMinCost(int level) {
        // Level 1 gives 10, and level 3 gives 10 + 40 = 50.
        return 10 + 20 * (level - 1);
    }

    @Override
    public boolean canApplyTo(ItemStack2 stack) {
        return stack.getItemType() instanceof InventorySlot2 ? true : super.canApplyTo(stack);
    }
}
