/*
 * Turns a player name into a UUID string and looks up profiles for lists of names. resolve tries
 * the server's profile repository first, then a remote bulk lookup when the server is online and
 * bulk lookup is enabled, and otherwise derives an offline UUID. lookupProfiles filters the names
 * and either queries the profile service or fills the callback with offline profiles. The static
 * block sets the shared files and logger once, when the class loads.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.mojang.authlib.Agent;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.ProfileLookupCallback;


import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UuidResolver {

    public static File savesDir;
    public TextWrapper versionInfo;
    public static File assetsDir;
    public static File userCacheFile;
    public static File configDir;
    public DocumentSource cacheManager;
    public static Logger logger;

    public static Logger getLogger() {
        return logger;
    }

    static {
        configDir   = new File(ErrorMessages2.messages[391]);
        logger      = LogManager.getLogger();
        userCacheFile = new File(ErrorMessages2.messages[392]);
        assetsDir   = new File(ErrorMessages2.messages[393]);
        savesDir    = new File(ErrorMessages2.messages[394]);
    }

    public static String resolve(String name) {
        // Names that are empty or longer than 16 characters are returned unchanged, without any
        // lookup.
        if (!StringHelper.isEmptyString(name) && name.length() <= 16) {
            ServerContext server = ServerContext.getInstance();
            GameProfile profile = server.getProfileRepository().findProfileByName(name);
            // A profile already cached with an id answers the request without a remote call.
            if (profile != null && profile.getId() != null) {
                return profile.getId().toString();
            } else if (!server.isOfflineMode() && server.isBulkLookupEnabled()) {
                List<GameProfile> profiles = Lists.newArrayList();
                ProfileLookupHandler callback = new ProfileLookupHandler(server, profiles);
                // The handler collects results into profiles, so the first entry found is used. If
                // none is found or it has no id, a fixed string is returned instead.
                lookupProfiles(server, Lists.newArrayList(name), callback);
                return profiles.size() > 0 && profiles.get(0).getId() != null ? profiles.get(0).getId().toString() : StringTable.strings[61];
            } else {
                // Derive the UUID from the name alone
                return Event2.offlineUuid(new GameProfile((UUID)null, name)).toString();
            }
        } else {
            return name;
        }
    }

    public static void lookupProfiles(ServerContext server, Collection<String> names, ProfileLookupCallback callback) {
        // Keeps only the names the matcher accepts, so rejected names never reach the service or
        // the callback.
        String[] validNames = (String[])Iterators.toArray(Iterators.filter(names.iterator(), new InvertedChannelMatcher()), String.class);
        if (server.isBulkLookupEnabled()) {
            server.getProfileService().findProfilesByNames(validNames, Agent.MINECRAFT, callback);
        } else {
            String[] namesCopy = validNames;
            int length = validNames.length;

            // With bulk lookup off, each name succeeds at once with a UUID derived from the name
            // alone, and no failure is ever reported to the callback.
            for(int i = 0; i < length; ++i) {
                String currentName = namesCopy[i];
                UUID uuid = Event2.offlineUuid(new GameProfile((UUID)null, currentName));
                callback.onProfileLookupSucceeded(new GameProfile(uuid, currentName));
            }
        }

    }
}
