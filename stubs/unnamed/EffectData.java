package unnamed;

// Stand-in for the game engine's data of an effect (host program; not rebuilt).
public interface EffectData {
}
