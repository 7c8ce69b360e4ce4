/*
 * Builds one texture by drawing the named image resources, in list order, onto a single ARGB
 * canvas and then uploading the result under this handler's texture id. When DisplayUtils reports
 * advanced mode, the upload goes through TextureHelper with the overlay location taken from the
 * first name. Otherwise TextureUtil uploads the plain image.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ImageStripRenderer extends BaseHandler
{
    public static Logger logger;
    public SavedEntry drawer;
    public ValueSliderWidget output;
    public ButtonActionListener2 options;
    public ResourceLocation overlay;
    public List<String> imageNames;
    
    @Override
    public void render(final ResourceProvider resources) {
        this.initialize();
        // image stays null until the first non-null name loads. That layer's size fixes the
        // canvas, so a 32x32 layer drawn after a 16x16 one keeps only its top-left 16x16 pixels.
        BufferedImage image = null;
        try {
            // Every named layer is drawn over the previous ones
            for (final String imageName : this.imageNames) {
                if (imageName != null) {
                    final BufferedImage layer = TextureUtil.readImage(resources.findResource(new ResourceLocation(imageName)).openStream());
                    if (image == null) {
                        image = new BufferedImage(layer.getWidth(), layer.getHeight(), BufferedImage.TYPE_INT_ARGB);
                    }
                    image.getGraphics().drawImage(layer, 0, 0, (ImageObserver)null);
                }
            }
        }
        catch (Exception exception) {
            // Any failure while loading a layer aborts the whole render after logging, so the
            // layers read so far are dropped and nothing is uploaded.
            ImageStripRenderer.logger.error(StringConstants2.stringTable[197], (Throwable)exception);
            return;
        }
        if (DisplayUtils.isAdvancedMode()) {
            TextureHelper.uploadTexture(this.getTextureId(), image, false, false, resources, this.overlay, this.getUploadState());
        }
        else {
            TextureUtil.uploadImage(this.getTextureId(), image);
        }
    }
    
    static {
        ImageStripRenderer.logger = LogManager.getLogger();
    }
    
    public ImageStripRenderer(final String... names) {
        this.imageNames = Lists.newArrayList(names);
        // overlay is set only when the first name exists and is non-null; otherwise it stays null.
        if (names.length > 0 && names[0] != null) {
            this.overlay = new ResourceLocation(names[0]);
        }
    }
}
