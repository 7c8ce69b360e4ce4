package unnamed;

/**
 * Looks up an int value by name, falling back to a default.
 */
public class NamedIntProvider implements IntValueSource {

  public SessionState5 registry;
  public EffectLayer nameIndex;
  public ComponentType fallbacks;

  @Override
  public int getIntOrDefault(String key, int defaultValue) {
    BaseElement element = BaseElement.getByName(key);
    // A missing entry yields defaultValue; otherwise the entry's value field is returned.
    return element == null ? defaultValue : element.numericId;
  }
}
