package unnamed;

/**
 * Each lookup is keyed by a Vector3 position; getDescriptor and isReady take none.
 */
public interface LookupSource
{
	Biome findNode(final Vector3 position);
	
	boolean contains(final Vector3 position);
	
	PropertyContainer findEntry(final Vector3 position);
	
	WorldEntity lookup(final Vector3 position);
	
	int indexOf(final Vector3 position, final ChatAction ids);
	
	LayerType getDescriptor();
	
	boolean isReady();
	
	int offsetOf(final Vector3 position, final int value);

	// The state at a position, under the name the pane checks use; the same as findEntry.
	default PropertyContainer getState(final Vector3 position) {
		return this.findEntry(position);
	}

	// The strong power that the block at the position gives toward the side.
	default int getPower(final Vector3 position, final ChatAction side) {
		PropertyContainer state = this.findEntry(position);
		return state.getPropertyMap().getStrongPower(this, position, state, side);
	}

	// The thin layer that may lie on top of a block and cover its top face.
	Block REFERENCE = HttpHeaderConstants.SNOW_LAYER;
}
