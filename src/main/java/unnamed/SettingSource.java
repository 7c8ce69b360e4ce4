package unnamed;

/**
 * A named source that exposes its settings as a Registry2.
 */
public interface SettingSource
{

   public String getName();

   public Registry2 getSettings();

}
