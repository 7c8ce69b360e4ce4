/*
 * Implements ConfigSource2 without doing any work. Every getter except getLabel returns null, each
 * void method is empty, and getLabel returns one fixed string-table entry. Callers must handle
 * null from getDataFolder, getSaveHandler, getConfig, resolveFile and open.
 */
package unnamed;

import java.io.File;

public class StubResourceHandler implements ConfigSource2 {

	public ConfigHolder3 flush;
	public ChannelMessages context;
	
	@Override
	public File getDataFolder() {
		return null;
	}

	@Override
	public EventHandler getSaveHandler() {
		return null;
	}

	@Override
	public void close() {

	}

	@Override
	public Event3 getConfig() {
		return null;
	}

	@Override
	public File resolveFile(String file) {
		return null;
	}

	@Override
	public void flush() {

	}

	@Override
	public void unregister(Event3 event, Event2 listener) {

	}

	@Override
	public ProxyListener open(DimensionDummy file) {
		return null;
	}

	@Override
	public String getLabel() {
		return ArchiveStrings.strings[0x1f4 & 0x1a90];
	}

	@Override
	public void handle(Event3 event) {
		
	}

	
	
}
