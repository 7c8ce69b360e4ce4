package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class NetworkJobsTest {
   private ServerManager2 manager;
   private int port;
   private InetAddress loopback = InetAddress.getLoopbackAddress();

   @Before
   public void bind() {
      ServerContext server = new ServerContext() {
         public boolean useEpoll() { return false; }
         public String getVersionName() { return "1.0"; }
         public String getMotd() { return "A test world"; }
         public int getPlayerCount() { return 3; }
         public int getMaxPlayers() { return 20; }
      };
      // the world opened to the local network: the server's network listens on this machine
      this.port = Integer.parseInt(server.openToLan(GameType.SURVIVAL, false));
      this.manager = server.networkSystem;
   }

   @After
   public void close() {
      this.manager.closeAll();
   }

   // The handshake is long enough to be compressed; the ping and its answer are not.
   @Test(timeout = 20000)
   public void packetsCrossTheFrameCompressionAndCipherCodecs() throws Exception {
      ChannelWrapper client = ChannelWrapper.create(this.loopback, this.port, false);
      final BlockingQueue<Long> pongs = new LinkedBlockingQueue<Long>();
      client.setHandler(new MessageVisitor() {
         public void visitHeader(JsonDataCodec packet) { }
         public void visit(LongPacket packet) { pongs.add(Long.valueOf(packet.getValue())); }
         public void accept(TreeNode2 reason) { }
      });
      while (this.manager.clients.isEmpty() || !this.manager.clients.get(0).isActive() || !client.isActive()) {
         Thread.sleep(10);
      }
      ChannelWrapper server = this.manager.clients.get(0);
      PacketDispatcher handshakes = (PacketDispatcher) server.getHandler();
      javax.crypto.SecretKey key = CryptoUtil.generateSecretKey();
      server.setEncryption(key);
      client.setEncryption(key);
      server.setCompressionThreshold(64);
      client.setCompressionThreshold(64);

      StringBuilder host = new StringBuilder();
      while (host.length() < 200) {
         host.append("host.");
      }
      client.send(new PacketEntry(5, host.toString(), this.port, ConnectionPhase.STATUS));
      client.send(new LongHolder(4711L));

      assertEquals(Long.valueOf(4711L), pongs.poll(10, TimeUnit.SECONDS));
      assertEquals(host.toString(), handshakes.handshake.host);
      assertEquals(this.port, handshakes.handshake.port);
      assertEquals(ConnectionPhase.STATUS, handshakes.handshake.getPayload());
   }

   @Test(timeout = 20000)
   public void legacyPingGetsItsReplyParsed() throws Exception {
      ServerStatus status = new ServerStatus();
      NioEventLoopGroup group = new NioEventLoopGroup(1);
      try {
         Channel channel = new Bootstrap().group(group).channel(NioSocketChannel.class).handler(new TcpChannelInitializer(new ServerAddress("127.0.0.1", this.port), status)).connect(this.loopback, this.port).sync().channel();
         assertTrue(channel.closeFuture().await(10000));
      } finally {
         group.shutdownGracefully();
      }
      assertEquals(-1, status.playerId);
      assertEquals("1.0", status.playerName);
      assertEquals("A test world", status.clientVersion);
      assertTrue(status.statusText, status.statusText.contains("3") && status.statusText.contains("/") && status.statusText.endsWith("20"));
   }
}
