/*
 * Holds fixed lists of SettingEntry values and switches which of them the shared proxy and
 * serverProxy lists point to. The static block reads a list through reflection and keeps a copy of
 * it in proxyHolder. It then builds six SettingEntry values and fills each list with a subset of
 * them. Depending on FeatureFlags, init() either swaps in extended copies and adds rotateKey and
 * scaleKey to the reflected list, or restores the original lists and copies the saved entries
 * back.
 */
package unnamed;

import java.lang.reflect.Field;

public class FieldLookup
{

  public RangePredicate2 rangePredicate;

  /**
   * Both branches start from yOffsetField and clientProxy, which keep the lists built at class
   * load, so calling init again rebuilds from the same base lists instead of from a previous
   * result.
   */
  public static void init()
  {
    if (FeatureFlags.isEnabled())
    {
      proxy = ProtocolDefaults.cloneWithElements(yOffsetField, rotateKey, scaleKey);
      serverProxy = ProtocolDefaults.cloneWithElements(clientProxy);

      // The reflected list is changed only when the accessor resolved its field.
      if (fieldAccessor.hasField())
      {
        EntryList3 list = (EntryList3)fieldAccessor.getValue();
        ProtocolDefaults.addDefaults(list, rotateKey, scaleKey);
      }
    }
    else
    {
      // Points back to the lists built in the static block and restores the reflected list from
      // the copy taken at class load, before any init call could change it.
      proxy = yOffsetField;
      serverProxy = clientProxy;

      if (fieldAccessor.hasField())
      {
        EntryList3 source = (EntryList3)fieldAccessor.getValue();
        ProtocolDefaults.copyEntries(proxyHolder, source);
      }
    }
  }

  /**
   * Static initializers run in source order, so proxy and serverProxy already hold empty lists
   * when the static block below fills them and aliases them to yOffsetField and clientProxy.
   */
  public static EntryList3 proxy = new EntryList3();

  public static EntryList3 yOffsetField;

  public static EntryList3 xOffsetField;

  public static EntryList3 pitchField;

  public static EntryList3 hiddenKey;

  public static EntryList3 rollField;

  public static EntryList3 visibleKey;

  public static EntryList3 sneakKey;

  public static EntryList3 zOffsetField;

  public static EntryList3 renderKey;

  public static EntryList3 fieldHandle;

  public static EntryList3 clientProxy;

  public static EntryList3 serverProxy = new EntryList3();

  public static EntryList3 cachedKey;

  public static SettingEntry bodyKey;

  public static SettingEntry tentacleKey;

  public static SettingEntry bodyBoxKey;

  public static SettingEntry tentacleBoxKey;

  public static SettingEntry rotateKey;

  public static SettingEntry scaleKey;

  // Reads the static value of the accessor's field; null if the field is missing or unreadable.
  public static Object readField(FieldAccessor accessor)
  {
    // Any Throwable from resolving or reading the field is printed and turned into a null result.
    try
    {
      Field field = accessor.getField();
      return field == null ? null : field.get((Object)null);
    } catch (Throwable t) { t.printStackTrace(); }

    return null;
  }

  public static ReflectClass nameFieldHolder = new ReflectClass(NameTable.names[0x12ec & ~0x3f1f]);

  public static FieldAccessor fieldAccessor;

  public static EntryList3 proxyHolder;

  static
  {
    fieldAccessor = new FieldAccessor(nameFieldHolder, NameTable.names[0xe1 & 0x44e3]);
    // Copies the list as it stands at class load so the disabled branch of init can put those
    // entries back later.
    proxyHolder = ProtocolDefaults.cloneEntries((EntryList3)readField(fieldAccessor));

    xOffsetField = new EntryList3();
    renderKey = new EntryList3();
    pitchField = new EntryList3();
    hiddenKey = new EntryList3();
    rollField = new EntryList3();
    visibleKey = new EntryList3();
    sneakKey = new EntryList3();
    zOffsetField = new EntryList3();
    fieldHandle = new EntryList3();
    cachedKey = new EntryList3();
    bodyKey = new SettingEntry(0x40a9 & 0x2950, SettingKey.BODY, AttributeType.BODY, ~0x7dfc & 0x2007);
    tentacleBoxKey = new SettingEntry(0x51 & 0x608, SettingKey.TENTACLE_BOX, AttributeType.TENTACLE_BOX, 0x4084 & 0x156e);
    tentacleKey = new SettingEntry(0x255 & 0x2000, SettingKey.BODY, AttributeType.SHAPE, ~0x7ffd & 0x8b);
    bodyBoxKey = new SettingEntry(0x2681 & ~0x7fac, SettingKey.BODY_BOX, AttributeType.SHAPE, 0x4842 & 0x10a2);
    rotateKey = new SettingEntry(~0x7fcf & 0x240d, SettingKey.TRANSFORM, AttributeType.ROTATE, ~0x7ff4 & 0x867);
    scaleKey = new SettingEntry(~0x7bbc & 0xa4, SettingKey.TRANSFORM, AttributeType.SCALE, ~0x7b9a & 0x2811);

    // yOffsetField keeps this original list object, since init may later replace proxy with a
    // copy.
    yOffsetField = proxy;

    proxy.add(bodyKey);
    proxy.add(tentacleBoxKey);
    proxy.add(tentacleKey);
    proxy.add(bodyBoxKey);

    // clientProxy keeps the original serverProxy list that init falls back to.
    clientProxy = serverProxy;

    serverProxy.add(bodyKey);
    serverProxy.add(tentacleBoxKey);
    serverProxy.add(tentacleKey);
    serverProxy.add(rotateKey);
    serverProxy.add(scaleKey);

    xOffsetField.add(bodyKey);
    xOffsetField.add(tentacleKey);
    xOffsetField.add(rotateKey);
    xOffsetField.add(scaleKey);

    renderKey.add(bodyKey);
    renderKey.add(tentacleKey);
    renderKey.add(tentacleBoxKey);
    renderKey.add(bodyBoxKey);

    pitchField.add(bodyKey);
    hiddenKey.add(bodyKey);
    hiddenKey.add(tentacleBoxKey);
    rollField.add(bodyKey);
    rollField.add(tentacleKey);
    visibleKey.add(bodyKey);
    visibleKey.add(rotateKey);
    visibleKey.add(scaleKey);
    sneakKey.add(bodyKey);
    sneakKey.add(tentacleKey);
    sneakKey.add(tentacleBoxKey);
    zOffsetField.add(bodyKey);
    zOffsetField.add(tentacleKey);
    zOffsetField.add(rotateKey);
    zOffsetField.add(scaleKey);
    fieldHandle.add(bodyKey);
    fieldHandle.add(tentacleKey);
    fieldHandle.add(bodyBoxKey);
    fieldHandle.add(tentacleBoxKey);
    cachedKey.add(bodyKey);
    cachedKey.add(tentacleKey);
    cachedKey.add(tentacleBoxKey);
    cachedKey.add(rotateKey);
    cachedKey.add(scaleKey);
  }
}
