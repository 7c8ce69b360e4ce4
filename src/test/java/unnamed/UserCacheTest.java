package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UserCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savesProfilesToItsFileAndReadsThemBack() throws Exception {
        File file = new File(folder.getRoot(), "users.json");
        UUID id = UUID.randomUUID();
        new UserCache(file).add(new ProfileJson(new GameProfile(id, "Alice")));

        UserCache read = new UserCache(file);
        read.load();
        assertEquals(id, read.findByName("alice").getId());
        assertArrayEquals(new String[] {"Alice"}, read.getProfileNames());
        assertNull(read.findByName("bob"));
    }
}
