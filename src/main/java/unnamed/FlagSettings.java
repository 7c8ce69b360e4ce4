/*
 * Saved world entity holding a level from 0 to 24 that is stored in NBT and cycled by advance.
 */
package unnamed;

public class FlagSettings extends WorldEntity {

	public boolean enabled;
	public byte level;
	public ScaledEntityModel target;

	@Override
	public void readNbt(NbtCompound tag) {
		super.readNbt(tag);

		this.level = tag.getByte(StringLiteralTable.literals[862]);
		// Clamps a level read from saved data, so an out-of-range stored byte such as 30 becomes
		// 24.
		this.level = (byte) MathHelper2.clampInt(this.level, 0, 24);
	}

	@Override
	public void writeNbt(NbtCompound compound) {
		super.writeNbt(compound);

		compound.putByte(StringLiteralTable.literals[862], this.level);
	}

	/**
	 * Acts only when the entry found at the position from incrementScaleY has profile NONE. It
	 * then maps the profile at the incrementXOffset position to a code: ALWAYS 1, DAY 2, NIGHT 3,
	 * RAIN 4, anything else 0.
	 */
	public void applyTo(World2 level, Vector3 serverIn) {
		if (level.findEntry(serverIn.incrementScaleY())
				.getState()
				.getProfile() == SpawnProfile.NONE) {
			SpawnProfile profile = level.findEntry(serverIn.incrementXOffset())
					.getState()
					.getProfile();
			int dyeColour = 0;
			if (profile == SpawnProfile.ALWAYS) {
				dyeColour = 1;
			}

			if (profile == SpawnProfile.DAY) {
				dyeColour = 2;
			}

			if (profile == SpawnProfile.NIGHT) {
				dyeColour = 3;
			}

			if (profile == SpawnProfile.RAIN) {
				dyeColour = 4;
			}
			level.setBlock(serverIn, HttpHeaderConstants.MARKER, dyeColour, this.level);

		}
	}

	public void advance() {
		// cycles through 0..24
		this.level = (byte) ((this.level + 1) % 25);
		this.refreshPosition();
	}

}
