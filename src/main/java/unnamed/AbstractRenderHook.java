package unnamed;

/**
 * Listens to a StreamResult: onPostRender when its playback starts, onPreRender when it has
 * ended. Each event carries the player and the device's position in milliseconds.
 */
public abstract class AbstractRenderHook {

	public void onPostRender(GridCell cell) {
	}

	public void onPreRender(GridCell cell) {
	}
}
