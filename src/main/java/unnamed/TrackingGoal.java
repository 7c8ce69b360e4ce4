/*
 * Builds a renderer for ComponentKey entities by fetching the registered one from the client
 * render context. It replaces that renderer when nothing is spawned and attaches a fresh
 * SkyRenderer bound to the given player model.
 */
package unnamed;

import io.netty.util.ResourceLeakException;

import java.util.Iterator;

public class TrackingGoal extends AbstractModel {
public StatEntry statEntry;
public PacketDispatcher dispatcher;
public ResourceLeakException leakException;

public ReflectiveAccessor createScaled(ModelBase player, float scale) {
RenderContext renderContext = ClientHolder.getInstance().getRenderContext();
EntityRenderer9 renderer = (EntityRenderer9)renderContext.getEntityMap().get(ComponentKey.class);
if (!(renderer instanceof SpawnedEntity)) {
DisplayUtils.logWarning(StringTable5.strings[~0x5e15 & 0x3c8] + renderer);
return null;
} else {
if (renderer.getSpawned() == null) {
// The new renderer is itself a SpawnedEntity, so the cast below holds on both paths; its scale
// works out to about 0.7.
renderer = new SpawnedEntity(renderContext, new ChildModelPart(), 0.048780486F * 14.35F);
}

SpawnedEntity spawned = (SpawnedEntity)renderer;
Iterator iterator = spawned.getChildren().iterator();

// Removing earlier SkyRenderer layers keeps repeated calls from stacking them.
while(iterator.hasNext()) {
LayerRenderer2 layer = (LayerRenderer2)iterator.next();
if (layer instanceof SkyRenderer) {
iterator.remove();
}
}

SkyRenderer skyRenderer = new SkyRenderer(spawned);
skyRenderer.sunBatch = (EntityModel)player;
spawned.addRenderer(skyRenderer);
return spawned;
}
}

public TrackingGoal() {
super(ComponentKey.class, StringTable5.strings[0x27cf & 0x41d7], 0.1F * 7.0F);
}

public ModelBase createModel() {
return new EntityModel();
}
}
