package unnamed;

import org.slf4j.ILoggerFactory;

/**
 * A named source that exposes its settings as a logger factory.
 */
public interface SettingSource
{

   public String getName();

   public ILoggerFactory getSettings();

}
