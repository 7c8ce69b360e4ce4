package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;

import org.junit.Ignore;
import org.junit.Test;

@Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")
public class LanDiscoveryTest {

   // The announcement goes out with a time to live of 0, so it is looped back to this host and
   // never leaves it.
   @Test(timeout = 20000)
   public void announcementReachesTheRegistry() throws Exception {
      AddressRegistry registry = new AddressRegistry();
      MulticastListenerThread listener = new MulticastListenerThread(registry);
      listener.start();
      try {
         MulticastSocket sender = new MulticastSocket();
         sender.setTimeToLive(0);
         byte[] text = "[MOTD]A world[/MOTD][AD]4711[/AD]".getBytes();
         while (registry.getAnnouncements().isEmpty()) {
            sender.send(new DatagramPacket(text, text.length, listener.groupAddress, listener.socket.getLocalPort()));
            Thread.sleep(100);
         }
         sender.close();
         assertEquals("[MOTD]A world[/MOTD][AD]4711[/AD]", registry.getAnnouncements().keySet().iterator().next());
      } finally {
         listener.interrupt();
      }
   }
}
