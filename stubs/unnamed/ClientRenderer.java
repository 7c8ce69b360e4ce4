// Stand-in for the game engine's shader render pipeline state as its renderers reach it (host program; not rebuilt): holds the flags, stage and buffers set through it.
package unnamed;

import java.nio.IntBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class ClientRenderer {
    public static boolean active, enabled, renderEnabled, inRenderPass, inOverlay, generateMipmaps,
            hideSignText, debugEnabled, alphaBlended, depthTested, batchOpen, passOpen, overlayOpen, frameOpen,
            colorBlend, colorDepth, depthBlend, depthTest, pendingFlushed, fastPath, fbSupported, fastRender, extraPass;
    public static EnumSet<ModelPart4> boundPasses = EnumSet.noneOf(ModelPart4.class);
    public static int stageNone, stageIdle, stageFramebuffer = 1, stageRenderEnd = 2, stageEnd = 3, stageFinish = 4,
            stageReset = 5, stageDefault = 6, stageFallback = 7;
    public static int currentStage;
    public static int fboId, mainFboId, renderWidth, renderHeight, viewportWidth, viewportHeight;
    public static int textureMips, mipLevels, frameCounter, frameInterval, renderCount;
    // The vertex attribute slots of the shader programs' extra inputs.
    public static int midTexCoordIndex, tangentIndex, entityIndex;
    public static boolean[] textureMipEnable = new boolean[16], texFilterEnabled = new boolean[16],
            texFilterEnabled2 = new boolean[16], mipEnabled2 = new boolean[16];
    public static IntBuffer textureIds = BufferUtils.createIntBuffer(16);
    public static IntBuffer mipTextures = BufferUtils.createIntBuffer(16);
    public static IntBuffer drawBufferCount = BufferUtils.createIntBuffer(16);
    public static IntBuffer overlayDrawBuffers = BufferUtils.createIntBuffer(16);
    public static IntBuffer cleanupDrawBuffers = BufferUtils.createIntBuffer(16);
    public static IntBuffer savedBuffer;
    public static IntBuffer drawBuffers;
    public static float scale, speed;
    // The texture bound on unit 0 and its atlas size as the shader programs last saw them, and the
    // extra maps (normal, specular) that bind beside it.
    public static int boundTextureId, boundFilter;
    public static UniformVec2Stack glState = new UniformVec2Stack("atlasSize");
    public static boolean useMultiTexture, normalMapEnabled, specularMapEnabled;
    // The minifying filters (filterModes) and magnifying filters (wrapModes) that the strip textures take, by
    // the indices chosen for each.
    public static int[] filterModes = {GL11.GL_NEAREST, GL11.GL_LINEAR, GL11.GL_NEAREST_MIPMAP_NEAREST,
            GL11.GL_LINEAR_MIPMAP_NEAREST, GL11.GL_NEAREST_MIPMAP_LINEAR, GL11.GL_LINEAR_MIPMAP_LINEAR};
    public static int[] wrapModes = {GL11.GL_NEAREST, GL11.GL_LINEAR};
    public static int minFilterIndex, magFilterIndex, filterIndexR, wrapSIndex, wrapTIndex, wrapRIndex;
    public static float partialTicks;
    public static Deque<String> sections = new ArrayDeque<String>();
    public static final Logger LOGGER = LogManager.getLogger();

    public static void setStage(int stage) { currentStage = stage; }
    public static void beginSection(String name) { sections.push(name); }
    public static void endSection(String name) {
        if (!sections.isEmpty()) {
            sections.pop();
        }
    }
    public static void setupFrame(float ticks) { partialTicks = ticks; }
    public static void beginFrame() { frameOpen = true; }
    public static void endFrame() { frameOpen = false; }
    public static void beginBatch() { batchOpen = true; }
    public static void endBatch() { batchOpen = false; }
    public static void flushBatch() { batchOpen = false; }
    public static void beginPass() { passOpen = true; }
    public static void endPass() { passOpen = false; }
    public static void beginOverlay() { overlayOpen = true; }
    public static void endOverlay() { overlayOpen = false; }
    public static void prepare() { renderEnabled = true; }
    public static void finish() { renderEnabled = false; }
    public static void setRenderActive(boolean value) { active = value; }
    public static void setRenderEnabled(boolean value) { renderEnabled = value; }
    public static boolean isAlphaBlended() { return alphaBlended; }
    public static boolean isDepthTested() { return depthTested; }
    public static void setColorFlags(boolean blend, boolean depth) { colorBlend = blend; colorDepth = depth; }
    public static void setDepthFlags(boolean blend, boolean depth) { depthBlend = blend; depthTest = depth; }
    public static void saveBuffer() { savedBuffer = drawBuffers; }
    public static void setDrawBuffers(IntBuffer buffers) { drawBuffers = buffers; }
    public static void flushPending() { pendingFlushed = true; }
    public static float getSpeed() { return speed; }
    public static void debugLog(String name, String content) { LOGGER.debug(name + content); }
    public static boolean shouldBind(ModelPart4 pass) { return boundPasses.contains(pass); }
    public static boolean isFastPath() { return fastPath; }
    public static boolean isFbSupported() { return fbSupported; }
    public static boolean isFastRenderEnabled() { return fastRender; }
    public static boolean hasExtraPass() { return extraPass; }
    // The loaded shader pack, its programs, option texts and buffer names, as the pipeline holds them.
    public static ResourceProvider3 shaderPack;
    public static ResourceProvider3 getResourceProvider() { return shaderPack; }
    public static TreeNode3[] programs = new TreeNode3[0];
    public static Map<String, String> texts = new HashMap<String, String>();
    public static String[] bufferNames = new String[0];
    public static TreeNode3 findByName(String name) {
        for (TreeNode3 program : programs) {
            if (program.getTitle().equals(name)) return program;
        }
        return null;
    }
    public static boolean isKnownName(String name) { return findByName(name) != null; }
    public static int parseIndex(String bufferName) { return Arrays.asList(bufferNames).indexOf(bufferName); }
    public static String formatText(String key, String defaultText) {
        String text = texts.get(key);
        return text != null ? text : defaultText;
    }
    public static IntBuffer createBuffer(int size) { return BufferUtils.createIntBuffer(size); }
    // What the render options read from the pipeline: whether a pack is loaded, its name, the
    // settings it overrides and the lighting and render options it allows.
    public static boolean shaderPackLoaded, modelLightingAllowed = true, lightingModeAllowed = true, lightingOverride,
            modelShadingAllowed = true, renderOptionEnabled;
    public static float ambientOverride = -1.0F;
    public static PackSetting cloudsProperty = new PackSetting();
    public static String getShaderPackName() { return shaderPack == null ? null : shaderPack.getProviderName(); }
    public static boolean isModelLightingAllowed() { return modelLightingAllowed; }
    public static boolean isLightingModeAllowed() { return lightingModeAllowed; }
    public static boolean isLightingOverride() { return lightingOverride; }
    public static boolean isModelShadingAllowed() { return modelShadingAllowed; }
    public static boolean isRenderOptionEnabled() { return renderOptionEnabled; }

    // The render manager the pipeline was started for.
    public static RenderContext renderContext;

    public static void init(RenderContext context) { renderContext = context; }

    // The client's version text, for the crash report.
    public static String clientVersion = "";
    public static String getClientVersion() { return clientVersion; }

    // The renderer bound before a tween draws, and the entity bound for it.
    public static TreeNode3 previousRenderer;
    public static EffectHolder boundEntity;
    public static void bindEntity(EffectHolder entity) { boundEntity = entity; }
    public static void setRenderer(TreeNode3 renderer) { previousRenderer = renderer; }
    public static void restore(TreeNode3 renderer) { previousRenderer = renderer; }
    // The shader options that the options screen's tiles show, by the case that each tile's kind maps to.
    public static boolean firstSetting, secondSetting, thirdSetting, sixthSetting, seventhSetting, tenthSetting, eleventhSetting;
    public static float fourthSetting = 1.0F, fifthSetting = 1.0F;
    public static SettingText eighthSetting = new SettingText("", ""), ninthSetting = new SettingText("", "");
    public static Map<Enchantable, String> optionValues = new HashMap<Enchantable, String>();
    public static String describeOption(Enchantable option) { return String.valueOf(optionValues.get(option)); }
    // The shader pack's options, as loaded for the current pack.
    public static CyclicStringOption[] options = new CyclicStringOption[0];
    public static CyclicStringOption[] getOptions() { return options; }
    // The value that the framebuffer pass saves from the settings before it sets its own, and puts back after.
    public static int savedFlag;
    // The main framebuffer, whose id the quad batch checks outside a render pass.
    public static final MainBuffer mainBuffer = new MainBuffer();
    public static class MainBuffer { public int getId() { return mainFboId; } }
}
