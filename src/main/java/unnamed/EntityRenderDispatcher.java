/*
 * Picks a renderer for each entity by its class and draws it, either directly or into one shared
 * vertex buffer that is drawn at the end of a frame. The constructor registers one renderer per
 * listed entity class and gives each a reference back to this dispatcher. Lookups for other
 * classes walk up the superclass chain and cache what they find. setCameraState sets the
 * interpolated camera fields and world references used while rendering. initRenderState opens the
 * shared buffer and turns batching on, and renderFrame draws the buffer and turns batching off
 * again.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

public class EntityRenderDispatcher {
	public static EntityRenderDispatcher INSTANCE = new EntityRenderDispatcher();
	public Map<Class, AbstractRegistryEntry> rendererMap = Maps.newHashMap();
	public HandlerRegistry renderInfo;
	/**
	 * Shared vertex buffer that batched entity renders write into; the only draw call on it here
	 * is in renderFrame.
	 */
	public Tessellator matrixStack = new Tessellator(2097152);
	public double lerpedMaxY;
	public double lerpedMinY;
	public World2 frustum;
	/**
	 * Batching switch: true between initRenderState and renderFrame, and only then can
	 * renderEntityWithRenderer send an entity to the shared buffer.
	 */
	public boolean shadowEnabled;
	public double lerpedMaxX;
	public MovementHandler renderSystem;
	public FontRenderer world;
	public double lerpedMinZ;
	public ShadowState shadowState;
	public double lerpedMinX;
	public WorldEntity sourceRef;
	public Entity2 boundingBox;
	public static double viewZ;
	public IdleCheckTask cameraController;
	public static double viewY;
	public static double viewX;

	/**
	 * Opens the shared buffer in quad mode before batching is enabled, so batched renders never
	 * write to a buffer that has not begun.
	 */
	public void initRenderState() {
		// 7 = GL_QUADS
		this.matrixStack.getBuffer().begin(7, VertexFormats.POS_TEX_COLOR_LMAP);
		this.shadowEnabled = true;
	}

	public FontRenderer getWorld() {
		return this.world;
	}

	/**
	 * Returns null for a null entity or one whose isDirty() is true, so every render path here
	 * skips such entities.
	 */
	public <T extends WorldEntity> AbstractRegistryEntry<T> getEntityRenderer(WorldEntity entity) {
		return entity != null && !entity.isDirty() ? this.getRenderer(entity.getClass()) : null;
	}

	public void renderEntity(WorldEntity entity, double x, double y, double z, float partialTicks) {
		this.renderEntityWithRenderer(entity, x, y, z, partialTicks, -1);
	}

	/**
	 * Renders one entity at its position minus the static view offset, but only when its
	 * distanceSquared from three of the interpolated camera fields is below its range and the
	 * world reports its position as visible.
	 */
	public void renderShadow(WorldEntity entity, float partialTicks, int stage) {
		if (entity.distanceSquared(this.lerpedMinZ, this.lerpedMaxX, this.lerpedMaxY) < entity.getRange()) {
			boolean setupLighting = true;
			if (ReflectionHelper.handleTen.hasMethod()) {
				// Lighting is skipped only when the entity will take the batched path, which is
				// the same test renderEntityWithRenderer makes.
				setupLighting = !(this.shadowEnabled && ReflectionHelper.invokeForBoolean(entity, ReflectionHelper.handleTen, new Object[0]));
			}

			Vector3 position;
			if (setupLighting) {
				LightingSetup.setupLighting();
				int combinedLight = this.frustum.getLight(entity.getPosition(), 0);
				// The packed light splits into two 16-bit halves, e.g. 15728880 gives lightU 240
				// and lightV 240.
				int lightU = combinedLight % 65536;
				int lightV = combinedLight / 65536;
				GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, (float)lightU / 1.0F, (float)lightV / 1.0F);
				GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
			}

			position = entity.getPosition();
			if (!this.frustum.isVisible(position, false)) {
				return;
			}

			if (SkinTextures.isAvailable()) {
				SkinTextures.resetState();
			}

			this.renderEntityWithRenderer(entity, position.getX() - viewX, position.getY() - viewY, position.getZ() - viewZ, partialTicks, stage);
			// In verbose mode the entity is drawn a second time after applyDefaults, and
			// initConfig runs after that second draw.
			if (SkinTextures.isAvailable()) {
				if (SkinTextures.isVerbose()) {
					SkinTextures.applyDefaults();
					this.renderEntityWithRenderer(entity, position.getX() - viewX, position.getY() - viewY, position.getZ() - viewZ, partialTicks, stage);
					SkinTextures.initConfig();
				}

				SkinTextures.resetDebugFlags();
			}

		}
	}

	public EntityRenderDispatcher() {
		this.shadowEnabled = false;
		this.rendererMap.put(EntityKindA.class, new HeldItemRenderer2());
		this.rendererMap.put(DelegatingScreen.class, new EntityRenderer4());
		this.rendererMap.put(EntityKindC.class, new AvatarEntityRenderer());
		this.rendererMap.put(EntityMarker.class, new ItemRenderer());
		this.rendererMap.put(ParticleEmitter.class, new ModelRenderer2());
		this.rendererMap.put(WanderingNode.class, new EntityModelRenderer());
		this.rendererMap.put(SettingHolder.class, new EntityKindGRenderer());
		this.rendererMap.put(EntityKindH.class, new RibbonRenderer());
		this.rendererMap.put(EntityKindI.class, new PlayerHeadRenderer());
		this.rendererMap.put(EntityKindJ.class, new EntityKindJRenderer());
		// Every registered renderer gets a back-reference to this dispatcher.
		Iterator<AbstractRegistryEntry> iterator = this.rendererMap.values().iterator();

		while(iterator.hasNext()) {
			AbstractRegistryEntry renderer = iterator.next();
			renderer.setDispatcher(this);
		}

	}

	/**
	 * Flushes the batch. On passes above zero the buffer is first translated by the view offset,
	 * then drawn and lighting set up again. Batching is switched off, so initRenderState must run
	 * again before the next batch.
	 */
	public void renderFrame(int pass) {
		this.renderInfo.loadEntries(ModelContext.sourceRef);
		LightingSetup.restoreState();
		// 770 = GL_SRC_ALPHA, 771 = GL_ONE_MINUS_SRC_ALPHA
		GlStateManager.setBlendFunc(770, 771);
		GlStateManager.enableBlend();
		GlStateManager.enableFog();
		// 7425 = GL_SMOOTH, 7424 = GL_FLAT
		if (ClientHolder.isActive()) {
			GlStateManager.setShadeModel(7425);
		} else {
			GlStateManager.setShadeModel(7424);
		}

		if (pass > 0) {
			this.matrixStack.getBuffer().translate((float)viewX, (float)viewY, (float)viewZ);
		}

		this.matrixStack.draw();
		LightingSetup.setupLighting();
		this.shadowEnabled = false;
	}

	public void setCameraState(World2 level, HandlerRegistry registry, FontRenderer fontRenderer, Entity2 entity, float partialTicks) {
		if (this.frustum != level) {
			this.setFrustum(level);
		}

		this.renderInfo = registry;
		this.boundingBox = entity;
		this.world = fontRenderer;
		// Each field is a linear blend of the previous and current values, e.g. prevPosX 10, posX
		// 12 and partialTicks 0.25 give 10.5.
		this.lerpedMinX = entity.prevPosX + (entity.posX - entity.prevPosX) * partialTicks;
		this.lerpedMinY = entity.prevPosY + (entity.posY - entity.prevPosY) * partialTicks;
		this.lerpedMinZ = entity.prevPosZ + (entity.posZ - entity.prevPosZ) * partialTicks;
		this.lerpedMaxX = entity.prevMaxX + (entity.maxX - entity.prevMaxX) * partialTicks;
		this.lerpedMaxY = entity.prevMaxY + (entity.maxY - entity.prevMaxY) * partialTicks;
	}

	public void setFrustum(World2 level) {
		this.frustum = level;
	}

	/**
	 * Walks the superclass chain until it reaches a registered class or WorldEntity, then stores
	 * the result under the requested class so later lookups take one map hit. A chain with no
	 * renderer returns null and caches that null.
	 */
	public <T extends WorldEntity> AbstractRegistryEntry<T> getRenderer(Class<? extends WorldEntity> entityClass) {
		AbstractRegistryEntry renderer = this.rendererMap.get(entityClass);
		if (renderer == null && entityClass != WorldEntity.class) {
			renderer = this.getRenderer((Class<? extends WorldEntity>) entityClass.getSuperclass());
			this.rendererMap.put(entityClass, renderer);
		}

		return renderer;
	}

	/**
	 * Any Throwable from the renderer is reported to the entity and rethrown wrapped in
	 * WrappedRuntimeException, so one failing entity aborts the caller.
	 */
	public void renderEntityWithRenderer(WorldEntity entity, double x, double y, double z, float partialTicks, int stage) {
		AbstractRegistryEntry renderer = this.getEntityRenderer(entity);
		if (renderer != null) {
			try {
				// sourceRef names the entity being drawn for the length of the render call.
				this.sourceRef = entity;
				// Batched path: the renderer writes into the shared buffer instead of drawing at
				// once.
				if (this.shadowEnabled && ReflectionHelper.invokeForBoolean(entity, ReflectionHelper.handleTen, new Object[0])) {
					renderer.render(entity, x, y, z, partialTicks, stage, this.matrixStack.getBuffer());
				} else {
					renderer.render(entity, x, y, z, partialTicks, stage);
				}

				this.sourceRef = null;
			} catch (Throwable e) {
				ErrorWrapper report = ErrorWrapper.wrap(e, StringTable5.strings[252]);
				entity.logError(report.describe(StringTable5.strings[253]));
				throw new WrappedRuntimeException(report);
			}
		}

	}


	// What the client keeps for the renderers, as the skull renderer reads its switch through it.
	public RenderSwitches holder = new RenderSwitches();

	public RenderSwitches getHolder() {
		return this.holder;
	}
}
