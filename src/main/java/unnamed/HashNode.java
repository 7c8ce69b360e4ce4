/*
 * Mutable holder that bundles an int hash value with a BlockStateProvider2 and a LivingEntity2,
 * all set by its constructor.
 */
package unnamed;


public class HashNode {

	public HashNode(BlockStateProvider2 keyRef, LivingEntity2 owner, int hashValue) {
		this.keyRef = keyRef;
		this.owner = owner;
		this.hashValue = hashValue;
	}
	
	public int hashValue;
	public BlockStateProvider2 keyRef;
	public LivingEntity2 owner;
	
}
