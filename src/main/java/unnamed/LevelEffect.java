/*
 * Implements a level-dependent element whose behaviour is chosen by level, an index 0 to 2 into
 * static tables for cost and name. Damage bonus, on-hit poison and costs all branch on that index.
 */
package unnamed;

public class LevelEffect extends BaseElement
{
    // The following tables are indexed by level
    public static String[] levelNames;
    public static int[] levelBase;
    public static int[] levelStep;
    public static int[] levelOffsets;
    public int level;
    
    
    public LevelEffect(final int id, final ResourceLocation resourceLocation, final int weight, final int level) {
        super(id, resourceLocation, weight, SlotKind3.defaultRarity);
        this.level = level;
    }
    
    @Override
    public boolean isCompatibleWith(final BaseElement ench) {
        // Rejects every other LevelEffect, including one of the same level, while accepting any
        // other element.
        return !(ench instanceof LevelEffect);
    }
    
    @Override
    public float getDamageBonus(final int n, final HardnessSource enumCreatureAttribute) {
        // Level 0 adds n * 1.25 to every target; levels 1 and 2 add n * 2.5 only against UNDEAD or
        // ARTHROPOD respectively; any other case gives 0. For example, n = 4 at level 0 gives 5.0.
        return (this.level == 0) ? (n * 1.25f) : ((this.level == 1) ? ((enumCreatureAttribute == HardnessSource.UNDEAD) ? (n * 2.5f) : 0.0f) : ((this.level == 2) ? ((enumCreatureAttribute == HardnessSource.ARTHROPOD) ? (n * 2.5f) : 0.0f) : 0.0f));
    }
    
    @Override
    public void onHit(final LivingEntity2 attacker, final Entity2 target, final int n) {
        if (target instanceof LivingEntity2) {
            final LivingEntity2 living = (LivingEntity2)target;
            if (this.level == 2 && living.getMaterialType() == HardnessSource.ARTHROPOD) {
                // Random.nextInt needs a positive bound, so n must be at least 1; with n = 2 the
                // duration falls between 20 and 39.
                final int duration = 20 + attacker.getRandom().nextInt(10 * n);
                living.addEffect(new IngredientEntry(ToolbarCategory.effects.poison, duration, 3));
            }
        }
    }
    
    @Override
    public boolean canApplyTo(final ItemStack2 itemStack) {
        return itemStack.getItem() instanceof SpeedModifier || super.canApplyTo(itemStack);
    }
    
    @Override
    public int getMaxLevel() {
        return 5;
    }
    
    @Override
    public int getMinCost(final int n) {
        // For level 1 and n = 3 the minimum is 5 + 2 * 8 = 21, and getMaxCost adds 20 to give 41.
        return LevelEffect.levelBase[this.level] + (n - 1) * LevelEffect.levelStep[this.level];
    }
    
    @Override
    public int getMaxCost(final int n) {
        return this.getMinCost(n) + LevelEffect.levelOffsets[this.level];
    }
    
    @Override
    public String getLabel() {
        // A level outside 0 to 2 makes this and the cost lookups throw
        // ArrayIndexOutOfBoundsException, whereas getDamageBonus just returns 0.
        return LogMessages.constants[913] + LevelEffect.levelNames[this.level];
    }
    
    static {
        LevelEffect.levelNames = new String[] { NameConstants.constants[669], LogMessages.constants[914], LogMessages.constants[915] };
        LevelEffect.levelBase = new int[] { 1, 5, 5 };
        LevelEffect.levelStep = new int[] { 11, 8, 8 };
        LevelEffect.levelOffsets = new int[] { 20, 20, 20 };
    }
}
