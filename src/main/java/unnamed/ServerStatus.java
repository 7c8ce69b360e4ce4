package unnamed;

/**
 * What a ping learned about a server: LoginHandshakeHandler fills it from a legacy ping reply.
 */
public class ServerStatus {
   public int playerId;
   public String playerName;
   public String clientVersion;
   public String statusText;
}
