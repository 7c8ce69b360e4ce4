/*
 * Resolves classes by name, or again by the name of an existing Class object, through a new
 * CustomClassLoader made for each call, so no loader state is kept between lookups.
 */
package unnamed;


public class ClassLoaderProvider implements ClassResolver
{
    public NameCallable7               workerHelper;
    public ReportDetailCallable        reportDetail;
    public RandomPairBuilder           randomPair;
    public IntPair                     intPair;

    public Class loadClass(String transformedName) throws ClassNotFoundException
    {
        // The flag expression is a compile-time constant equal to true, as is the one in
        // resolveClass.
        return this.createLoader().loadClass(transformedName, (~0x7cf6 & 0x827) != 0);
    }

    public CustomClassLoader createLoader()
    {
        return new CustomClassLoader();
    }

    public Class resolveClass(Class cls) throws ClassNotFoundException
    {
        return this.createLoader().loadClass(cls.getName(), (0x123 & ~0x7fb6) != 0);
    }
}
