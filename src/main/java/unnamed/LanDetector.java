package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Shared state of LAN discovery: the counter that numbers the listener threads and their logger.
 */
public class LanDetector {
   public static AtomicInteger threadCounter = new AtomicInteger(0);
   public static Logger logger = LogManager.getLogger();

   public static AtomicInteger getThreadCounter() {
      return threadCounter;
   }

   public static Logger getLogger() {
      return logger;
   }
}
