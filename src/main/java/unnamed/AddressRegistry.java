package unnamed;

import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The LAN games heard so far: each announcement text with the address it came from. A repeated
 * announcement keeps its place and takes the latest sender.
 */
public class AddressRegistry {
   public Map<String, InetAddress> announcements = new LinkedHashMap<String, InetAddress>();

   public synchronized void register(String message, InetAddress address) {
      this.announcements.put(message, address);
   }

   public synchronized Map<String, InetAddress> getAnnouncements() {
      return new LinkedHashMap<String, InetAddress>(this.announcements);
   }
}
