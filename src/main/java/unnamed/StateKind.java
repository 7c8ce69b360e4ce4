package unnamed;

/**
 * The kinds that the switch tables over StateKind map to their case numbers.
 */
public enum StateKind {
    ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA,
    ETA, THETA, IOTA, KAPPA, LAMBDA, MU,
    NU, targetMap, ordinalMap, lookupMap, holder, PRIMARY,
    SECONDARY, TERTIARY, FIRST, SECOND, THIRD, FOURTH,
    REQUEST, RESPONSE, FIFTH, SIXTH;
}
