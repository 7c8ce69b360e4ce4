/*
 * Stores an owner identity as a UUID string in the entity's data watcher, next to a status byte of
 * flags. When one flag is set, team lookup and attack checks go through the resolved owner player.
 * The owner is found by parsing the stored name as a UUID and looking it up in the world;
 * malformed text gives null. NBT save and load carry the name, a flag and the presence holder's
 * ready state, and loading sets the name before raising a flag. Each tick the superclass update
 * runs first, then a watcher byte and string are reset to fixed values.
 */
package unnamed;

import java.util.UUID;

public abstract class AbstractPlayerProfile extends AbstractCreatureEntity implements Named {
	/**
	 * The holder is built with a reference to this entity, and readEntityFromNBT later restores
	 * its ready state from the tag.
	 */
	public PresenceTask profileHolder = new PresenceTask(
			this);
	
	public PresenceTask getProfileHolderState() {
		return profileHolder;
	}
	
	public void onStateChanged() {
	}
	
	public void setSharedFlag(boolean value) {
		// Read-modify-write of a single watcher byte: setting ORs in a mask and clearing ANDs with
		// one, so the other bits are kept; onStateChanged runs after either branch.
		byte byteValue = this.dataWatcher.getByte(~0x5feb & 0x4252);
		
		if (value) {
			this.dataWatcher.updateObject(0x3110 & 0x57, Byte.valueOf((byte) (byteValue | 0x104 & 0x14e7)));
		} else {
			this.dataWatcher.updateObject(0x850 & 0x30bf, Byte.valueOf((byte) (byteValue & (~0 & ~4))));
		}
		
		this.onStateChanged();
	}
	
	@Override
	public void handleStatus(byte id) {
		// Two specific status ids choose a particle burst with opposite polarity; every other id
		// is left to the superclass.
		if (id == (~0x3f50 & 0x1047)) {
			this.spawnParticles((0x8b1 & 0x2401) != 0);
		} else if (id == (0x5026 & ~0x7da9)) {
			this.spawnParticles((0x25 & 0x3188) != 0);
		} else {
			super.handleStatus(id);
		}
	}
	
	@Override
	public void writeEntityToNBT(NbtCompound tag) {
		super.writeEntityToNBT(tag);
		
		// A null name is saved as a fixed default string instead of being passed on to the tag.
		if (this.getCustomName() == null) {
			tag.put(StringVault.strings[0x33a & ~0x71c5], StringBank.strings[0x387d & ~0x39c0]);
		} else {
			tag.put(StringVault.strings[~0x1c40 & 0x63a], this.getCustomName());
		}
		
		tag.put(StringVault.strings[0x633b & ~0x7d44], this.isSilent());
	}
	
	@Override
	public Entity2 getEntity() {
		return this.findPlayerByUuid();
	}
	
	/**
	 * UUID.fromString throws IllegalArgumentException on text that is not a UUID, and that case
	 * yields null, the same as when no player with that UUID is loaded.
	 */
	public LivingEntity2 findPlayerByUuid() {
		try {
			UUID uuid = UUID.fromString(this.getCustomName());
			return uuid == null ? null : world.getPlayerByUuid(uuid);
		} catch (IllegalArgumentException exception) {
			return null;
		}
	}
	
	@Override
	public String getCustomName() {
		return this.dataWatcher.getString(0x189d & 0x6371);
	}
	
	public void setCustomName(String value) {
		this.dataWatcher.updateObject(0x97 & ~0x7d8e, value);
	}
	
	public boolean isOwnerOverridden() {
		// status byte, bit 4
		return (this.dataWatcher.getByte(0x1051 & 0x6130) & (0x300d & 0x246)) != 0
				? (0x2221 & ~0x733c) != 0 : (0x40 & 0x2801) != 0;
	}
	
	public boolean isSilent() {
		// status byte, bit 1
		return (this.dataWatcher.getByte(0x3a10 & 0x4050) & (0x21c3 & ~0x77f6)) != 0
				? (0x289 & ~0x5ede) != 0 : (~0x1fbf & 0x308) != 0;
	}
	
	public void setHiddenFlag(boolean value) {
		byte byteValue = this.dataWatcher.getByte(~0x7fa6 & 0x4096);
		
		if (value) {
			this.dataWatcher.updateObject(0x1c & 0x6a51, Byte.valueOf((byte) (byteValue | 0x103 & 0x3015)));
		} else {
			this.dataWatcher.updateObject(~0x5beb & 0x210, Byte.valueOf((byte) (byteValue & (~1 & ~0))));
		}
	}
	
	@Override
	public AbstractComponent getComponent() {
		// The owner's component is used only when the flag is set and the owner resolves;
		// otherwise the entity's own component is returned.
		if (this.isOwnerOverridden()) {
			LivingEntity2 owner = this.findPlayerByUuid();
			
			if (owner != null) {
				return owner.getComponent();
			}
		}
		
		return super.getComponent();
	}
	
