/*
 * Static hub through which the client renderer reads its options, GL facts and display state,
 * alongside general array, string, parsing and logging helpers. Startup has two steps.
 * initSettings stores the options object, the desktop display mode and the CPU count. Later,
 * initDisplayFromConfig logs GL details once the display exists, recreates the display with
 * antialiasing, applies the configured fullscreen size and sets thread priorities. GL strings and
 * versions, display modes, the build id and the default resource pack are looked up on first use
 * and cached in static fields. Most predicates read the stored options directly, so they throw
 * NullPointerException until initSettings has run, and several also defer to an active shader pack
 * through ClientRenderer.
 */
package unnamed;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.LWJGLException;
import org.lwjgl.Sys;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.GLContext;
import org.lwjgl.opengl.PixelFormat;

/**
 * Every member is static, so the state below is shared by all callers in the process.
 */
public class DisplayUtils {
    /**
     * Filled by logStartupInfo from the GL_NV_fog_distance capability; isLightingActive returns it
     * and isRainFog requires it.
     */
    public static boolean fogDistanceSupported;
    /**
     * Cache for getGlVersionFromStringOrCaps; null means not yet resolved, and once set it is not
     * recomputed.
     */
    public static GridPosition glVersion;
    public static String buildTag = "M6_pre2";
    /**
     * Set only through setNewRelease and read by getNewRelease; starts null.
     */
    public static String newRelease;
    /**
     * Guard for checkInitialized, which sets it once the display exists so that startup logging
     * and the background thread run a single time.
     */
    public static boolean initialized;
    public static String edition = "HD_U";
    public static String versionString = "OptiFine_1.8.9_HD_U_M6_pre2";
    /**
     * openGlVersion, openGlRenderer and openGlVendor stay null until logStartupInfo reads them
     * from GL.
     */
    public static String openGlVersion;
    /**
     * Read once in the static block from a system property; gates logDebugInfo.
     */
    public static boolean detailedLogging;
    /**
     * Options object set by the first initSettings call; methods that dereference it throw
     * NullPointerException before then, while getViewRange and getDisplayDimension check for null
     * first.
     */
    public static GameOptions settings;
    public static boolean displayNeedsRefresh;
    /**
     * desktopModeChecked and fullscreenModeChecked are toggled against each other by
     * initGlSettings, so each of its two branches runs once per change of state.
     */
    public static boolean desktopModeChecked;
    /**
     * Product of two float literals from the static block; read by getReferenceValue and
     * isAboveReference.
     */
    public static Float referenceValue;
    /**
     * Cache for getVersionNumber; the static block sets -1 (~0 & ~0), and any negative value means
     * not yet computed.
     */
    public static int cachedVersionNumber;
    public static String openGlVendor;
    public static String gameVersion = "1.8.9";
    public static boolean statusFlag;
    public static boolean fullscreenModeChecked;
    public static String buildId = null;
    /**
     * Recorded by initDisplayFromConfig. isMainThread compares against it, and
     * updateThreadPriority calls setPriority on it, so that method needs it set first.
     */
    public static Thread mainThread;
    /**
     * 0 means the resource pack set no option (updatePackOption's default) and 1 to 3 are the
     * recognised values; the cloud predicates consult it only when cloudMode is 0 and no shader
     * setting decides.
     */
    public static int packOption;
    /**
     * Captured in initSettings; the fallback mode and size for getDisplayDimension,
     * findModeForDimension, getLargestDisplayMode and getDisplayModes.
     */
    public static DisplayMode desktopDisplayMode;
    /**
     * Copied from settings.antialiasingSetting in initDisplayFromConfig before
     * checkDisplaySettings reads it, so getAntialiasingLevel reports this copy, not the live
     * option.
     */
    public static int antialiasingLevel;
    public static String openGlRenderer;
    public static GridPosition glslVersion;
    /**
     * Captured once when the class loads; most methods reach the engine through this reference.
     */
    public static RenderContext renderContext;
    /**
     * When non-null, getDisplayModes returns it directly without asking LWJGL again.
     */
    public static DisplayMode[] availableModes;
    public static Logger logger;
    public static boolean spareFlag;
    /**
     * The debug string getFpsMin last saw, compared by reference to decide whether to recompute.
     */
    public static String lastDebugString;
    public static String appName = "OptiFine";
    /**
     * Processor count from initDisplayTimers; 0 until it runs, which isMainThreadPriorityHigh
     * treats like a single CPU.
     */
    public static int availableCpus;
    public static float spareFloat;
    /**
     * Last value getFpsMin computed; returned unchanged when there is nothing new to measure.
     */
    public static int minFps;
    /**
     * Cache for getOpenGlExtensions.
     */
    public static String[] openGlExtensions;
    public static boolean reservedFlag;
    /**
     * Cache for getFileResourcePack; a null lookup is not kept, so the lookup repeats until it
     * finds a pack.
     */
    public static FileResourcePack defaultResourcePack;
    /**
     * Filled by logStartupInfo from the GL_ARB_occlusion_query capability; read by
     * isOcclusionSupported.
     */
    public static boolean occlusionQuerySupported;

    static {
        // Initial values; the GL capability flags and strings keep these until logStartupInfo
        // overwrites them.
        newRelease = null;
        statusFlag = (0x6002 & ~0x62bf) != 0;
        openGlVersion = null;
        openGlRenderer = null;
        openGlVendor = null;
        openGlExtensions = null;
        glVersion = null;
        glslVersion = null;
        cachedVersionNumber = ~0 & ~0;
        fogDistanceSupported = (0x2c09 & 0x41a4) != 0;
        occlusionQuerySupported = (0x85a & 0x2205) != 0;
        settings = null;
        renderContext = RenderContext.getInstance();
        initialized = (0x2880 & ~0x68d5) != 0;
        mainThread = null;
        desktopDisplayMode = null;
        availableModes = null;
        antialiasingLevel = ~0x5b75 & 0x1100;
        availableCpus = ~0x7d35 & 0x110;
        spareFlag = (0x700 & ~0x5ff7) != 0;
        displayNeedsRefresh = (0x3000 & ~0x3adb) != 0;
        packOption = 0x320a & 0x4b1;
        reservedFlag = (0 & ~0x3d7b) != 0;
        fullscreenModeChecked = (0x100 & ~0x7f2f) != 0;
        desktopModeChecked = (~0x5f9a & 0x988) != 0;
        defaultResourcePack = null;
        referenceValue = 0.12537314F * 0.79761904F;
        logger = LogManager.getLogger();
        // Evaluated once at class load, so changing the system property afterwards has no effect
        // on logDebugInfo.
        detailedLogging = System.getProperty(StringConstants3.strings[~0x4ca8 & 0xade],
                StringConstants3.strings[~0x7ec8 & 0x63b]).equals(StringConstants3.strings[~0x71cd & 0x36]);
        lastDebugString = null;
        minFps = 0x1750 & ~0x5ff6;
    }

    public static void checkNotNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Wraps value in a one-element array and appends it through addIntsToArray; e.g. [4, 7] and 9
     * give [4, 7, 9], and a null ints throws there.
     */
    public static int[] addIntToArray(int[] ints, int value) {
        int[] values = new int[~0x72ee & 0x5285];
        values[~0x293b & 0x2812] = value;
        return addIntsToArray(ints, values);
    }

    // Lowest frame rate seen in the recent frame history, recomputed only when the debug text changes
    public static int getFpsMin() {
        // Reference comparison: a new String object with the same text still triggers a recompute,
        // while the same object skips all work.
        if (renderContext.debugInfo == lastDebugString) {
            return minFps;
        }
        lastDebugString = renderContext.debugInfo;
        FrameTimer timer = renderContext.getFrameTimer();
        long[] frames = timer.getFrames();
        int lastIndex = timer.getLastIndex();
        int index = timer.getIndex();
        // Equal indices mean the frame ring buffer has nothing to scan, so the previous result
        // stands (0 on the first call).
        if (lastIndex == index) {
            return minFps;
        }
        int fps = RenderContext.getDebugFps();
        // A zero or negative fps is replaced by a positive constant so that the division below
        // cannot yield Infinity.
        if (fps <= 0) {
            fps = 0x13 & ~0x6652;
        }
        // Starts at the frame time the averaged fps implies. This product and the one in the final
        // division both come to about 1.0E9, so with no slower frame minFps equals fps. E.g. fps
        // 60 starts at 16666666, and a slowest recorded frame of 25000000 gives minFps 40.
        long maxFrameTime = (long) (1.0 / fps * (2.0638297872340426E09 * 0.4845360824742268));
        // Begins one slot before lastIndex and walks backward one slot per step, wrapping by
        // frames.length. It stops on reaching index or once the summed frame times reach about
        // 1.0E9, so only the most recent frames up to that total are scanned.
        int pos = MathUtil.wrapIndex(lastIndex - (0x4345 & 0x3001), frames.length);
        long frameTime;
        for (long total = 0xb17f7c0a5c861840L & 0x318a131L; pos != index
                && total < 6.333333333333334E09 * 0.15789473684210525; total += frameTime, pos = MathUtil.wrapIndex(pos
                - (0x243 & ~0x5fee), frames.length)) {
            frameTime = frames[pos];
            if (frameTime > maxFrameTime) {
                maxFrameTime = frameTime;
            }
        }
        minFps = (int) (1.0 / (maxFrameTime / (2.7710843373493975E08 * 3.608695652173913)));
        return minFps;
    }

    public static boolean isGlStateChanged() {
        return settings.glStateChanged;
    }

    public static boolean isGlDebugCaps() {
        return settings.glDebugCaps;
    }

    public static DisplayMode[] getDisplayModes() {
        if (availableModes == null) {
            try {
                DisplayMode[] availableDisplayModes = Display.getAvailableDisplayModes();
                Set set = getDisplayModeDimensions(availableDisplayModes);
                List list = new ArrayList<>();
                for (Dimension dimension : (Set<Dimension>) set) {
                    // For each distinct size this keeps the mode matching the desktop's bit depth
                    // and refresh rate, or else the highest one by DisplayModeComparator.
                    DisplayMode mode = findClosestMode(filterModesByDimension(availableDisplayModes, dimension),
                            desktopDisplayMode);
                    if (mode != null) {
                        list.add(mode);
                    }
                }
                DisplayMode[] modes = (DisplayMode[]) list.toArray(new DisplayMode[list.size()]);
                // Sorted so that callers such as getLargestDisplayMode can take the last entry as
                // the comparator's highest.
                Arrays.sort(modes, new DisplayModeComparator());
                return modes;
            } catch (Exception e) {
                e.printStackTrace();
                DisplayMode[] modes = new DisplayMode[0xd1 & 0x2403];
                modes[0x1c08 & 0x230] = desktopDisplayMode;
                availableModes = modes;
            }
        }
        return availableModes;
    }

    public static void setThreadPriority(String prefix, int priority) {
        try {
            ThreadGroup threadGroup = Thread.currentThread().getThreadGroup();
            if (threadGroup == null) {
                return;
            }
            // activeCount is only an estimate and enumerate drops threads that don't fit, so the
            // array gets headroom of (count + 10) * 2 slots; unused slots stay null, hence the
            // null check below.
            Thread[] threads = new Thread[(threadGroup.activeCount() + (0x8aa & 0x411b)) * (0xe & ~0x5f8d)];
            // The recurse flag is false, so threads in subgroups are left out.
            threadGroup.enumerate(threads, (0x4200 & 0x2111) != 0);
            for (int i = 0x20 & 0x6901; i < threads.length; i++) {
                Thread thread = threads[i];
                if (thread != null && thread.getName().startsWith(prefix)) {
                    thread.setPriority(priority);
                }
            }
        } catch (Throwable e) {
            logWarning(e.getClass().getName() + StringConstants3.strings[0xc68 & ~0x3ea7] + e.getMessage());
        }
    }

    // Text between the first '(' and the following space
    public static String extractAfterParen(String text) {
        // A fixed StringConstants3 entry is returned when there is no '(' or no space after it, and a
        // null text throws NullPointerException. For example, "60 fps (12 chunk updates)" gives
        // "12".
        int start = text.indexOf(~0x6e44 & 0xc2c);
        if (start < 0) {
            return StringConstants3.strings[0x303d & ~0x7742];
        }
        int end = text.indexOf(0x4160 & 0x10a2, start);
        return end < 0 ? StringConstants3.strings[0x83d & 0x113f] : text.substring(start + (0x7109 & 0x403), end);
    }

