/*
 * Adapts a pack rooted at a file to the Reading interface: each FileProbe becomes a path string
 * through formatLocation and goes to the subclass's resourceExists or getResourceStream, so
 * subclasses deal only in plain names. Metadata lookups read one fixed resource, parse it as a
 * JSON object in getStatic and let the supplied loader build the named section. The icon comes
 * from another fixed resource, is shrunk to 64 by 64 when larger, and is replaced by the fallback
 * image on any failure.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class AbstractResourcePack implements Reading {
    public static Logger logger = LogManager.getLogger();
    public NumberAccessor metadataSection;
    public File packFile;
    public static int iconSize = 64;

    public AbstractResourcePack(File file) {
        this.packFile = file;
    }

    public void logWarning(String s) {
        // The message template receives the text and the pack file as its two arguments.
        logger.warn(ErrorMessages.messages[655], s, this.packFile);
    }

    /**
     * Relativizes the second file's URI against the first's, so packs/a/b.png under packs/ yields
     * a/b.png; when the second file is not under the first, relativize returns its URI unchanged
     * and the full path comes back.
     */
    public static String getRelativePath(File file, File file1) {
        return file.toURI().relativize(file1.toURI()).getPath();
    }

    /**
     * The name is built from a fixed format and a fixed prefix, followed by the location's
     * namespace and then its path.
     */
    public static String formatLocation(FileProbe location) {
        return String.format(ErrorMessages.messages[653],
                ErrorMessages.messages[654], location.getNamespace(), location.getPath());
    }

    @Override
    public boolean exists(FileProbe location) {
        return this.resourceExists(formatLocation(location));
    }

    public abstract boolean resourceExists(String name);

    @Override
    public InputStream getStream(FileProbe location) {
        return this.getResourceStream(formatLocation(location));
    }

    public abstract InputStream getResourceStream(String name);

    @Override
    public <T extends IndexedSource> T getResource(EntryLoader calculator, String metadataSectionName) {
        // The section is always read from the same fixed resource, whatever location the caller
        // uses elsewhere.
        return getStatic(calculator, this.getResourceStream(ErrorMessages.messages[656]),
                metadataSectionName);
    }

    public static <T extends IndexedSource> T getStatic(EntryLoader calculator, InputStream stream,
                                                           String sectionName) {
        Object o = null;
        BufferedReader reader = null;
        JsonObject asJsonObject = null;

        // Any runtime failure is rethrown as JsonParseException, including a null stream,
        // malformed JSON or a top-level value that is not an object.
        try {
            reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8));
            asJsonObject = new JsonParser().parse(reader).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new JsonParseException(e);
        } finally {
            IOUtils.closeQuietly(reader);
        }

        // The cast is unchecked, so a loader returning another type fails only where the caller
        // uses the result.
        return (T) calculator.load(sectionName, asJsonObject);
    }

    @Override
    public BufferedImage getImage() {
        // Any exception while reading or resizing, including a missing icon stream, yields the
        // fallback image.
        try {
            return this.resizeImage(TextureUtil.readImage(this.getResourceStream(ErrorMessages.messages[657])));
        } catch (Exception e) {
            return FallbackImageSource.getInstance().getImage();
        }
    }

    @Override
    public String getPackName() {
        return this.packFile.getName();
    }

    public BufferedImage resizeImage(BufferedImage image) {
        if (image == null) {
            return null;
        }
        // Either dimension over 64 stretches the image to exactly 64 by 64 without keeping the
        // aspect ratio, so a 128 by 32 icon becomes 64 by 64.
        if (image.getWidth() > 64 || image.getHeight() > 64) {
            logger.info(ErrorMessages.messages[658] + image.getWidth() + ErrorMessages.messages[659] + 64);
            BufferedImage newImage = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
            Graphics graphics = newImage.getGraphics();
            graphics.drawImage(image, 0, 0, 64, 64, null);
            graphics.dispose();
            return newImage;
        }
        logger.info(ErrorMessages.messages[660] + image.getWidth());
        return image;
    }

    /**
     * Reads the stream as a JSON object and hands the named section to the kind. Any runtime
     * failure is rethrown as JsonParseException; the stream is closed either way.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Resource> T parseMetadata(ResourceKind kind, InputStream stream, String sectionName) {
        BufferedReader reader = null;
        JsonObject metadata;
        try {
            reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8));
            metadata = new JsonParser().parse(reader).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new JsonParseException(e);
        } finally {
            IOUtils.closeQuietly(reader);
        }
        return (T) kind.load(sectionName, metadata);
    }
}