	@Override
	public void onDeath(DamageSource source) {
		// The death message goes out only on the server, only with the game rule on, only while
		// tethered, and only when the owner is a server player; each findPlayerByUuid call is a
		// fresh lookup.
		if (!world.isClientSide && world.getGameRules().getBoolean(
				StringVault.strings[~0x1d81 & 0x63c])
				&& this.isTethered() && (this.findPlayerByUuid() instanceof EntityPlayerMP)) {
			((EntityPlayerMP) this.findPlayerByUuid()).sendMessage(this.getDamageTracker().getMessage());
		}
		
		super.onDeath(source);
	}
	
	@Override
	public boolean canAttack(LivingEntity2 target) {
		if (this.isOwnerOverridden()) {
			LivingEntity2 owner = this.findPlayerByUuid();
			
			// A null target also matches here when no owner resolves, so it gets the fixed answer
			// before any delegation.
			if (target == owner) {
				return (0x801 & ~0x1ff0) != 0;
			}
			
			if (owner != null) {
				return owner.canAttack(target);
			}
		}
		
		return super.canAttack(target);
	}
	
	/**
	 * Both arguments are ignored and a constant is returned.
	 */
	public boolean canAttack(LivingEntity2 armorStand, LivingEntity2 target) {
		return (0x6601 & ~0x6ffe) != 0;
	}
	
	@Override
	public void onUpdate() {
		super.onUpdate();
		// Overwrites these watcher values every tick, after the superclass update has run.
		this.dataWatcher.updateObject(~0x2fae & 0x2a3c, Byte.valueOf((byte) (~0x5f3b & 0x5008)));
		this.dataWatcher.updateObject(0x5c13 & 0x231, StringBank.strings[0x23d & ~0x4ec2]);
	}
	
	public AbstractPlayerProfile(World2 world) {
		super(world);
		// Runs from the constructor, so a subclass override executes before that subclass's own
		// field initializers.
		this.onStateChanged();
	}
	
	public void spawnParticles(boolean positive) {
		ParticleType type = ParticleType.POSITIVE;
		
		if (!positive) {
			type = ParticleType.NEGATIVE;
		}
		
		for (int i = ~0x57fb & 0x1360; i < (0x1b07 & 0x4e7); ++i) {
			double dx = random.nextGaussian() * (0.012371134020618556 * 1.6166666666666667);
			double dy = random.nextGaussian() * (0.017402597402597402 * 1.1492537313432836);
			double dz = random.nextGaussian() * (8.6 * 0.002325581395348837);
			
			// The horizontal offset is random * 2 * width - width, which spreads particles across
			// [pos - width, pos + width); vertically they sit a fixed offset above posY plus up to
			// height.
			world.spawnParticle(type, posX
					+ random.nextFloat() * width * 2.0F
					- width,
					posY
							+ 0.29896907216494845 * 1.6724137931034484
							+ random.nextFloat() * height,
					posZ + random.nextFloat() * width
							* 2.0F - width,
					dx, dy, dz, new int[0x46c & 0x4080]);
		}
	}
	
	@Override
	public void readEntityFromNBT(NbtCompound tag) {
		super.readEntityFromNBT(tag);
		// read but not used afterwards
		String defaultValue = StringBank.strings[~0x1f42 & 0xd7f];
		String name;
		
		// If the key is present with the given type id, the name is read directly; otherwise
		// another key's value is passed through UuidResolver.
		if (tag.contains(StringVault.strings[0x67e & ~0x7cc5],
				0x3029 & 0x65e)) {
			name = tag
					.getString(StringVault.strings[0x2bb & ~0x7cc1]);
		} else {
			name = UuidResolver
					.resolve(tag.getString(StringBank.strings[~0x7842 & 0x32d]));
		}
		
		// An empty name leaves both the custom name and the flag unchanged.
		if (name.length() > 0) {
			this.setCustomName(name);
			this.setSharedFlag((0x4183 & ~0x41f6) != 0);
		}
		
		// The ready state and hidden flag are restored whether or not a name was found.
		this.profileHolder.setReady(tag.getBoolean(StringVault.strings[0x2bb & 0x27f]));
		this.setHiddenFlag(tag.getBoolean(StringVault.strings[~0x2dc4 & 0xa7f]));
	}
	
	public boolean isOwner(LivingEntity2 entity) {
		// Reference equality with the resolved owner, so a null entity counts as the owner when no
		// owner resolves.
		return entity == this.findPlayerByUuid() ? (0x4521 & 0x2003) != 0
				: (0x20c2 & 0x400) != 0;
	}
	

	// The pet's pose flags under the names that its model reads: sitting is the flag saved with
	// the pet and cleared by the sit order, tamed the flag set while it has an owner.
	public boolean isSitting() {
		return this.isSilent();
	}

	public boolean isTamed() {
		return this.isOwnerOverridden();
	}
}