    /**
     * fogMode 2 makes this true, 1 makes isFogFast true and 0 makes isFogOff true; any other value
     * makes all three false.
     */
    public static boolean isFogFancy() {
        return settings.fogMode == (0x44a2 & 0x95a) ? (0x63c1 & ~0x7bce) != 0 : (0x17c8 & 0x6805) != 0;
    }

    /**
     * The render statistic and its two labels appear only when isRenderEnabled; a shader pack
     * name, when ClientRenderer reports one, follows its separator at the end.
     */
    public static String getVersionTitle() {
        StringBuffer buffer = new StringBuffer(~0x3ccf & 0xa8);
        if (isRenderEnabled()) {
            buffer.append(InfoLabels.strings[~0x4c07 & 0xbf7]);
            buffer.append(String.valueOf(RenderStats.getCurrentValue()));
            buffer.append(StringConstants3.strings[~0x7dc0 & 0x93e]);
        }
        buffer.append(InfoLabels.strings[0x3bef & ~0x7810]);
        String packName = ClientRenderer.getShaderPackName();
        if (packName != null) {
            buffer.append(StringConstants3.strings[~0x7700 & 0x263e]);
            buffer.append(packName);
        }
        return buffer.toString();
    }

    /**
     * The override wins only while a shader pack is active; a negative override, e.g. -1.0, falls
     * back to the value from settings.
     */
    public static float getAmbientValue() {
        return isShaderActive() && ClientRenderer.ambientOverride >= 0.0F
                ? ClientRenderer.ambientOverride
                : settings.ambientValue;
    }

    /**
     * A missing resource returns null without caching, so the next call looks again; a read
     * failure caches a fixed entry instead.
     */
    public static String getBuildId() {
        if (buildId == null) {
            try {
                InputStream resourceAsStream = DisplayUtils.class
                        .getResourceAsStream(StringConstants4.constants[0x21c & ~0x367d]);
                if (resourceAsStream == null) {
                    return null;
                }
                // Only the first line is kept; an empty resource throws an index exception that
                // lands in the catch below.
                buildId = readStreamLines(resourceAsStream)[0x3488 & 0xa61];
            } catch (Exception e) {
                logWarning(StringConstants3.strings[~0x4742 & 0x437d] + e.getClass().getName()
                        + StringConstants3.strings[0x85d & 0x4248] + e.getMessage());
                buildId = StringConstants3.strings[0x83d & 0xbd];
            }
        }
        return buildId;
    }

    public static boolean isLightingActive() {
        return fogDistanceSupported;
    }

    /**
     * Both null or the same object gives true, and a null first with a non-null second gives
     * false. Otherwise first.equals(second) decides, so a null second does reach equals.
     */
    public static boolean equalsSafe(Object first, Object second) {
        return first == second ? (0x4459 & ~0x7efc) != 0
                : first == null ? (0x1290 & 0xc40) != 0 : first.equals(second);
    }

    /**
     * The new array has the input's runtime component type and one more slot, so adding e.g. an
     * Integer to a String[] throws ArrayStoreException; [a, b] plus c gives [a, b, c].
     */
    public static Object[] addObjectToArray(Object[] array, Object value) {
        if (array == null) {
            throw new NullPointerException(StringConstants4.constants[0x42f & 0x59cf]);
        }
        int length = array.length;
        Object[] result = (Object[]) Array.newInstance(array.getClass().getComponentType(),
                length + (0x5407 & 0x22e9));
        System.arraycopy(array, 9 & ~0x6e6d, result, 0x2000 & 0x941, length);
        result[length] = value;
        return result;
    }

