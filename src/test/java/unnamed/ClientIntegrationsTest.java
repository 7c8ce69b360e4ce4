package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

import org.junit.Test;

import com.jagrosh.discordipc.entities.RichPresence;

public class ClientIntegrationsTest {

    @Test
    public void presenceSaysWhatThePlayerDoesAndWhereOnceTheConnectionIsReady() throws Exception {
        File gameDirectory = Files.createTempDirectory("client").toFile();
        ProfileEntry profile = new ProfileEntry("Tester", 1);
        ClientHolder holder = new RenderContext(profile, new ConnectionSettings(0, 0, false, false), gameDirectory);
        holder.currentServer = "localhost:25565";
        holder.getConfig().message = "Playing";
        Client client = new Client(profile);

        client.connectPresence(42L);

        RichPresence presence = client.presenceClient.getPresence();
        assertEquals("Playing", presence.getDetails());
        assertEquals("localhost:25565", presence.getState());
    }
}
