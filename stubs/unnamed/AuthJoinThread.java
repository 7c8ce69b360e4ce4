// Stand-in for the game server's check of a player's session with the sign-in service (host
// program; not rebuilt). No sign-in service is reachable, so the check always refuses.
package unnamed;

public class AuthJoinThread extends Thread {
   public LoginHandler handler;

   public AuthJoinThread(LoginHandler handler, String name) {
      super(name);
      this.handler = handler;
   }

   @Override
   public void run() {
      LoginHandler.getLogger().error("Username '" + LoginHandler.getProfile(this.handler).getName() + "' tried to join with an invalid session");
      this.handler.handleServerId("Failed to verify username!");
   }
}
