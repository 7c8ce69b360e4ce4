package unnamed;

/**
 * Predicate over a record; true when the candidate is accepted.
 */
public interface ResultMatcher {
    
    public abstract boolean matches(MessageBase command);
    
}
