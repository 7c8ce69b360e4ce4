/*
 * Holds one public ConnectionException field named settings, with no behavior.
 */
package unnamed;

public class ConfigHolder
{
    public ConnectionException settings;
}
