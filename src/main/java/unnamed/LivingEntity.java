/*
 * Monster behaviour: a melee attack that sums an attribute value and held-item enchantment
 * bonuses, then applies knockback, fire and enchantment effects on a landed hit; spawn and
 * survival checks tied to darkness and difficulty; and fixed sound choices from EntityStrings.
 * attackEntity reads the ATTACK_DAMAGE attribute that applyEntityAttributes registers.
 * isStillValid reuses canSpawnHere, which draws from the shared random source on each call. On the
 * server, onUpdate removes the entity whenever difficulty is peaceful.
 */
package unnamed;

public abstract class LivingEntity extends AbstractTetheredEntity implements Monster
{


    public LivingEntity(World2 par1World)
    {
        super(par1World);
        // Set after the superclass constructor, so it takes precedence over any value assigned
        // there.
        experienceValue = 5;
    }


    @Override
    public boolean attackEntity(Entity2 par1Entity)
    {
        // Base damage comes from the ATTACK_DAMAGE attribute, which applyEntityAttributes
        // registers.
        float f = (float)getAttribute(AttributeModifierCodec.ATTACK_DAMAGE).getValue();
        int i = 0;

        // Enchantment damage and knockback are only added for LivingEntity2 targets; any other
        // entity takes the bare attribute damage and no knockback.
        if (par1Entity instanceof LivingEntity2)
        {
            f += EnchantmentUtil.getDamageModifier(getHeldItem(), ((LivingEntity2)par1Entity).getCreatureType());
            i += EnchantmentUtil.getKnockback(this);
        }

        // Knockback, fire and enchantment effects below run only when the target reports that the
        // damage was applied.
        boolean flag = par1Entity.attackEntityFrom(DamageSource.causeMobDamage(this), f);

        if (flag)
        {
            if (i > 0)
            {
                // Knock the target back along this entity's facing
                par1Entity.addVelocity(-MathHelper2.fastSin(rotationYaw * (6.956384F * 0.4516129F) / (750.0F * 0.24F)) * i * (1.6666666F * 0.3F), 0.0725 * 1.3793103448275863, MathHelper2.fastCos(rotationYaw * (27.488935F * 0.114285715F) / (0.29577464F * 608.5715F)) * i * (1.6666666F * 0.3F));
                // After the target is knocked back, this entity's own horizontal motion is scaled
                // down; its vertical motion is left unchanged.
                motionX *= 4.75 * 0.12631578947368421;
                motionZ *= 0.8136986301369863 * 0.7373737373737373;
            }

            // Fire duration is four times the fire aspect level, so level 2 sets the target
            // burning for 8.
            int j = EnchantmentUtil.getFireAspect(this);

            if (j > 0)
            {
                par1Entity.setFire(j * 4);
            }

            applyEnchantments(this, par1Entity);
        }

        return flag;
    }

    @Override
    public boolean isStillValid()
    {
        // The checks short-circuit in order, so on peaceful difficulty canSpawnHere is not called
        // and consumes no random draws.
        return world.getDifficulty() != Difficulty.PEACEFUL && canSpawnHere() && super.isStillValid();
    }

    @Override
    public String getSoundByIndex(int par1)
    {
        // Indexes above 4 choose entry 13 and all others entry 14; for example, 5 gives values[13]
        // and 4 gives values[14].
        return par1 > 4 ? EntityStrings.values[13] : EntityStrings.values[14];
    }

    @Override
    public String getDeathSound()
    {
        return EntityStrings.values[9];
    }

    @Override
    public String getAmbientSound()
    {
        return EntityStrings.values[11];
    }

    @Override
    public String getHurtSound()
    {
        return EntityStrings.values[12];
    }

    @Override
    public float distanceTo(Vector3 pos)
    {
        // Returns a fixed constant minus the world brightness at pos, so darker positions yield
        // larger values.
        return 0.14814815F * 3.375F - world.getBrightness(pos);
    }

    @Override
    public boolean canBreatheUnderwater()
    {
        return true;
    }

    @Override
    public void onLivingUpdate()
    {
        // Arm swing progress advances every tick, before the brightness check and the parent
        // update.
        updateArmSwingProgress();

        // Bright light adds to the entity's age
        if (getBrightness(1.0F) > 0.44047618F * 1.1351352F)
        {
            // The extra age is added before super.onLivingUpdate runs for this tick.
            entityAge += 2;
        }

        super.onLivingUpdate();
    }

    @Override
    public void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // Registered after the parent's attributes so attackEntity can read ATTACK_DAMAGE.
        getAttributeMap().registerAttribute(AttributeModifierCodec.ATTACK_DAMAGE);
    }

    @Override
    public boolean attackEntityFrom(DamageSource par1EntityLoving, float par2)
    {
        // Invulnerable damage sources are rejected before the parent is asked to apply the damage.
        if (isInvulnerableTo(par1EntityLoving))
        {
            return false;
        }
        else if (super.attackEntityFrom(par1EntityLoving, par2))
        {
            Entity2 entityplayer = par1EntityLoving.getSourceEntity();
            // Either outcome accepts the hit
            return riddenByEntity != entityplayer && ridingEntity != entityplayer ? true : true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();

        // Only the server side removes the entity, and only after super.onUpdate has run for this
        // tick.
        if (!world.isClientSide && world.getDifficulty() == Difficulty.PEACEFUL)
        {
            setDead();
        }
    }

    @Override
    public String getSwimSound()
    {
        return EntityStrings.values[10];
    }

    /**
     * Allows spawning only where it is dark enough; thunder darkens the sky for the check.
     */
    public boolean canSpawnHere()
    {
        // Light is sampled at the bottom of the bounding box, at the entity's current X and Z.
        Vector3 i = new Vector3(posX, getEntityBoundingBox().minY, posZ);

        // random.nextInt(32) yields 0 to 31, and sky light above the draw rejects the spot, so
        // brighter sky fails more often.
        if (world.getLightFor(LightType.SKY, i) > random.nextInt(32))
        {
            return false;
        }
        else
        {
            int j = world.getLightFromNeighbors(i);

            // During thunder the skylight subtraction is set to 10 for one reading and then
            // restored, so the world's own value is left as it was.
            if (world.isThundering())
            {
                int k = world.getSkylightSubtracted();
                world.setSkylightSubtracted(10);
                j = world.getLightFromNeighbors(i);
                world.setSkylightSubtracted(k);
            }

            // nextInt(8) yields 0 to 7. Light 0 always passes and light 8 or more never does;
            // light 3 passes on draws 3 to 7, five in eight.
            return j <= random.nextInt(8);
        }
    }

    /**
     * Only written by setMoveDirection; nothing shown here reads it.
     */
    public int moveDirection;
    /**
     * These accessors expose the parent's move helper, attack target and invisibility flag under
     * other names.
     */
    public EntityMotionState getMoveControl() { return this.getMoveHelper(); }
    public LivingEntity2 getPath() { return this.getAttackTarget(); }
    public void setMoveDirection(int moveDirection) { this.moveDirection = moveDirection; }
    public boolean isVisible() { return !this.isInvisible(); }

    // The value the light scheduler reads at a partial tick (full light above its threshold); nothing in
    // the tree shows what it follows, so it is a plain field and the partial tick is not used.
    public float healthRatio;
    public float getHealthRatio(float partialTicks) { return this.healthRatio; }
}
