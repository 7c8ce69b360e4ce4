// Stand-in for the game engine's kinds of particle, under the names that the callers use (host program; not rebuilt).
package unnamed;

public enum ParticleType {
    AMBIENT, BUBBLE, DEFAULT_PARTICLE, DRIP_MODERN, DRIP_MOLTEN, EXPLOSION, FLAME, HUGE_BLAST, LARGE_BLAST, LARGE_EXPLOSION,
    MIX_SMOKE, NEGATIVE, PARTICLE, POSITIVE, SLIME, SMOKE, SMOKE_PUFF, SPARK, SPAWN, SPLASH,
    bubble, clearColor, constants, flame, kind, mobLayer, particleKind, particleTrail, primary, secondary, smoke, type
}
