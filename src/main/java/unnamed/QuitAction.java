/*
 * Swing action that logs a fixed message and ends the JVM with status 0. The static initializer
 * creates the class logger, loading the class named by a string constant through loadClass and
 * caching it in lookupClass, and then creates the shared DEFAULT instance.
 */
package unnamed;

import io.netty.util.internal.PlatformDependent;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class QuitAction extends AbstractAction
{
    public PlatformDependent platformSupport;
    public GameScreen2 listener;
    public static AppLogger INSTANCE;
    public static Class lookupClass;
    public static QuitAction DEFAULT;
    
    public static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrows as an unchecked error while keeping the lookup failure as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
    public void actionPerformed(final ActionEvent e) {
        QuitAction.INSTANCE.log((Object) NameConstants.constants[0x370]);
        // Does not return; any code after it never runs.
        System.exit(0);
    }
    
    static {
        INSTANCE = AppLogger.forClass((QuitAction.lookupClass == null) ? (QuitAction.lookupClass = loadClass(StringConstants4.constants[0x360])) : QuitAction.lookupClass);
        DEFAULT = new QuitAction();
    }
}
