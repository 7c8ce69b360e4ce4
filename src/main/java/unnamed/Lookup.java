package unnamed;

/**
 * Resolves the names that a model's animation expressions use: model parts, values and part
 * settings.
 */
public interface Lookup extends ResourceLookup
{
    PartGeometry findType(String name);

    NamedFloatSetting findMember(String name);
}
