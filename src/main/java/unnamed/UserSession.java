/*
 * Holds login credentials for one user and turns them into authlib objects: properties are parsed
 * once at construction, the UUID string is parsed only when a GameProfile is requested, and
 * toSessionString joins the UUID and token with fixed markers.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.PropertyMap;
import com.mojang.util.UUIDTypeAdapter;

import java.util.UUID;

public class UserSession {

  public String name;

  public String accessToken;

  public String uuidString;

  public PropertyMap properties;



  public UserSession(String name, String accessToken, String uuidString, String properties) {
    this.name = name;
    this.accessToken = accessToken;
    this.uuidString = uuidString;
    this.properties = PropertyMap.parse(properties);
  }

  public String getUuid() {
    return uuidString;
  }

  public PropertyMap getProperties() {
    return properties;
  }

  public GameProfile toGameProfile() {
    try {
      // Parsing happens on each call, so a bad UUID string is only noticed here and yields the
      // id-less profile below.
      UUID uuid = UUIDTypeAdapter.fromString(getUuid());
      return new GameProfile(uuid, getName());
    } catch (IllegalArgumentException e) {
      // not a valid UUID: profile without id
      return new GameProfile((UUID) null, getName());
    }
  }

  public String getAccessToken() {
    return accessToken;
  }

  public String getName() {
    return name;
  }

  public String toSessionString() {
    return StringConstants.strings[689] + uuidString + StringConstants3.strings[48] + accessToken;
  }

}
