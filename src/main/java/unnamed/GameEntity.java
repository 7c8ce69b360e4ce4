/*
 * Defines a mob that takes damage in water and in warm places, and turns cold water under its
 * corners into the SPAWN_RULES block. It also launches a ClientEntity toward a given living entity
 * through accept. The constructor registers its movement and targeting goals.
 * applyEntityAttributes sets its health and speed. onLivingUpdate runs the damage and block checks
 * only when the world is not the client side. spawnDrops and getDropItem both use
 * ColorDefs.AMBIENT.
 */
package unnamed;

import io.netty.channel.socket.oio.OioDatagramChannel;
import io.netty.handler.codec.http.HttpClientCodec;

public class GameEntity extends AbstractTetheredEntity implements FloatCallback
{
    public HttpClientCodec codec;
    public OioDatagramChannel channel;
    public SlotBuffer aiState;
    
    public GameEntity(final World2 world) {
        super(world);
        // The width evaluates to 0.7 and the height to 1.9, and the water-avoidance flag
        // expression is nonzero, so setAvoidsWater receives true.
        this.setDimensions(0.42307693f * 1.6545454f, 1.0487804f * 1.811628f);
        ((GroundNavigator)this.getNavigation()).setAvoidsWater((0xA41 & 0x253B) != 0x0);
        // The goal priorities evaluate to 1, 2, 3 and 4 in the order the goals are added. This
        // task receives 1.25, 20 and 10.0.
        this.goalSelector.addGoal(0x6001 & 0x713, new RateLimitedTask(this, 0.2765957446808511 * 4.519230769230769, 0x494 & ~0x7CC9, 0.6888889f * 14.516129f));
        this.goalSelector.addGoal(0x1822 & ~0x5A3D, new WanderGoal4(this, 1.0));
        // The last argument works out to 6.0.
        this.goalSelector.addGoal(~0x7FFC & 0x1823, new AiTargetingGoal(this, Event2.class, 0.8208955f * 7.309091f));
        this.goalSelector.addGoal(0x44 & 0x551D, new SpinningParticle(this));
        // This goal gets priority 1 and the arguments 10, true and false.
        this.targetSelector.addGoal(~0x3962 & 0x2001, new NearestTargetGoal(this, LivingState.class, 0x100A & 0x2B3A, (0x21 & ~0x3FF2) != 0x0, (0x200 & ~0x5FF9) != 0x0, EntityPredicates.firstPredicate));
    }
    
    @Override
    public float getEyeHeight() {
        // Evaluates to 1.7.
        return 1.45f * 1.1724138f;
    }
    
    @Override
    public void applyEntityAttributes() {
        super.applyEntityAttributes();
        // The health base value is 4.0, and the speed set below is 0.2.
        this.getAttribute(AttributeModifierCodec.MAX_HEALTH).setBaseValue(2.626865671641791 * 1.5227272727272727);
        this.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).setBaseValue(30.666666666666668 * 0.006521739227616268);
    }
    
    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (!world.isClientSide) {
            final int n = MathHelper2.floorToInt(posX);
            final int n2 = MathHelper2.floorToInt(posY);
            final int n3 = MathHelper2.floorToInt(posZ);
            if (isInWater()) {
                this.attackEntityFrom(DamageSource.drown, 1.0f);
            }
            // The cell is looked up at y 0 for this column. A temperature above 1.0 deals one
            // point of fire damage per update.
            if (world.getCell(new Vector3(n, 0x6841 & ~0x7BC3, n3)).getTemperature(new Vector3(n, n2, n3)) > 1.0f) {
                this.attackEntityFrom(DamageSource.onFire, 1.0f);
            }
            // Check one position near each of the four corners around the entity
            for (int i = 0xCA6 & 0x2100; i < (0x2004 & 0x5294); ++i) {
                // i runs from 0 to 3, and each offset term reduces to (±1)*0.25. i%2 picks the X
                // sign and i/2%2 picks the Z sign, so i=0..3 gives (-0.25,-0.25), (0.25,-0.25),
                // (-0.25,0.25) and (0.25,0.25) at foot height.
                final int floorToInt = MathHelper2.floorToInt(posX + (i % (~0x2EF5 & 0xD2) * (0x272 & 0x100A) - (0x2423 & ~0x776E)) * (0.4423077f * 0.5652174f));
                final int n4 = MathHelper2.floorToInt(posY);
                final int floorToInt2 = MathHelper2.floorToInt(posZ + (i / (0x863 & 0x2412) % (0xE6 & ~0x37F5) * (~0x3EFD & 0xE3) - (0x5521 & 0x51)) * (0.5777778f * 0.4326923f));
                final Vector3 blockPos = new Vector3(floorToInt, n4, floorToInt2);
                // A spot is replaced only if its block type is WATER, its column temperature is
                // below 0.8, and SPAWN_RULES.canApply accepts it.
                if (world.findEntry(blockPos).getBlock().getType() == BlockSettings.WATER && world.getCell(new Vector3(floorToInt, 0x4B & ~0x7DCF, floorToInt2)).getTemperature(blockPos) < 0.012903226f * 62.0f && BlockRegistry2.SPAWN_RULES.canApply(world, blockPos)) {
                    world.setBlockState(blockPos, BlockRegistry2.SPAWN_RULES.getDefaultState());
                }
            }
        }
    }
    
    @Override
    public void accept(final LivingEntity2 livingEntity2, final float n) {
        final ClientEntity renderData = new ClientEntity(this.world, this);
        // Aims at the target's eye height minus 1.1.
        final double n2 = livingEntity2.posY + livingEntity2.getEyeHeight() - 0.04125000089406967 * 26.666666666666668;
        final double n3 = livingEntity2.posX - this.posX;
        final double n4 = n2 - renderData.posY;
        final double n5 = livingEntity2.posZ - this.posZ;
        // The vertical aim adds 0.2 per unit of horizontal distance. For example, dx 3 and dz 4
        // add 1.0. The last two arguments are 1.6 and 12.0.
        renderData.randomizeVelocity(n3, n4 + MathHelper2.sqrtToFloat(n3 * n3 + n5 * n5) * (0.083582096f * 2.392857f), n5, 29.666666f * 0.053932585f, 2.1363637f * 5.617021f);
        // The array index evaluates to 198. The pitch is 1/(0.8 to 1.2), so it falls between about
        // 0.83 and 1.25.
        this.playSound(Sounds.ENTRIES[~0x5E01 & 0x4C6], 1.0f, 1.0f / (this.getRandom().nextFloat() * (0.10461538f * 3.8235295f) + 0.5714286f * 1.4f));
        world.addEntity(renderData);
    }
    
    @Override
    public void spawnDrops(final boolean b, final int n) {
        // n2 falls in 0..15. Each iteration calls dropItem with AMBIENT and 0. The parameters b
        // and n are not read.
        final int n2 = random.nextInt(0x1410 & ~0x77EA);
        for (int i = 0x4440 & 0x12A2; i < n2; ++i) {
            this.dropItem(ColorDefs.AMBIENT, ~0x7FA6 & 0x2101);
        }
    }
    
    @Override
    public HttpPipelineConfig getDropItem() {
        return ColorDefs.AMBIENT;
    }
}
