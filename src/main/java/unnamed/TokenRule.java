package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A kind of token in a pattern: it says which characters belong to it. The pattern parser takes
 * the first registered rule that accepts a token's first character.
 */
public abstract class TokenRule extends ResourceGroup {
    public static List<TokenRule> rules = new ArrayList<TokenRule>();

    public static TokenRule forChar(char c) {
        for (TokenRule rule : rules) {
            if (rule.matches(c)) {
                return rule;
            }
        }
        return null;
    }

    public abstract boolean matches(char c);
}
