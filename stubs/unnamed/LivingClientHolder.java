package unnamed;

// Stand-in for the game engine's living entity as a client-side holder (host program; not rebuilt).
import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

public class LivingClientHolder extends ClientHolder {
    public ItemStack2 heldStack;

    public LivingClientHolder(ProfileEntry profile, ConnectionSettings settings, java.io.File gameDirectory) {
        super(profile, settings, gameDirectory);
    }

    public ItemStack2 getHeldStack() {
        return this.heldStack;
    }
}
