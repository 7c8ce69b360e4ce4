/*
 * Background thread that checks the profile property's value with a session service and, when the
 * service accepts it, logs the broadcast and chat clients in. The service URL comes from the
 * stream.sessionUrl system property or a built-in default, with the URL-encoded value appended. A
 * rejection sets the owner's state to REJECTED and an I/O failure sets ERROR, and both are logged
 * under the STREAM marker.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.properties.Property;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;

import tv.twitch.AuthToken;

public class SessionVerifierThread extends Thread {
    
    public LogMarkers owner;
    public Property profile;
    public ConfigData tokenStore;
    
    public SessionVerifierThread(LogMarkers owner, String sessionThreadName, Property profile) {
        super(sessionThreadName);
        this.owner = owner;
        this.profile = profile;
    }
    
    @Override
    public void run() {
        try {
            // The request runs synchronously, so this thread blocks until the response arrives.
            String realSession = Logging.get(new URL(System.getProperty("stream.sessionUrl", StringConstants3.strings[341]) + URLEncoder.encode(profile.getValue(), StringConstants3.strings[342])));
            // Reads an object nested two levels deep in the parsed response. Its boolean member
            // decides acceptance, and its string member supplies the session ID.
            JsonObject json = JsonUtils.getJsonObject(JsonUtils.getJsonObject(new JsonParser().parse(realSession), StringConstants3.strings[343]), StringConstants3.strings[344]);
            if(JsonUtils.getBoolean(json, StringConstants3.strings[345])) {
                String sessionID = JsonUtils.getString(json, StringConstants3.strings[346]);
                Logger logger = LogMarkers.getLogger();
                Marker marker = LogMarkers.STREAM;
                logger.debug(marker, StringConstants3.strings[347], new Object[] {
                    sessionID
                    });
                // The same profile value serves as the auth token for both the broadcast
                // controller and the chat manager.
                AuthToken tokenIn = new AuthToken();
                tokenIn.data = profile.getValue();
                LogMarkers.getBroadcastController(owner).login(sessionID, tokenIn);
                LogMarkers.getChatManager(owner).setClientName(sessionID);
                LogMarkers.getChatManager(owner).setAuthToken(tokenIn);
                // The hook is registered after login and before the broadcast controller is
                // initialized and chat connects.
                Runtime.getRuntime().addShutdownHook(new WorkerThread(this, StringConstants3.strings[348]));
                LogMarkers.getBroadcastController(owner).initialize();
                LogMarkers.getChatManager(owner).connect();
            } else {
                LogMarkers.setState(owner, BroadcastSession.REJECTED);
                LogMarkers.getLogger().error(LogMarkers.STREAM, StringConstants3.strings[349]);
            }
        } catch(IOException e) {
            LogMarkers.setState(owner, BroadcastSession.ERROR);
            LogMarkers.getLogger().error(LogMarkers.STREAM, StringConstants3.strings[350], e);
        }
    }
    
}