    // Recreates the display with the configured antialiasing samples, falling back to simpler formats
    public static void checkDisplaySettings() {
        int samples = getAntialiasingLevel();
        // With 0 samples the display is left as it is; only a positive level recreates it.
        if (samples > 0) {
            // The current mode is saved first because the display is destroyed below and must come
            // back at the same size.
            DisplayMode displayMode = Display.getDisplayMode();
            logInfo(StringConstants4.constants[0x172a & ~0x3ff5] + samples);
            try {
                Display.destroy();
                Display.setDisplayMode(displayMode);
                Display.create(new PixelFormat().withDepthBits(0x441c & ~0x7fe4).withSamples(samples));
                // On Windows the resizable flag is set false and then true after each successful
                // create.
                if (PlatformUtils.detectOs() == OperatingSystemType.WINDOWS) {
                    Display.setResizable((~0x6f9b & 0x2e00) != 0);
                    Display.setResizable((0x3203 & 0xcc1) != 0);
                }
            } catch (LWJGLException e) {
                logWarning(StringConstants4.constants[~0x1ed4 & 0x40b] + samples + StringConstants3.strings[~0x5b46 & 0x53fd]);
                e.printStackTrace();
                try {
                    Display.setDisplayMode(displayMode);
                    Display.create(new PixelFormat().withDepthBits(0x619 & 0x519e));
                    if (PlatformUtils.detectOs() == OperatingSystemType.WINDOWS) {
                        Display.setResizable((~0x7eff & 0x611) != 0);
                        Display.setResizable((0x690d & 0x53) != 0);
                    }
                } catch (LWJGLException e1) {
                    e1.printStackTrace();
                    try {
                        Display.setDisplayMode(displayMode);
                        Display.create();
                        if (PlatformUtils.detectOs() == OperatingSystemType.WINDOWS) {
                            Display.setResizable((0x22 & ~0x7fe7) != 0);
                            Display.setResizable((~0x6ffe & 0x4467) != 0);
                        }
                    } catch (LWJGLException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            // Window icons are loaded only when RenderContext.runningOnMac is false and the
            // default pack is found; both images must exist or no icon is set.
            if (!RenderContext.runningOnMac && getFileResourcePack() != null) {
                InputStream stream = null;
                InputStream stream1 = null;
                try {
                    stream = getFileResourcePack()
                            .getStream(new ResourceLocation(StringConstants4.constants[0x400c & 0x2c0c]));
                    stream1 = getFileResourcePack()
                            .getStream(new ResourceLocation(StringConstants4.constants[0x64d & 0x8d]));
                    if (stream != null && stream1 != null) {
                        ByteBuffer[] buffers = new ByteBuffer[0x28a & 0x1407];
                        buffers[0x100c & 0x63] = readIconBuffer(stream);
                        buffers[0x1c4d & 0x233] = readIconBuffer(stream1);
                        Display.setIcon(buffers);
                    }
                } catch (IOException e) {
                    logWarning(StringConstants4.constants[0x490e & ~0x6fd1] + e.getClass().getName()
                            + StringConstants3.strings[0x46c & 0x63d8] + e.getMessage());
                } finally {
                    // closeQuietly accepts null, so a stream that never opened needs no check.
                    IOUtils.closeQuietly(stream);
                    IOUtils.closeQuietly(stream1);
                }
            }
        }
    }

    /**
     * True only on the thread recorded by initDisplayFromConfig; before that mainThread is null
     * and every caller gets false.
     */
    public static boolean isMainThread() {
        return Thread.currentThread() == mainThread ? (~0x7ffe & 0x9ad) != 0 : (~0x5b3f & 0x30c) != 0;
    }

    public static float getReferenceValue() {
        return referenceValue;
    }

    /**
     * One label per mode from getDisplayModes, in the same order: a fixed prefix, the width, a
     * separator and the height.
     */
    public static String[] getDisplayModeNames() {
        DisplayMode[] modes = getDisplayModes();
        String[] names = new String[modes.length];
        for (int i = 0x1b72 & 8; i < modes.length; i++) {
            DisplayMode mode = modes[i];
            names[i] = StringConstants3.strings[0x503d & 0x6fd] + mode.getWidth()
                    + StringConstants3.strings[0xbd & ~0x5b46] + mode.getHeight();
        }
        return names;
    }

    /**
     * Whitespace is trimmed first, so " 2.5 " gives 2.5; null or text like "abc" gives
     * defaultValue.
     */
    public static float parseFloatOrDefault(String text, float defaultValue) {
        try {
            if (text == null) {
                return defaultValue;
            }
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * A non-zero cloudMode decides by comparing against one constant. cloudMode 0 defers in turn
     * to an active shader pack's non-default clouds property, then to a non-zero packOption, and
     * finally to settings.fancyGraphics.
     */
    public static boolean isCloudsFancy() {
        return settings.cloudMode != 0
                ? settings.cloudMode == (~0x3ef9 & 0xa3) ? (~0x654a & 0x401) != 0
                : (0x4c46 & ~0x7d6f) != 0
                : isShaderActive()
                && !ClientRenderer.cloudsProperty.isDefault()
                ? ClientRenderer.cloudsProperty.isFancy()
                : packOption != 0
                ? packOption == (0x240e & ~0x64bd) ? (0x6ab & 0x1045) != 0 : (0x1108 & 0x412) != 0
                : settings.fancyGraphics;
    }

    /**
     * The lines of an option's description: the comment marker that may start it is dropped, the
     * rest trimmed and split at line breaks. A missing description has no lines.
     */
    public static String[] formatName(String description) {
        if (description == null) {
            return new String[0];
        }
        String text = description.trim();
        if (text.startsWith("//")) {
            text = text.substring(2).trim();
        }
        return splitTokens(text, "\n");
    }

    /**
     * StringTokenizer treats each character of delimiters as a separator and skips empty tokens,
     * so "a,,b" with "," gives [a, b] and an empty text gives an empty array.
     */
    public static String[] splitTokens(String text, String delimiters) {
        StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
        List list = new ArrayList<>();
        while (tokenizer.hasMoreTokens()) {
            list.add(tokenizer.nextToken());
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    public static boolean isShaderPackEnabled() {
        return settings.shaderPackEnabled;
    }

    public static boolean isRenderFast() {
        return settings.renderMode == (0x1609 & 0x40c3) ? (0x6143 & ~0x7f6e) != 0
                : (0x14d8 & ~0x1cfe) != 0;
    }

    public static boolean isSkyOff() {
        return settings.skyMode == (0x14 & 0x6025) ? (~0x436e & 0x265) != 0
                : (0x9c8 & ~0x1ffd) != 0;
    }

    /**
     * Compares the desktop mode with the last, highest-sorted entry and keeps the desktop mode
     * when it is wider, or as wide and taller; e.g. a 1920x1080 desktop beats a 1600x900 last
     * entry.
     */
    public static DisplayMode getLargestDisplayMode() {
        DisplayMode[] modes = getDisplayModes();
        if (modes != null && modes.length >= (0x249 & ~0x67ee)) {
            DisplayMode mode = modes[modes.length - (0x2831 & ~0x6ef4)];
            return desktopDisplayMode.getWidth() > mode.getWidth() ? desktopDisplayMode
                    : desktopDisplayMode.getWidth() == mode.getWidth()
                    && desktopDisplayMode.getHeight() > mode.getHeight() ? desktopDisplayMode : mode;
        }
        return desktopDisplayMode;
    }

    /**
     * True only when the lighting model option is on and no active shader pack disallows model
     * lighting; otherwise false.
     */
    public static boolean isModelLighting() {
        return !isLightingModelEnabled() ? (~0x7fcf & 0x1ce) != 0
                : isShaderActive() && !ClientRenderer.isModelLightingAllowed()
                ? (0x282 & 0x20) != 0 : (0x2129 & 0x87) != 0;
    }

    public static DisplayMode getDesktopDisplayMode() {
        return desktopDisplayMode;
    }

    public static boolean openWebLink(URI uri) {
        try {
            Desktop.getDesktop().browse(uri);
            return (0x825 & ~0x7efe) != 0;
        } catch (Exception e) {
            logWarning(StringConstants4.constants[~0x5faa & 0x815] + uri);
            logWarning(e.getClass().getName() + StringConstants3.strings[0x14a & ~0x77b7] + e.getMessage());
            return (~0x3fbc & 0xb2c) != 0;
        }
    }

    /**
     * skyMode 0 follows settings.fancyGraphics, 1 gives false and any other value true.
     */
    public static boolean isSkyFancy() {
        return settings.skyMode == 0
                ? settings.fancyGraphics
                : settings.skyMode != (0x1849 & 0x2013) ? (~0x556a & 0x4469) != 0
                : (0x3333 & 0x4048) != 0;
    }

    public static boolean isPowerPlanFlag() {
        return settings.powerPlanFlag;
    }

    /**
     * Only the first call takes effect; later calls, even with another options object, change
     * nothing.
     */
    public static void initSettings(GameOptions settings) {
        if (DisplayUtils.settings == null) {
            DisplayUtils.settings = settings;
            desktopDisplayMode = Display.getDesktopDisplayMode();
            initDisplayTimers();
            PropertyRegistry.set(InfoLabels.strings[0x43f1 & 0x13f9], Boolean.TRUE);
        }
    }

    /**
     * Null counts as false.
     */
    public static boolean isTrue(Boolean value) {
        return value != null && value.booleanValue() ? (0x180d & ~0x79ee) != 0 : (~0x7df1 & 0x2c91) != 0;
    }

    /**
     * An interruption ends the wait early; it is printed, not thrown.
     */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * False only for renderMode 3; isRenderFast is true for renderMode 1.
     */
    public static boolean isRenderEnabled() {
        return settings.renderMode != (0x8b & 0x1807) ? (0x41 & 0x502d) != 0
                : (0x48 & ~0x4bdf) != 0;
    }

    public static boolean isPowerSaving() {
        return settings.powerSaving;
    }

    public static int getAvailableCpus() {
        return availableCpus;
    }

    public static boolean isWideScreen() {
        return settings.wideScreen;
    }

    public static boolean isPointSprite() {
        return settings.pointSprite;
    }

    /**
     * Linear scan; a null values array throws NullPointerException.
     */
    public static boolean containsInt(int value, int[] values) {
        for (int i = 0x4a2 & ~0x77ab; i < values.length; i++) {
            if (values[i] == value) {
                return (0x11 & ~0xb56) != 0;
            }
        }
        return (0x550a & 0xb0) != 0;
    }

    public static boolean isGlFlagOk() {
        return settings.glFlagOk;
    }

    /**
     * index may run from 0 to array.length inclusive, else List.add throws
     * IndexOutOfBoundsException; e.g. [a, c] with b at 1 gives [a, b, c], typed like the input.
     */
    public static Object[] insertObjectToArray(Object[] array, Object value, int index) {
        List list = new ArrayList<>(Arrays.asList(array));
        list.add(index, value);
        return list.toArray((Object[]) Array.newInstance(array.getClass().getComponentType(), list.size()));
    }

    public static boolean isSmoothLinesFlag() {
        return settings.smoothLinesFlag;
    }

    /**
     * Reads in fixed-size chunks until read returns -1, then closes the caller's stream; an
     * exception from read propagates and leaves it open.
     */
    public static byte[] readStreamBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        byte[] abyte = new byte[~0x7af7 & 0x2611];

        while (true) {
            int i = inputStream.read(abyte);

            if (i < 0) {
                inputStream.close();
                return bytearrayoutputstream.toByteArray();
            }

            bytearrayoutputstream.write(abyte, 0x2084 & ~0x7baf, i);
        }
    }

    /**
     * Same cascade as isCloudsFancy, except that when nothing else decides the result is false
     * rather than fancyGraphics.
     */
    public static boolean isCloudsFast() {
        return settings.cloudMode != 0
                ? settings.cloudMode == (~0x6630 & 3) ? (0x19 & 0x4a1) != 0
                : (0x445 & 0x1030) != 0
                : isShaderActive()
                && !ClientRenderer.cloudsProperty.isDefault()
                ? ClientRenderer.cloudsProperty.isFast()
                : packOption != 0
                ? packOption == (0x4103 & ~0x613c) ? (0x1091 & 0x44b) != 0 : (0x1a4 & 0x4812) != 0
                : (~0x97e & 0x128) != 0;
    }

    public static boolean isStereoFlag() {
        return settings.stereoFlag;
    }

    /**
     * Each call starts another UpdateChecker2; checkInitialized calls it only once.
     */
    public static void startBackgroundThread() {
        new UpdateChecker2().start();
    }

    /**
     * A missing resource gives null rather than an exception, so callers check the stream for
     * null.
     */
    public static InputStream openResource(ResourceManager manager, ResourceLocation location) throws IOException {
        Resource resource = manager.getResource(location);
        return resource == null ? null : resource.openStream();
    }

    public static WorldRenderer getSceneRenderer() {
        return renderContext.worldRenderer;
    }

    public static boolean isFastRenderFlagSet() {
        return settings.fastRenderFlagSet;
    }

    /**
     * E.g. -0.2 gives 0.0 and 1.5 gives 1.0; NaN fails both comparisons and comes back as NaN.
     */
    public static float limitTo01(float value) {
        return value < 0.0F ? 0.0F : value > 1.0F ? 1.0F : value;
    }

    public static String nonNullString(String s) {
        return s == null ? StringConstants3.strings[0xbd & 0x113f] : s;
    }

    public static boolean isGrassEnabled() {
        return settings.grassMode != (~0x7784 & 0x2703) ? (~0x5dfc & 0x1c11) != 0
                : (0x10a5 & 0x6148) != 0;
    }

    public static int getDetailLevel() {
        return settings.detailLevel;
    }

    public static boolean isLeavesFast() {
        return settings.leavesMode == (0x41 & 0x180f) ? (0x418b & 0x3631) != 0
                : (0x4134 & 0x40b) != 0;
    }

    public static InputStream openResource(ResourceLocation location) throws IOException {
        return openResource(renderContext.getResourceManager(), location);
    }

    public static boolean isLowQualityFlag() {
        return settings.lowQualityFlag;
    }

    /**
     * Null stays null, and a null element throws NullPointerException while unboxing.
     */
    public static int[] toPrimitive(Integer[] integers) {
        if (integers == null) {
            return null;
        }
        if (integers.length == 0) {
            return new int[0x6019 & 0x580];
        }
        int[] values = new int[integers.length];
        for (int i = 0x1500 & ~0x3f7e; i < values.length; i++) {
            values[i] = integers[i];
        }
        return values;
    }

    public static boolean isStatusFlag() {
        return statusFlag;
    }

    public static boolean isHardwareGl() {
        return settings.hardwareGl;
    }

    /**
     * Cached after the first call, which must run with a current GL context; a string that
     * parseGlVersion can't match leaves a fixed default version.
     */
    public static GridPosition getGlslVersion() {
        if (glslVersion == null) {
            glslVersion = parseGlVersion(GL11.glGetString(0x804e8f8c & 0x10eb9c), (GridPosition) null);
            if (glslVersion == null) {
                glslVersion = new GridPosition(~0x3b9e & 0x20f, ~0x3b85 & 0x128a);
            }
        }
        return glslVersion;
    }

    public static void setNewRelease(String newRelease) {
        DisplayUtils.newRelease = newRelease;
    }

    /**
     * This returns null only while the desktop mode is unknown. Without settings, or when
     * fullscreenMode is the ArchiveStrings entry that initGlSettings writes on failure, the result is
     * the desktop size. Otherwise the first two tokens are width and height; fewer than two tokens
     * gives the desktop size, and a token that isn't an integer becomes -1.
     */
    public static Dimension getDisplayDimension() {
        if (desktopDisplayMode == null) {
            return null;
        } else if (settings == null) {
            return new Dimension(desktopDisplayMode.getWidth(), desktopDisplayMode.getHeight());
        } else {
            String s = settings.fullscreenMode;

            if (s.equals(ArchiveStrings.strings[0x43af & 0x1bf])) {
                return new Dimension(desktopDisplayMode.getWidth(), desktopDisplayMode.getHeight());
            } else {
                String[] astring = splitTokens(s, StringConstants4.constants[0x147 & 0x236]);

                if (astring.length < (0x60c6 & ~0x7aed)) {
                    return new Dimension(desktopDisplayMode.getWidth(), desktopDisplayMode.getHeight());
                } else {
                    int i = parseIntOrDefault(astring[0xc10 & 0x27], ~0 & ~0);
                    int j = parseIntOrDefault(astring[0x2081 & 0x5029], ~0 & ~0);
                    return new Dimension(i, j);
                }
            }
        }
    }

    /**
     * Refreshes the CPU count, then sets priorities. With one CPU and thread balancing, the main
     * thread gets 10 and threads named with the prefix get 1; with one CPU and no balancing both
     * get 5; with more CPUs the main thread gets 10 and the others 5. mainThread must already be
     * set.
     */
    public static void updateThreadPriority() {
        initDisplayTimers();
        int i = 0x301c & 0x4a88;

        if (DisplayUtils.isMainThreadPriorityHigh()) {
            if (DisplayUtils.isThreadBalancing()) {
                mainThread.setPriority(0x590e & 0x41a);
                setThreadPriority(StringConstants4.constants[~0x76cd & 0x5003], 0x2009 & 0x1c01);
            } else {
                mainThread.setPriority(0x1125 & ~0x5bea);
                setThreadPriority(StringConstants4.constants[0xc12 & 0x1146], ~0x65f8 & 0x214d);
            }
        } else {
            mainThread.setPriority(0x460f & 0x105a);
            setThreadPriority(StringConstants4.constants[~0x67ed & 0xaf], 0x4017 & 0x2045);
        }
    }

    public static boolean isAntialiasingConfigured() {
        return getSettings().antialiasingSetting > 0 ? (0x531 & 0x283) != 0
                : (0x671a & ~0x675b) != 0;
    }

    public static boolean isDisplayListOk() {
        return settings.displayListOk;
    }

    /**
     * Both bounds are inclusive: isBetween(5, 1, 5) is true, isBetween(6, 1, 5) false.
     */
    public static boolean isBetween(int value, int min, int max) {
        return value >= min && value <= max ? (~0x62fa & 0x241) != 0 : (~0x3feb & 0x1220) != 0;
    }

    /**
     * A null array gives a fixed StringConstants3 entry, and the separator goes only between values;
     * the other join methods follow the same rules.
     */
    public static String joinInts(int[] values, String separator) {
        if (values == null) {
            return StringConstants3.strings[0x3d & ~0x25c0];
        }
        StringBuffer buffer = new StringBuffer(values.length * (0x25 & ~0x7cfa));
        for (int i = ~0x7fdf & 0x6c0; i < values.length; i++) {
            int value = values[i];
            if (i > 0) {
                buffer.append(separator);
            }
            buffer.append(String.valueOf(value));
        }
        return buffer.toString();
    }

    /**
     * With skyMode 0 it is the opposite of fancyGraphics; otherwise it is true only for the one
     * mode compared below.
     */
    public static boolean isSkyFast() {
        return settings.skyMode == 0
                ? !settings.fancyGraphics ? (0x3083 & 0xb21) != 0 : (0x80 & 0x644c) != 0
                : settings.skyMode == (0xa9f & 0x5004) ? (0x4845 & ~0x7a6e) != 0
                : (0x2140 & 0x284) != 0;
    }

    /**
     * True when no server or user pack overrides the location, so getDefiningResourcePack falls
     * through to the default pack.
     */
    public static boolean isFromDefaultResourcePack(ResourceLocation location) {
        return getDefiningResourcePack(location) == getFileResourcePack() ? (~0x3ffc & 0x25d1) != 0
                : (0x820 & 0x2442) != 0;
    }

    public static void logWarning(String text) {
        logger.warn(StringConstants3.strings[0x2255 & 0x4655] + text);
    }

    /**
     * Overwrites the file with the text, encoded with a charset name taken from StringConstants3.
     */
    public static void writeFile(File file, String text) throws IOException {
        FileOutputStream stream = new FileOutputStream(file);
        stream.write(text.getBytes(StringConstants3.strings[0x437f & 0x67e]));
        stream.close();
    }

    public static boolean isFrameBufferOk() {
        return settings.frameBufferOk;
    }

    /**
     * waterMode 0 follows settings.fancyGraphics; other values compare against one constant.
     */
    public static boolean isWaterFancy() {
        return settings.waterMode == 0
                ? settings.fancyGraphics
                : settings.waterMode == (0xa4a & 0x107) ? (0x139 & 0x1203) != 0
                : (~0x68fe & 0x8bc) != 0;
    }

    public static boolean isLowPowerFlag() {
        return settings.lowPowerFlag;
    }

    public static int getFilterLevel() {
        return settings.filterLevel;
    }

    public static boolean isTextureCompression() {
        return settings.textureCompression;
    }

    public static String joinList(List list) {
        return joinListWith(list, StringConstants3.strings[0x14fe & 0x23f]);
    }

    /**
     * Precedence: the server pack first, then user packs from the last entry to the first, then
     * the default pack; e.g. if entries A and B both hold the location, B wins. Null means no pack
     * has it.
     */
    public static ResourcePack getDefiningResourcePack(ResourceLocation location) {
        ResourcePackRepository repository = renderContext.getResourcePackRepository();
        ResourcePack serverPack = repository.getServerResourcePack();
        if (serverPack != null && serverPack.exists(location)) {
            return serverPack;
        }
        List entries = repository.entries;
        for (int i = entries.size() - (9 & 0x37); i >= 0; i--) {
            ResourcePack pack = ((ResourcePackEntry) entries.get(i)).getResourcePack();
            if (pack.exists(location)) {
                return pack;
            }
        }
        if (getFileResourcePack().exists(location)) {
            return getFileResourcePack();
        }
        return null;
    }

    public static boolean isLeavesSimple() {
        return settings.leavesMode != (0x7c92 & 0x323) ? (0xe41 & 0x3103) != 0
                : (0x843 & ~0x6eeb) != 0;
    }

    // Reads the pack option from the resource pack properties; keeps the default when it is missing
    public static void updatePackOption() {
        // Reset before reading, so a pack that drops the key falls back to 0.
        packOption = ~0x3baf & 0x2022;
        ResourceManager manager = getResourceManager();
        if (manager != null) {
            try {
                // A missing properties resource ends up in the catch below, the same as a read
                // error.
                InputStream stream = manager.getResource(new ResourceLocation(PropertyKeys.strings[0x66c
                        & 0x503c])).openStream();
                if (stream == null) {
                    return;
                }
                Properties properties = new OrderedProperties();
                properties.load(stream);
                stream.close();
                String property = properties.getProperty(InfoLabels.strings[0x13cd & 0x3ce]);
                if (property != null) {
                    logInfo(StringConstants4.constants[~0x5abc & 0x4013] + property);
                    // Lowercased before comparing, so "ABC" and "abc" are treated alike.
                    String value = property.toLowerCase();
                    // The three accepted values set packOption to 1, 2 and 3; anything else keeps
                    // 0.
                    if (value.equals(PropertyKeys.strings[~0x2c57 & 0xbb4])) {
                        packOption = ~0x6efc & 0x488d;
                    }
                    if (value.equals(StringConstants4.constants[4 & 0x2824])) {
                        packOption = 0x528a & ~0x73fd;
                    }
                    if (value.equals(StringConstants4.constants[7 & ~0x7bfa])) {
                        packOption = 0x453 & 0xa8f;
                    }
                }
            } catch (Exception e) {
                // missing or unreadable properties keep the default option
            }
        }
    }

    public static String getVersionLabel() {
        return InfoLabels.strings[0xbef & 0x3ef];
    }

    /**
     * dropsMode 0 follows settings.fancyGraphics; other values compare against one constant.
     */
    public static boolean isDropsFancy() {
        return settings.dropsMode == 0
                ? settings.fancyGraphics
                : settings.dropsMode == (0x2002 & ~0x7a31) ? (0x413 & 0x1ac9) != 0
                : (0x4840 & ~0x4d5d) != 0;
    }

    public static boolean isPortalEnabled() {
        return settings.portalEnabled;
    }

    public static String joinIntsDefault(int[] ints) {
        return DisplayUtils.joinInts(ints, StringConstants3.strings[0x16be & 0x403e]);
    }

    public static int getAntialiasingLevel() {
        return antialiasingLevel;
    }

    public static boolean isAboveReference() {
        return getReferenceValue() > referenceValue.floatValue() + 0.44262296F * 2.2592592e-05F
                ? (~0x7ffe & 0x10b5) != 0 : (0x1062 & 0x4291) != 0;
    }

    /**
     * Precedence matters on the first line: >> binds before &, and & before ^, so it computes
     * value ^ constant ^ (value >> n). Each step wraps on int overflow, and >> keeps the sign, so
     * negative inputs spread their sign bits.
     */
    public static int intHash(int value) {
        int i1 = value ^ ~0x7f42 & 0x453d ^ value >> (0x711 & ~0x5fa7);
        int i2 = i1 + (i1 << (0x1163 & ~0x77fc));
        int i3 = (i2 ^ i2 >> (0x1125 & 0x45c)) * (0x27dceb2d & 0x2ff6eb3f);
        return i3 ^ i3 >> (0x200f & 0x19f);
    }

    /**
     * Trims first: " 42 " gives 42, while "4.2", "" or null give defaultValue.
     */
    public static int parseIntOrDefault(String text, int defaultValue) {
        try {
            if (text == null) {
                return defaultValue;
            }
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Boolean.parseBoolean does not throw and gives false for anything but "true" in any case, so
     * defaultValue is used only for null; "yes" gives false.
     */
    public static boolean parseBooleanOrDefault(String text, boolean defaultValue) {
        try {
            if (text == null) {
                return defaultValue;
            }
            return Boolean.parseBoolean(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Compares by identity, so an equal but distinct object doesn't match, unlike containsEqual; a
     * null array gives false.
     */
    public static boolean containsSame(Object value, Object[] array) {
        if (array == null) {
            return (~0x7dff & 0x103) != 0;
        }
        for (int i = 0x680a & 0x1505; i < array.length; i++) {
            if (value == array[i]) {
                return (~0x2bf8 & 0x141) != 0;
            }
        }
        return (0x4008 & 0x3800) != 0;
    }

    /**
     * Sums the first three tokens as 10000 * first + 100 * second + third, an unparsable token
     * counting as 0; e.g. tokens 1, 8 and 9 give 10809. The sum is cached, and a negative cache
     * value means not yet computed.
     */
    public static int getVersionNumber() {
        if (cachedVersionNumber < 0) {
            String[] parts = splitTokens(StringConstants3.strings[0x9df & ~0x7a20],
                    StringConstants3.strings[0x62ff & 0xaff]);
            int number = ~0x7aed & 0x60a4;
            if (parts.length > 0) {
                number += (~0x58ee & 0x6712) * parseIntOrDefault(parts[0x1c04 & ~0x5d8e], ~0x5d7f & 0x1400);
            }
            if (parts.length > (~0x77f8 & 0x31)) {
                number += (0x24e6 & ~0x7593) * parseIntOrDefault(parts[0x2a03 & 0x10e1], 0x1101 & ~0x7d5f);
            }
            if (parts.length > (0x407 & ~0x7de5)) {
                number += (0x446d & ~0x7e7c) * parseIntOrDefault(parts[~0x6cbd & 0x6006], ~0x7bec & 0x64);
            }
            cachedVersionNumber = number;
        }
        return cachedVersionNumber;
    }

    public static String getNewRelease() {
        return newRelease;
    }

    /**
     * Group 1 is the major version, group 2 the minor, group 4 the release (0 when that group
     * didn't match) and group 5 the suffix, so these indexes must match the pattern from
     * StringConstants4. Null input, a non-matching string or any exception gives defaultVersion.
     */
    public static GridPosition parseGlVersion(String versionString, GridPosition defaultVersion) {
        try {
            if (versionString == null) {
                return defaultVersion;
            }
            Matcher matcher = Pattern.compile(StringConstants4.constants[0x4003 & 0x409]).matcher(versionString);
            if (!matcher.matches()) {
                return defaultVersion;
            }
            int major = Integer.parseInt(matcher.group(~0x27de & 0x5d3));
            int minor = Integer.parseInt(matcher.group(~0x3585 & 0x1007));
            int release = matcher.group(~0x2cf9 & 0x2005) != null ? Integer.parseInt(matcher.group(~0x5fbb & 0x85))
                    : 0x41c & ~0x4fdf;
            String suffix = matcher.group(0x505 & 0x402f);
            return new GridPosition(major, minor, release, suffix);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultVersion;
        }
    }

    public static boolean isTextureAnisotropy() {
        return settings.textureAnisotropy;
    }

    public static String joinObjectsDefault(Object[] parts) {
        return DisplayUtils.joinObjects(parts, StringConstants3.strings[0x17e & 0x1abf]);
    }

    public static boolean isTranslucentOff() {
        return settings.translucentMode == (0x102b & 0x6e13) ? (0x4301 & 0x1015) != 0
                : (~0x11b7 & 0x1035) != 0;
    }

    public static boolean isRenderDistanceFlag() {
        return settings.renderDistanceFlag;
    }

    /**
     * False when there is no integrated server; otherwise its running state decides.
     */
    public static boolean isLocalServerActive() {
        return renderContext.getIntegratedServer() == null ? (~0x3fff & 0x2183) != 0
                : renderContext.isIntegratedServerRunning();
    }

    public static boolean isAtlasDirty() {
        return settings.atlasDirty;
    }

    public static boolean isFilteringEnabled() {
        return settings.filterLevel > 0 ? (0x821 & 0x134d) != 0 : (~0x4fff & 0xfc0) != 0;
    }

    /**
     * A failed lookup still caches the empty array from getGlVendorNames, so it isn't retried.
     */
    public static String[] getOpenGlExtensions() {
        if (openGlExtensions == null) {
            openGlExtensions = getGlVendorNames();
        }
        return openGlExtensions;
    }

    public static boolean isVignetteSimple() {
        return settings.vignetteMode != (~0x7a8d & 2) ? (0x102d & ~0x5b2e) != 0
                : (0x21 & 0x1100) != 0;
    }

    /**
     * True when the detail level is above 1 or any antialiasing level is set.
     */
    public static boolean isDetailOrAntialiasing() {
        return getDetailLevel() > (~0x70fa & 0xe1) ? (~0x7cce & 0x45) != 0
                : getAntialiasingLevel() > 0 ? (~0x7eb6 & 0x21) != 0 : (0x46 & 0x209) != 0;
    }

    public static boolean isEnabledByDefault() {
        return settings.enabledByDefault;
    }

    /**
     * readLine strips \n, \r or \r\n, and every line, the last included, is followed by one fixed
     * separator entry; the stream isn't closed here.
     */
    public static String readStreamText(InputStream stream, String encoding) throws IOException {
        InputStreamReader reader = new InputStreamReader(stream, encoding);
        BufferedReader bufferedReader = new BufferedReader(reader);
        StringBuffer buffer = new StringBuffer();

        while (true) {
            String line = bufferedReader.readLine();

            if (line == null) {
                return buffer.toString();
            }

            buffer.append(line);
            buffer.append(StringConstants3.strings[0x40e0 & 0x4a0]);
        }
    }

    public static double clampDouble(double value, double minVal, double maxVal) {
        return value < minVal ? minVal : (value > maxVal ? maxVal : value);
    }

    /**
     * Returns a constant false.
     */
    public static boolean isBatchingFlag() {
        return (0x6802 & 0x4b0) != 0;
    }

    /**
     * Reads displayWidth and displayHeight, so those must already hold the new size; each call
     * also replaces mainTickState with a new object.
     */
    public static void applyDisplayState() {
        renderContext.getGlState().setDisplayState(renderContext.displayWidth, renderContext.displayHeight);

        if (renderContext.displayScaleRef != null) {
            renderContext.displayScaleRef.setDisplayState(renderContext.displayWidth, renderContext.displayHeight);
        }

        renderContext.mainTickState = new MainTickState(renderContext);
    }

    public static void log(String text) {
        logger.info(StringConstants3.strings[0x257 & 0x27d] + text);
    }

    // The GL filter that mipmapped textures are minified with (GL_NEAREST_MIPMAP_NEAREST until set).
    public static int mipmapMinFilter = 9984;

    public static int getMinFilter() {
        return mipmapMinFilter;
    }

    /**
     * Same prefix as log, but written only when detailedLogging is set.
     */
    public static void logDebugInfo(String text) {
        if (detailedLogging) {
            logger.info(StringConstants3.strings[0x257 & 0x27d] + text);
        }
    }

    public static boolean isFogFast() {
        return settings.fogMode == (0x210b & 0xc1) ? (0x2111 & 0x6c1) != 0 : (~0x5f77 & 0x964) != 0;
    }

    public static boolean isFogOff() {
        return settings.fogMode == 0 ? (0xc01 & 0x3005) != 0 : (0x2020 & 0x210) != 0;
    }

    /**
     * An IOException from the lookup counts as not available.
     */
    public static boolean isResourceAvailable(ResourceManager source, ResourceLocation location) {
        try {
            if (false) {
                throw (IOException) null;
            }
            return source.getResource(location) != null ? (0xa01 & 0x471) != 0 : (0x4892 & 0x1049) != 0;
        } catch (IOException ex) {
            return (0x59 & 0x2500) != 0;
        }
    }

    public static void initDisplayFromConfig() {
        // Order matters: checkInitialized needs the created display, and antialiasingLevel is
        // copied before checkDisplaySettings reads it. initGlSettings then applies the configured
        // size, and mainThread is recorded before updateThreadPriority dereferences it; settings
        // must already be set by initSettings.
        checkInitialized();
        antialiasingLevel = settings.antialiasingSetting;
        checkDisplaySettings();
        initGlSettings();
        mainThread = Thread.currentThread();
        updateThreadPriority();
        ClientRenderer.init(RenderContext.getInstance());
    }

    public static boolean isAnisoFlagOn() {
        return settings.anisoFlagOn;
    }

    /**
     * Inclusive bounds; NaN gives false.
     */
    public static boolean inRangeFloat(float val, float min, float max) {
        return val >= min && val <= max ? (0x2001 & ~0x7ff6) != 0 : (0x4010 & 0x2e02) != 0;
    }

    public static boolean isVignetteFast() {
        return settings.vignetteMode == (0x99 & 0x2c41) ? (0x341b & 0x205) != 0
                : (~0x36a2 & 0x2080) != 0;
    }

    public static boolean isWindowFocused() {
        return settings.windowFocused;
    }

    public static void setStatusFlag(boolean statusFlag) {
        DisplayUtils.statusFlag = statusFlag;
    }

    public static boolean isThreadBalancing() {
        return settings.threadBalancing;
    }

    /**
     * Draws one overlay line with the debug fps, getFpsMin, the rendered, loaded and pending
     * counts, and the text extractAfterParen takes from the debug string, at a fixed position and
     * colour.
     */
    public static void logDisplayInfo() {
        int i = RenderContext.getDebugFps();
        String s = extractAfterParen(renderContext.debugInfo);
        int j = renderContext.worldRenderer.getRenderedCount();
        int k = renderContext.worldRenderer.getLoadedCount();
        int l = renderContext.worldRenderer.getPendingCount();
        String s1 = StringConstants3.strings[~0x7e82 & 0x783d] + i + StringConstants3.strings[0x1259 & ~0x7104] + getFpsMin()
                + StringConstants4.constants[~0x56cc & 0x1615] + j + StringConstants4.constants[0x3a & 0x4292] + k
                + ChannelMessages.strings[~0x7c8a & 0x1315] + l + StringConstants4.constants[0x13 & 0x1433] + s;
        renderContext.fontRenderer.drawString(s1, 0x816 & 0x382, 0x7422 & 0x247, ~0x1f1f0c & ~0x160b1b);
    }

    public static boolean isSmoothFontFlag() {
        return settings.smoothFontFlag;
    }

    public static boolean isMesaDriver() {
        return settings.mesaDriver;
    }

    /**
     * Allocates size << 2 bytes, four per int, e.g. 256 ints take 1024 bytes; from 536870912 ints
     * on, the shift overflows.
     */
    public static IntBuffer allocIntBuffer(int size) {
        return MemoryPool.allocBytes(size << (0x3042 & 0x812)).asIntBuffer();
    }

    public static boolean isOcclusionSupported() {
        return occlusionQuerySupported;
    }

    /**
     * Only the two fixed entries are recognised after trimming and lowercasing; unlike
     * parseBooleanOrDefault, any other text returns defaultValue.
     */
    public static Boolean parseBoxedBooleanOrDefault(String val, Boolean defaultValue) {
        try {
            if (val == null) {
                return defaultValue;
            } else {
                val = val.trim().toLowerCase();
                return val.equals(StringConstants3.strings[0x5132 & 0x72]) ? Boolean.TRUE : (val.equals(StringConstants3.strings[~0x6b48 & 0x2033]) ? Boolean.FALSE : defaultValue);
            }
        } catch (NumberFormatException nfex) {
            return defaultValue;
        }
    }

    /**
     * Tries the context field through ReflectionHelper first, then the repository's defaultPack; a
     * null result is not cached.
     */
    public static FileResourcePack getFileResourcePack() {
        if (defaultResourcePack == null) {
            RenderContext context = RenderContext.getInstance();
            defaultResourcePack = (FileResourcePack) ReflectionHelper.getFieldValue(context, ReflectionHelper.defaultPackField);

            if (defaultResourcePack == null) {
                ResourcePackRepository repository = context.getResourcePackRepository();

                if (repository != null) {
                    defaultResourcePack = (FileResourcePack) repository.defaultPack;
                }
            }
        }

        return defaultResourcePack;
    }

    public static void initGlSettings() {
        try {
            // The two branches alternate: each sets its own flag and clears the other's, so a
            // branch runs once and then waits until the other has run.
            if (renderContext.isCreatedCheck()) {
                if (fullscreenModeChecked) {
                    return;
                }

                // The flags are set before the early returns below, so an unchanged or unknown
                // size still counts as handled.
                fullscreenModeChecked = (0x243 & 0x839) != 0;
                desktopModeChecked = (0x1802 & ~0x3afe) != 0;
                DisplayMode displaymode = Display.getDisplayMode();
                Dimension dimension = getDisplayDimension();

                if (dimension == null) {
                    return;
                }

                // Already at the configured size, so there is nothing to change.
                if (displaymode.getWidth() == dimension.width && displaymode.getHeight() == dimension.height) {
                    return;
                }

                // findModeForDimension falls back to the desktop mode, so this is null only while
                // the desktop mode is unknown.
                DisplayMode displaymode1 = findModeForDimension(dimension);

                if (displaymode1 == null) {
                    return;
                }

                Display.setDisplayMode(displaymode1);
                renderContext.displayWidth = Display.getDisplayMode().getWidth();
                renderContext.displayHeight = Display.getDisplayMode().getHeight();

                // A non-positive width or height from LWJGL is raised to 1.
                if (renderContext.displayWidth <= 0) {
                    renderContext.displayWidth = 0x829 & 0xc5;
                }

                if (renderContext.displayHeight <= 0) {
                    renderContext.displayHeight = 0x1209 & ~0x7e8e;
                }

                // An open screen is resized to the new scaled size before the display state is
                // applied.
                if (renderContext.currentScreen != null) {
                    ScaledResolution scaledresolution = new ScaledResolution(renderContext);
                    int j = scaledresolution.getScaledWidth();
                    int k = scaledresolution.getScaledHeight();
                    renderContext.currentScreen.setSize(renderContext, j, k);
                }

                applyDisplayState();
                Display.setFullscreen((~0x2b94 & 1) != 0);
                renderContext.updateState.onUpdate();
                GlStateManager.clearAll();
                return;
            }

            if (!desktopModeChecked) {
                desktopModeChecked = (0x43 & 0x56a5) != 0;
                fullscreenModeChecked = (~0x7dcd & 0x15c4) != 0;
                renderContext.updateState.onUpdate();
                Display.update();
                GlStateManager.clearAll();
                // On Windows the resizable flag is set false and then true.
                if (PlatformUtils.detectOs() == OperatingSystemType.WINDOWS) {
                    Display.setResizable((0xc94 & ~0x7cd6) != 0);
                    Display.setResizable((0x1425 & 0x2ac3) != 0);
                }
            }
        } catch (Exception exception) {
            // Any failure resets fullscreenMode to the same ArchiveStrings entry that
            // getDisplayDimension treats as desktop size, and then saves the options.
            exception.printStackTrace();
            settings.fullscreenMode = ArchiveStrings.strings[0xdaf & 0x53af];
            settings.saveOptions();
        }
    }

    /**
     * False without fog distance support; otherwise true only for one rainMode value.
     */
    public static boolean isRainFog() {
        return !isLightingActive() ? (0x1420 & 0x42c1) != 0 : (settings.rainMode == (~0x4a9d & 0x207) ? (3 & 0x4049) != 0 : (~0x7ff7 & 0x4870) != 0);
    }

    /**
     * True when the detail level is above 1.
     */
    public static boolean isDetailHigh() {
        return getDetailLevel() > (~0x3dfe & 0x1901) ? (0x508b & 0x315) != 0 : (~0x1eae & 0xa22) != 0;
    }

    /**
     * An active shader pack that disallows the lighting mode forces a fixed result; otherwise
     * lightingMode 0 follows fancyGraphics and other values compare against one constant.
     */
    public static boolean isLightingFancy() {
        return isShaderActive() && !ClientRenderer.isLightingModeAllowed()
                ? (~0x7eb2 & 0xa2) != 0
                : settings.lightingMode == 0
                ? settings.fancyGraphics
                : settings.lightingMode == (0x720e & 0xc62)
                ? (~0x71f6 & 0x7035) != 0
                : (~0x1f4d & 0x50c) != 0;
    }

    public static String readFileTextFromFile(File file) throws IOException {
        return readStreamText(new FileInputStream(file), StringConstants3.strings[0x527e & 0x2fff]);
    }

    /**
     * On GL 3 or later it reads the indexed strings one by one with glGetStringi up to the queried
     * count. If that fails or the count is 0, a single GL string split by a fixed separator is
     * used, and if that also fails, an empty array.
     */
    public static String[] getGlVendorNames() {
        try {
            if (getGlVersionFromStringOrCaps().getMajor() >= (0x43 & 0x4803)) {
                int i = GL11.glGetInteger(0x8111821d & 0x2044833f);

                if (i > 0) {
                    String[] astring = new String[i];

                    for (int j = ~0x4cfb & 0x400b; j < i; ++j) {
                        astring[j] = GL30.glGetStringi(0x1f07 & ~0x6024, j);
                    }

                    return astring;
                }
            }
        } catch (Exception exception1) {
            exception1.printStackTrace();
        }

        try {
            return GL11.glGetString(0x1f2f & 0x5f03).split(StringConstants3.strings[0x3e & ~0x75d1]);
        } catch (Exception exception) {
            exception.printStackTrace();
            return new String[~0x7df7 & 0x850];
        }
    }

    /**
     * Floats print through String.valueOf, e.g. 1.0 and 0.5 become "1.0" and "0.5".
     */
    public static String joinFloats(float[] values, String separator) {
        if (values == null) {
            return StringConstants3.strings[0x283f & ~0x3f82];
        }
        StringBuffer buffer = new StringBuffer(values.length * (0x1087 & 0x945));
        for (int i = 0x18 & 0x3ae3; i < values.length; i++) {
            float value = values[i];
            if (i > 0) {
                buffer.append(separator);
            }
            buffer.append(String.valueOf(value));
        }
        return buffer.toString();
    }

    /**
     * Compares prefixes as text first, then the numbers (unparsable counts as -1), then suffixes,
     * where an empty suffix ranks above any other. E.g. parts (A, 6, "") against (A, 6, x) give 1,
     * and (A, 5, "") against (A, 6, x) give -1.
     */
    public static int compareVersions(String v1, String v2) {
        String[] parts1 = parseVersionParts(v1);
        String[] parts2 = parseVersionParts(v2);
        String prefix1 = parts1[0x63da & 0x420];
        String prefix2 = parts2[0x690b & 0xd0];
        if (!prefix1.equals(prefix2)) {
            return prefix1.compareTo(prefix2);
        }
        int number1 = parseIntOrDefault(parts1[0xe11 & 0x400b], ~0 & ~0);
        int number2 = parseIntOrDefault(parts2[~0x57de & 0x5203], ~0 & ~0);
        if (number1 != number2) {
            return number1 - number2;
        }
        String suffix1 = parts1[0x1b22 & ~0x1fb1];
        String suffix2 = parts2[~0x7ffc & 0x1526];
        if (!suffix1.equals(suffix2)) {
            if (suffix1.isEmpty()) {
                return 0x25a1 & ~0x3fb4;
            }
            if (suffix2.isEmpty()) {
                return ~0 & ~0;
            }
        }
        return suffix1.compareTo(suffix2);
    }

    public static String joinFloatsDefault(float[] values) {
        return joinFloats(values, StringConstants3.strings[~0x3741 & 0x13f]);
    }

    public static void logErrorPrefix(String text) {
        logger.error(StringConstants3.strings[0x225d & ~0x7caa] + text);
    }

    public static TextureManager getTextureStore() {
        return renderContext.getTextureManager();
    }

    /**
     * Returns 10 before initSettings has run.
     */
    public static int getViewRange() {
        if (settings == null) {
            return 0x140a & 0x608a;
        }
        return settings.viewRange;
    }

    public static RenderContext getRenderContextRef() {
        return renderContext;
    }

    /**
     * Each ARGB pixel becomes RGBA by shifting left 8 and bringing alpha down from the top byte.
     * The & 0xff is needed because >> keeps the sign, e.g. 0x80112233 becomes 0x11223380.
     */
    public static ByteBuffer readIconBuffer(InputStream stream) throws IOException {
        BufferedImage image = ImageIO.read(stream);
        int[] rgb = image.getRGB(0x7c8 & 0x2801, ~0x18ff & 0x10b0, image.getWidth(), image.getHeight(), (int[]) null,
                ~0x39ff & 0x78, image.getWidth());
        ByteBuffer buffer = ByteBuffer.allocate((0x1026 & 0x8c) * rgb.length);
        for (int pixel : rgb) {
            // ARGB to RGBA
            buffer.putInt(pixel << (0x888 & 0x5c) | pixel >> (0x618 & 0x40da) & (0xff & ~0x7300));
        }
        // flip sets the limit to the bytes written and the position to 0, so the buffer is ready
        // to be read.
        buffer.flip();
        return buffer;
    }

    public static GameOptions getSettings() {
        return settings;
    }

    public static String joinBooleans(boolean[] values, String separator) {
        if (values == null) {
            return StringConstants3.strings[0x38bd & ~0x3ac2];
        }
        StringBuffer buffer = new StringBuffer(values.length * (5 & 0x2007));
        for (int i = 0x4008 & 0xd04; i < values.length; i++) {
            boolean value = values[i];
            if (i > 0) {
                buffer.append(separator);
            }
            buffer.append(String.valueOf(value));
        }
        return buffer.toString();
    }

    /**
     * Tries the parsed GL version string, then the context's capability flags, then a fixed
     * default; the result is cached, so the first call needs a current GL context.
     */
    public static GridPosition getGlVersionFromStringOrCaps() {
        if (glVersion == null) {
            glVersion = parseGlVersion(GL11.glGetString(0x1f5f & 0x1f02), (GridPosition) null);

            if (glVersion == null) {
                glVersion = DisplayUtils.detectGlVersionFromCaps();
            }

            if (glVersion == null) {
                glVersion = new GridPosition(0x208d & 0x4761, 0x1540 & 0x2a2);
            }
        }

        return glVersion;
    }

    public static String[] readFileLines(File file) throws IOException {
        return readStreamLines(new FileInputStream(file));
    }

    public static Resource findResource(ResourceLocation location) {
        return renderContext.getResourceManager().getResource(location);
    }

    public static int getAnisotropicLevel() {
        return settings.anisotropicLevel;
    }

    /**
     * An empty values array returns the input array itself rather than a copy, and a null values
     * throws; e.g. [a, b] plus [c] gives [a, b, c], typed like the input.
     */
    public static Object[] addObjectsToArray(Object[] array, Object[] values) {
        if (array == null) {
            throw new NullPointerException(StringConstants4.constants[0x40f & ~0x3e70]);
        }
        if (values.length == 0) {
            return array;
        }
        int length = array.length;
        int total = length + values.length;
        Object[] result = (Object[]) Array.newInstance(array.getClass().getComponentType(), total);
        System.arraycopy(array, ~0x73ff & 0x50c0, result, 0x20a & ~0x77ee, length);
        System.arraycopy(values, 0x630 & 0x11c3, result, length, values.length);
        return result;
    }

    /**
     * 0 is GL_NO_ERROR, and 1280 to 1286 are the standard OpenGL error codes from GL_INVALID_ENUM
     * to GL_INVALID_FRAMEBUFFER_OPERATION. Each of these gets its own StringConstants4 text, and
     * any other code a fixed StringConstants3 entry.
     */
    public static String getGlErrorString(int error) {
        switch (error) {
            case 0:
                return StringConstants4.constants[0x1c16 & 0x4397];
            case 1280:
                return StringConstants4.constants[0x11f & 0xb7];
            case 1281:
                return StringConstants4.constants[~0x5be7 & 0x21a];
            case 1282:
                return StringConstants4.constants[0x41b & 0x4119];
            case 1283:
                return StringConstants4.constants[0x241a & 0x87f];
            case 1284:
                return StringConstants4.constants[~0x7fa0 & 0x23b];
            case 1285:
                return StringConstants4.constants[0x51d & 0x509c];
            case 1286:
                return StringConstants4.constants[0x25f & 0x519d];
            default:
                return StringConstants3.strings[~0x6c9a & 0x4af5];
        }
    }

    /**
     * Returns the first mode with the reference's bit depth and refresh rate. Without a match it
     * sorts the given array in place and returns its highest entry, and an empty array gives null;
     * getDisplayModes passes a freshly filtered array, so the sort touches nothing shared there.
     */
    public static DisplayMode findClosestMode(DisplayMode[] modes, DisplayMode mode) {
        if (mode != null) {
            for (int i = 0x2318 & 0x4004; i < modes.length; i++) {
                DisplayMode displayMode = modes[i];

                if (displayMode.getBitsPerPixel() == mode.getBitsPerPixel() && displayMode.getFrequency() == mode.getFrequency()) {
                    return displayMode;
                }
            }
        }
        if (modes.length <= 0) {
            return null;
        }
        Arrays.sort(modes, new DisplayModeComparator());
        return modes[modes.length - (0x2001 & ~0x7bae)];
    }

    public static boolean isRainEnabled() {
        return settings.rainMode != (~0x596c & 0xb) ? (0xc5 & 0x4931) != 0
                : (4 & 0x130a) != 0;
    }

    public static boolean isAnimationsEnabled() {
        return settings.animationsEnabled;
    }

    public static boolean isOutlineEnabled() {
        return settings.outlineEnabled;
    }

    /**
     * Checks the capability flags from the newest version down and returns the first one set; with
     * none set it returns a fixed pair, so it never returns null.
     */
    public static GridPosition detectGlVersionFromCaps() {
        return GLContext.getCapabilities().OpenGL44 ? new GridPosition(0x4244 & 0x103f, 0x12a4 & 0x107)
                : GLContext.getCapabilities().OpenGL43
                ? new GridPosition(0xa1c & ~0x2b5b, ~0x327c & 0x1003)
                : GLContext.getCapabilities().OpenGL42 ? new GridPosition(0x84 & ~0x2ae3, ~0x797d & 0x10b)
                : GLContext.getCapabilities().OpenGL41 ? new GridPosition(0x2906 & 4, 0x4c65 & 0x1181)
                : GLContext.getCapabilities().OpenGL40 ? new GridPosition(0x2654 & 0x125, 0x1101 & ~0x7763)
                : GLContext.getCapabilities().OpenGL33
                ? new GridPosition(~0x7ff0 & 0x1903, 0x2043 & 0x4223)
                : GLContext.getCapabilities().OpenGL32
                ? new GridPosition(~0x77f8 & 0x3103, 0x4056 & ~0x7add)
                : GLContext.getCapabilities().OpenGL31 ? new GridPosition(0x1c93 & ~0x1fdc, 0x5401 & 0x83b)
                : GLContext.getCapabilities().OpenGL30 ? new GridPosition(0x4803 & 0x343, 0x100d & 0x9c2)
                : GLContext.getCapabilities().OpenGL21 ? new GridPosition(0x219b & 0xc42, 0x629 & ~0x7f2e)
                : GLContext.getCapabilities().OpenGL20 ? new GridPosition(0x7142 & 0x28f, ~0x7f34 & 0x3000)
                : GLContext.getCapabilities().OpenGL15 ? new GridPosition(0x2a3 & 0x2001, ~0x3fba & 0xa8d)
                : GLContext.getCapabilities().OpenGL14 ? new GridPosition(0x205 & ~0x6fbe, 0xe & 0x3294)
                : GLContext.getCapabilities().OpenGL13 ? new GridPosition(0x6481 & 0x121, 0x2127 & 0x4643)
                : GLContext.getCapabilities().OpenGL12 ? new GridPosition(0x24c9 & 0x4b01, ~0x7efd & 0xa63)
                : GLContext.getCapabilities().OpenGL11 ? new GridPosition(0x2853 & 0x4005, 0x2101 & 0xf)
                : new GridPosition(~0x3d5c & 0x200d, 0x4012 & 0x308);
    }

    public static boolean isGlClientState() {
        return settings.glClientState;
    }

    public static boolean isBackgroundVisible() {
        return settings.backgroundVisible;
    }

    public static void showMessage(String line1, String line2) {
        MessageScreen screen = new MessageScreen(renderContext.currentScreen, line1, line2);
        renderContext.displayScreen(screen);
    }

    /**
     * Both arrays must be non-null, else NullPointerException with a fixed message; e.g. [1, 2]
     * and [3] give [1, 2, 3].
     */
    public static int[] addIntsToArray(int[] array, int[] values) {
        if (array != null && values != null) {
            int length = array.length;
            int[] result = new int[length + values.length];
            System.arraycopy(array, ~0x7ddf & 0x5144, result, 0x2080 & ~0x7ef7, length);
            for (int i = 0x6169 & 0xa90; i < values.length; i++) {
                result[i + length] = values[i];
            }
            return result;
        }
        throw new NullPointerException(StringConstants4.constants[0x5c0f & ~0x7f60]);
    }

    public static boolean isNoOptimize() {
        return settings.noOptimize;
    }

    /**
     * Dimension compares by width and height, so modes that differ only in depth or frequency
     * collapse to one entry.
     */
    public static Set<Dimension> getDisplayModeDimensions(DisplayMode[] modes) {
        Set set = new HashSet<>();
        for (int i = 0x2a & ~0x8fe; i < modes.length; i++) {
            DisplayMode mode = modes[i];
            set.add(new Dimension(mode.getWidth(), mode.getHeight()));
        }
        return set;
    }

    /**
     * Keeps every mode with exactly the given width and height, in input order.
     */
    public static DisplayMode[] filterModesByDimension(DisplayMode[] modes, Dimension dimension) {
        List matchingModes = new ArrayList();

        for (int i = 0x19b2 & 0x400; i < modes.length; i++) {
            DisplayMode mode = modes[i];

            if (mode.getWidth() == dimension.getWidth() && mode.getHeight() == dimension.getHeight()) {
                matchingModes.add(mode);
            }
        }

        return (DisplayMode[]) (DisplayMode[]) (DisplayMode[]) matchingModes.toArray(new DisplayMode[matchingModes.size()]);
    }

    public static boolean isVersionFlagOk() {
        return settings.versionFlagOk;
    }

    public static boolean isShowGlErrors() {
        return settings.showGlErrors;
    }

    /**
     * Called from initSettings and again on each updateThreadPriority, so the count follows the
     * runtime's current report.
     */
    public static void initDisplayTimers() {
        availableCpus = Runtime.getRuntime().availableProcessors();
    }

    public static boolean isGrassFancy() {
        return settings.grassMode == (~0x59fc & 0x585a) ? (~0x1ffe & 0x6a1) != 0 : (~0x7ffd & 0x1428) != 0;
    }

    /**
     * Primitive classes are rejected because Array.newInstance would build e.g. an int[], which
     * can't be cast to Object[]; a null collection or class gives null.
     */
    public static Object[] collectionToArray(Collection collection, Class c) {
        if (collection == null) {
            return null;
        }

        if (c == null) {
            return null;
        }

        if (c.isPrimitive()) {
            throw new IllegalArgumentException(StringConstants4.constants[0x215 & 0x51d2] + c);
        }

        return collection.toArray((Object[]) (Object[]) (Object[]) Array.newInstance(c, collection.size()));
    }

    /**
     * Major, minor and release of the cached version, each after its fixed label.
     */
    public static String getGlVersionString() {
        GridPosition version = getGlVersionFromStringOrCaps();

        return StringConstants3.strings[0x207f & 0x413d] + version.getMajor() + StringConstants3.strings[0x4aff & 0x2ff] + version.getMinor() + StringConstants3.strings[~0x7400 & 0x2ff] + version.getRelease();
    }

    public static boolean isSkyEnabled() {
        return settings.skyEnabled;
    }

    /**
     * Picks one of two constants depending on whether a fixed environment variable is set.
     */
    public static int getSettingsMode() {
        return System.getenv(StringConstants4.constants[0x455 & ~0x7fe3]) != null ? (0x3962 & ~0x7fae) : (0x3022 & 0x130);
    }

    /**
     * Hashes the seed plus a constant, then folds in x, y and z with intHash after each, so the
     * same position and seed always give the same value and swapping coordinates usually changes
     * it.
     */
    public static int getRandom(Vector3 position, int seed) {
        return intHash(intHash(intHash(intHash(seed
                + (~0x5590 & 0x1035)) + position.getX()) + position.getY())
                + position.getZ());
    }

    /**
     * True only with one processor or fewer, as initDisplayTimers counts them.
     */
    public static boolean isMainThreadPriorityHigh() {
        return getAvailableCpus() <= (~0x577a & 0x209) ? (0x8c9 & 0x601) != 0 : (0x4118 & 0x21) != 0;
    }

    public static boolean isAnimationActive() {
        return settings.animationMode != (~0x69d8 & 0x6943) ? (3 & 0x44c9) != 0
                : (0x20c & 0x62) != 0;
    }

    public static boolean isStarsEnabled() {
        return settings.starsEnabled;
    }

    // Logs a pending GL error and, when enabled, shows it in the chat at most once per interval
    public static void checkGlError(String location) {
        int error = GlStateManager.getGlError();
        // GlErrorFilter decides whether this error code is reported at all.
        if (error != 0
                && GlErrorFilter.shouldReport(error)) {
            String errorString = getGlErrorString(error);
            // The log line is formatted from the error number, its text and the caller's location,
            // in that argument order.
            String format = StringConstants4.constants[0x2f & ~0x6b78];
            Object[] args = new Object[~0x79fc & 0x2053];
            args[0x80 & 0x1436] = error;
            args[~0x7bbe & 0x903] = errorString;
            args[0x42 & 0xb3] = location;
            logErrorPrefix(String.format(format, args));
            if (isShowGlErrors()
                    && TimedEvent.isActive(StringConstants4.constants[~0x6da5 & 0x408], 0x2b4e1807c0102710L & 0x260da71cL)) {
                // The chat text carries only the error number and its text, not the location.
                String key = InfoLabels.strings[~0x7525 & 0x229e];
                Object[] messageArgs = new Object[0x72 & 0xc82];
                messageArgs[0x152 & 0x22c] = error;
                messageArgs[0x201 & 0xc51] = errorString;
                String message = Messages.format(key, messageArgs);
                renderContext.hud.getChat().printMessage(new NamedValue2(message));
            }
        }
    }

    public static boolean isSunMoonEnabled() {
        return settings.sunMoonEnabled;
    }

    public static boolean isVignetteEnabled() {
        return settings.vignetteEnabled;
    }

    public static boolean isRainFast() {
        return settings.rainMode == (~0x73bc & 0x1007) ? (0x513 & 0xa9) != 0
                : (~0x7fb7 & 0x4c00) != 0;
    }

    /**
     * Reads the copied antialiasingLevel, not the live setting that isAntialiasingConfigured
     * reads.
     */
    public static boolean isAntialiasing() {
        return getAntialiasingLevel() > 0 ? (~0x5ed6 & 0x1045) != 0 : (0x6141 & ~0x6dfb) != 0;
    }

    public static boolean isParticlesEnabled() {
        return settings.particlesEnabled;
    }

    /**
     * translucentMode 0 follows settings.fancyGraphics; other values compare against one constant.
     */
    public static boolean isTranslucentFancy() {
        return settings.translucentMode == 0
                ? settings.fancyGraphics
                : settings.translucentMode == (0x232 & 0x41c6) ? (0xf5 & 0x1803) != 0
                : (0xd & ~0x673d) != 0;
    }

    public static ResourceManager getResourceManager() {
        return renderContext.getResourceManager();
    }

    public static int getUpdateLimit() {
        return settings.updateLimit;
    }

    /**
     * Removes only the first element equal to value and keeps the array's component type through
     * collectionToArray; a value not present gives an equal copy.
     */
    public static Object[] removeObjectFromArray(Object[] array, Object value) {
        List list = new ArrayList<>(Arrays.asList(array));
        list.remove(value);
        return collectionToArray(list, array.getClass().getComponentType());
    }

    public static boolean isModLoaderActive() {
        return ModLoaderCheck.isActive();
    }

    /**
     * True only when a shader pack is active and ClientRenderer.isLightingOverride() returns
     * false.
     */
    public static boolean isLightingOverridden() {
        return !isShaderActive() ? (0x10a8 & 7) != 0
                : !ClientRenderer.isLightingOverride() ? (1 & 0x6003) != 0 : (0x2cc1 & 0x4004) != 0;
    }

    /**
     * E.g. clampInt(15, 0, 10) gives 10 and clampInt(-3, 0, 10) gives 0.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static BlockModelSet getBlockModels() {
        return renderContext.getModelStore().blockModels;
    }

    public static void logInfo(String text) {
        logger.info(StringConstants3.strings[~0x1ca8 & 0xa55] + text);
    }

    public static boolean isLightingModelEnabled() {
        return settings.lightingModelEnabled;
    }

    public static TextureAtlas getTextureAtlas() {
        return getRenderContextRef().getTextureAtlas();
    }

    /**
     * qualityMode 2 and 3 each return one of two values depending on isDetailOrAntialiasing; 0, 1
     * and any other mode return fixed values.
     */
    public static int getQualityLimit() {
        switch (settings.qualityMode) {
            case 0:
                return 0x2f02 & 0x6756;
            case 1:
                return ~0x50f9 & 0x3742;
            case 2:
                if (isDetailOrAntialiasing()) {
                    return ~0x48ee & 0x6781;
                }
                return 0x7782 & 0x2f1e;
            case 3:
                if (isDetailOrAntialiasing()) {
                    return 0x6f43 & ~0x58dc;
                }
                return 0x2f96 & ~0x48dd;
            default:
                return 0x378e & 0x2722;
        }
    }

    /**
     * Decodes with a charset name taken from StringConstants3; the stream isn't closed here.
     */
    public static String[] readStreamLines(InputStream stream) throws IOException {
        List lines = new ArrayList();
        InputStreamReader inputstreamreader = new InputStreamReader(stream, StringConstants3.strings[~0x6501 & 0x67e]);
        BufferedReader bufferedreader = new BufferedReader(inputstreamreader);

        while (true) {
            String s = bufferedreader.readLine();

            if (s == null) {
                break;
            }

            lines.add(s);
        }

        return (String[]) (String[]) (String[]) lines.toArray(new String[lines.size()]);
    }

    /**
     * Null gives false; otherwise true when any server, user or default pack defines the location.
     */
    public static boolean hasResourceLocation(ResourceLocation location) {
        if (location == null) {
            return (0x6882 & ~0x79e6) != 0;
        }

        return getDefiningResourcePack(location) != null ? (0x4215 & ~0x5eb6) != 0 : (0x2024 & ~0x7daf) != 0;
    }

    /**
     * True only when the lighting model option is on and no active shader pack disallows model
     * shading.
     */
    public static boolean isModelShading() {
        return !isLightingModelEnabled() ? (0x6c96 & 0x1000) != 0
                : isShaderActive() && !ClientRenderer.isModelShadingAllowed()
                ? (0 & ~0x5fed) != 0 : (0x85 & 0x119) != 0;
    }

    // 64 when one of the checked system properties names a 64-bit architecture, else 32
    public static int getJavaBitness() {
        String[] keys = new String[0x363 & 7];
        keys[0x2412 & ~0x76b3] = StringConstants3.strings[0x22d9 & 0x2f9];
        keys[~0x2cfe & 0x2001] = StringConstants3.strings[0x1bda & 0x2da];
        keys[0x143 & ~0x1bfd] = StringConstants3.strings[0x5adb & 0x2db];
        // Checks the keys in order, skipping unset properties; the first value containing the
        // fixed marker entry decides.
        for (int i = 0x1102 & ~0x5567; i < keys.length; i++) {
            String property = System.getProperty(keys[i]);
            if (property != null
                    && property.contains(StringConstants3.strings[0x52de & 0x23dd])) {
                return 0x1442 & 0x60c0;
            }
        }
        return 0x64 & 0x2028;
    }

    public static boolean isShaderActive() {
        return ClientRenderer.shaderPackLoaded;
    }

    public static void logDisplayMessage(String text) {
        DisplayUtils.logInfo(text);
    }

    public static boolean isCompactHud() {
        return settings.compactHud;
    }

    /**
     * Like containsSame but through equalsSafe, so a null value matches a null element.
     */
    public static boolean containsEqual(Object objFilter, Object[] arr) {
        if (arr == null) {
            return (0x4001 & 0x252) != 0;
        }

        for (int i = 0x808 & ~0x7abb; i < arr.length; i++) {
            if (equalsSafe(objFilter, arr[i])) {
                return (~0x7bdc & 0x32d1) != 0;
            }
        }

        return (0xc02 & 0x52c1) != 0;
    }

    public static boolean isAnimationDynamic() {
        return settings.animationMode == (0x41a6 & 0x100b) ? (0x2c91 & 0x1001) != 0
                : (~0x75f5 & 0x5074) != 0;
    }

    /**
     * No repository yields a fixed entry and no active packs yield the default pack's name;
     * otherwise the pack names are joined by joinObjectsDefault in getActiveResourcePacks order.
     */
    public static String getRendererAppName() {
        if (renderContext.getResourcePackRepository() == null) {
            return StringConstants3.strings[0x4bd & 0x13d];
        }

        ResourcePack[] packs = getActiveResourcePacks();

        if (packs.length <= 0) {
            return getFileResourcePack().getPackName();
        }

        String[] names = new String[packs.length];

        for (int i = ~0x22fe & 0x5c; i < packs.length; i++) {
            names[i] = packs[i].getPackName();
        }

        return DisplayUtils.joinObjectsDefault((Object[]) names);
    }

    /**
     * False when rendering is disabled; otherwise an active shader pack decides, and without one
     * it is true.
     */
    public static boolean isShaderRenderOption() {
        return !isRenderEnabled() ? (~0x4fff & 1) != 0
                : isShaderActive() ? ClientRenderer.isRenderOptionEnabled()
                : (0x1241 & 0x2409) != 0;
    }

    /**
     * Elements go through String.valueOf, so a null element appears as "null".
     */
    public static String joinObjects(Object[] parts, String delimiter) {
        if (parts == null) {
            return StringConstants3.strings[0x40bf & 0x3d];
        }

        StringBuffer stringbuffer = new StringBuffer(parts.length * (0x165d & 0x4805));

        for (int i = 0x2520 & 0x1240; i < parts.length; i++) {
            Object obj = parts[i];

            if (i > 0) {
                stringbuffer.append(delimiter);
            }

            stringbuffer.append(String.valueOf(obj));
        }

        return stringbuffer.toString();
    }

    /**
     * This always returns three entries: prefix, number and suffix. Null, empty or non-matching
     * input returns fixed StringConstants3 entries, and a group that didn't match becomes the
     * nonNullString fallback.
     */
    public static String[] parseVersionParts(String versionString) {
        if (versionString != null && versionString.length() > 0) {
            Pattern pattern = Pattern.compile(StringConstants4.constants[~0x7bf6 & 0x22b9]);
            Matcher matcher = pattern.matcher(versionString);

            if (!matcher.matches()) {
                String[] versionParts1 = new String[~0x7d70 & 0x5003];
                versionParts1[~0x77ef & 0x502] = StringConstants3.strings[~0x75c2 & 0x1bd];
                versionParts1[0x1111 & ~0x7fde] = StringConstants3.strings[0x383d & ~0x3840];
                versionParts1[0x6016 & 0x4a] = StringConstants3.strings[0x403d & ~0x7dc2];
                return versionParts1;
            }

            String s = nonNullString(matcher.group(0x141 & 0x2009));
            String s1 = nonNullString(matcher.group(0x1a & 0x406));
            String s2 = nonNullString(matcher.group(0x103 & ~0x2370));
            String[] versionParts = new String[0x2e3 & 0x141b];
            versionParts[0x2404 & ~0x7c75] = s;
            versionParts[0x4025 & 0x283] = s1;
            versionParts[~0x7515 & 0x3013] = s2;
            return versionParts;
        }

        String[] emptyParts = new String[0xab & ~0x6da8];
        emptyParts[~0x5b78 & 0x840] = StringConstants3.strings[0x23d & ~0xe80];
        emptyParts[~0x7ffe & 0x2401] = StringConstants3.strings[0x27d & 0x343d];
        emptyParts[0x4086 & ~0x5e8d] = StringConstants3.strings[0x97d & ~0x3bc2];
        return emptyParts;
    }

    public static String readStreamDefault(InputStream stream) throws IOException {
        return readStreamText(stream, StringConstants3.strings[~0x3c81 & 0x1e7e]);
    }

    public static boolean isWeatherEnabled() {
        return settings.weatherEnabled;
    }

    public static String joinListWith(List list, String separator) {
        if (list == null) {
            return StringConstants3.strings[~0x3f80 & 0x83d];
        }
        StringBuffer buffer = new StringBuffer(list.size() * (0x407 & ~0x6d4a));
        for (int i = 0x2400 & ~0x2fbc; i < list.size(); i++) {
            Object o = list.get(i);
            if (i > 0) {
                buffer.append(separator);
            }
            buffer.append(String.valueOf(o));
        }
        return buffer.toString();
    }

    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * Exact width and height match from getDisplayModes; with none, the desktop mode, which is
     * null before initSettings.
     */
    public static DisplayMode findModeForDimension(Dimension dimension) {
        DisplayMode[] displayModes = getDisplayModes();

        for (int i = 0x800 & ~0x3bff; i < displayModes.length; i++) {
            DisplayMode displayMode = displayModes[i];

            if (displayMode.getWidth() == dimension.width && displayMode.getHeight() == dimension.height) {
                return displayMode;
            }
        }
        return desktopDisplayMode;
    }

    /**
     * Returns the given image unchanged when the resource is missing, is not a readable image, or
     * any step throws.
     */
    public static TextureImage loadReplacementImage(TextureImage image) {
        try {
            InputStream stream = openResource(new ResourceLocation(StringConstants3.strings[0x37b6 & ~0x7c48]));
            if (stream == null) {
                return image;
            }
            BufferedImage bufferedImage = ImageIO.read(stream);
            if (bufferedImage == null) {
                return image;
            }
            return new TextureImage(bufferedImage);
        } catch (Exception e) {
            logWarning(e.getClass().getName() + StringConstants3.strings[0x244a & ~0x7d97] + e.getMessage());
            return image;
        }
    }

    /**
     * Its body runs once, and only after the LWJGL display exists; logStartupInfo queries GL, so a
     * current context is needed then.
     */
    public static void checkInitialized() {
        if (!initialized && Display.isCreated()) {
            initialized = (0x3405 & 0x48a1) != 0;
            logStartupInfo();
            startBackgroundThread();
        }
    }

    public static boolean isRainOff() {
        return settings.rainMode == (0x2001 & 0x4069) ? (0x439 & ~0x543c) != 0
                : (~0x5eea & 0x5a82) != 0;
    }

    public static float getBrightnessValue() {
        return settings.brightnessValue;
    }

    /**
     * User pack entries in repository order, then the server pack last when there is one.
     */
    public static ResourcePack[] getActiveResourcePacks() {
        ResourcePackRepository repository = renderContext.getResourcePackRepository();
        List entries = repository.getEntries();
        List packs = new ArrayList<>();
        for (ResourcePackEntry entry : (List<ResourcePackEntry>) entries) {
            packs.add(entry.getResourcePack());
        }
        if (repository.getServerResourcePack() != null) {
            packs.add(repository.getServerResourcePack());
        }
        return (ResourcePack[]) packs.toArray(new ResourcePack[packs.size()]);
    }

    /**
     * Besides logging, it stores the GL version, renderer and vendor strings and the fog-distance
     * and occlusion-query flags that other methods read.
     */
    public static void logStartupInfo() {
        logDisplayMessage(StringConstants3.strings[0x4bd & 0x3d]);
        logDisplayMessage(getVersionLabel());
        logDisplayMessage(InfoLabels.strings[0x57fa & 0xbf6]
                + getBuildId());
        logDisplayMessage(InfoLabels.strings[~0x7c00 & 0x57f3]
                + System.getProperty(StringConstants3.strings[~0x6e01 & 0x238d])
                + ArchiveStrings.strings[0x58e & ~0x2f75]
                + System.getProperty(StringConstants3.strings[0x22db & 0x6df])
                + PropertyKeys.strings[~0x2e08 & 0xbc7]
                + System.getProperty(PropertyKeys.strings[0x33ca & ~0x7a37]));
        logDisplayMessage(InfoLabels.strings[0x23fc & 0xff6]
                + System.getProperty(ChannelMessages.strings[0xaf5 & ~0x1d60])
                + StringConstants3.strings[~0x79c1 & 0x603e]
                + System.getProperty(ChannelMessages.strings[0x33d7 & 0x6be]));
        logDisplayMessage(InfoLabels.strings[0x17f5 & 0x3f7]
                + System.getProperty(InfoLabels.strings[0x3fe & 0x73f6])
                + ArchiveStrings.strings[0x48a & 0x43ca]
                + System.getProperty(InfoLabels.strings[0x43f7 & 0x13f7])
                + InfoLabels.strings[0x7f8 & 0x13f8]
                + System.getProperty(InfoLabels.strings[0x13fd & 0x3f9]));
        logDisplayMessage(InfoLabels.strings[0x53ff & 0xffa] + Sys.getVersion());
        openGlVersion = GL11.glGetString(0x5f02 & ~0x403c);
        openGlRenderer = GL11.glGetString(0x1f03 & 0x3fd5);
        openGlVendor = GL11.glGetString(0x3f21 & ~0x20b7);
        logDisplayMessage(StringConstants3.strings[0x11c9 & ~0x3464]
                + openGlRenderer + InfoLabels.strings[0x3fb & 0x7fb]
                + openGlVersion + StringConstants3.strings[0x20ff & 0x23e]
                + openGlVendor);
        logDisplayMessage(InfoLabels.strings[~0x6d53 & 0x2ac]
                + getGlVersionString());
        if (!GLContext.getCapabilities().OpenGL12) {
            logDisplayMessage(InfoLabels.strings[0x43fc & 0x7fe]);
        }
        fogDistanceSupported = GLContext.getCapabilities().GL_NV_fog_distance;
        if (!fogDistanceSupported) {
            logDisplayMessage(InfoLabels.strings[0x63ff & 0x3fd]);
        }
        occlusionQuerySupported = GLContext.getCapabilities().GL_ARB_occlusion_query;
        if (!occlusionQuerySupported) {
            logDisplayMessage(InfoLabels.strings[~0x2c01 & 0xbff]);
        }
        // The maximum texture size appears on both sides of a fixed separator.
        int maxSize = TextureUtil.getMaxTextureSize();
        logInfo(InfoLabels.strings[0x77ff & ~0x7c00] + maxSize
                + StringConstants3.strings[0x41bb & 0xb9] + maxSize);
    }

    // The engine's client object, as the lookups that need its world reach it.
    public static ClientHolder getGlVersion() {
        return ClientHolder.getInstance();
    }

    public static TextureManager assetHandle() {
        return getTextureStore();
    }

    /**
     * Same result as isLocalServerActive.
     */
    public static boolean isSingleplayer() {
        return isLocalServerActive();
    }

    public static boolean isActive() {
        return settings.active;
    }

    public static boolean isAdvancedMode() {
        return settings.advancedMode;
    }

    public static boolean isAdvancedUploadEnabled() {
        return settings.advancedUploadEnabled;
    }

    public static boolean isAlternateRender() {
        return settings.alternateRender;
    }

    public static boolean isBlendSupported() {
        return settings.blendSupported;
    }

    public static boolean isColorOverrideEnabled() {
        return settings.colorOverrideEnabled;
    }

    public static boolean isDisplayActive() {
        return settings.displayActive;
    }

    public static boolean isEnabled() {
        return settings.enabled;
    }

    public static boolean isExtendedEnabled() {
        return settings.extendedEnabled;
    }

    public static boolean isFastRenderEnabled() {
        return settings.fastRenderEnabled;
    }

    public static boolean isFboAvailable() {
        return settings.fboAvailable;
    }

    public static boolean isFpsLimited() {
        return settings.fpsLimited;
    }

    public static boolean isFullscreenActive() {
        return settings.fullscreenActive;
    }

    public static boolean isGlAvailable() {
        return settings.glAvailable;
    }

    public static boolean isGlSupported() {
        return settings.glSupported;
    }

    public static boolean isLegacyGl() {
        return settings.legacyGl;
    }

    public static boolean isLowPower() {
        return settings.lowPower;
    }

    public static boolean isPackingEnabled() {
        return settings.packingEnabled;
    }

    public static boolean isPassActive() {
        return settings.passActive;
    }

    public static boolean isReady() {
        return settings.ready;
    }

    public static boolean isRenderReady() {
        return settings.renderReady;
    }

    public static boolean isRibbonEnabled() {
        return settings.ribbonEnabled;
    }

    public static boolean isShaderAvailable() {
        return settings.shaderAvailable;
    }

    public static boolean isSkinSupported() {
        return settings.skinSupported;
    }

    public static boolean isSupported() {
        return settings.supported;
    }

    public static boolean isTickEnabled() {
        return settings.tickEnabled;
    }

    public static boolean isTickPaused() {
        return settings.tickPaused;
    }

    public static boolean isTimingEnabled() {
        return settings.timingEnabled;
    }

    public static boolean isWindowed() {
        return settings.windowed;
    }

    public static boolean needsRefresh() {
        return settings.needsRefresh;
    }

    public static boolean shouldBlendColors() {
        return settings.blendColors;
    }

    public static boolean shouldReload() {
        return settings.reload;
    }

    // The operating system's name, version and architecture, sent with the update check.
    public static String getSystemDetails() {
        return System.getProperty("os.name") + " " + System.getProperty("os.version") + " " + System.getProperty("os.arch");
    }

    public static ModelRoot getModelRoot() {
        return renderContext.modelRoot;
    }

    public static ModelRegistry getModelRegistry() {
        return renderContext.modelRegistry;
    }
    // The render manager whose flag the model layers set around each model draw.
    public static RenderContext getRenderState() { return renderContext; }
    // The engine's texture manager, which the skin loader looks its downloads up in.
    public static HandlerRegistry getRegistry() { return ClientHolder.getRegistry(); }
    public static BaseScreen getCurrentScreen() { return renderContext.currentScreen; }
    // The engine's client object, whose player the tick weights compare against.
    public static ClientHolder getGameContext() { return ClientHolder.getInstance(); }

    // The position hash that a side of a block picks its texture turn from: getRandom, seeded with the side's index.
    public static int computeScale(Vector3 position, ChatAction side) {
        return getRandom(position, side.getIndex());
    }

    // The state that the property index waits for; while it is null the load is put off and
    // retried later.
    public static Object cachedState;

    public static Object getCachedState() {
        return cachedState;
    }

    // The model loader that block-model lookups go through; null until one is set.
    public static ModelLoader modelLoader;

    public static ModelLoader getModelLoader() {
        return modelLoader;
    }

    // The language that the game currently uses, whose region code picks the text mappings.
    public static CurrentLanguage currentStats() {
        return RenderContext.getInstance().language;
    }

    // containsSame, under the name the connected-texture filter calls it by.
    public static boolean containsObject(Object value, Object[] values) {
        return containsSame(value, values);
    }

    // The engine's client object, under the name the packet results refresh it by.
    public static ClientHolder getInstance() { return ClientHolder.getInstance(); }
}
