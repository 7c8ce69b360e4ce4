package unnamed;

// Stand-in for the game engine's living entity as a client-side holder (host program; not rebuilt).
public class LivingClientHolder extends ClientHolder {
    public ItemStack2 heldStack;

    public LivingClientHolder(ProfileEntry profile, ConnectionSettings settings, java.io.File gameDirectory) {
        super(profile, settings, gameDirectory);
    }

    public ItemStack2 getHeldStack() {
        return this.heldStack;
    }
}
