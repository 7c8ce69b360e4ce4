/*
 * Block-entity-like holder of a data reference and a version number.
 */
package unnamed;

public class NbtDataHolder extends WorldEntity {

	public int dataVersion;

	public HttpPipelineConfig data;



	public NbtDataHolder(HttpPipelineConfig data, int dataVersion) {
		this.data = data;
		this.dataVersion = dataVersion;
	}

	public NbtDataHolder() {

	}

	public HttpPipelineConfig getData() {
		return data;
	}

	public int getDataVersion() {
		return dataVersion;
	}

	/**
	 * Sets both fields, as the two-argument constructor does, for instances built with no
	 * arguments.
	 */
	public void initFields(HttpPipelineConfig data, int dataVersion) {
		this.data = data;
		this.dataVersion = dataVersion;
	}

	@Override
	public NetworkPacket writeNbt() {
		NbtCompound tag = new NbtCompound();
		writeNbt(tag);
		// The registry-name string that writeNbt(tag) stored is replaced by the numeric id from
		// BlockRegistry.
		tag.remove(ArgPrefixes.strings[169]);
		tag.putInt(ArgPrefixes.strings[169], BlockRegistry.getId(data));

		return new NbtDataHolderRecord(pos, 5, tag);
	}

	@Override
	public void readNbt(NbtCompound tag) {
		super.readNbt(tag);

		// The tag is stored as a string when saved and as an int in the packet, so both forms are
		// accepted; type 8 selects the string branch.
		if (tag.contains(ArgPrefixes.strings[169], 8)) {
			data = BlockRegistry.byName(tag.getString(ArgPrefixes.strings[169]));
		} else {
			data = HttpPipelineConfig.findById(tag.getInt(ArgPrefixes.strings[169]));
		}

		dataVersion = tag.getInt(NameConstants.strings[314]);
	}

	@Override
	public void writeNbt(NbtCompound tag) {
		super.writeNbt(tag);

		ResourceLocation key = HttpPipelineConfig.registry.getKey(data);

		// When the registry has no key for data, a table string is stored in place of the name.
		tag.putString(ArgPrefixes.strings[169], key == null ? StringTable.strings[61]
				: key.toString());
		tag.putInt(NameConstants.strings[314], dataVersion);
	}

}
