/*
 * Captures the current frame as pixels, turns it into a BufferedImage and writes it under a
 * screenshot folder of the given directory. When framebuffer objects are supported, pixels come
 * from the GlTexture at its full storage size and are cropped to tex.width by tex.height;
 * otherwise they come from glReadPixels at the given size. saveScreenshotAsync reads the pixels on
 * the calling thread and hands encoding, the chat message and the clipboard copy to a new thread;
 * saveScreenshotNamed does all of it in one call and returns a message node. Both paths share the
 * static pixelBuffer and pixels array.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.IntBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ScreenshotUtil {
    /**
     * Native buffer that OpenGL writes into; it is replaced only when a capture needs more ints
     * than its capacity, so it can be larger than the current frame.
     */
    public static IntBuffer pixelBuffer;
    /**
     * Always allocated with the same length as pixelBuffer, so pixelBuffer.get(pixels) copies the
     * buffer's whole capacity.
     */
    public static int[] pixels;
    /**
     * Shared formatter for the timestamp part of generated file names; SimpleDateFormat is not
     * thread-safe, and the background save thread also uses it through uniqueScreenshotFile.
     */
    public static DateFormat dateFormat = new SimpleDateFormat(StringConstants3.strings[~0x2C13 & 0x22E2]);
    public static Logger LOGGER = LogManager.getLogger();
    public ComponentTextWrapper game;

    /**
     * Must be called on the thread that owns the GL context, because the GL reads happen here
     * before the worker thread starts.
     */
    public static void saveScreenshotAsync(File runDirectory, int width, int height, GlTexture tex) {
        try {
            if ((boolean) Client.getInstance().getSettings().chatNotice.getValue())
                Client.getInstance().getChat().sendMessage(StringTable.strings[0x2CD & ~0x755A]);
            // mkdir creates only the last folder, so runDirectory must already exist.
            File screenshotsDirectory = new File(runDirectory, StringTable.strings[0x6EE & 0x396]);
            if (!screenshotsDirectory.exists())
                screenshotsDirectory.mkdir();

            // With framebuffer objects the whole texture is read, so the size arguments are
            // replaced by the texture's storage size.
            if (GlCapabilities.isFramebufferObjectSupported()) {
                width = tex.textureWidth;
                height = tex.textureHeight;
            }

            int numPixels = width * height;
            // Reuses the buffer when it is big enough: a 1920x1080 buffer (2073600 ints) is kept
            // for a 1280x720 capture (921600 ints).
            if (pixelBuffer == null || pixelBuffer.capacity() < numPixels) {
                pixelBuffer = BufferUtils.createIntBuffer(numPixels);
                pixels = new int[numPixels];
            }

            // Alignment 1 means rows are packed with no padding, so row r starts at r * width in
            // the int buffer.
            GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
            GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);
            pixelBuffer.clear();

            // BGRA with UNSIGNED_INT_8_8_8_8_REV gives one int per pixel laid out as 0xAARRGGBB,
            // the layout BufferedImage.setRGB expects.
            if (GlCapabilities.isFramebufferObjectSupported()) {
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex.textureId);
                GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);
            } else {
                GL11.glReadPixels(0, 0, width, height, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);
            }

            pixelBuffer.get(pixels);
            // width and height are reassigned above, so effectively final copies are needed for
            // the lambda.
            int finalWidth = width;
            int finalHeight = height;
            Thread saveThread = new Thread(() -> {
                TextureUtil.flipRows(pixels, finalWidth, finalHeight);
                BufferedImage bufferedImage = null;

                if (GlCapabilities.isFramebufferObjectSupported()) {
                    bufferedImage = new BufferedImage(tex.width, tex.height, BufferedImage.TYPE_INT_RGB);

                    // Only the last tex.height rows of the texture are copied, to image rows 0
                    // upward; for textureHeight 1024 and height 720, trimOffset is 304 and rows
                    // 304 to 1023 become rows 0 to 719.
                    for (int trimOffset = tex.textureHeight - tex.height, x = trimOffset; x < tex.textureHeight; ++x) {
                        for (int j = 0; j < tex.width; ++j) {
                            // The row stride is textureWidth, not tex.width: with textureWidth
                            // 2048, row 304 column 5 reads index 304 * 2048 + 5 = 622597.
                            bufferedImage.setRGB(j, x - trimOffset, pixels[x * tex.textureWidth + j]);
                        }
                    }
                } else {
                    bufferedImage = new BufferedImage(finalWidth, finalHeight, BufferedImage.TYPE_INT_RGB);
                    bufferedImage.setRGB(0, 0, finalWidth, finalHeight, pixels, 0, finalWidth);
                }

                // The name is chosen on the worker thread, so its timestamp is taken after the
                // capture.
                File file2 = uniqueScreenshotFile(screenshotsDirectory);
                try {
                    // Save to disk
                    ImageIO.write(bufferedImage, StringTable.strings[0x468A & 0xFFFF3AFB], file2);
                    // Create chat stuff
                    NamedValue2 textComponent = new NamedValue2(ChatColors.ROOT_PATH
                            + StringConstants3.strings[0x193D & 0x20BD] + ChatColors.NAME_TEXT + (
                            (boolean) Client.getInstance().getSettings().fullPathNames.getValue() ?
                                    StringTable.strings[0x28E & ~0x5450] : StringTable.strings[0x38F & 0x129F]));
                    // Each of the three optional parts carries two attributes holding the file's
                    // canonical path or name, and is only attached below when its setting is on.
                    textComponent.getAttributes().add(new ResourceKey(ResourceType.ABSOLUTE_PATH,
                            file2.getCanonicalPath()));
                    textComponent.getAttributes().add(new KeyValuePair(SlotKind.FILE,
                            new NamedValue2(file2.getName())));

                    NamedValue2 a = new NamedValue2(ChatColors.FILE_TEXT
                            + StringConstants3.strings[0x203D & 0x413D] + ChatColors.NAME_TEXT + (
                            (boolean) Client.getInstance().getSettings().fullPathNames.getValue() ?
                                    StringTable.strings[0x1E90 & 0x292] : StringTable.strings[0x1399 & 0x42B1]));
                    a.getAttributes().add(new ResourceKey(ResourceType.FILE_NAME,
                            file2.getName()));
                    a.getAttributes().add(new KeyValuePair(SlotKind.FILE,
                            new NamedValue2(StringTable.strings[0x39F & 0x2AB2])));

                    NamedValue2 b = new NamedValue2(ChatColors.END_TEXT
                            + StringConstants3.strings[0x357D & 0x403F] + ChatColors.NAME_TEXT + (
                            (boolean) Client.getInstance().getSettings().fullPathNames.getValue() ?
                                    StringTable.strings[0x393 & ~0x3D6C] : StringTable.strings[0x294 & 0xEBC]));
                    b.getAttributes().add(new ResourceKey(ResourceType.NAME,
                            file2.getName()));
                    b.getAttributes().add(new KeyValuePair(SlotKind.FILE,
                            new NamedValue2(StringTable.strings[0x695 & 0xA97] + ChatColors.END_TEXT + StringTable.strings[0x9697 & 0xAF6])));

                    // The middle text depends on the copyToClipboard setting, so the message
                    // matches whether the copy below takes place.
                    NamedValue2 chatComponent = new NamedValue2(StringTable.strings[0x1297 & 0x429F]
                            + ((boolean) Client.getInstance().getSettings().copyToClipboard.getValue() ? StringTable.strings[~0x6D67 & 0x699] : StringConstants3.strings[~0x7A01 & 0x22E]) + StringTable.strings[0x1699 & ~0x7526]);
                    chatComponent.getAttributes().setEnabled(true);
                    if ((boolean) Client.getInstance().getSettings().attachPath.getValue()) {
                        chatComponent.add(textComponent);
                    }
                    if ((boolean) Client.getInstance().getSettings().attachName.getValue()) {
                        chatComponent.add(a);
                    }
                    if ((boolean) Client.getInstance().getSettings().attachFolder.getValue()) {
                        chatComponent.add(b);
                    }

                    // post save
                    if ((boolean) Client.getInstance().getSettings().copyToClipboard.getValue())
                        copyScreenshotToClipboard(file2.getName());

                    // The message is sent only when sendToChannel is set; otherwise the built
                    // components are dropped.
                    if ((boolean) Client.getInstance().getSettings().sendToChannel.getValue())
                        RenderContext.getInstance().hud.getSession().send(chatComponent);
                } catch (IOException exception) {
                    LOGGER.warn(StringTable.strings[~0x7C50 & 0x2D7]);
                }
            });
            // Exceptions thrown inside the thread other than IOException are not caught by the
            // outer handler, which only covers setup and the GL reads.
            saveThread.start();
        } catch (Exception exception) {
            LOGGER.warn(StringTable.strings[0x628F & 0x787], exception);
        }
    }

    /**
     * Rebuilds the path from the game directory, a folder string and the bare file name, so it
     * only finds the file if the screenshot was saved under that folder.
     */
    public static void copyScreenshotToClipboard(String name) {
        File file = new File(ClientHolder.getInstance().gameDirectory + File.separator + StringTable.strings[0x22C7 & 0xA86] + File.separator + name);
        List<File> files = new ArrayList<>();
        files.add(file);
        // Records a stats event on the stats channel before the clipboard is set.
        Client.getInstance().getStats().channel.record(StringTable.strings[0x388 & 0x7ACA],
                StringTable.strings[0x268D & ~0x6D56], 0x4A25AFD4L & 0x17E441F930D817F0L);
        Transferable clientItem = new FileListTransferable(files);
        // The second argument is the ClipboardOwner; its lambda runs when another program takes
        // over the clipboard and only prints a line.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(clientItem, (clipboard, contents) -> {
            System.out.println(StringTable.strings[0x1ACD & 0x2AD]);
        });
    }

    /**
     * Builds names from the current timestamp and retries with a growing counter until no file of
     * that name exists, so two captures in the same second get different names.
     */
    public static File uniqueScreenshotFile(File runDirectory) {
        String date = dateFormat.format(new Date());
        int number = 1;

        File file;
        do {
            // The first attempt uses a fixed suffix; from the second attempt on, a separator plus
            // the counter is used, so the second name ends in 2.
            file = new File(runDirectory, date + (number == 1 ? StringConstants3.strings[0x1A3D & 0xFD] :
                    ArchiveStrings.strings[0x18A & 0x112C] + number) + ArchiveStrings.strings[0x2F1 & 0x43F3]);
            ++number;
        } while (file.exists());

        return file;
    }

    /**
     * Same as saveScreenshotNamed with no name, so a unique timestamped name is generated.
     */
    public static TreeNode2 saveScreenshot(File runDirectory, int width, int height, GlTexture tex) {
        return ScreenshotUtil.saveScreenshotNamed(runDirectory, null, width, height, tex);
    }

    /**
     * Runs entirely on the calling thread, which must own the GL context; flipping, cropping and
     * writing happen before it returns.
     */
    public static TreeNode2 saveScreenshotNamed(File runDirectory, String name, int width, int height, GlTexture tex) {
        try {
            File file1 = new File(runDirectory, StringTable.strings[0x62A7 & 0x1286]);

            if (!file1.exists())
                file1.mkdir();

            if (GlCapabilities.isFramebufferObjectSupported()) {
                width = tex.textureWidth;
                height = tex.textureHeight;
            }

            int i = width * height;

            if (pixelBuffer == null || pixelBuffer.capacity() < i) {
                pixelBuffer = BufferUtils.createIntBuffer(i);
                pixels = new int[i];
            }

            GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
            GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);
            pixelBuffer.clear();

            if (GlCapabilities.isFramebufferObjectSupported()) {
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex.textureId);
                GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);
            } else {
                GL11.glReadPixels(0, 0, width, height, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);
            }

            pixelBuffer.get(pixels);
            // The rows are flipped here, before cropping, just as the async path does in its
            // worker.
            TextureUtil.flipRows(pixels, width, height);
            BufferedImage bufferedImage = null;

            if (GlCapabilities.isFramebufferObjectSupported()) {
                bufferedImage = new BufferedImage(tex.width, tex.height, BufferedImage.TYPE_INT_RGB);

                // Same crop as the async path: for textureHeight 1024 and height 720, source rows
                // 304 to 1023 fill image rows 0 to 719.
                for (int j = tex.textureHeight - tex.height; j < tex.textureHeight; ++j) {
                    for (int k = 0; k < tex.width; ++k) {
                        bufferedImage.setRGB(k, j - (tex.textureHeight - tex.height), pixels[j * tex.textureWidth + k]);
                    }
                }
            } else {
                bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                bufferedImage.setRGB(0, 0, width, height, pixels, 0, width);
            }

            // A given name is used as is and overwrites any existing file; null falls back to a
            // generated unique name.
            File file2 = name == null ? uniqueScreenshotFile(file1) : new File(file1, name);
            ImageIO.write(bufferedImage, StringTable.strings[~0x6D75 & 0x678E], file2);
            NamedValue2 textComponent = new NamedValue2(file2.getName());
            textComponent.getAttributes().add(new ResourceKey(ResourceType.ABSOLUTE_PATH,
                    file2.getAbsolutePath()));
            textComponent.getAttributes().setEnabled(true);
            // On success the result node's argument is a text component holding the file name,
            // with the absolute path as an attribute.
            return new CommandFailureException(StringTable.strings[0x368B & ~0x3D50], new Object[]{textComponent});
        } catch (Exception exception) {
            LOGGER.warn(StringTable.strings[0x287 & ~0x7930], exception);
            // Any failure, including a failed write or a GL-side exception, is logged and turned
            // into a node whose argument is the exception message.
            return new CommandFailureException(StringTable.strings[0x4AFD & ~0x5973], new Object[]{exception.getMessage()});
        }
    }
}
