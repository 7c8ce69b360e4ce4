/*
 * Loads image entries described by properties files in resource packs, turns each referenced image
 * into RGBA bytes, and tracks how many entries report loaded. initialize clears state, asks
 * loadAll for entries from every active pack and then calls refreshEntries. loadAll relies on
 * loadSource per pack, which parses each listed properties file and hands it to createEntry.
 * createEntry validates the fields, gets pixel bytes through loadBytesWithFallback and
 * loadImageBytes, and checks that the region fits the target image. The static fields entries,
 * loadedCount and lastVersion are shared by all methods, so initialize must run before
 * refreshEntries has anything to update.
 */
package unnamed;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.imageio.ImageIO;

public class ImageAssetLoader {
    /**
     * Current entries; null until initialize runs or after clearEntries, which getEntryCount and
     * refreshEntries both treat as no entries.
     */
    public static ImageEntry[] entries = null;
    /**
     * Number of loaded entries, written by refreshEntries only when the reported version differs
     * from lastVersion, and reset when rendering is off.
     */
    public static int loadedCount = 0x4000 & (~0x58f6);
    /**
     * Version seen at the last loadedCount update; a change in it is what lets refreshEntries
     * publish a new count.
     */
    public static int lastVersion = 0x2000 & 0x83d;

    public static int getLoadedCount() {
        return loadedCount;
    }

    /**
     * Concatenates the entries of every source in array order; a source that yields null adds
     * nothing, so the result is empty rather than null when nothing loads.
     */
    public static ImageEntry[] loadAll(ResourcePack[] sources) {
        List<ImageEntry> result = new ArrayList<ImageEntry>();
        for (int i = 0; i < sources.length; ++i) {
            ImageEntry[] loaded = loadSource(sources[i]);
            if (loaded != null) {
                result.addAll(Arrays.asList(loaded));
            }
        }
        return result.toArray(new ImageEntry[result.size()]);
    }

    public static void clearEntries() {
        entries = null;
    }

    /**
     * Returns null after logging on any failure, so callers only need a null check; every numeric
     * field must be present and non-negative.
     */
    public static ImageEntry createEntry(Properties properties, FileProbe propertiesLocation) {
        String imageName = properties.getProperty(NameConstants.strings[0x43bd & (~0x6d4a)]);
        String targetName = properties.getProperty(NameConstants.strings[(~0x694c) & 0x43b3]);
        // A missing or unparsable value becomes the default passed here, which the negative check
        // below then rejects.
        int x = DisplayUtils.parseIntOrDefault(properties.getProperty(StringTable.strings[0x2f9 & (0x8bf)]), ~0 & (~0));
        int y = DisplayUtils.parseIntOrDefault(properties.getProperty(StringTable.strings[0x2bf & (~0x1f45)]), ~0 & (~0));
        int width = DisplayUtils.parseIntOrDefault(properties.getProperty(ArgPrefixes.strings[0x3b0 & (~0x5d44)]), ~0 & (~0));
        int height = DisplayUtils.parseIntOrDefault(properties.getProperty(ResourceTable.keys[(~0x2c4b) & 0x7b5]), ~0 & (~0));
        if (imageName == null || targetName == null) {
            DisplayUtils.logErrorPrefix(FieldNames.strings[0x469f & (~0x5f33)]);
            return null;
        }
        if (x < 0 || y < 0 || width < 0 || height < 0) {
            DisplayUtils.logErrorPrefix(FieldNames.strings[(~0x7774) & 0x209b]);
            return null;
        }
        imageName = imageName.trim();
        targetName = targetName.trim();
        // Image and target names are resolved against the directory of the properties file, so
        // relative names stay inside the same pack location.
        String basePath = PowerOfTwo.normalizePath(propertiesLocation.getPath());
        String imagePath = PowerOfTwo.resolvePath(imageName, basePath);
        String targetPath = PowerOfTwo.resolvePath(targetName, basePath);
        byte[] data = ImageAssetLoader.loadBytesWithFallback(imagePath, width);
        if (data == null) {
            DisplayUtils.logErrorPrefix(FieldNames.strings[0x86] + targetPath);
            return null;
        }
        // four bytes per pixel; the pixel count must be a whole number of frames
        int pixelCount = data.length / 4;
        // With width 16 and height 16, 4096 bytes give 1024 pixels, exactly 4 frames, and pass;
        // 1000 pixels give 3 whole frames of 768 pixels and are rejected.
        if (pixelCount != (pixelCount / (width * height)) * (width * height)) {
            DisplayUtils.logErrorPrefix(FieldNames.strings[0x87] + imagePath + FieldNames.strings[(~0x4d75) & 0x1ac] + (float)pixelCount / (width * height));
            return null;
        }
        FileProbe targetLocation = new FileProbe(targetPath);
        try {
            InputStream stream = DisplayUtils.openResource(targetLocation);
            if (stream == null) {
                DisplayUtils.logErrorPrefix(FieldNames.strings[0x89] + targetPath);
                return null;
            }
            BufferedImage targetImage = ImageAssetLoader.readImage(stream);
            // The region starting at x, y must fit inside the target image; x 10 with width 16 on
            // a 16-pixel-wide target fails since 26 exceeds 16.
            if (x + width > targetImage.getWidth() || y + height > targetImage.getHeight()) {
                DisplayUtils.logErrorPrefix(FieldNames.strings[(~0x5f45) & 0x148a] + targetPath);
                return null;
            }
            return new ImageEntry(imagePath, data, targetPath, targetLocation, x, y, width, height, properties);
        }
        catch (IOException e) {
            DisplayUtils.logErrorPrefix(FieldNames.strings[0x26c9 & (~0x7f62)] + targetPath);
            return null;
        }
    }

