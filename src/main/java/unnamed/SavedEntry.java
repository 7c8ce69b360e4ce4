/*
 * Carries two strings, four ints and two booleans as a packet and hands itself to a Listener7
 * through onStart. readData must read in the exact order that writeData writes (name, displayName,
 * posX, posY, posZ, dimensionId, visible, locked), or every field after a mismatch is misread.
 */
package unnamed;

public class SavedEntry extends Packet4 {

	public String name;


	public String displayName;

	public int posX;

	public String getDisplayName() {
		return displayName;
	}

	public int posZ;

	/**
	 * Parameters go by position into that same field order, so seed lands in posX, gametype in
	 * posY and hardcore in dimensionId.
	 */
	public SavedEntry(String seedText, String levelName, int seed, int gametype, int mapFeaturesEnabled, int hardcore,
			boolean generatorType, boolean cheatsEnabled) {
		name = seedText;
		displayName = levelName;
		posX = seed;
		posY = gametype;
		posZ = mapFeaturesEnabled;
		dimensionId = hardcore;
		visible = generatorType;
		locked = cheatsEnabled;
	}


	public String getName() {
		return name;
	}


	public boolean isVisible() {
		return visible;
	}

	/**
	 * Fields stay null, 0 and false until readData fills them.
	 */
	public SavedEntry() {

	}

	@Override
	public void handle(Listener7 handler) {
		handler.onStart(this);
	}

	public boolean visible;

	public int getPosX() {
		return posX;
	}

	public boolean isLocked() {
		return locked;
	}

	public boolean locked;

	@Override
	public void readData(PacketBuffer str) {
		name = str.readString();
		displayName = str.readString();
		// Strings go through readString, while ints and booleans are read straight from the
		// underlying buffer.
		posX = str.getBuf().readInt();
		posY = str.getBuf().readInt();
		posZ = str.getBuf().readInt();
		dimensionId = str.getBuf().readInt();
		visible = str.getBuf().readBoolean();
		locked = str.getBuf().readBoolean();
	}

	@Override
	public void writeData(PacketBuffer str) {
		str.writeString(name);
		str.writeString(displayName);
		str.getBuf().writeInt(posX);
		str.getBuf().writeInt(posY);
		str.getBuf().writeInt(posZ);
		str.getBuf().writeInt(dimensionId);
		str.getBuf().writeBoolean(visible);
		str.getBuf().writeBoolean(locked);
	}


	public int getPosY() {
		return posY;
	}

	public int posY;

	public int getPosZ() {
		return posZ;
	}

	public int dimensionId;

	public int getDimensionId() {
		return dimensionId;
	}
}
