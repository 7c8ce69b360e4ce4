package unnamed;

/**
 * Plays a range of frames of a StreamResult on its own thread.
 */
public class PlaybackThread extends Thread {
	public StreamResult player;
	public int start;
	public int end;

	public PlaybackThread(StreamResult player, int start, int end) {
		this.player = player;
		this.start = start;
		this.end = end;
	}

	@Override
	public void run() {
		try {
			this.player.play(this.start, this.end);
		} catch (WrappedException3 e) {
			System.err.println(e.getMessage());
		}
	}
}
