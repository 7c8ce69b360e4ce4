package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.logging.log4j.Logger;

/**
 * The client's registry of engine fields and methods that it reaches by reflection. Each handle
 * resolves once, on first use or when the task queue runs; a handle whose owner or member is not
 * there stays unresolved, and its callers check that before they use it. Reads, writes and calls
 * through an unresolved handle, or ones that fail, give null, false or zero.
 */
public class ReflectionHelper {

    /**
     * Owners in this tree are named, so a handle resolves once its owner is loaded. Owners outside
     * this tree have no name here, so their handles never resolve.
     */
    public static ReflectClass outside = new ReflectClass("");

    // Part lookups of the model-replacing loader: parts read off the engine models by type.
    public static FieldAccessor mainPartField = new FieldAccessor(new ReflectClass("unnamed.MultiPartModel"), PartGeometry.class);
    public static FieldAccessor multiPartModelParts = new FieldAccessor(new ReflectClass("unnamed.MultiPartModel"), PartGeometry[].class);
    public static FieldAccessor partsFieldRef = new FieldAccessor(new ReflectClass("unnamed.ModelChain"), PartGeometry[].class, 0);
    public static FieldAccessor serviceFieldRef = new FieldAccessor(new ReflectClass("unnamed.ModelChain"), PartGeometry[].class, 1);
    public static FieldAccessor partsField = new FieldAccessor(new ReflectClass("unnamed.CreatureModel3"), PartGeometry[].class, 0);
    public static FieldAccessor descriptorEight = new FieldAccessor(new ReflectClass("unnamed.CreatureModel3"), PartGeometry[].class, 1);
    public static FieldAccessor centerPartField = new FieldAccessor(new ReflectClass("unnamed.RingModel"), PartGeometry.class);
    public static FieldAccessor ringModelParts = new FieldAccessor(new ReflectClass("unnamed.RingModel"), PartGeometry[].class);
    public static FieldAccessor modelPartField = new FieldAccessor(new ReflectClass("unnamed.ParticleModel"), PartGeometry.class);
    public static FieldAccessor modelPartArrayField = new FieldAccessor(new ReflectClass("unnamed.ParticleModel"), PartGeometry[].class);
    public static FieldAccessor boxPartField = new FieldAccessor(new ReflectClass("unnamed.BoxModelPart"), PartGeometry.class);
    public static FieldAccessor shapeField = new FieldAccessor(new ReflectClass("unnamed.TentacleModel"), PartGeometry.class);
    public static FieldAccessor collectionFieldRef = new FieldAccessor(new ReflectClass("unnamed.TentacleModel"), PartGeometry[].class);
    public static FieldAccessor bonesField = new FieldAccessor(new ReflectClass("unnamed.ChainRigSimulator"), PartGeometry.class, 0);
    public static FieldAccessor tailField = new FieldAccessor(new ReflectClass("unnamed.ChainRigSimulator"), PartGeometry.class, 1);
    public static FieldAccessor chainRigParts = new FieldAccessor(new ReflectClass("unnamed.ChainRigSimulator"), PartGeometry[].class, 0);
    public static FieldAccessor tipField = new FieldAccessor(new ReflectClass("unnamed.ChainRigSimulator"), PartGeometry[].class, 1);
    public static FieldAccessor waveAnimatorParts = new FieldAccessor(new ReflectClass("unnamed.WaveAnimator"), PartGeometry[].class);
    public static FieldAccessor neckField = new FieldAccessor(new ReflectClass("unnamed.QuadrupedModel2"), "neck");
    public static FieldAccessor rightFrontLeg = new FieldAccessor(new ReflectClass("unnamed.QuadrupedModel2"), "rightFrontLeg");
    public static FieldAccessor headFieldRef = new FieldAccessor(new ReflectClass("unnamed.PlayerModel"), PartGeometry.class, 0);
    public static FieldAccessor chestFieldRef = new FieldAccessor(new ReflectClass("unnamed.PlayerModel"), PartGeometry.class, 1);
    public static SlotTable partField = new SlotTable(new ReflectClass("unnamed.CreatureModel6"), PartGeometry.class, 6);
    public static SlotTable entityModelParts = new SlotTable(new ReflectClass("unnamed.EntityModel"), PartGeometry.class, 12);
    public static SlotTable limbParts = new SlotTable(new ReflectClass("unnamed.ModelPartRenderer"), PartGeometry.class, 3);
    public static SlotTable partClassRef = new SlotTable(new ReflectClass("unnamed.SegmentedPart"), PartGeometry.class, 4);
    public static SlotTable tileEntityParts = new SlotTable(new ReflectClass("unnamed.TileEntityImpl"), PartGeometry.class, 12);
    public static SlotTable styleModelParts = new SlotTable(new ReflectClass("unnamed.StyleModel"), PartGeometry.class, 12);

