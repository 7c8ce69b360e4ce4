/*
 * Channel state that stores no properties and has no extra names; handle always returns -1.
 */
package unnamed;


public class NoOpChannelAdapter extends AbstractChannelState {

	public String[] getExtraNames() {
		return null;
	}

	public void putProperty(String key, String value) {
	}

	public int handle(LogEvent RedstoneLevelCalc) {
		return ~(0 ^ 0);
	}
}
