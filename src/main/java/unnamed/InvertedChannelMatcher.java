/*
 * Guava predicate that accepts a string exactly when StringHelper.isEmptyString reports it as not
 * empty.
 */
package unnamed;

import com.google.common.base.Predicate;


public class InvertedChannelMatcher implements Predicate<String> {

    @Override
    public boolean apply(String o) {
        // Delegates so that the predicate and direct callers always give the same answer.
        return accepts(o);
    }

    public boolean accepts(String o) {
        return !StringHelper.isEmptyString(o);
    }
}
