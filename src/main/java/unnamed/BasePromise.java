package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

/**
 * A suite: runs its tests in order. Built from a test class, it holds one test for each public
 * method whose name starts with "test", takes no parameters and returns nothing.
 */
public class BasePromise implements SizedVisitor {
    public Vector tests = new Vector();
    public String name;

    public BasePromise() {
    }

    public BasePromise(String name) {
        this.name = name;
    }

    public BasePromise(Class testClass, String name) {
        this(testClass);
        this.name = name;
    }

    public BasePromise(Class testClass) {
        this.name = testClass.getName();
        Vector names = new Vector();
        // Subclass methods first; a name seen once is not added again from a superclass.
        for (Class c = testClass; c != null && SizedVisitor.class.isAssignableFrom(c); c = c.getSuperclass()) {
            Method[] methods = c.getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                Method m = methods[i];
                if (Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length == 0
                        && m.getReturnType() == Void.TYPE && m.getName().startsWith(StringConstants2.stringTable[40])
                        && !names.contains(m.getName())) {
                    names.addElement(m.getName());
                    this.addTest(createTest(testClass, m.getName()));
                }
            }
        }
        if (this.tests.size() == 0) {
            this.addTest(warning(StringConstants2.stringTable[38] + testClass.getName()));
        }
    }

    /**
     * A test of the class for the named method, made with its (String) constructor, or with its
     * no-argument one and then named.
     */
    public static SizedVisitor createTest(Class testClass, String methodName) {
        try {
            try {
                Constructor named = testClass.getConstructor(new Class[] {String.class});
                return (SizedVisitor) named.newInstance(new Object[] {methodName});
            } catch (NoSuchMethodException noNamedConstructor) {
                AbstractNamedTask test = (AbstractNamedTask) testClass.newInstance();
                test.setMethodName(methodName);
                return test;
            }
        } catch (Exception e) {
            return warning(StringConstants2.stringTable[33] + e);
        }
    }

    /**
     * A test that fails with the message: it reports a suite that could not be built.
     */
    public static SizedVisitor warning(final String message) {
        return new AbstractNamedTask(StringConstants2.stringTable[36]) {
            public void invokeNamedMethod() {
                failWithMessage(message);
            }
        };
    }

    public void addTest(SizedVisitor test) {
        this.tests.addElement(test);
    }

    public SizedVisitor testAt(int index) {
        return (SizedVisitor) this.tests.elementAt(index);
    }

    /** The number of tests directly in this suite. */
    public int getRequired() {
        return this.tests.size();
    }

    public int size() {
        int count = 0;
        for (int i = 0; i < this.tests.size(); i++) {
            count += this.testAt(i).size();
        }
        return count;
    }

    public void accept(ListEvent result) {
        for (int i = 0; i < this.tests.size(); i++) {
            if (result.isDone()) {
                break;
            }
            this.startWorker(this.testAt(i), result);
        }
    }

    public void startWorker(SizedVisitor test, ListEvent result) {
        test.accept(result);
    }

    public String toString() {
        return this.name != null ? this.name : super.toString();
    }
}
