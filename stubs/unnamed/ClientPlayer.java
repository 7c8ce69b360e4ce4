// Stand-in for the game engine's client-side player (host program; not rebuilt): its last and current
// position, pitch, yaw and body yaw, its arm swing, its skin and whether it sneaks.
package unnamed;

public class ClientPlayer extends LivingEntity2 {
    public double x0, x1, y0, y1, z0, z1;
    public float s0, s1, t0, t1, u0, u1;
    public float swingProgress;
    public ResourceLocation skin;

    public ClientPlayer(World2 world) {
        super(world);
    }

    public float getPhase(float partialTicks) {
        return this.swingProgress;
    }

    public double getOffset() {
        return this.getEyeHeight();
    }

    public boolean isFaded() {
        return this.isSneaking();
    }

    public ResourceLocation getSpeedFactor() {
        return this.skin;
    }

    public com.mojang.authlib.GameProfile profile;

    public com.mojang.authlib.GameProfile getProfile() { return this.profile; }
    // The sound handler that a changed sound setting resets.
    public Series soundManager = new Series();
    // The client's toggle module whose flags and status texts the movement input reads for this
    // player: one a client, read alike through any player (or none); the module registry sets it.
    public static GameSettings state;

    // The abilities the client checks for this player, and those it checks while the entity looked at is
    // invisible.
    public Event2.Abilities abilities = new Event2.Abilities();
    public Event2.Abilities invisibleAbilities = new Event2.Abilities();
}
