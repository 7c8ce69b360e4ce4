/*
 * Extends ResourceProvider with consume overloads for a listener or resource packs.
 */
package unnamed;

import java.util.List;

public interface SampleSink extends ResourceProvider {
	
	public void consume(Listener4 listener);
	
	public void consume(List<ResourcePack> res);
	
}
