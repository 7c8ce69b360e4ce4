/*
 * Callable that builds one string from three system properties joined by two fixed separators, all
 * looked up in key tables at each call.
 */
package unnamed;

import java.util.concurrent.Callable;

public class SystemInfoTask implements Callable {
   public ChickenEntity chicken;
   public ErrorWrapper task;

   public SystemInfoTask(ErrorWrapper task) {
      this.task = task;
   }

   @Override
public Object call() {
      return this.getSystemInfo();
   }

   public String getSystemInfo() {
      return System.getProperty(LookupKeys.keys[1014]) + ArchiveStrings.strings[138] + System.getProperty(LookupKeys.keys[1015]) + LookupKeys.keys[1016] + System.getProperty(LookupKeys.keys[1017]);
   }
}
