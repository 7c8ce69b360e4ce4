/*
 * A projectile built on ArrowEntity that sets things alight: an entity hit deals damage and may
 * ignite the target, and a block hit may place a torch beside the block. attackEntityFrom and
 * canBeCollidedWith are both fixed to return false.
 */
package unnamed;

public class ActorEntity extends ArrowEntity
{
   public ActorEntity(World2 world, LivingEntity2 shooter, double x, double y, double z)
   {
      super(world, shooter, x, y, z);
      // Each constructor's two products come to about 0.3125, so all three build a 0.3125 by
      // 0.3125 box; here 0.9777778 × 0.31960228 ≈ 0.3125.
      setDimensions(0.9777778F * 0.31960228F, 0.16826923F * 1.8571428F);
   }
   
   @Override
   public boolean attackEntityFrom(DamageSource source, float amount)
   {
      // 0x62a4 and 0x108 share no set bit, so this returns false whatever the source or amount.
      return (0x62a4 & 0x108) != 0;
   }
   
   public ActorEntity(World2 world, double x, double y, double z, double targetX, double targetY, double targetZ)
   {
      super(world, x, y, z, targetX, targetY, targetZ);
      setDimensions(0.2888889F * 1.0817307F, 0.11824325F * 2.642857F);
   }
   
   public ActorEntity(World2 world)
   {
      super(world);
      setDimensions(0.7083333F * 0.44117647F, 1.7678572F * 0.17676768F);
   }
   
   /**
    * Does nothing while world.isClientSide is set. An entity hit takes damage and is set alight
    * if it survives. A block hit places a torch, subject to a check when the shooter is a
    * LivingState. Other shooters always pass.
    */
   @Override
   public void onImpact(BlockShape shape)
   {
      if(!world.isClientSide)
      {
         if(shape.entity != null)
         {
            // Damage is 1.65 × 3.030303 ≈ 5. The indirect source records both this projectile and
            // its shooter, and the follow-up runs only when the hit reports true.
            if(shape.entity.attackEntityFrom(DamageSource.indirectDamage(this, shootingEntity), 1.65F * 3.030303F))
            {
               hitEntity(shootingEntity,shape.entity);
               // 5 & 0x2c25 is 5, so a surviving target burns for 5 ticks; a dead one is left
               // alone.
               if(!shape.entity.isDead())
                  shape.entity.setFireTicks(5 & 0x2c25);
            }
         }
         
         else
         {
            // The mask yields 1, so valid starts true and only a LivingState shooter can turn it
            // off through the world's check.
            boolean valid = (~0x37ee & 0x1007) != 0;
            if(shootingEntity != null && shootingEntity instanceof LivingState)
               valid = world.current().check(StringConstants3.strings[~0x540c & 0x3f7]);
            
            if(valid)
            {
               // The torch goes into the neighbouring block on the struck face, and only if the
               // world accepts that position.
               Vector3 pos = shape.blockPos.offset(shape.sideHit);
               if(world.isValid(pos))
                  world.set(pos,BlockRegistry2.torch.create());
            }
         }
   
         // Runs after both the entity and the block branch, server side only.
         finishUpdate();
      }
   }
   
   @Override
   public boolean canBeCollidedWith()
   {
      // ~0x6eff clears every set bit of 0x2804, so this always returns false.
      return (~0x6eff & 0x2804) != 0;
   } 
}
