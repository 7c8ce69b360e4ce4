package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Test;

public class UserSessionTest {
    @Test
    public void profileTakesThePlayersIdAndProperties() {
        UUID id = UUID.randomUUID();
        UserSession session = new UserSession("Alice", "opaque-token", id.toString().replace("-", ""), "{\"skin\":[\"a\",\"b\"]}");

        GameProfile profile = session.toGameProfile();
        assertEquals(id, profile.getId());
        assertEquals("Alice", profile.getName());
        assertEquals(2, session.getProperties().get("skin").size());
        assertNull(new UserSession("Bob", "token", "not-an-id", "{}").toGameProfile().getId());
    }
}