    /**
     * Returns null when no paths are listed, but an empty array when paths exist and all fail,
     * which loadAll treats the same.
     */
    public static ImageEntry[] loadSource(ResourcePack source) {
        String[] paths = ResourceLoader4.listPathsFrom(source, FieldNames.strings[(~0x6d6d) & 0x40c6], NbtKeys.strings[0x66e0 & (0x2e0)], (String[])null);
        if (paths.length <= 0) {
            return null;
        }
        List<ImageEntry> result = new ArrayList<ImageEntry>();
        // Each path is handled in its own try, so one bad file is logged and the loop moves to the
        // next.
        for (int i = ~(~0) & (~0x775e); i < paths.length; ++i) {
            String path = paths[i];
            DisplayUtils.logInfo(FieldNames.strings[0x83] + path);
            try {
                FileProbe location = new FileProbe(path);
                InputStream stream = source.getStream(location);
                Properties properties = new OrderedProperties();
                try {
                    properties.load(stream);
                } finally {
                    stream.close();
                }
                ImageEntry entry = ImageAssetLoader.createEntry(properties, location);
                if (entry != null) {
                    // only keep entries whose source image comes from this same source
                    if (DisplayUtils.getDefiningResourcePack(new FileProbe(entry.getSourcePath())) != source) {
                        DisplayUtils.logInfo(FieldNames.strings[0x2d86 & (0xcd)] + path + FieldNames.strings[0x85]);
                    } else {
                        result.add(entry);
                    }
                }
            }
            catch (FileNotFoundException e) {
                DisplayUtils.logErrorPrefix(ArgPrefixes.strings[(~0x7b8a) & 0x974] + e.getMessage());
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result.toArray(new ImageEntry[result.size()]);
    }

    /**
     * Returns null when the resource is absent, unreadable or fails to decode, so
     * loadBytesWithFallback can try its second path.
     */
    public static byte[] loadImageBytes(String path, int targetWidth) {
        GameOptions config = DisplayUtils.getSettings();
        try {
            InputStream stream = DisplayUtils.openResource(new FileProbe(path));
            if (stream == null) {
                return null;
            }
            BufferedImage image = ImageAssetLoader.readImage(stream);
            stream.close();
            if (image == null) {
                return null;
            }
            // Height is scaled to keep the aspect ratio: a 32 by 64 image with target width 16
            // becomes 16 by 32; a targetWidth of zero or less keeps the original size.
            if (targetWidth > 0 && image.getWidth() != targetWidth) {
                image = ImageAssetLoader.scaleImage(image, targetWidth, (int)((double)targetWidth * ((double)image.getHeight() / (double)image.getWidth())));
            }
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = new int[width * height];
            byte[] bytes = new byte[width * height * 4];
            image.getRGB((~0x5aff) & 0x8ce, 0, width, height, pixels, 0, width);
            for (int i = (~(~0)) & 0x5205; i < pixels.length; ++i) {
                int alpha = pixels[i] >> 24 & 0xff;
                int red = pixels[i] >> 16 & 0xff;
                int green = pixels[i] >> 8 & 0xff;
                int blue = pixels[i] & 0xff;
                // The filter mixes channels: red 100, green 200, blue 50 become red 153, green
                // 170, blue 65, while alpha is kept unchanged.
                if (config != null && config.colorFilter) {
                    int mixedRed = (red * 30 + green * 59 + blue * 11) / 100;
                    int mixedGreen = (red * 30 + green * 70) / 100;
                    int mixedBlue = (red * 30 + blue * 70) / 100;
                    red = mixedRed;
                    green = mixedGreen;
                    blue = mixedBlue;
                }
                // stored as RGBA, four bytes per pixel
                bytes[i * 4] = (byte)red;
                bytes[i * 4 + 1] = (byte)green;
                bytes[i * 4 + 2] = (byte)blue;
                bytes[i * 4 + 3] = (byte)alpha;
            }
            return bytes;
        }
        catch (FileNotFoundException e) {
            return null;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * ImageIO.read returns null when no reader recognises the data, and the stream is closed here
     * either way on success.
     */
    public static BufferedImage readImage(InputStream stream) throws IOException {
        BufferedImage image = ImageIO.read(stream);
        stream.close();
        return image;
    }

    public static void initialize() {
        // Clearing first means refreshEntries sees no stale entries if loading fails part way.
        ImageAssetLoader.entries = null;
        loadedCount = (~0x7bdc) & 0x4a40;
        ImageAssetLoader.entries = ImageAssetLoader.loadAll(DisplayUtils.getActiveResourcePacks());
        ImageAssetLoader.refreshEntries();
    }

    /**
     * Calls update on every entry each time, counting those that report loaded; with no entries or
     * rendering disabled the count drops to 0.
     */
    public static void refreshEntries() {
        if (entries != null && DisplayUtils.isRenderEnabled()) {
            int loaded = (~(~0)) & (~0x77);
            for (int i = 0; i < entries.length; ++i) {
                ImageEntry entry = entries[i];
                entry.update();
                if (!entry.isLoaded()) continue;
                ++loaded;
            }
            int version = DisplayUtils.getGlVersion().versionInfo.version;
            // The counted total only reaches loadedCount when the reported version changes, so
            // repeated calls at one version leave it as it was.
            if (version != lastVersion) {
                loadedCount = loaded;
                lastVersion = version;
            }
            if (BitMaskRegistry.isAnyFlagSet()) {
                BitMaskRegistry.clearLocalBits();
            }
        } else {
            loadedCount = 0;
        }
    }

    public static int getEntryCount() {
        return entries == null ? 0 : entries.length;
    }

    /**
     * Draws into a new ARGB image with bilinear interpolation, stretching the whole source to the
     * requested size.
     */
    public static BufferedImage scaleImage(BufferedImage image, int width, int height) {
        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = scaled.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        graphics.drawImage(image, 0xa00 & (~0xfc7), 0, width, height, (ImageObserver)null);
        return scaled;
    }

    /**
     * When the path yields no bytes it is retried once with a fixed prefix added; null is returned
     * only if both attempts fail.
     */
    public static byte[] loadBytesWithFallback(String path, int width) {
        byte[] bytes = ImageAssetLoader.loadImageBytes(path, width);
        if (bytes == null) {
            bytes = ImageAssetLoader.loadImageBytes(FieldNames.strings[0x8d] + path, width);
        }
        return bytes;
    }
}
