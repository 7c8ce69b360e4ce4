/*
 * Stores a request's error or response in a shared map, under a separate key for each outcome, and
 * wakes every thread waiting on the map.
 */
package unnamed;

import java.util.Map;

public class ResultMapCallback implements RequestCallback {

	public Map resultMap;

	@Override
	public void onError(final Request request, final Exception throwable) {
		// notifyAll needs the map's monitor, and calling it without that monitor throws
		// IllegalMonitorStateException.
		synchronized (resultMap) {
			resultMap.put(unnamed.StringTable.strings[0x27af & 0x192f], throwable);
			resultMap.notifyAll();
		}
	}

	@Override
	public void onResult(final Request request, final Response response) {
		synchronized (resultMap) {
			resultMap.put(AuxStringTable.strings[0x1d7 & ~0xc80], response);
			resultMap.notifyAll();
		}
	}

	public ResultMapCallback(final Map map) {
		this.resultMap = map;
	}

}
