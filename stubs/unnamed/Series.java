// Stand-in for the game engine's sound handler (host program; not rebuilt): keeps the sounds it is asked to play, plays none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Series {
    public List<SizedTexture> played = new ArrayList<SizedTexture>();

    public void playSound(SizedTexture sound) {
        this.played.add(sound);
    }
    // The sound manager under the handler.
    public SoundSystem2 audioDevices = new SoundSystem2();

    public void play(SizedTexture sound) {
        this.played.add(sound);
    }
    public int clicks;
    public void playClick() { this.clicks++; }
    public void stopAll() { this.played.clear(); }
    public int resets;
    public void reset() { this.resets++; }
}
