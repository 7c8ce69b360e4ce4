/*
 * Declares what a world's storage offers: file and folder lookup, save handler and proxy access,
 * event log handling, flushing and closing.
 */
package unnamed;

import java.io.File;

public interface WorldStorage
{
    void flush();
    
    EventHandler getSaveHandler();
    
    ProxyListener createProxy(final Dimension2 p0);
    
    Event3 getEventLog();
    
    File getDataFolder();
    
    void setEventLog(final Event3 p0);
    
    void writeEvent(final Event3 p0, final NbtCompound p1);
    
    File resolveFile(final String p0);
    
    String getWorldName();
    
    void close();
}
