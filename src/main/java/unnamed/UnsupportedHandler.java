/*
 * ModelState whose part operations always throw UnsupportedOperationException, so callers must not
 * enable, mark or mask parts through it.
 */
package unnamed;


import java.util.BitSet;

public class UnsupportedHandler extends ModelState {

	public NativeLibraryLoader2 flags;
	public NamedResource context;

	@Override
	public void enable(ModelPart4 part) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void markChanged(ModelPart4 part) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setMask(ModelPart4 part, BitSet mask) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isCompatible(BlockIds first, BlockIds second) {
		// Never compatible, whatever the ids.
		return false;
	}

}
