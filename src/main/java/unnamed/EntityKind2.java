/*
 * Describes a spawnable entity kind whose model parts are addressed by twelve names. getKeys lists
 * those names, and the lazily built idMap maps each name to its position in that list. createEntry
 * uses that position as an index into the model's part list, which it reads by reflection.
 * getFactory supplies a fresh EntityModel on each call, and createScaled wraps a model with the
 * client's render context.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntityKind2 extends SpawnableType {
    /**
     * Stays null until the first getIdMap call, and every later call returns that same map.
     */
    public static Map<String, Integer> idMap = null;

    public Renderer renderer;
    public NodeRegistry2 model;

    public EntityKind2() {
        // The float argument works out to 0.3.
        super(SpawnedEntity.class, TypeNameStrings.strings[474], (0.9411765f * 0.31875002f));
    }

    // Lazily builds the table from part name to part index.
    public static Map<String, Integer> getIdMap() {
        if (idMap != null)
            return idMap;

        // Each name gets the index it holds in the array from getKeys.
        idMap = new HashMap<>();
        idMap.put(GlMessageStrings.strings[433], 0);
        idMap.put(GlMessageStrings.strings[434], 1);
        idMap.put(GlMessageStrings.strings[435], 2);
        idMap.put(GlMessageStrings.strings[436], 3);
        idMap.put(ArchiveStrings.strings[272], 4);
        idMap.put(StringTable5.strings[277], 5);
        idMap.put(StringTable5.strings[278], 6);
        idMap.put(PropertyKeys.strings[507], 7);
        idMap.put(GlMessageStrings.strings[437], 8);
        idMap.put(GlMessageStrings.strings[438], 9);
        idMap.put(PropertyKeys.strings[505], 10);
        idMap.put(StringConstants2.stringTable[536], 11);
        return idMap;
    }

    @Override
    public ModelBase getFactory() {
        return new EntityModel();
    }

    @Override
    public String[] getKeys() {
        // The order here must match the indices in getIdMap, because createEntry resolves parts by
        // those positions.
        String[] keys = new String[12];
        keys[0] = GlMessageStrings.strings[433];
        keys[1] = GlMessageStrings.strings[434];
        keys[2] = GlMessageStrings.strings[435];
        keys[3] = GlMessageStrings.strings[436];
        keys[4] = ArchiveStrings.strings[272];
        keys[5] = StringTable5.strings[277];
        keys[6] = StringTable5.strings[278];
        keys[7] = PropertyKeys.strings[507];
        keys[8] = GlMessageStrings.strings[437];
        keys[9] = GlMessageStrings.strings[438];
        keys[10] = PropertyKeys.strings[505];
        keys[11] = StringConstants2.stringTable[536];
        return keys;
    }

    @Override
    public ReflectiveAccessor createScaled(ModelBase modelBase, float s) {
        // The render context is fetched from the client instance on every call, not cached.
        RenderContext renderContext = ClientHolder.getInstance().getRenderContext();
        return new TypeRegistry(renderContext, modelBase, s);
    }

    @Override
    public PartGeometry createEntry(ModelBase modelBase, String name) {
        // Only an EntityModel carries the part list. Any other model, or a name absent from the
        // table, yields null.
        if (!(modelBase instanceof EntityModel))
            return null;

        EntityModel factory = (EntityModel) modelBase;
        Map<String, Integer> map = getIdMap();

        // Resolves the named part through its index in the part table
        if (map.containsKey(name)) {
            int k = map.get(name);
            // Index k selects the k-th field in the reflective part list of the given model.
            return (PartGeometry) ReflectionHelper.getFieldValueAt(factory, ReflectionHelper.entityModelParts, k);
        } else
            return null;
    }

}
