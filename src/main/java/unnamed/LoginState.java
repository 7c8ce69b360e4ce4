package unnamed;

/**
 * The steps of a login that LoginHandler drives.
 */
public enum LoginState {
   STARTING,
   AWAITING_KEY,
   AUTHENTICATING,
   READY,
   DELAYED,
   ACCEPTED;
}
