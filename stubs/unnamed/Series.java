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
    // The sound events it knows, by location, each under its category.
    public LookupMap pools = new LookupMap();
    public void register(WeightedPool pool) { this.pools.put(pool); }
    // A known sound event whose category is one of those given, or null.
    public WeightedPool lookup(ChatIdentity[] categories) {
        for (WeightedPool pool : this.pools.entries.values()) {
            for (ChatIdentity category : categories) {
                if (pool.getSourceSettings() == category) {
                    return pool;
                }
            }
        }
        return null;
    }
    // The sound last set as the handler's result.
    public ParticleSettings result;
    public void setResult(ParticleSettings result) { this.result = result; }
    // Plays a sound built as positioned sound settings, under the name the menu screens use.
    public void addParticle(ParticleSettings sound) { this.setResult(sound); }
}
