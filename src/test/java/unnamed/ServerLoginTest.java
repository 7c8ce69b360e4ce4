package unnamed;

import static org.junit.Assert.assertEquals;

import com.mojang.authlib.GameProfile;

import java.net.InetAddress;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class ServerLoginTest {

   // Nothing here ticks the server: the engine's loop, as Main runs it, finishes the login.
   @Test(timeout = 30000)
   public void anOfflineLoginToTheOpenedGameGetsItsProfileAndJoinsThePlayerList() throws Exception {
      String gameDirectory = Files.createTempDirectory("client").toString();
      Client.instance = null;
      RenderContext.instance = null;
      Thread game = new Thread(() -> {
         try {
            Main.main(new String[] {"--gameDir", gameDirectory});
         } catch (InterruptedException e) {
         }
      });
      game.start();
      while (ClientHolder.getInstance() == null || ClientHolder.getInstance().ticks == 0) {
         Thread.sleep(10);
      }
      ServerContext server = ServerContext.getInstance();
      int port = Integer.parseInt(server.openToLan(GameType.SURVIVAL, false));
      try {
         final ChannelWrapper client = ChannelWrapper.create(InetAddress.getLoopbackAddress(), port, false);
         final BlockingQueue<GameProfile> profiles = new LinkedBlockingQueue<GameProfile>();
         client.setHandler(new PacketVisitor() {
            public void visit(VisitorNode packet) { }
            public void visit(EncryptionRequestPacket packet) { }
            public void visit(LoginProfilePacket packet) { profiles.add(packet.getProfile()); }
            public void visit(IntValueNode packet) { client.setCompressionThreshold(packet.getValue()); }
            public void accept(TreeNode2 reason) { }
         });
         while (!client.isActive()) {
            Thread.sleep(10);
         }
         client.send(new PacketEntry(47, "127.0.0.1", port, ConnectionPhase.LOGIN));
         client.send(new LoginStartPacket(new GameProfile(null, "Alice")));

         GameProfile profile = profiles.poll(10, TimeUnit.SECONDS);
         assertEquals("Alice", profile.getName());
         // the profile goes out before the player is put on the list
         while (server.getPlayerList().getPlayers().isEmpty()) {
            Thread.sleep(10);
         }
         assertEquals(profile.getId(), server.getPlayerList().getPlayerByUsername("Alice").getUniqueID());
      } finally {
         ClientHolder.getInstance().shutdown();
         server.networkSystem.closeAll();
         game.join(5000);
      }
   }
}
