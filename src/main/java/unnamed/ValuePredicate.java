/*
 * Guava predicate that accepts a kind only when its id is 4 or more; apply just delegates to
 * matches.
 */
package unnamed;

import com.google.common.base.Predicate;


public class ValuePredicate implements Predicate<BlockKind>
{
    @Override
    public boolean apply(BlockKind kind)
    {
        return matches(kind);
    }
    
    public boolean matches(BlockKind kind)
    {
        return kind.getId() >= (0x20cc & 0x5106) ? (0x2a45 & 0x50b1) != 0 : (0x402 & 0x3849) != 0;
    }

}
