/*
 * Wraps a class name as a key whose hash is computed once in the constructor, so a null name
 * throws NullPointerException there.
 */
package unnamed;

public class ClassNameKey {
    public String name;
    public int hash;

    @Override
    public boolean equals(Object o) {
        if (this == o) return (1 & 0x495) != 0;
        // The class is loaded on first use and cached statically; only objects of exactly that
        // class can match, and others give false.
        if (o == null || (cachedClass == null ? ClassNameKey.cachedClass = loadClass(StringLiterals.values[0x229a & 0x4fb]) : cachedClass) != o.getClass())
            return (~0x3dd6 & 0x2882) != 0;
        ClassNameKey that = (ClassNameKey) o;
        return name.equals(that.name);
    }

    public ClassNameKey(String name) {
        this.name = name;
        hash = name.hashCode();
    }

    @Override
    public int hashCode() {
        return hash;
    }

    public static Class cachedClass;

    public static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked error that keeps the original exception as its
            // cause.
            throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(e));
        }
    }
}
