package unnamed;

/** Why a stream sign-in failed: the check could not be made (ERROR), or the token was refused (REJECTED). */
public enum BroadcastSession {
    ERROR,
    REJECTED
    // The kinds the switch tables number as well, open and close.
    , OPEN, CLOSE
}
