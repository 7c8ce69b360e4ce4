/*
 * Carries an entity's id, fixed-point position, angles and optional velocity as a message that
 * write puts into a PacketBuffer2 and read takes back in the same field order. The entity
 * constructor derives the values: coordinates times 32, angles in 256ths of a turn, and velocity
 * clamped and scaled to fit a short. The three offset fields are sent only when entryCount is
 * positive, so read and write both gate them on that value. accept hands the object to a
 * PacketListener.
 */
package unnamed;

import io.netty.handler.codec.http.cors.CorsConfig;

public class ChunkSectionData implements Visitor<PacketListener> {
	public int version;
	public int flags;
	public int entryCount;
	public int posX;
	public int posY;
	public int posZ;
	public int offsetX;
	public int offsetY;
	public int offsetZ;
	public int rotation;
	public int direction;
	public CorsConfig corsConfig;
	
	public ChunkSectionData() {
		// no-op
	}
	
	/**
	 * Passes 0 as entryCount, so no velocity is captured and the offset fields stay 0.
	 */
	public ChunkSectionData(Entity2 entity, int flags) {
		this(entity, flags, 0);
	}

	public ChunkSectionData(Entity2 entity, int flags, int creature) {
		this.version = entity.getEntityId();

		// Fixed point with 1/32 resolution: for example, posX 10.5 gives floor(336.0) = 336.
		this.posX = MathHelper2.floorToInt(entity.posX * 32.0);
		this.posY = MathHelper2.floorToInt(entity.posY * 32.0);
		this.posZ = MathHelper2.floorToInt(entity.posZ * 32.0);
		// A full turn maps to 256 steps: for example, yaw 90 gives 90 * 256 / 360 = 64, and pitch
		// is converted the same way.
		this.rotation = MathHelper2.floorFloat(entity.rotationYaw * 256.0F / 360.0F);
		this.direction = MathHelper2.floorFloat(entity.rotationPitch * 256.0F / 360.0F);
		this.flags = flags;
		this.entryCount = creature;
		// Velocity is read only when entryCount is positive, which matches the condition under
		// which write sends the offsets.
		if(this.entryCount > 0) {
			double motionX = entity.motionX;
			double motionY = entity.motionY;
			double motionZ = entity.motionZ;
			// The bound keeps the scaled value within a signed short: 3.9 * 8000 = 31200, below
			// 32767, so a motion of 5.0 is sent as 31200.
			double ms = 3.9;

			if(motionX < -ms) {
				motionX = -ms;
			}

			if(motionY < -ms) {
				motionY = -ms;
			}

			if(motionZ < -ms) {
				motionZ = -ms;
			}

			if(motionX > ms) {
				motionX = ms;
			}

			if(motionY > ms) {
				motionY = ms;
			}

			if(motionZ > ms) {
				motionZ = ms;
			}

			// The cast truncates toward zero: for example, 0.12345 * 8000 = 987.6 becomes 987.
			this.offsetX = (int) (motionX * 8000.0D);
			this.offsetY = (int) (motionY * 8000.0D);
			this.offsetZ = (int) (motionZ * 8000.0D);
		}

	}

	public int getVersion() {
		return this.version;
	}

	public int getFlags() {
		return this.flags;
	}

	public int getPosX() {
		return this.posX;
	}

	public void setPosX(int posX) {
		this.posX = posX;
	}

	public int getPosY() {
		return this.posY;
	}

	public void setPosY(int posY) {
		this.posY = posY;
	}

	public int getPosZ() {
		return this.posZ;
	}

	public void setPosZ(int posZ) {
		this.posZ = posZ;
	}

	public int getOffsetX() {
		return this.offsetX;
	}

	public void setOffsetX(int offsetX) {
		this.offsetX = offsetX;
	}

	public int getOffsetY() {
		return this.offsetY;
	}

	public void setOffsetY(int offsetY) {
		this.offsetY = offsetY;
	}

	public int getOffsetZ() {
		return this.offsetZ;
	}

	public void setOffsetZ(int offsetZ) {
		this.offsetZ = offsetZ;
	}

	public int getRotation() {
		return this.rotation;
	}

	public int getDirection() {
		return this.direction;
	}

	public int getEntryCount() {
		return this.entryCount;
	}
	
	public void setEntryCount(int value) {
		this.entryCount = value;
	}

	@Override
	public void read(PacketBuffer2 buf) {
		// The read order must mirror write field for field.
		this.version = buf.readVarInt();
		this.flags = buf.readByte();
		this.posX = buf.readInt();
		this.posY = buf.readInt();
		this.posZ = buf.readInt();
		this.rotation = buf.readByte();
		this.direction = buf.readByte();
		this.entryCount = buf.readInt();
		// Uses the same entryCount test as write; if the two disagreed, every later read from the
		// buffer would be misaligned.
		if(this.entryCount > 0) {
			this.offsetX = buf.readShort();
			this.offsetY = buf.readShort();
			this.offsetZ = buf.readShort();
		}

	}

	@Override
	public void write(PacketBuffer2 buf) {
		buf.writeVarInt(this.version);
		buf.writeByte(this.flags);
		buf.writeInt(this.posX);
		buf.writeInt(this.posY);
		buf.writeInt(this.posZ);
		buf.writeByte(this.rotation);
		buf.writeByte(this.direction);
		buf.writeInt(this.entryCount);
		if(this.entryCount > 0) {
			buf.writeShort(this.offsetX);
			buf.writeShort(this.offsetY);
			buf.writeShort(this.offsetZ);
		}

	}

	@Override
	public void accept(PacketListener visitor) {
		// Double dispatch: the listener picks its handler from the static type of this.
		visitor.visit(this);
	}

}
