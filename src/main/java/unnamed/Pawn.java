/*
 * Projectile that carries an idleTicks value. It saves that value under one NBT key and restores
 * it from the same key. On a server-side impact it damages any hit target, sends a world event at
 * its position using idleTicks and a game-rule flag, and then removes itself.
 */
package unnamed;


public class Pawn extends ArrowEntity
{
    public int idleTicks;
    public ClientEntity handler;

    @Override
    public void readEntityFromNBT(NbtCompound tagCompund)
    {
        super.readEntityFromNBT(tagCompund);

        // Read only when the key exists, so tags without it keep the constructors' default of 1.
        if (tagCompund.hasKey(StringLiteralTable.literals[434], 99)) this.idleTicks = tagCompund.getInt(StringLiteralTable.literals[434]);
    }

    public Pawn(World2 worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.idleTicks = 1;
    }

    public Pawn(World2 worldIn, LivingEntity2 placer, double x, double y, double z)
    {
        super(worldIn, placer, x, y, z);
        this.idleTicks = 1;
    }

    public Pawn(World2 worldIn)
    {
        super(worldIn);
        this.idleTicks = 1;
    }

    @Override
    public void writeEntityToNBT(NbtCompound tagCompound)
    {
        super.writeEntityToNBT(tagCompound);
        tagCompound.setInt(StringLiteralTable.literals[434], this.idleTicks);
    }

    @Override
    public void onImpact(BlockShape result)
    {
        // Client copies skip the impact, so damage, the event and removal happen only on the
        // server.
        if (!this.world.isClientSide)
        {
            if (result.target != null)
            {
                // The damage works out to about 6.0.
                result.target.attackEntityFrom(DamageSource.indirectDamage(this, this.shootingEntity), 5.8636365F * 1.0232558F);
                this.applyEnchantments(this.shootingEntity, result.target);
            }

            boolean invalidate = this.world.getGameRules().getBoolean(StringTable.strings[1011]);

            // The one game-rule value is passed as both boolean arguments.
            this.world.notifyEvent((Entity2) null, this.x, this.y, this.z, this.idleTicks, invalidate, invalidate);

            this.setDead();
        }
    }
}
