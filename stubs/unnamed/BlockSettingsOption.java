package unnamed;

// Stand-in for the game engine's damage sources of falling blocks (host program; not rebuilt).
public class BlockSettingsOption extends DamageSource {
    public static final BlockSettingsOption ANVIL = new BlockSettingsOption();
    public static final BlockSettingsOption FALLING_BLOCK = new BlockSettingsOption();
}