    // The model field of the renderers that those models go into.
    public static FieldAccessor descriptorEleven = new FieldAccessor(new ReflectClass("unnamed.ItemRenderer"), ModelBase.class);
    public static FieldAccessor descriptorThirteen = new FieldAccessor(new ReflectClass("unnamed.PassiveMob2Renderer"), ModelBase.class);
    public static FieldAccessor debugGate = new FieldAccessor(new ReflectClass("unnamed.HeldItemRenderer2"), ModelBase.class);
    public static FieldAccessor modelRenderer2Model = new FieldAccessor(new ReflectClass("unnamed.ModelRenderer2"), ModelBase.class);
    public static FieldAccessor modelSetter = new FieldAccessor(new ReflectClass("unnamed.EntityModelRenderer"), ModelBase.class);
    public static FieldAccessor bodyRendererModel = new FieldAccessor(new ReflectClass("unnamed.BodyRenderer"), ModelBase.class);
    public static FieldAccessor setupRef = new FieldAccessor(new ReflectClass("unnamed.PlayerHeadRenderer"), ModelBase.class);
    public static FieldAccessor modelField = new FieldAccessor(new ReflectClass("unnamed.LivingEntityRenderer"), ModelBase.class);
    public static FieldAccessor descriptorSix = new FieldAccessor(new ReflectClass("unnamed.GlowRenderer"), ModelBase.class);

    // Text held by the entities that show a name.
    public static FieldAccessor entityKindHText = new FieldAccessor(new ReflectClass("unnamed.EntityKindH"), String.class);
    public static FieldAccessor customNamedText = new FieldAccessor(new ReflectClass("unnamed.CustomNamedEntity"), String.class);
    public static FieldAccessor wanderingNodeText = new FieldAccessor(new ReflectClass("unnamed.WanderingNode"), String.class);
    public static FieldAccessor labeledText = new FieldAccessor(new ReflectClass("unnamed.LabeledEntity"), String.class);

    // Hooks of hosts outside this tree.
    public static ReflectClass containerClass = outside;
    public static ReflectClass hostState = outside;
    public static ReflectClass settings = outside;
    public static ReflectClass strictMode = outside;
    public static MethodInvoker castMethod = new MethodInvoker(outside, "");
    public static MethodInvoker stateHook = new MethodInvoker(outside, "");
    public static MethodInvoker handleTen = new MethodInvoker(outside, "");
    public static MethodInvoker dispatchMethod = new MethodInvoker(outside, "");
    public static MethodInvoker reportMethod = new MethodInvoker(outside, "");
    public static MethodInvoker intMethod = new MethodInvoker(outside, "");
    public static MethodInvoker countEntitiesMethod = new MethodInvoker(outside, "");
    public static MethodInvoker shuffleChunksMethod = new MethodInvoker(outside, "");
    public static MethodInvoker canEntitySpawnMethod = new MethodInvoker(outside, "");
    public static MethodInvoker maxSpawnPackSizeMethod = new MethodInvoker(outside, "");
    public static MethodInvoker canCreatureSpawnMethod = new MethodInvoker(outside, "");
    public static MethodInvoker moduleMethodRef = new MethodInvoker(outside, "");
    public static MethodInvoker configMethodRef = new MethodInvoker(outside, "");

