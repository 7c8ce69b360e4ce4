/*
 * Orders entities nearest first by their squared distance to the origin point, which the
 * constructor sets and every compare call reads.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public class EntityDistanceComparator implements Comparator<Entity2> {

	@Override
	public int compare(Entity2 a, Entity2 b) {
		return ComparisonChain.start().compare(a.distanceSqTo(origin), b.distanceSqTo(origin)).result();
	}


	public Vector3 origin;

	public SortKey key;

	public EntityDistanceComparator(Vector3 from) {
		this.origin = from;
	}

}
