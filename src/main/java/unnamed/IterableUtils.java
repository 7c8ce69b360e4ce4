package unnamed;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.lang.reflect.Array;
import java.util.List;

public class IterableUtils {


	/**
	 * The outer iterable is copied into an array here; the inner iterables are passed on as they
	 * are.
	 */
	public static <T> Iterable<T[]> cartesianProduct(Class<T> arrayType,
		Iterable<? extends Iterable<? extends T>> ts) {
		return new CartesianIterable<T>(arrayType, (Iterable[]) transformLists(Iterable.class, ts), null);
	  }

	  /**
	   * <p>
	   * Computes the cartesian product of a number of sets. Say we have three
	   * sets: [dog, cat], [1,2,3], and [green, blue]. The cartesian product of
	   * these sets is a collection of sets in which each element of the first set
	   * appears once with each element of the second set and once with each
	   * element of the third set.
	   * <p>
	   * 
	   * <p>
	   * Here is the cartesian product of [dog, cat], [1,2,3], and [green, blue].
	   * <ul>
	   * <li>[dog, 1, green]</li>
	   * <li>[dog, 1, blue]</li>
	   * <li>[dog, 2, green]</li>
	   * <li>[dog, 2, blue]</li>
	   * <li>[dog, 3, green]</li>
	   * <li>[dog, 3, blue]</li>
	   * <li>[cat, 1, green]</li>
	   * <li>[cat, 1, blue]</li>
	   * <li>[cat, 2, green]</li>
	   * <li>[cat, 2, blue]</li>
	   * <li>[cat, 3, green]</li>
	   * <li>[cat, 3, blue]</li>
	   * </ul>
	   * <p>
	   * 
	   * <p>
	   * The number of elements in the cartesian product of sets of size <i>s
	   * <sub>1</sub></i>, <i>s <sub>2</sub></i>, <i>s<sub>3</sub></i>...
	   * <i>s<sub>n</sub></i> is <i>s <sub>1</sub> * s <sub>2</sub> * s
	   * <sub>3</sub>... * s <sub>n</sub></i>.
	   * </p>
	   * 
	   * @param ts the component iterables whose product is computed
	   * @return the product of all the components, each combination as a list.
	   */
	  public static <T> Iterable<List<T>> cartesianProduct(
	      Iterable<? extends Iterable<? extends T>> ts) {
	    // Each combination is an Object array seen as a List, so element types are not checked at
	    // runtime.
	    return transformLists(cartesianProduct(Object.class, ts));
	  }

	  public static <T> Iterable<List<T>> transformLists(final Iterable<Object[]> lists) {
	    // Iterables.transform is lazy: each array becomes a list only when it is reached during
	    // iteration.
	    return Iterables.transform(lists, new ArrayToListFunction<T>(null));
	  }

	  /**
	   * Reads ts to the end, then returns an array of exactly that many elements whose component
	   * type is cls. An empty iterable gives a zero-length array.
	   */
	  public static <T> T[] transformLists(Class<? super T> cls, Iterable<? extends T> ts) {
		List<T> list = Lists.newArrayList();
	    for (T t : ts) {
	      list.add(t);
	    }
	    return list.toArray(newArray(cls, list.size()));
	  }
	  
	  public static <T> T[] newArray(Class<? super T> classToken, int length) {
		    // Unchecked cast: the runtime array type is cls[], which may be a supertype of T. A
		    // negative length throws NegativeArraySizeException.
		    return (T[]) Array.newInstance(classToken, length);
		  }

	  public static Object[] newObjectArray(Class classToken, int length) {
		    return newArray(classToken, length);
		  }
}
