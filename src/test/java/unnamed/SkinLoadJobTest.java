package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.sun.net.httpserver.HttpServer;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

public class SkinLoadJobTest {
    // the texture manager is shared by all tests: a test here that gives it the default skin puts its old resources back after
    public ResourceProvider resources = TextureManager.current().resourceProvider;

    @After
    public void restoreResources() {
        TextureManager.current().resourceProvider = this.resources;
    }

    /** Resources holding only the default skin, a 64x64 image. */
    public static ResourceProvider defaultSkin() throws Exception {
        File file = Files.createTempFile("steve", ".png").toFile();
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB), "png", file);
        ResourceLocator3 resources = new ResourceLocator3(null);
        resources.addProvider(new FileResourcePack(Collections.singletonMap(UuidChooser.getDefaultSkin().toString(), file)));
        return resources;
    }

    /** A player's skin downloads from a local texture server, is cached on disk, and a player head reuses it without a second download. */
    @Test
    public void playerSkinDownloadsFromTheTextureServer() throws Exception {
        // an old 64x32 skin with one red pixel on the right leg's front face
        BufferedImage old = new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB);
        old.setRGB(4, 20, 0xFFFF0000);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(old, "png", png);
        final byte[] body = png.toByteArray();
        final AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/texture/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/texture/5e1f0a2b";
            File gameDir = Files.createTempDirectory("skins").toFile();
            RenderContext client = new RenderContext(new ProfileEntry("Tester", 1), new ConnectionSettings(1, 1000, false, false), gameDir);
            // what the sign-in library's session service answers for the profile: textures on the local server
            // (each answer counted, so that the profile cache's second ask is seen to be served from the cache)
            final AtomicInteger lookups = new AtomicInteger();
            client.sessionService.textures = new ConcurrentHashMap<UUID, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>>() {
                @Override
                public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> get(Object id) {
                    lookups.incrementAndGet();
                    return super.get(id);
                }
            };
            GameProfile other = new GameProfile(UUID.randomUUID(), "Other");
            client.sessionService.textures.put(other.getId(), Collections.singletonMap(MinecraftProfileTexture.Type.SKIN, new MinecraftProfileTexture(url, null)));

            PlayerListEntry entry = new PlayerListEntry(other);
            assertEquals(UuidChooser.valueFor(entry.getProfile().getId()), entry.getSkinLocation());
            for (int i = 0; i < 100 && !entry.hasSkinLocation(); i++) {
                client.runScheduledTasks();
                Thread.sleep(50L);
            }

            assertTrue(entry.hasSkinLocation());
            TextureDownloadJob texture = (TextureDownloadJob) client.textureManager.getTexture(entry.getSkinLocation());
            assertEquals(64, texture.image.getHeight());
            assertEquals(0xFFFF0000, texture.image.getRGB(23, 52));
            assertTrue(texture.cacheFile.isFile());
            assertTrue(texture.cacheFile.getPath().startsWith(new File(gameDir, "skins").getPath()));
            assertNotEquals(-1, texture.getTextureId());

            // a player head asks through the profile cache: the same texture, not downloaded again
            Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> textures = client.getEntryNames().getTextures(entry.getProfile());
            assertEquals(textures, client.getEntryNames().getTextures(entry.getProfile()));
            assertEquals(2, lookups.get());
            assertEquals(entry.getSkinLocation(), client.getEntryNames().loadTexture(textures.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN));
            assertEquals(1, requests.get());
        } finally {
            server.stop(0);
        }
    }

    /** A skin the texture server answers with 404 shows the default skin instead, loaded from the resources. */
    @Test
    public void aSkinTheServerDoesNotHaveShowsTheDefaultSkin() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/texture/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/texture/404a5e1f";
            RenderContext client = new RenderContext(new ProfileEntry("Tester", 1), new ConnectionSettings(1, 1000, false, false), Files.createTempDirectory("skins").toFile());
            client.textureManager.resourceProvider = defaultSkin();

            ResourceLocation location = client.getEntryNames().loadTexture(new MinecraftProfileTexture(url, null), MinecraftProfileTexture.Type.SKIN);
            TextureDownloadJob texture = (TextureDownloadJob) client.textureManager.getTexture(location);
            texture.downloadThread.join(5000L);

            assertNull(texture.image);
            assertArrayEquals(new int[] {64, 64}, GlStateManager.texLevels.getOrDefault(texture.getTextureId(), Collections.emptyMap()).get(0));
        } finally {
            server.stop(0);
        }
    }
}
