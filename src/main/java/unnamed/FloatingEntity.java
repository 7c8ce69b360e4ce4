/*
 * A thrown entity that, on impact, strikes any hit entity with zero damage, sometimes spawns young
 * mobs on the server, and emits eight item particles. It then removes itself on the server.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpEncoder;

public class FloatingEntity extends ThrownEntity
{
    public SpdyHttpEncoder encoder;
    public SpawnRule spawnRule;

    public FloatingEntity(World2 world)
    {
        super(world);
    }

    public FloatingEntity(World2 world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    public FloatingEntity(World2 world, LivingEntity2 side)
    {
        super(world, side);
    }

    @Override
    public void onImpact(BlockShape event)
    {
        if(event.entityHit != null)
        {
            // The damage source names both this projectile and its thrower, but the amount passed
            // is 0.0F.
            event.entityHit.attackEntityFrom(DamageSource.indirectDamage(this, this.getThrower()), 0.0F);
        }

        // one in eight hits spawns a young mob, rarely four of them
        if(!world.isClientSide && random.nextInt(8) == 0)
        {
            int j2 = 1;

            // This test only runs inside the one-in-eight branch, so four mobs come from about one
            // impact in 256.
            if(random.nextInt(32) == 0)
            {
                j2 = 4;
            }

            for(int k2 = 0; k2 < j2; k2++)
            {
                SpawnedMob mob = new SpawnedMob(world);
                mob.setAge(-24000);
                // The mob takes the projectile's position and yaw, with pitch zero.
                mob.initSpawn(posX, posY, posZ, rotationYaw, 0.0F);
                world.addEntity(mob);
            }
        }

        double d = 0.023529411764705882D * 3.4D;

        // Unlike the spawning and removal, this loop is not gated on isClientSide, and each
        // particle carries the egg block's id as its extra int argument.
        for(int i = 0; i < 8; i++)
        {
            world.spawnParticle(ParticleType.ITEM_PARTICLE, posX, posY, posZ, (random.nextFloat() - 7.0D * 0.07142857142857142D) * (0.07809523809523809D * 1.024390243902439D), (random.nextFloat() - 1.9019607843137254D * 0.26288659793814434D) * (0.20705882352941177D * 0.38636363636363635D), (random.nextFloat() - 2.5D * 0.2D) * (0.06329113924050633D * 1.264D), new int[]
            {
                BlockRegistry.getId(ColorDefs.egg)
            });
        }

        if(!world.isClientSide)
        {
            setDead();
        }
    }

}
