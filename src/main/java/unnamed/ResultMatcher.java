package unnamed;

/**
 * Predicate over a MatchCandidate; true when the candidate is accepted.
 */
public interface ResultMatcher {
    
    public abstract boolean matches(MatchCandidate command);
    
}
