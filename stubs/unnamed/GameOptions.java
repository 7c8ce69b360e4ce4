// Stand-in for the game engine's game settings (host program; not rebuilt): the key bindings that the client reads, with the host's default keys.
package unnamed;

public class GameOptions {
    // Draws textures through the two-colour filter (red and cyan) when set.
    public boolean colorFilter;
    public KeyMapping forwardKey = new KeyMapping("key.forward", 17);
    public KeyMapping leftKey = new KeyMapping("key.left", 30);
    public KeyMapping backKey = new KeyMapping("key.back", 31);
    public KeyMapping rightKey = new KeyMapping("key.right", 32);
    public KeyMapping jumpKey = new KeyMapping("key.jump", 57);
    public KeyMapping sneakKey = new KeyMapping("key.sneak", 42);
    public KeyMapping attackKey = new KeyMapping("key.attack", -100);
    public KeyMapping useKey = new KeyMapping("key.use", -99);
}
