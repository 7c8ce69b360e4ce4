package unnamed;


public class ClickContext extends GameContext {
	public ClickSource source;

	/**
	 * Only the source is set here; every other field starts null.
	 */
	public ClickContext(ClickSource source) {
		this.source = source;
	}

	public ClickSource getSource() {
		return this.source;
	}
}
