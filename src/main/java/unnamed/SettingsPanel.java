/*
 * A small living entity whose behaviour comes from the goals that its constructor registers in
 * goalSelector and targetSelector, with fixed sounds, size, eye height and spawn rules. Attribute
 * values sit in a per-HardnessSource map of AttributeInstance objects, which onLivingUpdate
 * rewrites on every update. The RandomTickTask goal is kept in sliderWidget so that
 * canTargetEntity can cancel it for some damage sources.
 */
package unnamed;

public class SettingsPanel extends LivingEntity {

    public FeatureBase2 settingsGroup;
    public OptionsMenu optionsMenu;
    public RandomTickTask sliderWidget;

    @Override
    public void onEntityUpdate() {
        // Body yaw is copied from rotation yaw before the parent update, so the body faces where
        // the entity looks.
        bodyYaw = rotationYaw;
        super.onEntityUpdate();
    }

    @Override
    public float distanceTo(Vector3 pos) {
        // When the entry found at pos.incrementXOffset() is stone, a fixed 4.888889 × 2.0454545 ≈
        // 10.0 replaces the parent's value.
        return LightingSetupHelper.findEntry(pos.incrementXOffset()).getBlock() == Blocks.stone
            ? 4.888889F * 2.0454545F
            : super.distanceTo(pos);
    }

    public SettingsPanel(World2 world) {
        super(world);
        // The products give a width of 0.4 and a height of 0.3.
        this.setDimensions(0.43243244F * 0.925F, 0.32727274F * 0.9166667F);
        goalSelector.addGoal(
            1,
            new SwimGoal(this)
        );
        // This RandomTickTask instance is also stored in sliderWidget so that canTargetEntity can
        // cancel it.
        goalSelector.addGoal(
            3,
            sliderWidget = new RandomTickTask(this)
        );
        goalSelector.addGoal(
            4,
            new ChaseTargetTask3(
                this,
                Event2.class,
                1.0,
                false
            )
        );
        goalSelector.addGoal(
            5,
            new PathGoal(this)
        );
        targetSelector.addGoal(
            1,
            new NearestAttackableGoal(
                this,
                true,
                new Class[0]
            )
        );
        targetSelector.addGoal(
            2,
            new NearestTargetGoal(
                this,
                Event2.class,
                true
            )
        );
    }

    @Override
    public String getAmbientSound() {
        return PanelStrings.strings[1004];
    }

    @Override
    public String getHurtSound() {
        return PanelStrings.strings[1005];
    }

    @Override
    public String getDeathSound() {
        return PanelStrings.strings[1006];
    }

    @Override
    public boolean isInWater() {
        return true;
    }

    @Override
    public float getEyeHeight() {
        // 0.52307695 × 0.19117646 ≈ 0.1.
        return 0.52307695F * 0.19117646F;
    }

    @Override
    public boolean isSpawnable() {
        if (super.isSpawnable()) {
            // Spawning needs the parent's approval and a null result from lookup with the argument
            // 10.0 × 0.5 = 5.0.
            return LightingSetupHelper.lookup(this, 10.0 * 0.5) == null;
        }
        return false;
    }

    @Override
    public boolean canSpawnHere() {
        return false;
    }

    @Override
    public ProgressFunction getCreatureType() {
        return ProgressFunction.ARTHROPOD;
    }

    @Override
    public HttpPipelineConfig getDropItem() {
        return null;
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        // Rewritten on every update: DEFAULT 8.0, SPEED 0.25 and RESISTANCE 1.0, each through the
        // instance that setTrailing returns.
        this.setTrailing(HardnessSource.DEFAULT).setPaddingLeft(1.1764705882352942 * 6.8);
        this.setTrailing(HardnessSource.SPEED).setPaddingLeft(1.3333333333333333 * 0.1875);
        this.setTrailing(HardnessSource.RESISTANCE).setPaddingLeft(1.0);
    }

    @Override
    public double getHeightOffset() {
        // The product is 0.2.
        return 0.044444444444444446 * 4.5;
    }

    @Override
    public void playStepSound(Vector3 pos, Block block) {
        // The same sound plays whatever the block is, with 0.26707318 × 0.56164384 ≈ 0.15 and 1.0
        // as its other arguments.
        this.setSound(
            PanelStrings.strings[1007],
            0.26707318F * 0.56164384F,
            1.0F
        );
    }

    @Override
    public boolean canTargetEntity(DamageSource source, float amount) {
        // Invulnerable sources are refused before they can cancel the goal.
        if (isInvulnerableTo(source)) {
            return false;
        }
        // NamedLogHandler sources and DamageSource.GENERIC cancel the RandomTickTask goal; the
        // parent still decides the result.
        if (source instanceof NamedLogHandler || (
            source == DamageSource.GENERIC
        )) {
            sliderWidget.cancel();
        }
        return super.canTargetEntity(source, amount);
    }

    // The world it lives in, as its goals read it.
    public World2 level = this.world;

    public java.util.Map<HardnessSource, AttributeInstance> trailing = new java.util.EnumMap<HardnessSource, AttributeInstance>(HardnessSource.class);

    /**
     * Creates an AttributeInstance the first time a source is asked for and returns that same
     * instance afterwards, so the repeated calls in onLivingUpdate reuse it.
     */
    public AttributeInstance setTrailing(HardnessSource source) {
        AttributeInstance instance = this.trailing.get(source);
        if (instance == null) {
            instance = new AttributeInstance(null);
            this.trailing.put(source, instance);
        }
        return instance;
    }
}
