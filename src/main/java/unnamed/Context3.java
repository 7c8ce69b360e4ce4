package unnamed;

import java.util.Map;

/**
 * Resolves the names in an expression to the expressions defined before it.
 */
public class Context3 implements NameLookup2 {
    public Map<String, ValueSource2> expressions;

    public Context3(Map<String, ValueSource2> expressions) {
        this.expressions = expressions;
    }

    @Override
    public ValueSource2 lookup(String name) {
        return this.expressions.get(name);
    }
}
