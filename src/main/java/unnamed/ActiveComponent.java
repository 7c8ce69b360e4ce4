package unnamed;

public abstract class ActiveComponent implements ChunkDataWriter {
	public boolean enabled;
	public ChunkGenerator state;
	public NamedStringEntry link;
	public IntBoundingBox bounds;

	public ActiveComponent() {
		enabled = false;
		bounds = null;
	}

	public void getX() {
		if (isEnabled())
			onUpdate();
	}

	public void onActivate() {
	}

	public void onDeactivate() {
	}

	public void onUpdate() {
	}

	public synchronized boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean b) {
		this.enabled = b;
	}

	public IntBoundingBox getBounds() {
		return this.bounds;
	}

	/**
	 * onDeactivate runs while still enabled, and the bounds are cleared afterwards.
	 */
	public synchronized void clearCache() {
		if (isEnabled()) {
			onDeactivate();
			setEnabled(false);
			this.bounds = null;
		}
	}

	/**
	 * The bounds are set before onActivate, so the hook can read them; the call does nothing if
	 * already enabled.
	 */
	public synchronized void setListener(IntBoundingBox bounds) {
		if (!isEnabled()) {
			this.bounds = bounds;
			onActivate();
			setEnabled(true);
		}
	}

	public void loadData(short[] data, int offset, int length) throws WrappedException3 {
	}

	public void fillRange(short[] data, int offset, int length) throws WrappedException3 {
		// Data is forwarded only while enabled.
		if (isEnabled())
			this.loadData(data, offset, length);
	}
}
