/*
 * Maintains a static two-way mapping between entity classes, their string names and integer ids,
 * and creates entities from an id, a name or a stored tag by calling each class's public
 * constructor that takes a World2. The static initializer fills every map through register when
 * the class is first initialized. The three-argument register keeps the five lookup maps in step,
 * and the five-argument overload also stores an EntryInfo for the id. The creation methods look up
 * a class, instantiate it, and return null instead of throwing when the lookup or construction
 * fails. createFromTag then loads the tag into the new entity.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.netty.handler.codec.spdy.SpdyHttpHeaders;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ClassRegistry {

    /**
     * Used only to warn when creation by id or by tag yields null.
     */
    public static Logger logger = LogManager.getLogger();

    /**
     * These five maps are written together only in the three-argument register. For every
     * registered name, classesByName, idsByName and classesById therefore agree, while the
     * class-keyed maps hold whatever name and id were registered last for that class.
     */
    public static Map<String, Class<? extends Entity2>> classesByName = Maps.newHashMap();
    public static Map<Class<? extends Entity2>, String> classNames = Maps.newHashMap();
    public static Map<Integer, Class<? extends Entity2>> classesById = Maps.newHashMap();
    public static Map<Class<? extends Entity2>, Integer> classIds = Maps.newHashMap();
    public static Map<String, Integer> idsByName = Maps.newHashMap();
    /**
     * Kept in insertion order and filled only for ids registered through the five-argument
     * overload, so ids registered with three arguments have no entry here.
     */
    public static Map<Integer, EntryInfo> extraInfo = Maps.newLinkedHashMap();

    public LinkedSlot parent;
    public SpdyHttpHeaders.Names nameKeys;

    /**
     * Unknown names fall back to a fixed constant instead of throwing, so callers cannot tell a
     * missing name from one registered with that constant as its id.
     */
    public static int getIdByName(String s)
    {
        Integer id = idsByName.get(s);
        return id == null ? 0x25a & 0x147a : id.intValue();
    }

    /**
     * Chains two lookups: an unregistered id gives a null class, classNames.get(null) then returns
     * null, and so does this method.
     */
    public static String getNameById(int n)
    {
        return classNames.get(getClassById(n));
    }

    /**
     * Despite the name, this builds a new instance rather than registering anything. It finds the
     * class for the id and reflectively calls its public World2 constructor.
     */
    public static Entity2 register(int n, World2 world) {
        Entity2 entity = null;
        try {
            Class<? extends Entity2> clazz = ClassRegistry.getClassById(n);
            if (clazz != null) {
                entity = (Entity2) clazz.getConstructor(World2.class).newInstance(world);
            }
        }
        catch (Exception exception) {
            // A missing public constructor, an instantiation failure or an exception thrown inside
            // the constructor all end up here and leave entity null.
            exception.printStackTrace();
        }
        // Reached both for an unknown id and for a failed construction; the warning appends the
        // id.
        if (entity == null) {
            logger.warn(ErrorMessages.literals[~0x7d21 & 0x7ecc] + n);
        }
        return entity;
    }

    /**
     * Looks up the exact runtime class, so an instance of an unregistered subclass of a registered
     * class gets the fallback constant, not its parent's id.
     */
    public static int getIdOf(Entity2 entity)
    {
        Integer id = classIds.get(entity.getClass());
        return id == null ? ~0x7f63 & 0x101 : id.intValue();
    }

    /**
     * The body is empty, but calling any static method forces class initialization, which runs the
     * static block and fills the maps if that has not happened yet.
     */
    public static void ensureLoaded() {
    }

    /**
     * The three-argument call runs first so its checks throw before extraInfo is written; a
     * rejected registration leaves extraInfo unchanged. primary and secondary are stored as given
     * in an EntryInfo keyed by the same id.
     */
    public static void register(Class<? extends Entity2> clazz, String name, int id, int primary, int secondary) {
        ClassRegistry.register(clazz, name, id);
        extraInfo.put(id, new EntryInfo(id, primary, secondary));
    }

    public static void register(Class<? extends Entity2> entity, String name, int id) {
        // All four checks run before any map is written, so an exception leaves every map as it
        // was. The name is checked before the null class, so a duplicate name is reported even
        // when entity is null.
        if (classesByName.containsKey(name)) {
            throw new IllegalArgumentException(ErrorMessages.literals[~0x7d36 & 0x77e9] + name);
        }
        if (classesById.containsKey(id)) {
            throw new IllegalArgumentException(ErrorMessages.literals[0x1aed & 0x22cb] + id);
        }
        if (id == 0) {
            throw new IllegalArgumentException(ErrorMessages.literals[0x46ce & 0x33ea] + id);
        }
        if (entity == null) {
            throw new IllegalArgumentException(ErrorMessages.literals[0x4acb & ~0x4c14] + id);
        }
        // A class may be registered under several names. Each name stays resolvable, but
        // classNames and classIds keep only the last name and id.
        classesByName.put(name, entity);
        classNames.put(entity, name);
        classesById.put(id, entity);
        classIds.put(entity, id);
        idsByName.put(name, id);
    }

    /**
     * The registered name wins. Only when the class is unregistered do Event2 and LightningBolt
     * instances get fixed fallback names. Any other unregistered entity compares against null and
     * yields false, and name itself must not be null.
     */
    public static boolean isNamed(Entity2 entity, String name) {
        String entityName = ClassRegistry.getNameOf(entity);
        if (entityName == null && entity instanceof Event2) {
            entityName = StringTable.strings[0x7d7 & 0x50db];
        } else if (entityName == null && entity instanceof LightningBolt) {
            entityName = ErrorMessages.literals[0x6cd & 0x42df];
        }
        return name.equals(entityName);
    }

    public static String getNameOf(Entity2 entity) {
        return classNames.get(entity.getClass());
    }

    /**
     * Builds an entity the same way as register(int, World2), but by name and without a warning.
     * It returns null for an unknown name or a failed construction.
     */
    public static Entity2 createByName(String name, World2 world) {
        Entity2 entity = null;
        try {
            Class<? extends Entity2> clazz = classesByName.get(name);
            if (clazz != null) {
                entity = (Entity2) clazz.getConstructor(World2.class).newInstance(world);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return entity;
    }

    /**
     * Modifies the caller's tag in place before reading it, so the caller sees the rewritten name
     * and the removed int entry afterwards.
     */
    public static Entity2 createFromTag(NbtCompound compoundTag, World2 world) {
        Entity2 entity = null;
        // Replace the generic id with the name of the category stored in the tag
        if (TagValues.strings[0x40eb & ~0x7503].equals(compoundTag.getString(NbtKeys.strings[0x164f & 0x22ff]))) {
            // Category.lookup turns the stored int into a category, and its getEntityClass string
            // matches the names the static initializer registers its category-based classes under.
            // The rewritten tag therefore resolves through classesByName.
            compoundTag.putString(NbtKeys.strings[0x22ff & 0xa4f], Category.lookup(compoundTag.getInt(StringTable.strings[0x1bfa & 0x738])).getEntityClass());
            // The int entry is dropped once it has been converted, so readNbt later sees only the
            // rewritten name.
            compoundTag.remove(StringTable.strings[0x23fc & 0x5338]);
        }
        try {
            Class<? extends Entity2> clazz = classesByName.get(compoundTag.getString(NbtKeys.strings[0x25f & 0xb6f]));
            if (clazz != null) {
                entity = (Entity2) clazz.getConstructor(World2.class).newInstance(world);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // readNbt runs only on a successfully built entity. Otherwise the warning reports the name
        // string found in the tag, after any rewrite.
        if (entity != null) {
            entity.readNbt(compoundTag);
        } else {
            logger.warn(ErrorMessages.literals[~0x7d13 & 0x1bce] + compoundTag.getString(NbtKeys.strings[~0x3530 & 0x126f]));
        }
        return entity;
    }

    /**
     * Iterates a HashMap key set, so the order of the returned names is unspecified and may differ
     * between runs.
     */
    public static List<String> listNames() {
        Set<String> set = classesByName.keySet();
        List<String> names = Lists.newArrayList();
        for (String s : set) {
            int n = classesByName.get(s).getModifiers();
            // Skip abstract classes
            if ((n & 0x3482 & 0xe01) == (~0x72ff & 0x480)) continue;
            names.add(s);
        }
        // Appended after the loop without any check, so if this literal is also a registered,
        // non-skipped name it appears twice.
        names.add(ErrorMessages.literals[0x26cd & 0x42cf]);
        return names;
    }

    public static boolean isAvailableName(String name) {
        // Calls listNames on every check, rebuilding the whole list each time. The result is one
        // of two constant booleans, chosen by whether name differs from the string-table entry and
        // is absent from that list.
        return !StringTable.strings[~0x5b0c & 0x58d3].equals(name) && !ClassRegistry.listNames().contains(name) ? (0x424 & 0x7880) != 0 : (~0x7bfe & 0x4001) != 0;
    }

    public static Class<? extends Entity2> getClassById(int n) {
        return classesById.get(n);
    }

    static {
        // Runs once during class initialization. A duplicate name, duplicate id or zero id in any
        // entry throws IllegalArgumentException, which fails class initialization with
        // ExceptionInInitializerError, so each new entry needs a unique name and a nonzero unique
        // id.
        ClassRegistry.register(EntityTypeA.class, ArchiveStrings.strings[~0x7506 & 0x51a9], 0x1131 & ~0x5d7a);
        ClassRegistry.register(WanderingFlyer.class, ErrorMessages.literals[0x67ce & ~0x7d31], 0x2802 & ~0x2ba5);
        ClassRegistry.register(FloatingEntity.class, ErrorMessages.literals[0xbdf & 0x16cf], 0x344f & 0x207);
        ClassRegistry.register(MobEntity2.class, ErrorMessages.literals[0x46d0 & 0x1ade], 0x240f & 0x388);
        ClassRegistry.register(VariantMob.class, ErrorMessages.literals[0xad1 & 0x43d1], 0xa9 & 0x511d);
        ClassRegistry.register(EntitySpawn.class, ErrorMessages.literals[0x6ad3 & 0x3f2], 0x347a & 0x430e);
        ClassRegistry.register(ClientEntity.class, ErrorMessages.literals[0x1af3 & ~0x1924], 0xd0b & 0x424b);
        ClassRegistry.register(Pawn.class, ErrorMessages.literals[0x12d4 & 0x2f7], 0x484d & 0x141e);
        ClassRegistry.register(ActorEntity.class, ErrorMessages.literals[0x26f5 & 0x2d7], 0x84f & 0x14bd);
        ClassRegistry.register(EntityTypeB.class, ErrorMessages.literals[0x2d6 & 0x26d6], 0x12f & 0x380e);
        ClassRegistry.register(SteeringAgent.class, ErrorMessages.literals[0x2d7 & 0x32d7], 0x2b6f & 0x501f);
        ClassRegistry.register(TimedEntity.class, ErrorMessages.literals[0x1ad8 & 0x27db], 0x48b6 & ~0x5aaf);
        ClassRegistry.register(LootSpawner.class, ErrorMessages.literals[0x66dd & 0xbdb], 0x4031 & 0x1017);
        ClassRegistry.register(Painter2.class, ErrorMessages.literals[~0x5d21 & 0x1fda], 0x5b & 0x5832);
        ClassRegistry.register(EntityTypeC.class, ErrorMessages.literals[~0x3520 & 0x7db], 0xc13 & 0x2373);
        ClassRegistry.register(CreatureBase.class, ErrorMessages.literals[~0x5d23 & 0x2dd], 0x2b15 & 0x1436);
        ClassRegistry.register(Creature.class, ErrorMessages.literals[~0x7822 & 0x12fd], 0x5d & 0x6c95);
        ClassRegistry.register(FlyingMob.class, ErrorMessages.literals[~0x7d01 & 0x13de], 0x17 & ~0x45e9);
        ClassRegistry.register(EntityTypeQ.class, ErrorMessages.literals[0xadf & 0x46df], 0x40be & 0x201e);
        ClassRegistry.register(MobEntity.class, ErrorMessages.literals[~0x741c & 0x16f8], 0x4879 & 0x22af);
        // This group takes its names from Category constants, which are the same strings
        // createFromTag writes into tags when it replaces the generic id.
        ClassRegistry.register(WebSocketEntity.class, Category.MONSTER.getEntityClass(), 0x40be & 0x342b);
        ClassRegistry.register(SpawnableEntity.class, Category.CREATURE.getEntityClass(), 0x4ab & 0x123f);
        ClassRegistry.register(TimedSoundEntity.class, Category.AMBIENT.getEntityClass(), 0x42c & 0x17e);
        ClassRegistry.register(WaterCreatureEntity.class, Category.WATER_CREATURE.getEntityClass(), 0x96f & ~0x7fd2);
        ClassRegistry.register(NavigatingEntity.class, Category.WATER_AMBIENT.getEntityClass(), 0x482e & 0x4ae);
        ClassRegistry.register(PhysicsEntity.class, Category.MISC.getEntityClass(), 0x43f & ~0x6f90);
        ClassRegistry.register(PassiveMob2.class, Category.AXOLOTLS.getEntityClass(), 0x22e8 & ~0x7bd7);
        ClassRegistry.register(LivingState.class, StringTable.strings[~0x170b & 0x12dd], 0x4430 & 0x1b72);
        ClassRegistry.register(LivingEntity.class, ErrorMessages.literals[0x2e3 & 0x12f9], ~0x7f4c & 0x5939);
        // Five-argument entries also record an EntryInfo carrying the two extra ints alongside the
        // id.
        ClassRegistry.register(EntityTypeD.class, ErrorMessages.literals[0x2e2 & ~0x4c11], 0x872 & ~0x38c9, 0x82daf0b & 0x200db70b, 0x1a9 & 0x1010);
        ClassRegistry.register(CreatureEntity.class, ArchiveStrings.strings[0x64f9 & 0x1bfd], 0x83f & 0x433, 0x12f1d5e1 & 0xc3e1c1, 0x4069494b & 0x459ed79);
        ClassRegistry.register(PathingCreature.class, ErrorMessages.literals[0x46f3 & 0x12ef], 0x3636 & 0x874, 0xa0747d27 & 0x3c2d7f, 0x2ab80e0f & 0xe81e0e);
        ClassRegistry.register(SizedEntity.class, ErrorMessages.literals[0x23e5 & 0xaf4], 0xc35 & 0x31fd);
        ClassRegistry.register(Summoner.class, ErrorMessages.literals[0x52ed & 0x2e7], 0x60b6 & ~0x6ec1, 0x488afaf & 0x4a24afaf, 0x297d9c65 & 0x10799d7f);
        ClassRegistry.register(SlimeEntity.class, ErrorMessages.literals[0x42e6 & 0x6ee], ~0x6cc0 & 0x2c37, 0x235ba07e & 0x55a83e, 0xf0ffbffe & 0x37eff6e);
        ClassRegistry.register(CreatureMob.class, ErrorMessages.literals[~0x3908 & 0x22e7], 0x9b9 & ~0xdc5, 0x10f9f9f9 & 0x24f9fdfb, 0x2efcbfbc & 0x10bcbcbc);
        ClassRegistry.register(EntityTypeE.class, ErrorMessages.literals[0xae8 & ~0x5d07], 0x62bb & 0xd39, 0x6bfa9b93 & 0x4ead397, 0x34e772d & 0x704cf9a9);
        ClassRegistry.register(EntityTypeF.class, ErrorMessages.literals[0x17e9 & ~0x7512], 0x417a & 0x83f, 0xbe9e1696 & 0x41169636, ~0x63ff & 0x63);
        ClassRegistry.register(EntityTypeG.class, ErrorMessages.literals[0x66eb & 0x3fa], 0x247b & 0x58bb, 0x10d7e6e & 0x2cc3ce, 0x10bb0e1f & 0xac8f0e);
        ClassRegistry.register(FlyingMob2.class, ErrorMessages.literals[~0x5d14 & 0x12eb], 0xbc & ~0x39c3, 0xc6efee6e & 0x306e6e7f, 0x22303030 & 0x403476b6);
        ClassRegistry.register(TargetingEntity.class, NbtKeys.strings[~0x5820 & 0x3df], 0x103f & 0x2bd, 0x42f6b2a5 & 0x19fef243, 0x20fffc7e & 0x8ffff8fe);
        ClassRegistry.register(CreatureMob2.class, ErrorMessages.literals[0x12ee & 0x22ec], 0x3f & 0x41be, 0xc4bce04d & 0x740522, 0x9fffe89 & 0x4fcfc34);
        // Three-argument entries placed among the five-argument ones get no EntryInfo, so
        // extraInfo lacks their ids.
        ClassRegistry.register(EntityTypeH.class, ErrorMessages.literals[0x66ed & 0x2ed], ~0x7e40 & 0x523f);
        ClassRegistry.register(EntityTypeI.class, ErrorMessages.literals[0x5aef & ~0x7d11], 0x10c8 & ~0x7c8c);
        ClassRegistry.register(EntityTypeJ.class, ErrorMessages.literals[0x62ef & ~0x7910], 0x2a61 & ~0x7e28, 0x85c3e30 & 0x24cbfb6, 0x2af4f0f & 0x250f8fcf);
        ClassRegistry.register(SwarmingMonsterEntity.class, ErrorMessages.literals[0x26f1 & ~0x740f], 0x2d6 & ~0x17bd, 0x37c2026 & 0x8c350509, 0x2151b93e & 0xd07be03f);
        ClassRegistry.register(EntityTypeR.class, ErrorMessages.literals[~0x3c0e & 0x6f7], 0x57 & 0x4e43, 0x5173616 & 0x22565f1f, 0x446e6efe & 0x11ffee6f);
        ClassRegistry.register(EntityTypeK.class, ErrorMessages.literals[0x2fa & 0xaf2], 0x944 & 0x244, 0x4e5ac27f & 0x90deaa72, 0xc2fb7f38 & 0x10f1fd74);
        ClassRegistry.register(OptionsScreen2.class, ErrorMessages.literals[0x4afb & 0x32f3], 0x105a & 0x245b, 0x90fbb5ba & 0x3f0a5a2, 0x90df677f & 0x1fb6b5f);
        ClassRegistry.register(EntityTypeL.class, ErrorMessages.literals[0x2f4 & 0x3f7], 0x755b & 0x25f, 0xf0e7e7e7 & 0x2f7efe7, 0xc0ffbdb5 & 0x20ffb7b7);
        ClassRegistry.register(PigEntity.class, ErrorMessages.literals[0xef5 & 0x2f5], 0x65c & 0x20dc, 0x48d476ae & 0x9445be27, 0xc1f1a1ab & 0x4a5a9b1);
        ClassRegistry.register(EntityTypeM.class, ErrorMessages.literals[0x2f6 & 0x12f6], 0xa7f & ~0x6fa2, 0x96a1e1a1 & 0x21a7b1b1, 0x42ff1004 & 0x84ff4870);
        ClassRegistry.register(FlyingCreature.class, ErrorMessages.literals[~0x4d08 & 0x6ff], 0x605e & ~0x7ba0, 0x16a3f4d & 0x3ca67b7d, 0x4748ff9 & 0x1170f89f);
        ClassRegistry.register(SpawnEggMob.class, ErrorMessages.literals[0x2f8 & 0x6fa], 0x21df & ~0x6f80, 0xc6f7d3d7 & 0x1dfd3fb, 0x10feaf9e & 0x8ceffd7);
        ClassRegistry.register(EntityTypeN.class, ErrorMessages.literals[~0x7c06 & 0x6fb], 0x7d66 & 0x60, 0x48ea3f50 & 0x16a40f18, 0x51b7f7b7 & 0x8f7b7b7);
        ClassRegistry.register(GameEntity.class, ErrorMessages.literals[~0x7505 & 0x26fb], 0x61 & 0x1eb);
        ClassRegistry.register(WolfEntity.class, ErrorMessages.literals[~0x3d04 & 0x2ff], ~0x5d0d & 0xc63, 0xefde7f & 0x6beffffd, 0xc5e4434 & 0x31766c35);
        ClassRegistry.register(EntityTypeS.class, ErrorMessages.literals[0x2fc & 0xeff], 0x10e3 & 0x7f);
        ClassRegistry.register(EntityClass.class, ErrorMessages.literals[0x42fd & ~0x7c02], 0x266 & ~0x379a, 0x7c09e7d & 0x18e09e7d, 0xa0eee788 & 0xaeeed27);
        ClassRegistry.register(EntityTypeO.class, ErrorMessages.literals[~0x7d00 & 0x1bfe], 0x407f & 0x2565, 0x58995f52 & 0xf97fe4, 0x51734871 & 0x27b4a39);
        ClassRegistry.register(EntityTypeP.class, ErrorMessages.literals[~0x5c00 & 0x2ff], ~0x1f84 & 0x37c, 0x20d73cb3 & 0x8c763c33, 0x80bddff2 & 0x15bd8b72);
        // The last entry is also validated, so a clash here still aborts initialization after
        // every earlier entry has already been added to the maps.
        ClassRegistry.register(IdleWanderTask2.class, ErrorMessages.literals[0x782 & ~0x2cd7], ~0x6c36 & 0x24ec);
    }
}
