/*
 * Thrown projectile whose impact handler damages any entity it hits, charging the damage to its
 * thrower as indirect damage, then runs a particle loop at its own position and removes itself
 * server-side. The amount is swapped when the target is a ChickenEntity. The three constructors
 * only forward to ThrownEntity.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyStreamFrame;

public class ClientEntity extends ThrownEntity
{
    public TextureTypeMap sourceRoot;
    public AbstractPlayerProfile location;
    public NodeWrapper sourceRef;
    public DefaultSpdyStreamFrame textureId;
    public ButtonActionListener10 bindingSlot;

    public ClientEntity(World2 worldIn)
    {
        super(worldIn);
    }

    @Override
    public void onImpact(BlockShape hitResult)
    {
        if (hitResult.entityHit != null)
        {
            int i = 0x4231 & 0x100c;

            // A chicken target replaces the default amount before the single attackEntityFrom call
            // below.
            if (hitResult.entityHit instanceof ChickenEntity)
            {
                i = 0xc83 & ~0x5fdc;
            }

            hitResult.entityHit.attackEntityFrom(DamageSource.indirectDamage(this, this.getThrower()), i);
        }

        // The loop bounds are constant, so every impact emits the same number of SPAWN particles
        // with zero velocity.
        for (int j = 0x5102 & 0x41c; j < (0x448 & 0x189); ++j)
        {
            world.spawnParticle(ParticleType.SPAWN, this.posX, this.posY, this.posZ, 0.0D, 0.0D, 0.0D, new int[0x2508 & ~0x6dcc]);
        }

        // The entity is removed only off the client.
        if (!world.isClientSide)
        {
            this.setDead();
        }
    }

    public ClientEntity(World2 level, double x, double y, double z)
    {
        super(level, x, y, z);
    }

    public ClientEntity(World2 level, LivingEntity2 entity)
    {
        super(level, entity);
    }
}
