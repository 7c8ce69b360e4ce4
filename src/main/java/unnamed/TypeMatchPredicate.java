/*
 * Guava predicate that accepts an Entity2 exactly when its isValid returns true; the stored owner
 * and matcher play no part in the test.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.util.internal.TypeParameterMatcher;

public class TypeMatchPredicate implements Predicate<Entity2> {
    public TypeOwner owner;
    public TypeParameterMatcher matcher;

    public TypeMatchPredicate(TypeOwner rRenderDestroyBlock) {
        this.owner = rRenderDestroyBlock;
    }

    public boolean accepts(Entity2 renderManager) {
        return renderManager.isValid();
    }

    @Override
    public boolean apply(Entity2 object) {
        return this.accepts(object);
    }
}
