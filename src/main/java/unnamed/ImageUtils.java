/*
 * Image helpers and player skin loading. toSquare grows a canvas until it covers a source image
 * and draws the source at a fixed offset. loadImage builds a download address and a texture key
 * from the player's name, then either reuses a finished DownloadTask already registered under that
 * key or registers a new one with an AvatarImageFilter. fetchImage first initializes and
 * unregisters any ImageLoadTask stored under a key built from the name, clears the player's skin
 * and hidden flag, then calls loadImage.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.File;
import java.util.regex.Pattern;

public class ImageUtils {
    public TypePredicate context;

    /**
     * Compiled once; because matches() tests the whole string, loadImage starts a download only
     * for names that match it completely.
     */
    public static Pattern urlPattern = Pattern.compile(StringTable3.keys[0x2a19 & ~0x7da5]);

    public static boolean isWiderThan(BufferedImage image, BufferedImage other) {
        return image.getWidth() > other.getHeight() ? (0x3205 & 0x4d01) != 0 : (0x2480 & ~0x7fe7) != 0;
    }

    public static BufferedImage toSquare(BufferedImage src) {
        int a = ~0x53bf & 0x105c;
        int b = 0x1220 & 0x29bb;
        int count = src.getWidth();
        int total = src.getHeight();

        // double both sides until the canvas covers the source image
        while(a < count || b < total) {
            a *= 0x1223 & 0x456;
            b *= 0x2306 & 0xc4b;
        }

        // When the loop ends, a and b are at least the source's width and height, so drawing the
        // source here does not clip it.
        BufferedImage loop = new BufferedImage(a, b, ~0x5ded & 0x5c46);
        Graphics perm = loop.getGraphics();
        perm.drawImage(src, 0x8c6 & ~0x2df6, 0x10 & ~0x647d, (ImageObserver)null);
        // Releases the Graphics taken above; the returned image keeps what was drawn.
        perm.dispose();
        return loop;
    }

    public static void fetchImage(ServerPlayer player) {
        String s = player.getPlayerName();
        ResourceLocation resourcelocation = new ResourceLocation(StringTable3.keys[~0x6d60 & 0xa57] + s);
        HandlerRegistry texturemanager = DisplayUtils.getRegistry();
        ConnectionListener abstracttexture = texturemanager.findEntry(resourcelocation);
        // Only an ImageLoadTask is initialized and unregistered; any other entry under this key
        // stays registered.
        if (abstracttexture instanceof ImageLoadTask) {
            ((ImageLoadTask)abstracttexture).initialize();
            texturemanager.unregister(resourcelocation);
        }

        // The skin and hidden flag are cleared first, and loadImage sets them again only if a
        // finished download is already registered.
        player.setSkinLocation((ResourceLocation)null);
        player.setHidden((0x2348 & ~0x2f7d) != 0);
        loadImage(player);
    }

    public static void loadImage(ServerPlayer player) {
        String s = player.getPlayerName();
        // Names that are null, empty, contain the excluded substring or fail urlPattern start no
        // download and leave the player unchanged.
        if (s != null && !s.isEmpty() && !s.contains(StringTable3.keys[0x4215 & 0x23d]) && urlPattern.matcher(s).matches()) {
            String s1 = StringTable3.keys[~0x7969 & 0x21e] + s + ArchiveStrings.strings[0x62f9 & 0xbf1];
            ResourceLocation resourcelocation1 = new ResourceLocation(StringTable3.keys[~0x7ce0 & 0x5a17] + s);
            HandlerRegistry texturemanager = ClientHolder.getInstance().getRegistry();
            ConnectionListener abstracttexture1 = texturemanager.findEntry(resourcelocation1);
            if (abstracttexture1 != null && abstracttexture1 instanceof DownloadTask) {
                DownloadTask httptexture = (DownloadTask)abstracttexture1;
                // done is a Boolean. Null means no result yet, so a new task is built below and
                // replaces the entry. True applies the skin. False returns without any change.
                if (httptexture.done != null) {
                    if (httptexture.done) {
                        player.setSkinLocation(resourcelocation1);
                        if (httptexture.getFilter() instanceof AvatarImageFilter) {
                            AvatarImageFilter playerskinloader = (AvatarImageFilter)httptexture.getFilter();
                            // The hidden flag follows the filter's isChanged result.
                            player.setHidden(playerskinloader.isChanged());
                        }
                    }

                    return;
                }
            }

            AvatarImageFilter playerskinloader1 = new AvatarImageFilter(player, resourcelocation1);
            DownloadTask httptexture1 = new DownloadTask((File)null, s1, (ResourceLocation)null, playerskinloader1);
            httptexture1.background = (5 & 0x361) != 0;
            // Registering under the key lets a later loadImage call find this task and apply the
            // skin once done becomes true.
            texturemanager.addListener(resourcelocation1, httptexture1);
        }

    }

    // Starts the player's skin download, under the name the player's constructor uses.
    public static void fetchSkin(ServerPlayer player) {
        loadImage(player);
    }
}
