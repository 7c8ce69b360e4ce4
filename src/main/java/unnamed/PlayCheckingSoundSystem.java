/*
 * SoundSystem subclass that adds a check on whether a named source is active. Under the library's
 * thread lock it looks up the source and reports true if it is playing, paused or flagged preLoad.
 */
package unnamed;

import paulscode.sound.SoundSystem;
import paulscode.sound.SoundSystemConfig;
import paulscode.sound.Source;

public class PlayCheckingSoundSystem extends SoundSystem {

	public SoundSystem2 config;
	public MovingEntity listener;

	public boolean playing(String name) {
		// The null check, lookup and state test all run while holding SoundSystemConfig's shared
		// lock.
		synchronized (SoundSystemConfig.THREAD_SYNC) {
			if (this.soundLibrary == null) {
				return false;
			}

			Source source = (Source) this.soundLibrary.getSources().get(name);

			if (source == null) {
				return false;
			}

			if (!source.playing() && !source.paused() && !source.preLoad) {
				return false;
			}

			return true;
		}
	}

	public PlayCheckingSoundSystem(SoundSystem2 config) {
		super();
		this.config = config;
	}

	public PlayCheckingSoundSystem(SoundSystem2 config, SoundSystemStarter starter) {
		this(config);
	}
}
