/*
 * Looks up a method by name on the class that the ReflectClass owner supplies, and caches the
 * result after the first attempt. With no parameter types, the name must match exactly one
 * declared method; otherwise the name and the parameter types must both match. The typed invoke
 * helpers pass this invoker and their arguments to ReflectionHelper. getReturnType, hasMethod and
 * onTick all go through getMethod, so whichever runs first does the lookup.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket13FrameEncoder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MethodInvoker implements TickListener {
    public SettingEntry settingEntry;
    public ModuleRegistry moduleRegistry;
    public ReflectClass owner;
    public WebSocket13FrameEncoder frameEncoder;
    public String methodName;
    public Class[] parameterTypes;
    public boolean resolved;
    public WorldView worldView;
    public Method cachedMethod;

    public MethodInvoker(ReflectClass owner, String methodName) {
        this(owner, methodName, (Class[]) null);
    }

    public MethodInvoker(ReflectClass owner, String methodName, Class[] parameterTypes) {
        this.owner = null;
        this.methodName = null;
        this.parameterTypes = null;
        // 16391 & 3840 is 0x4007 & 0x0F00, which is 0, so resolved starts out false and the first
        // getMethod does a real lookup.
        this.resolved = (16391 & 3840) != 0;
        this.cachedMethod = null;
        this.owner = owner;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        // Registers this invoker as a TickListener; onTick calls getMethod, so a tick can resolve
        // the method before the first invoke.
        TaskQueue.submit(this);
    }

    public boolean hasMethod() {
        // If the lookup has not run yet, this call runs it.
        return this.resolved ? this.cachedMethod != null : this.getMethod() != null;
    }

    public Method getMethod() {
        if (this.resolved) {
            return this.cachedMethod;
        } else {
            // Set before the lookup so that a missing type, an ambiguous name or an exception is
            // not retried; later calls return the cached method, which may be null.
            this.resolved = true;
            Class type = this.owner.getType();
            if (type == null) {
                return null;
            } else {
                try {
                    // Matches by name alone, so it succeeds only when exactly one declared method
                    // has that name.
                    if (this.parameterTypes == null) {
                        Method[] methods = findMethods(type, this.methodName);
                        if (methods.length <= 0) {
                            return null;
                        }

                        // An overloaded name without parameter types is ambiguous: log the candidates and give up
                        if (methods.length > 1) {
                            Log.warn(Messages.values[196] + type.getName() + StringTable.strings[767] + this.methodName);

                            for (int i = 0; i < methods.length; ++i) {
                                Method method = methods[i];
                                Log.warn(Messages.values[197] + method);
                            }

                            return null;
                        }

                        this.cachedMethod = methods[0];
                    } else {
                        this.cachedMethod = findMethod(type, this.methodName, this.parameterTypes);
                    }

                    if (this.cachedMethod != null) {
                        // Makes private and other non-public declared methods callable.
                        this.cachedMethod.setAccessible(true);
                        return this.cachedMethod;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                return null;
            }
        }
    }

    /**
     * Checks only methods declared on the type itself, not inherited ones; with no match it
     * returns an empty array.
     */
    public static Method[] findMethods(Class type, String name) {
        List list = new ArrayList();
        Method[] declaredMethods = type.getDeclaredMethods();

        for (int i = 0; i < declaredMethods.length; ++i) {
            Method method = declaredMethods[i];
            if (method.getName().equals(name)) {
                list.add(method);
            }
        }

        return (Method[]) list.toArray(new Method[list.size()]);
    }

    /**
     * Returns the first declared method whose name and parameter types both match, or null if none
     * does.
     */
    public static Method findMethod(Class type, String name, Class[] parameterTypes) {
        Method[] declaredMethods = type.getDeclaredMethods();

        for (int i = 0; i < declaredMethods.length; ++i) {
            Method method = declaredMethods[i];
            if (method.getName().equals(name) && ReflectionHelper.sameParameterTypes(parameterTypes, method.getParameterTypes())) {
                return method;
            }
        }

        return null;
    }

    public int invoke(Object arg) {
        // The single-argument forms wrap their argument into a one-element array.
        return ReflectionHelper.invokeStaticForInt(this, new Object[]{arg});
    }

    public int invokeInt(Object... args) {
        return ReflectionHelper.invokeStaticForInt(this, args);
    }

    public float invokeFloat(Object arg) {
        return ReflectionHelper.invokeStaticForFloat(this, new Object[]{arg});
    }

    public float invokeFloatVarargs(Object... args) {
        return ReflectionHelper.invokeStaticForFloat(this, args);
    }

    public double invokeDoubleSingle(Object arg) {
        return ReflectionHelper.invokeStaticDouble(this, new Object[]{arg});
    }

    public double invokeDouble(Object... args) {
        return ReflectionHelper.invokeStaticDouble(this, args);
    }

    public String invokeString(Object arg) {
        return ReflectionHelper.invokeStaticForString(this, new Object[]{arg});
    }

    public String invokeStringVarargs(Object... args) {
        return ReflectionHelper.invokeStaticForString(this, args);
    }

    public boolean invokeBoolean(Object arg) {
        return ReflectionHelper.invokeStaticForBoolean(this, new Object[]{arg});
    }

    public boolean invokeBooleanVarargs(Object... args) {
        return ReflectionHelper.invokeStaticForBoolean(this, args);
    }

    public void invokeVoid(Object... args) {
        ReflectionHelper.invokeStaticVoid(this, args);
    }

    public Object invokeObject(Object arg) {
        return ReflectionHelper.invokeStaticObject(this, new Object[]{arg});
    }

    public Object invokeObjectVarargs(Object... args) {
        return ReflectionHelper.invokeStaticObject(this, args);
    }

    public Class getReturnType() {
        Method method = this.getMethod();
        return method == null ? null : method.getReturnType();
    }

    // Marks the lookup as done without a method
    public void clearCache() {
        this.resolved = true;
        this.cachedMethod = null;
    }

    @Override
    public void onTick() {
        this.getMethod();
    }
}
