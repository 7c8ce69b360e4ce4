/*
 * Drives one connection's login through LoginState values. A start packet records the profile and
 * either requests a key exchange or marks the login READY. A key exchange checks the verify token,
 * turns on encryption and starts an AuthJoinThread, and the repeated dispose call finishes READY
 * logins. finishLogin completes the profile, lets the player manager reject it, sends the profile
 * and registers the player, or parks it as DELAYED while a player with the same UUID is still
 * present. Rejections go through handleServerId, which logs, sends a message and closes the
 * channel.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.mojang.authlib.GameProfile;

import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.util.concurrent.GenericFutureListener;

import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.SecretKey;

import org.apache.commons.lang3.Validate;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LoginHandler implements EntityVisitor, Disposable {
   /**
    * Shared by all handlers; each key exchange increments it so every AuthJoinThread name gets a
    * distinct numeric suffix.
    */
   public static AtomicInteger threadCounter = new AtomicInteger(0x102 & 0x2a4);
   public static Logger LOGGER = LogManager.getLogger();
   public static Random random = new SecureRandom();
   public byte[] verifyToken = new byte[0x484 & ~0x1efb];
   public ServerContext server;
   public ChannelWrapper connection;
   /**
    * Each packet handler checks this first, so packets arriving in the wrong order fail the
    * Validate check instead of being applied.
    */
   public LoginState state;
   public int tickCounter;
   public String serverId;
   public GameProfile profile;
   /**
    * Player created while an older player with the same UUID is still online; dispose registers it
    * once that UUID is free.
    */
   public EntityPlayerMP pendingListener;
   public SecretKey sharedSecret;
   public HttpPostRequestDecoder reservedDecoder;
   
   public LoginHandler(ServerContext server, ChannelWrapper connection) {
      this.state = LoginState.STARTING;
      this.serverId = StringConstants3.strings[0x20bd & ~0x7482];
      this.server = server;
      this.connection = connection;
      // A fresh random token per handler; visit(KeyExchangePacket) requires the client to return exactly
      // these bytes.
      random.nextBytes(this.verifyToken);
   }
   
   @Override
   public void dispose() {
      // READY is set both by the start packet and by the DELAYED branch below, so a delayed login
      // is registered here and later calls take the finishLogin path.
      if(this.state == LoginState.READY) {
         this.finishLogin();
      } else if(this.state == LoginState.DELAYED && this.server.getPlayerManager().getPlayerByUUID(this.profile.getId()) == null) {
         this.state = LoginState.READY;
         this.server.getPlayerManager().register(this.connection, this.pendingListener);
         this.pendingListener = null;
      }
      
      // disconnect once the login has taken too many ticks
      int previous = this.tickCounter;
      this.tickCounter = previous + (0x881 & 0x7225);
      // The check uses the value before incrementing, so the message is sent exactly once, when
      // the counter passes that value.
      if(previous == (~0x59a5 & 0x5a59)) {
         this.handleServerId(StringConstants2.stringTable[0x2cf & 0x2de]);
      }
   }
   
   public String describe() {
      // Falls back to the bare remote address while no profile is known; String.valueOf keeps a
      // null address from throwing.
      return this.profile != null?this.profile.toString() + ArchiveStrings.strings[0x1da & ~0x3b74] + this.connection.getRemoteAddress().toString() + StringConstants3.strings[0x551 & 0x11dd]:String.valueOf(this.connection.getRemoteAddress());
   }

	@Override
	public void visit(LoginStartPacket packet) {
		   Validate.validState(this.state == LoginState.STARTING, StringConstants2.stringTable[~0x612d & 0x2d2], new Object[ ~0x1df9 &  0x1101]);
		   this.profile = packet.getProfile();
		   // Offline mode or a connection within this process skips the key exchange and goes straight
		   // to READY.
		   if(this.server.isOnlineMode() && !this.connection.shouldRetry()) {
		      this.state = LoginState.AWAITING_KEY;
		      this.connection.send(new EncryptionRequestPacket(this.serverId, this.server.getKeyPair().getPublic(), this.verifyToken));
		   } else {
		      this.state = LoginState.READY;
		   }
		}

	@Override
	public void visit(KeyExchangePacket packet) {
		   // Only legal after the start packet chose online mode and sent the encryption request.
		   Validate.validState(this.state == LoginState.AWAITING_KEY, StringConstants2.stringTable[ ~0x2920 & 0xaf3], new Object[ 0xc48 & ~0x1e69]);
		   PrivateKey privateKey = this.server.getKeyPair().getPrivate();
		   // The client must return the exact token sent in the request, decrypted with the
		   // server's private key; any mismatch aborts with an exception.
		   if(!Arrays.equals(this.verifyToken, packet.decryptSecret(privateKey))) {
		      throw new IllegalStateException(StringConstants2.stringTable[0x2ed4 & 0x52d4]);
		   } else {
		      this.sharedSecret = packet.decryptSharedSecret(privateKey);
		      this.state = LoginState.AUTHENTICATING;
		      // Encryption is switched on before the auth thread starts, so everything that
		      // follows is sent over the encrypted channel.
		      this.connection.setEncryption(this.sharedSecret);
		      (new AuthJoinThread(this, StringConstants2.stringTable[0x2af5 & 0x6dd] + threadCounter.incrementAndGet())).start();
		   }
		}

	@Override
	public void accept(TreeNode2 text) {
		   LOGGER.info(this.describe() + StringConstants2.stringTable[ ~0x7d06 & 0x3d1] + text.getLabel());
		}
	
	/**
	 * Runs from dispose each tick while state is READY; setting ACCEPTED or DELAYED below stops it
	 * from running again on the next tick.
	 */
	public void finishLogin() {
	      // Incomplete profiles (such as offline logins) get a UUID derived from the name before
	      // the player manager checks them.
	      if(!this.profile.isComplete()) {
	         this.profile = this.createOfflineProfile(this.profile);
	      }
	      // A non-null result is the rejection text; it is sent and the channel closed instead of
	      // accepting.
	      String rejection = this.server.getPlayerManager().checkLogin(this.connection.getRemoteAddress(), this.profile);
	      if(rejection != null) {
	         this.handleServerId(rejection);
	      } else {
	         this.state = LoginState.ACCEPTED;
	         // A negative threshold skips this packet; a ChannelCloseListener is attached to the
	         // send.
	         if(this.server.getCompressionThreshold() >= 0 && !this.connection.shouldRetry()) {
	            this.connection.sendWithListeners(new IntValueNode(this.server.getCompressionThreshold()), new ChannelCloseListener(this), new GenericFutureListener[ 0x3a08 &  0x40c1]);
	         }

	         this.connection.send(new LoginProfilePacket(this.profile));
	         // If a player with this UUID already exists, the new player is only created and kept
	         // pending, and dispose registers it once the old one is gone.
	         if(this.server.getPlayerManager().getPlayerByUUID(this.profile.getId()) != null) {
	            this.state = LoginState.DELAYED;
	            this.pendingListener = this.server.getPlayerManager().createPlayer(this.profile);
	         } else {
	            this.server.getPlayerManager().register(this.connection, this.server.getPlayerManager().createPlayer(this.profile));
	         }

	      }
	   }
	
	/**
	 * Logs the message with describe(), sends it wrapped in a VisitorNode, then closes the channel
	 * with the same text; any exception is logged and swallowed so callers continue.
	 */
	public void handleServerId(String message) {
	      try {
	         LOGGER.info(StringConstants2.stringTable[0x2ef & 0x42cf] + this.describe() + StringConstants3.strings[0x24f8 &  ~0x77b3] + message);
	         NamedValue2 text = new NamedValue2(message);
	         this.connection.send(new VisitorNode(text));
	         this.connection.closeChannel(text);
	      } catch (Exception e) {
	         LOGGER.error(StringConstants2.stringTable[ ~0x700f & 0x12de], e);
	      }

	   }
	
	// derives a stable UUID from the player name
	public GameProfile createOfflineProfile(GameProfile profile) {
	      // nameUUIDFromBytes makes a name-based MD5 UUID, so the same prefix and name always give
	      // the same UUID.
	      UUID uuid = UUID.nameUUIDFromBytes((StringLiteralTable.literals[ 0x3fb &  ~0x6883] + profile.getName()).getBytes(Charsets.UTF_8));
	      return new GameProfile(uuid, profile.getName());
	   }

	/**
	 * Static accessors read or write a handler's fields; the setters return the value they stored.
	 */
	public static String getServerId(LoginHandler handler) {
		return handler.serverId;
	}

	public static Logger getLogger() {
		return LOGGER;
	}

	public static ServerContext getServerContext(LoginHandler handler) {
		return handler.server;
	}

	public static SecretKey getSharedSecret(LoginHandler handler) {
		return handler.sharedSecret;
	}

	public static GameProfile setProfile(LoginHandler handler, GameProfile profile) {
		handler.profile = profile;
		return profile;
	}

	public static LoginState setState(LoginHandler handler, LoginState state) {
		handler.state = state;
		return state;
	}

	public static GameProfile getProfile(LoginHandler handler) {
		return handler.profile;
	}
}
