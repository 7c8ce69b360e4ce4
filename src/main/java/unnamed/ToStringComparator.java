/*
 * Orders NamespacedKey objects by comparing their toString() text lexicographically, as a raw
 * Comparator; the stored fields play no part in the comparison.
 */
package unnamed;

import java.util.Comparator;

public class ToStringComparator implements Comparator {

    public ModelBakery delegate;
    public ResourceSource keyResolver;
    public SpinningModel sourceMap;


    public ToStringComparator(ModelBakery delegate){
        this.delegate = delegate;
    }



    @Override
    public int compare(Object o1, Object o2) {
        // Arguments of any other type fail here with ClassCastException.
        return compareByString((NamespacedKey) o1, (NamespacedKey) o2);
    }

    public int compareByString(NamespacedKey namespace1, NamespacedKey namespace2){
        return namespace1.toString().compareTo(namespace2.toString());
    }
}