    public static Logger getLogger() {
        return Log.LOGGER;
    }

    /** Both null, or the same classes in the same order. */
    public static boolean sameParameterTypes(Class[] wanted, Class[] actual) {
        if (wanted == null || actual == null) {
            return wanted == actual;
        }
        if (wanted.length != actual.length) {
            return false;
        }
        for (int i = 0; i < wanted.length; ++i) {
            if (wanted[i] != actual[i]) {
                return false;
            }
        }
        return true;
    }

    public static Object getFieldValue(Object target, FieldAccessor accessor) {
        try {
            Field field = accessor.getField();
            return field == null ? null : field.get(target);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean getBooleanField(Object target, FieldAccessor accessor, boolean fallback) {
        try {
            Field field = accessor.getField();
            return field == null ? fallback : field.getBoolean(target);
        } catch (Throwable e) {
            e.printStackTrace();
            return fallback;
        }
    }

    /** A table whose owner never loaded has no slots, and reads as null. */
    public static Object getFieldValueAt(Object target, SlotTable table, int index) {
        if (table.slots == null) {
            return null;
        }
        FieldAccessor accessor = table.getSlot(index);
        return accessor == null ? null : getFieldValue(target, accessor);
    }

    public static boolean setFieldValue(Object target, FieldAccessor accessor, Object value) {
        try {
            Field field = accessor.getField();
            if (field == null) {
                return false;
            }
            field.set(target, value);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /** A null target calls a static method. */
    public static Object invokeForObject(Object target, MethodInvoker invoker, Object... args) {
        try {
            Method method = invoker.getMethod();
            return method == null ? null : method.invoke(target, args);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean invokeForBoolean(Object target, MethodInvoker invoker, Object... args) {
        Object result = invokeForObject(target, invoker, args);
        return result instanceof Boolean && ((Boolean) result).booleanValue();
    }

    public static int invokeForInt(Object target, MethodInvoker invoker, Object... args) {
        Object result = invokeForObject(target, invoker, args);
        return result instanceof Number ? ((Number) result).intValue() : 0;
    }

    public static void invokeVoid(Object target, MethodInvoker invoker, Object... args) {
        invokeForObject(target, invoker, args);
    }

    public static Object invokeStaticObject(MethodInvoker invoker, Object... args) {
        return invokeForObject(null, invoker, args);
    }

    public static void invokeStaticVoid(MethodInvoker invoker, Object... args) {
        invokeForObject(null, invoker, args);
    }

    public static int invokeStaticForInt(MethodInvoker invoker, Object... args) {
        return invokeForInt(null, invoker, args);
    }

    public static boolean invokeStaticForBoolean(MethodInvoker invoker, Object... args) {
        return invokeForBoolean(null, invoker, args);
    }

    public static float invokeStaticForFloat(MethodInvoker invoker, Object... args) {
        Object result = invokeForObject(null, invoker, args);
        return result instanceof Number ? ((Number) result).floatValue() : 0.0F;
    }

    public static double invokeStaticDouble(MethodInvoker invoker, Object... args) {
        Object result = invokeForObject(null, invoker, args);
        return result instanceof Number ? ((Number) result).doubleValue() : 0.0D;
    }

    public static String invokeStaticForString(MethodInvoker invoker, Object... args) {
        Object result = invokeForObject(null, invoker, args);
        return result instanceof String ? (String) result : null;
    }

    public static Object newInstance(ConstructorHolder holder, Object... args) {
        try {
            Constructor constructor = holder.getConstructor();
            return constructor == null ? null : constructor.newInstance(args);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    // The render manager's default resource pack: a host field, so this handle stays unresolved.
    public static FieldAccessor defaultPackField = new FieldAccessor(outside, "");
}
