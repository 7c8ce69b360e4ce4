/*
 * Wraps TreeNode2.iterator() in Guava's Function interface, so code that takes a Function can turn
 * each node into an iterator. apply simply delegates to iteratorOf.
 */
package unnamed;

import com.google.common.base.Function;

import io.netty.handler.codec.compression.CompressionException;

import java.util.Iterator;

public class IteratorFunction implements Function<TreeNode2, Iterator<TreeNode2>> {
	public CompressionException compressionError;
	public FeaturePlacer logger;
	public StructureFeature owner;

	public Iterator<TreeNode2> iteratorOf( final TreeNode2 path ) {
		return path.iterator();
	}

	@Override
	public Iterator<TreeNode2> apply( final TreeNode2 path ) {
		return this.iteratorOf( path );
	}
}
