// Stand-in for the game engine's game settings (host program; not rebuilt): the key bindings that the client reads, with the host's default keys, the named text values that screens edit, the last direct-connect address, the key names, and the render options.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.input.Keyboard;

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
    public KeyMapping inventoryKey = new KeyMapping("key.inventory", 18);
    public KeyMapping[] keyMappings = {forwardKey, leftKey, backKey, rightKey, jumpKey, sneakKey, attackKey, useKey, inventoryKey};
    public Map<String, String> texts = new HashMap<String, String>();
    // The address last typed into the direct-connect screen.
    public String lastServer = "";

    /**
     * The text saved under this name, or an empty one.
     */
    public String getText(String name) {
        String text = this.texts.get(name);
        return text == null ? "" : text;
    }

    public void putText(String name, String text) {
        this.texts.put(name, text);
    }

    /**
     * The name of a key as the host shows it on screens.
     */
    public static String getKeyDisplayString(int keyCode) {
        return Keyboard.getKeyName(keyCode);
    }

    // The render options, as the client's render-option class reads and sets them.
    public int animationMode, anisotropicLevel, antialiasingSetting, cloudMode, detailLevel, dropsMode,
            filterLevel, fogMode, grassMode, leavesMode, lightingMode, qualityMode, rainMode, renderMode,
            skyMode, translucentMode, updateLimit, viewRange, vignetteMode, waterMode;
    public boolean animationsEnabled, anisoFlagOn, atlasDirty, backgroundVisible, compactHud, displayListOk,
            enabledByDefault, fancyGraphics, fastRenderFlagSet, frameBufferOk, glClientState, glDebugCaps,
            glFlagOk, glStateChanged, hardwareGl, lightingModelEnabled, lowPowerFlag, lowQualityFlag,
            mesaDriver, noOptimize, outlineEnabled, particlesEnabled, pointSprite, portalEnabled,
            powerPlanFlag, powerSaving, renderDistanceFlag, sendSystemInfo, shaderPackEnabled, showGlErrors,
            skyEnabled, smoothFontFlag, smoothLinesFlag, starsEnabled, stereoFlag, sunMoonEnabled,
            textureAnisotropy, textureCompression, threadBalancing, versionFlagOk, vignetteEnabled,
            weatherEnabled, wideScreen, windowFocused;
    public float ambientValue, brightnessValue;
    public String fullscreenMode;
    public int saveCount;

    /** The host writes its options file here; the stand-in counts the saves. */
    public void saveOptions() {
        ++this.saveCount;
    }

    // The text that the server screen stores, the debug switch, the general render switch, the
    // field of view, the cloud height offset and the render distance in chunks.
    public String text;
    public boolean debugFlag;
    public boolean enabled;
    public float fieldOfView;
    public float heightOffset;
    public int renderDistance;

    // The render switches that the client's render-option class reads.
    public boolean active, advancedMode, advancedUploadEnabled, alternateRender, blendSupported,
            colorOverrideEnabled, displayActive, extendedEnabled, fastRenderEnabled, fboAvailable, fpsLimited,
            fullscreenActive, glAvailable, glSupported, legacyGl, lowPower, packingEnabled, passActive, ready,
            renderReady, ribbonEnabled, shaderAvailable, skinSupported, supported, tickEnabled, tickPaused,
            timingEnabled, windowed, needsRefresh, blendColors, reload;

    public void save() {
        saveOptions();
    }

    public Map<EntityType, Float> optionValues = new HashMap<EntityType, Float>();

    public float getValue(EntityType option) {
        Float value = this.optionValues.get(option);
        return value == null ? 0.0F : value;
    }

    public Map<ChatIdentity, Float> soundLevels = new HashMap<ChatIdentity, Float>();

    public float getFloat(ChatIdentity category) {
        Float level = this.soundLevels.get(category);
        return level == null ? 1.0F : level.floatValue();
    }

    // A slider takes the value; any other option steps on by the amount.
    public void setOptionValue(EntityType option, int amount) {
        this.optionValues.put(option, option != null && option.isSlider() ? amount : getValue(option) + amount);
    }

    public String getOptionText(EntityType option) {
        return option + ": " + getValue(option);
    }

    public void setValue(EntityType option, float value) {
        this.optionValues.put(option, value);
    }

    public String getDisplayString(EntityType option) {
        return getOptionText(option);
    }

    // Camera mode: 0 first person, above that third person.
    public int loading;

    // Debug screen switches: the debug text, its section profiler and its frame-time graph.
    public boolean showDebugInfo, showProfiler, showFpsGraph;

    public String getOptionLabel(EntityType option) {
        return getOptionText(option);
    }

    public void setKindValue(ChatIdentity kind, float value) {
        this.soundLevels.put(kind, value);
    }

    public void flush() {
        saveOptions();
    }

    public float labelFor(ChatIdentity kind) {
        return getFloat(kind);
    }

    /** The GUI scale setting; 0 picks the largest scale that fits. */
    public int scale;

    /** The resource packs chosen, in order, and those of them marked (not made for this version). */
    public java.util.List<String> items = new java.util.ArrayList<String>();
    public java.util.Set<String> marked = new java.util.HashSet<String>();

    // The resource pack lists under the names the pack screen uses; saved with the options.
    public java.util.List<String> entries = this.items;
    public java.util.Set<String> names = this.marked;

    public void refresh() {
        saveOptions();
    }

    // The camera view: 0 first person, 1 behind the player, 2 facing the player.
    public int scrollX;
    public boolean glRenderFlag;
    public boolean fboRenderFlag;
    // Whether server list entries show their hover overlay without the mouse over them.
    public boolean showTooltips;
    // The address of the stream ingest server chosen in the server list.
    public String ingestServerUrl = "";

    // How many particles are drawn; the particle layers draw none at the fewest.
    public ParticleLevel particles = ParticleLevel.ALL;

    // The shadow pass that entity renderers draw their shadows through while it is on.
    public ShadowDispatch shadowDispatch = new ShadowDispatch();

    // The switch the player list reads to draw the players' heads beside their names (the host sets it).
    public Switch displayOptions = new Switch();

    public Switch getDisplayOptions() {
        return this.displayOptions;
    }

    public static class Switch {
        public boolean enabled;

        public boolean isEnabled() {
            return this.enabled;
        }
    }

    // The value that the framebuffer pass sets while it draws and then puts back.
    public int logicEnabled;

    // Saves the options, under the name the ingest server screen calls after it sets one.
    public void isHovered() {
        saveOptions();
    }

    // The inventory key, under the name the achievement label's key formatter reads it by.
    public KeyMapping source = inventoryKey;
}
