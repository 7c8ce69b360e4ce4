package unnamed;

import java.nio.file.Files;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

import org.junit.Before;

/**
 * The client as Main starts it, for the module tests: the engine's client object, the client's core
 * with its modules, and a server with one world, which the client object loads.
 */
public class ModuleTestBase {
    public Client client;

    @Before
    public void startClient() throws Exception {
        ProfileEntry profile = new ProfileEntry("Tester", 1);
        new RenderContext(profile, new ConnectionSettings(1, 1000, false, false), Files.createTempDirectory("modules").toFile());
        this.client = new Client(profile);
        new ServerContext(new World2());
    }

    // The module of this class, as the module registry made it.
    public <T extends GuiWidget> T module(Class<T> type) {
        for (GuiWidget module : this.client.getModuleManager().modules) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        throw new AssertionError(type);
    }
}
