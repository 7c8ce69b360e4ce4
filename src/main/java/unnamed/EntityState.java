package unnamed;


/**
 * Snapshot of entity values built from an EntityStateBuilder.
 */
public class EntityState {

    public boolean sneaking;
    public int tickCount;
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
     * chunkRef, inventory, attachment, controller and listener.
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
    public StateListener listener;
    public boolean hidden;
    public int experience;

    /**
     * The marker argument is ignored, so construction is the same as with the builder alone.
     */
    public EntityState(EntityStateBuilder builder, AccessMarker marker) {
        this(builder);
    }

    /**
     * Copies every primitive field from the builder as-is, with no range checks. For example,
     * health may exceed maxHealth and counters may be negative. Because primitives are copied by
     * value, later changes to the builder do not reach this object. Reference fields are not taken
     * from the builder.
     */
    public EntityState(EntityStateBuilder builder) {
        weight = builder.weight;
        blend = builder.blend;
        pitch = builder.pitch;
        velocity = builder.velocity;
        angle = builder.angle;
        reach = builder.reach;
        speed = builder.speed;
        volume = builder.volume;
        scaleFactor = builder.scaleFactor;
        yaw = builder.yaw;
        opacity = builder.opacity;
        brightness = builder.brightness;
        zoom = builder.zoom;
        sensitivity = builder.sensitivity;
        fallDistance = builder.fallDistance;
        // posX is a float while posY and posZ are ints, so only the x position keeps a fraction.
        posX = builder.posX;
        xpPoints = builder.xpPoints;
        onGround = builder.onGround;
        active = builder.active;
        priority = builder.priority;
        visible = builder.visible;
        sneaking = builder.sneaking;
        swimming = builder.swimming;
        hidden = builder.hidden;
        lit = builder.lit;
        invulnerable = builder.invulnerable;
        gliding = builder.gliding;
        sequence = builder.sequence;
        locked = builder.locked;
        weightIndex = builder.weightIndex;
        alive = builder.alive;
        hurtTime = builder.hurtTime;
        experience = builder.experience;
        saturation = builder.saturation;
        delay = builder.delay;
        scale = builder.scale;
        spawnY = builder.spawnY;
        posZ = builder.posZ;
        layer = builder.layer;
        index = builder.index;
        offsetX = builder.offsetX;
        pivot = builder.pivot;
        gravity = builder.gravity;
        spawnX = builder.spawnX;
        breadth = builder.breadth;
        xpLevel = builder.xpLevel;
        lifeTime = builder.lifeTime;
        phase = builder.phase;
        ageTicks = builder.ageTicks;
        deathTime = builder.deathTime;
        jumpHeight = builder.jumpHeight;
        tickCount = builder.tickCount;
        absorption = builder.absorption;
        fireTicks = builder.fireTicks;
        cacheRegion = builder.cacheRegion;
        friction = builder.friction;
        lightLevel = builder.lightLevel;
        airSupply = builder.airSupply;
        foodLevel = builder.foodLevel;
        moveSpeed = builder.moveSpeed;
        posY = builder.posY;
        pose = builder.pose;
        entityId = builder.entityId;
        breath = builder.breath;
        score = builder.score;
        mana = builder.mana;
        height = builder.height;
        stride = builder.stride;
        width = builder.width;
        bones = builder.bones;
        maxHealth = builder.maxHealth;
        depth = builder.depth;
        armor = builder.armor;
        rotation = builder.rotation;
        lodLevel = builder.lodLevel;
        airTicks = builder.airTicks;
        health = builder.health;
        posXIndex = builder.posXIndex;
    }
}
