package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A texture whose image is downloaded from a URL on its own thread, kept in a cache file so the
 * next run reads it from disk, and passed through its image filter. The filter's reset is called
 * once the texture holds the image; the image is uploaded when the texture's id is next asked for.
 */
public class TextureDownloadJob extends BaseHandler {
    public static Logger LOGGER = LogManager.getLogger();
    public static AtomicInteger THREAD_COUNT = new AtomicInteger(0);

    public File cacheFile;
    public String url;
    public ResourceLocation fallback;
    public ImageFilter filter;
    public BufferedImage image;
    public Thread downloadThread;
    public boolean uploaded;

    public TextureDownloadJob(File cacheFile, String url, ResourceLocation fallback, ImageFilter filter) {
        this.cacheFile = cacheFile;
        this.url = url;
        this.fallback = fallback;
        this.filter = filter;
    }

    @Override
    public int getTextureId() {
        if (!this.uploaded && this.image != null) {
            this.uploaded = true;
            TextureUtil.uploadImage(super.getTextureId(), this.image);
        }

        return super.getTextureId();
    }

    public void setImage(BufferedImage image) {
        this.image = image;
        if (this.filter != null) {
            this.filter.reset();
        }
    }

    /**
     * Reads the cache file when there is one, else starts the download (once); while no image is
     * held (download pending or failed) the fallback texture is loaded from the provider instead.
     */
    @Override
    public void render(ResourceProvider provider) throws IOException {
        if (this.downloadThread == null) {
            if (this.cacheFile != null && this.cacheFile.isFile()) {
                this.setImage(this.filtered(ImageIO.read(this.cacheFile)));
            } else {
                this.startDownload();
            }
        }

        if (this.image == null && this.fallback != null) {
            TextureUtil.uploadImage(super.getTextureId(), TextureUtil.readImage(provider.getStream(this.fallback)));
        }
    }

    public BufferedImage filtered(BufferedImage image) {
        return this.filter != null ? this.filter.apply(image) : image;
    }

    public void startDownload() {
        this.downloadThread = new Thread("Texture Downloader #" + THREAD_COUNT.incrementAndGet()) {
            public void run() {
                TextureDownloadJob.this.download();
            }
        };
        this.downloadThread.setDaemon(true);
        this.downloadThread.start();
    }

    public void download() {
        HttpURLConnection connection = null;
        LOGGER.debug("Downloading http texture from {} to {}", new Object[] {this.url, this.cacheFile});

        try {
            connection = (HttpURLConnection) new URL(this.url).openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(false);
            connection.connect();
            if (connection.getResponseCode() / 100 != 2) {
                LOGGER.warn("Texture download from {} answered {}", new Object[] {this.url, connection.getResponseCode()});
                return;
            }

            BufferedImage downloaded;
            if (this.cacheFile != null) {
                FileUtils.copyInputStreamToFile(connection.getInputStream(), this.cacheFile);
                downloaded = ImageIO.read(this.cacheFile);
            } else {
                downloaded = ImageIO.read(connection.getInputStream());
            }

            this.setImage(this.filtered(downloaded));
        } catch (Exception e) {
            LOGGER.error("Couldn't download http texture", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
