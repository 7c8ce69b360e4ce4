/*
 * Rebuilds the entity and tile renderer maps from JSON model definitions. The first successful
 * collection of each live map snapshots a copy as its defaults. Each sync resets both maps to
 * those snapshots, then, when enabled, loads one definition per registered handler name that has a
 * resource. Each definition is parsed into a node through its handler and stored under the
 * handler's class in the matching map. Load failures are logged and skipped, so one bad file does
 * not stop the rest.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JsonModelLoader {
    /**
     * Cleared at the start of a sync that found both maps, and set once any loaded node has a
     * non-null type, even one that fits neither map.
     */
    public static boolean dirty = Boolean.FALSE;
    public static Map<Class, EntityRenderer9> defaultEntities = null;
    public static Map<Class, AbstractRegistryEntry> defaultTiles = null;

    public static boolean isDirty() {
        return dirty;
    }

    /**
     * Returns the live map itself, not a copy; only the first non-null result is snapshotted, so
     * later changes never reach defaultEntities.
     */
    public static Map<Class, EntityRenderer9> collectEntityMap() {
        RenderContext rm = ClientHolder.getInstance().getRenderContext();
        Map<Class, EntityRenderer9> entryMap = rm.getEntityMap();
        if (entryMap == null) return null;
        if (defaultEntities == null) defaultEntities = new HashMap<Class, EntityRenderer9>(entryMap);
        return entryMap;
    }

    public IntArrayPool loader;

    public static void syncRegistries() {
        Map<Class, EntityRenderer9> entities = collectEntityMap();
        Map<Class, AbstractRegistryEntry> tiles = collectTileMap();
        // If either live map is missing, nothing is cleared or reloaded and dirty keeps its old
        // value.
        if (entities == null) {
            DisplayUtils.logWarning(LogMessages.strings[512]);
        } else if (tiles == null) {
            DisplayUtils.logWarning(LogMessages.strings[513]);
        } else {
            dirty = Boolean.FALSE;
            // Clearing and then copying the snapshots back drops overrides from an earlier sync
            // before reloading; the snapshots are non-null here because both collectors just
            // returned non-null maps.
            entities.clear();
            tiles.clear();
            entities.putAll(defaultEntities);
            tiles.putAll(defaultTiles);
            // When disabled, the maps stay at their defaults and dirty stays false.
            if (!DisplayUtils.isEnabled()) return;
            for (ResourceLocation resName : findDefinitionLocations()) {
                DisplayUtils.logInfo(LogMessages.strings[514] + resName.getPath());
                ReflectiveAccessor node = loadFromFile(resName);
                if (node == null) continue;
                Class cls = node.getType();
                if (cls != null) {
                    // The entity type is checked first, so a node of both types goes only into the
                    // entity map.
                    if (node instanceof EntityRenderer9) {
                        EntityRenderer9 r = (EntityRenderer9) node;
                        entities.put(cls, r);
                    } else if (node instanceof AbstractRegistryEntry) {
                        AbstractRegistryEntry r = (AbstractRegistryEntry) node;
                        tiles.put(cls, r);
                    } else {
                        DisplayUtils.logWarning(LogMessages.strings[515] + node.getClass().getName());
                    }
                    dirty = Boolean.TRUE;
                }
            }
        }
    }

    /**
     * A missing handler or handler class throws JsonParseException through checkNotNull, which
     * loadFromFile catches and logs; a null from buildEntry returns null without an exception.
     */
    public static ReflectiveAccessor parseDefinition(JsonObject nodeJson, String source) {
        ModelDefinition dataNode = ClassMethodMap.checkNotNull(nodeJson, source);
        String typeName = dataNode.getLabel();
        SpawnableType handler = HandlerRegistry3.getHandler(typeName);
        checkNotNull(handler, LogMessages.strings[500] + typeName);
        Class type = handler.getEntityClass();
        checkNotNull(type, LogMessages.strings[518] + typeName);
        ReflectiveAccessor node = buildEntry(handler, dataNode);
        if (node == null) return null;
        node.setType(type);
        return node;
    }

    /**
     * Every failure yields null: IO and JSON parse errors are logged with the exception class and
     * message, and any other exception prints its stack trace.
     */
    public static ReflectiveAccessor loadFromFile(ResourceLocation resourceLoc) {
        try {
            JsonObject json = ClassMethodMap.readJson(resourceLoc);
            return parseDefinition(json, resourceLoc.getPath());
        } catch (IOException e) {
            DisplayUtils.logErrorPrefix(StringConstants3.strings[61] + e.getClass().getName() + StringConstants3.strings[72] + e.getMessage());
        } catch (JsonParseException e) {
            DisplayUtils.logErrorPrefix(StringConstants3.strings[61] + e.getClass().getName() + StringConstants3.strings[72] + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same snapshot-on-first-use rule as collectEntityMap, applied to the dispatcher's renderer
     * map.
     */
    public static Map<Class, AbstractRegistryEntry> collectTileMap() {
        Map<Class, AbstractRegistryEntry> entryMap = EntityRenderDispatcher.INSTANCE.rendererMap;
        if (entryMap == null) return null;
        if (defaultTiles == null) defaultTiles = new HashMap<Class, AbstractRegistryEntry>(entryMap);
        return entryMap;
    }

    public static ReflectiveAccessor buildEntry(SpawnableType handler, ModelDefinition dataNode) {
        ResourceLocation handlerName = dataNode.getHandler2();
        NamedOption2[] children = dataNode.getChildren();
        float size = dataNode.getFlagValue();
        // A negative value in the definition means no explicit size, so the handler's size is
        // used.
        if (size < 0) size = handler.getSize();
        ModelBase model = handler.getFactory();
        if (model == null) return null;
        // All children must apply before the model is scaled; a child that fails makes this return
        // null, but a null from createScaled throws instead.
        if (!applyChildren(handler, model, children, new NodeResolver(handler, model, children))) return null;
        ReflectiveAccessor node = handler.createScaled(model, size);
        if (node == null) {
            throw new JsonParseException(LogMessages.strings[519]
                    + handler.getName()
                    + LogMessages.strings[520]
                    + handler.getClass().getName());
        }
        if (handlerName != null) {
            node.setHandler(handlerName);
        }
        return node;
    }

    /**
     * Stops at the first child that fails; changes already made to the model by earlier children
     * stay in place. An empty array succeeds.
     */
    public static boolean applyChildren(SpawnableType handler, ModelBase model, NamedOption2[] children, NodeResolver resolvedNodes) {
        for (int i = 0; i < children.length; i++) {
            if (applyNode(handler, model, children[i], resolvedNodes)) {
                continue;
            }
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public static boolean applyNode(SpawnableType handler, ModelBase model, NamedOption2 child, NodeResolver resolvedNodes) {
        String memberName = child.getName();
        PartGeometry member = handler.createEntry(model, memberName);
        if (member == null) {
            DisplayUtils.logWarning(LogMessages.strings[521] + memberName + LogMessages.strings[106] + model);
            return Boolean.FALSE;
        }
        boolean visible = child.isEnabled();
        // A hidden member loses its cubes and faces and keeps only the child models the handler
        // still lists for this model.
        if (!visible) {
            if (member.cubeList != null) member.cubeList.clear();
            if (member.faceUvList != null) member.faceUvList.clear();
            if (member.childModels != null) {
                // keep only the children that the model itself still knows about
                PartGeometry[] subModels = handler.createAll(model);
                // Identity-based, so a child is kept only if it is the very same object that
                // createAll returned.
                Set<PartGeometry> markedModels = Collections.newSetFromMap(new IdentityHashMap<PartGeometry, Boolean>());
                markedModels.addAll(Arrays.asList(subModels));
                Iterator<PartGeometry> it = member.childModels.iterator();
                while (it.hasNext()) {
                    PartGeometry subModel = it.next();
                    if (!markedModels.contains(subModel)) it.remove();
                }
            }
        }
        // The child's part is attached whether or not the member is visible.
        member.addChild(child.getPart());
        GoalGroup nodeGroup = child.getValue();
        if (nodeGroup != null) {
            // One resolver is shared by all children of a definition, so both matches are reset
            // for each child before its group is tested.
            resolvedNodes.setExplicitMatch(child.getPart());
            resolvedNodes.setDefaultMatch(member);
            if (!nodeGroup.matches(resolvedNodes)) return Boolean.FALSE;
            child.getPart().setGroup(nodeGroup);
        }
        return Boolean.TRUE;
    }

    public static void checkNotNull(Object target, String message) {
        if (target == null) throw new JsonParseException(message);
    }

    /**
     * Builds one path per registered handler name from a fixed prefix and suffix and keeps only
     * those whose resource exists, in the order getNames returns the names.
     */
    public static ResourceLocation[] findDefinitionLocations() {
        String prefix = LogMessages.strings[516];
        String suffix = LogMessages.strings[517];
        List<ResourceLocation> locations = new ArrayList<ResourceLocation>();
        for (String name : HandlerRegistry3.getNames()) {
            String path = prefix + name + suffix;
            ResourceLocation resName = new ResourceLocation(path);
            if (!DisplayUtils.hasResourceLocation(resName)) continue;
            locations.add(resName);
        }
        return locations.toArray(new ResourceLocation[locations.size()]);
    }

}
