/*
 * Holds a flat snapshot of a ConfigData's values. The main constructor copies 78 builder fields
 * one by one into fields whose names mostly differ from their source names, so each pairing must
 * be read from the constructor, not guessed from the names. The second constructor only delegates,
 * so both constructors produce identical state. chunkRef and inventory are the only two fields
 * never assigned, so they stay null until a caller sets them. All fields are public and mutable,
 * and nothing is recomputed after construction.
 */
package unnamed;


/**
 * Snapshot of entity values built from a ConfigData.
 */
public class EntityState {

    public boolean sneaking;
    public int tickCount;
    /**
     * Not assigned by either constructor, so it stays null until set directly.
     */
    public ChunkHandle chunkRef;
    public int health;
    public boolean onGround;
    public int fireTicks;
    public int airTicks;
    public int maxHealth;
    public float posX;
    public int posY;
    public int posZ;
    public boolean invulnerable;
    public int deathTime;
    public int hurtTime;
    public float yaw;
    public int ageTicks;
    public int lightLevel;
    public int xpPoints;
    public float fallDistance;
    public int phase;
    public int pose;
    public int friction;
    public boolean alive;
    public int layer;
    public int moveSpeed;
    /**
     * Like chunkRef, left null by both constructors.
     */
    public PartGeometry inventory;
    public boolean gliding;
    public float weight;
    public int saturation;
    public int breadth;
    public float angle;
    public float blend;
    public int pivot;
    public int priority;
    public int foodLevel;
    public int cacheRegion;
    public boolean lit;
    public int sequence;
    public float reach;
    public float velocity;
    public boolean visible;
    public int height;
    public float pitch;
    public int scale;
    public int delay;
    public int airSupply;
    public boolean locked;
    public int weightIndex;
    public float speed;
    public boolean active;
    /**
     * Not set by either constructor, so it stays null until assigned directly. The same holds for
     * inventory, attachment and controller.
     */
    public float scaleFactor;
    public int index;
    public int gravity;
    public int posXIndex;
    public float opacity;
    public int lodLevel;
    public int bones;
    public float brightness;
    public int width;
    public int breath;
    public int offsetX;
    public int armor;
    public int entityId;
    public float volume;
    public float sensitivity;
    public int depth;
    public int jumpHeight;
    public int rotation;
    public int score;
    public int xpLevel;
    public float zoom;
    public int spawnY;
    public int absorption;
    public int stride;
    public int spawnX;
    public int mana;
    public boolean swimming;
    public int lifeTime;
    public boolean hidden;
    public int experience;

    /**
     * The marker argument is ignored and the result equals EntityState(builder), so the marker
     * only selects this overload at the call site.
     */
    public EntityState(ConfigData builder, AccessMarker marker) {
        this(builder);
    }

    /**
     * Copies the values in one pass with no validation or defaults, so a builder field left at its
     * default passes straight through. Fields are paired by their line in this list, not by name:
     * for example, sensitivity takes offsetX, posX takes offsetY, and offsetX takes colOffset.
     * Editing one line can silently move a value into a different field.
     */
    public EntityState(ConfigData builder) {
        weight = builder.panScale;
        blend = builder.edgeWeight;
        pitch = builder.tierScale;
        velocity = builder.cornerScale;
        angle = builder.gradeScale;
        reach = builder.radiusScale;
        speed = builder.anchorScale;
        volume = builder.tileScale;
        scaleFactor = builder.weightBase;
        yaw = builder.edgeScale;
        opacity = builder.lineScale;
        brightness = builder.brightScale;
        zoom = builder.pitchScale;
        sensitivity = builder.offsetX;
        fallDistance = builder.zoomScale;
        // posX is a float fed from offsetY, while the integer posY and posZ come from traceIndex
        // and edgeIndex.
        posX = builder.offsetY;
        xpPoints = builder.tierLevel;
        onGround = builder.isDashed;
        active = builder.isLooping;
        priority = builder.frameIndex;
        // visible copies isLocked, not isVisible; isVisible goes to hidden three lines below,
        // without negation.
        visible = builder.isLocked;
        sneaking = builder.hasShadow;
        swimming = builder.isShadowed;
        hidden = builder.isVisible;
        lit = builder.isRotated;
        invulnerable = builder.isZoomed;
        gliding = builder.isFlipped;
        sequence = builder.colIndex;
        locked = builder.isEdgeVisible;
        weightIndex = builder.panIndex;
        alive = builder.isSmooth;
        hurtTime = builder.lineIndex;
        experience = builder.blendIndex;
        saturation = builder.angleOffset;
        delay = builder.baseCol;
        scale = builder.panelIndex;
        spawnY = builder.anchorIndex;
        posZ = builder.edgeIndex;
        layer = builder.rowOffset;
        index = builder.lightCount;
        offsetX = builder.colOffset;
        pivot = builder.frameCount;
        gravity = builder.lineOffset;
        spawnX = builder.lineCount;
        breadth = builder.flagMask;
        xpLevel = builder.hueIndex;
        lifeTime = builder.cornerRadius;
        phase = builder.ringCount;
        ageTicks = builder.groupCount;
        deathTime = builder.tileIndex;
        jumpHeight = builder.sheetCount;
        tickCount = builder.depthOffset;
        absorption = builder.cellCount;
        fireTicks = builder.shadowIndex;
        cacheRegion = builder.baseRow;
        friction = builder.traceCount;
        lightLevel = builder.tileCount;
        airSupply = builder.colSpan;
        foodLevel = builder.ringOffset;
        moveSpeed = builder.clipCount;
        posY = builder.traceIndex;
        pose = builder.bonusBase;
        entityId = builder.depthIndex;
        breath = builder.patternIndex;
        score = builder.slotCount;
        mana = builder.clipOffset;
        height = builder.rowCount;
        stride = builder.ringIndex;
        width = builder.matIndex;
        bones = builder.sheetIndex;
        // maxHealth and health come from unrelated builder fields (shadowOffset and gridIndex), so
        // nothing here keeps health at or below maxHealth.
        maxHealth = builder.shadowOffset;
        depth = builder.clipIndex;
        armor = builder.glowIndex;
        rotation = builder.tierSpan;
        lodLevel = builder.rowSpan;
        airTicks = builder.alphaIndex;
        health = builder.gridIndex;
        posXIndex = builder.typeIndex;
    }
}
