package unnamed;

import com.mojang.authlib.GameProfile;

import io.netty.handler.codec.serialization.ObjectEncoderOutputStream;

import java.util.Date;

/**
 * Holds a game profile, its login time and the owning cache. One constructor only delegates to the
 * other, and a static accessor reads the login time from outside.
 */
public class LoginSession {
    public GameProfile profile;
    public Date loginTime;
    public MessageHandler handler;
    public ProfileCache2 server;
    public ObjectEncoderOutputStream outputStream;

    /**
     * The AccessMarker argument is ignored and only selects this overload.
     */
    public LoginSession(ProfileCache2 server, GameProfile profile, Date loginTime, AccessMarker access) {
        this(server, profile, loginTime);
    }

    /**
     * Returns the stored Date object itself, so changes made through it affect the session.
     */
    public static Date loginTimeOf(LoginSession session) {
        return session.loginTime;
    }

    public LoginSession(ProfileCache2 server, GameProfile profile, Date loginTime) {
        this.server = server;
        this.profile = profile;
        this.loginTime = loginTime;
    }

    public GameProfile getProfile() {
        return profile;
    }

    public Date getLoginTime() {
        return loginTime;
    }
}
