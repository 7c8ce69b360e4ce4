/*
 * Iterates the list that owner's table holds under the key for filterType, yielding only elements
 * that are instances of filterType. If no list is stored, the iterator is empty. Each iterator()
 * call reads the table again.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.List;

public class FilteredIterable<T>  implements Iterable<T> {

	public Slot2 owner;
	public Class<T> filterType;
	public Predicate predicate;
	public ModuleRegistry cache;

	@Override
	public Iterator<T> iterator(){
		List<?> list = (List<?>) Slot2.getTable(owner).get(owner.getKey(filterType));
		return list == null ? Iterators.<T>emptyIterator() :
				 Iterators.filter(list.iterator(), filterType);
	}
	public FilteredIterable(Slot2 owner, Class<T> filterType) {
		this.owner = owner;
		this.filterType = filterType;
	}
}
