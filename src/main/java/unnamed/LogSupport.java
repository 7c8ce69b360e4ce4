/*
 * Static helpers build one-line log messages from a method name, a label and a value, and pass
 * them to an AppLogger as LogEvent objects tagged with a class name resolved once at class
 * initialization. Each log method checks logger.isEnabled() first, so no string is built when the
 * logger is off. Messages are joined from entries in shared string tables, which supply the
 * separators between the method name, the parameter and the value. The boxing and arrayOfN helpers
 * wrap primitives and argument lists as objects for callers.
 */
package unnamed;


public abstract class LogSupport {
    
    public static Class callerClass;
    public static String className;
    
    static {
        
        // callerClass has no initializer, so this always resolves the class by name once, when
        // LogSupport is initialized; className then feeds every LogEvent.
        if (callerClass == null) {
            callerClass = loadClass(FieldNames.strings[752]);
        }
        
        // If loadClass fails, its NoClassDefFoundError leaves this block, LogSupport cannot be
        // initialized, and none of its methods can run.
        className = (callerClass.getName());
        
    }
    
    public Color2 logConfig;
    public SurvivalPlayer appender;
    
    
    public static Byte boxByte(byte v) {
        // The numeric helpers use the boxing constructors, so each call returns a new object
        // rather than a cached instance.
        return new Byte(v);
    }
    
    public static Short boxShort(short v) {
        return new Short(v);
    }
    
    public static Integer boxInt(int v) {
        return new Integer(v);
    }
    
    public static Long boxLong(long v) {
        return new Long(v);
    }
    
    public static Character boxChar(char v) {
        return new Character(v);
    }
    
    public static Float boxFloat(float v) {
        return new Float(v);
    }
    
    public static Double boxDouble(double v) {
        return new Double(v);
    }
    
    public static Boolean boxBoolean(boolean v) {
        // Unlike the numeric helpers, this returns one of the two shared Boolean constants instead
        // of a new object.
        return v ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public static Object[] arrayOf1(Object a1) {
        // The arrayOfN helpers build a fixed-length array in parameter order; a null argument is
        // stored as a null element.
        Object[] hah = new Object[1];
        hah[0] = a1;
        return hah;
    }
    
    public static Object[] arrayOf2(Object a1, Object a2) {
        Object[] hah = new Object[2];
        hah[0] = a1;
        hah[1] = a2;
        return hah;
    }
    
    public static Object[] arrayOf3(Object a1, Object a2, Object a3) {
        Object[] hah = new Object[3];
        hah[0] = a1;
        hah[1] = a2;
        hah[2] = a3;
        return hah;
    }
    
    public static Object[] arrayOf4(Object a1, Object a2, Object a3, Object a4) {
        Object[] hah = new Object[4];
        hah[0] = a1;
        hah[1] = a2;
        hah[2] = a3;
        hah[3] = a4;
        return hah;
    }
    
    public static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as an unchecked error with the
            // original as its cause, so the static block needs no try.
            NoClassDefFoundError err = new NoClassDefFoundError();
            err.initCause(e);
            throw err;
        }
    }
    
    public static void logMessage(AppLogger logger, String method, String message) {
        if (logger.isEnabled()) {
            // Every method here logs at TraceLevel.INFO; the plain and debug variants differ only
            // in which string table entry is used as the suffix or separator.
            logger.log(new LogEvent(className, logger, TraceLevel.INFO, 
                    new StringBuffer().append(method).append(StringTable.strings[767]).append(message).append(FieldNames.strings[748]).toString(), null));
        }
    }
    
    public static void logDebugMessage(AppLogger logger, String method, String message) {
        if (logger.isEnabled()) {
            logger.log(new LogEvent(className, logger, TraceLevel.INFO, 
                    new StringBuffer().append(method).append(StringTable.strings[767]).append(message).append(FieldNames.strings[746]).toString(), null));
        }
    }
    
    public static void logThrowable(AppLogger logger, String method, String message, Throwable ex) {
        if (logger.isEnabled()) {
            // This is the only method that passes a Throwable to LogEvent; the others pass null.
            logger.log(new LogEvent(className, logger, TraceLevel.INFO, 
                    new StringBuffer().append(method).append(StringTable.strings[767]).append(message).append(FieldNames.strings[750]).toString(), ex));
        }
    }
    
    public static void logValue(AppLogger logger, String method, String param, Object value) {
        if (logger.isEnabled()) {
            String message = new StringBuffer().append(method).append(StringTable.strings[767]).append(param).append(FieldNames.strings[749]).toString();
            
            // A null value gets a fixed table entry instead of being appended.
            if (value == null) {
                message = new StringBuffer().append(message).append(ConfigKeys.strings[265]).toString();
            } else {
                // Appending calls value.toString(); if that throws, a fixed placeholder entry
                // replaces the value, so a faulty toString cannot stop the log call.
                try {
                    message = new StringBuffer().append(message).append(value).toString();
                } catch (Throwable e) {
                    message = new StringBuffer().append(message).append(StringTable.strings[75]).toString();
                }
            }
            
            logger.log(new LogEvent(className, logger, TraceLevel.INFO, message, null));
        }
    }
    
    public static void logDebugValue(AppLogger logger, String method, String param, Object value) {
        if (logger.isEnabled()) {
            String message = new StringBuffer().append(method).append(StringTable.strings[767]).append(param).append(FieldNames.strings[747]).toString();
            
            if (value == null) {
                message = new StringBuffer().append(message).append(ConfigKeys.strings[265]).toString();
            } else {
                try {
                    message = new StringBuffer().append(message).append(value).toString();
                } catch (Throwable e) {
                    message = new StringBuffer().append(message).append(StringTable.strings[75]).toString();
                }
            }
            
            logger.log(new LogEvent(className, logger, TraceLevel.INFO, message, null));
        }
    }
    
    public static void logText(AppLogger logger, String method, String param, String value) {
        // Unlike logValue, this makes no null check and has no try; StringBuffer appends a null
        // value as the text null.
        if (logger.isEnabled()) {
            logger.log(new LogEvent(className, logger, TraceLevel.INFO, 
                    new StringBuffer().append(method).append(StringTable.strings[767]).append(param).append(FieldNames.strings[749]).append(value).toString(), null));
        }
    }
    
    public static void logDebugText(AppLogger logger, String method, String param, String value) {
        if (logger.isEnabled()) {
            String message = new StringBuffer().append(method).append(StringTable.strings[767]).append(param).append(FieldNames.strings[747]).append(value).toString();
            logger.log(new LogEvent(className, logger, TraceLevel.INFO, message, null));
        }
    }
    
    public static void logArray(AppLogger logger, String method, String param, Object[] array) {
        if (logger.isEnabled()) {
            String message = new StringBuffer().append(method).append(StringTable.strings[767]).append(param).append(FieldNames.strings[747]).toString();
            // Null and empty arrays take the same branch and get one fixed table entry in place of
            // the element list.
            if (array != null && array.length > 0) {
                // The first element is preceded by a different separator than the rest, because
                // sep is reassigned after each element; three elements give the first separator
                // and element 0, then the later separator before elements 1 and 2, then a closing
                // entry.
                String sep = NbtKeys.strings[79];
                for (int a = 0; a < array.length; a++) {
                    try {
                        message = new StringBuffer().append(message).append(sep).append(array[a]).toString();
                    } catch (Throwable e) {
                        message = new StringBuffer().append(message).append(sep).append(StringTable.strings[75]).toString();
                    }
                    sep = StringTable.strings[124];
                }
                message = new StringBuffer().append(message).append(ConfigKeys.strings[786]).toString();
            } else {
                message = new StringBuffer().append(message).append(ResourceTable.keys[7]).toString();
            }
            
            logger.log(new LogEvent(className, logger, TraceLevel.INFO, message, null));
        }
    }
    
    public static TraceLevel defaultLevel = new TraceLevel(5000, FieldNames.strings[751], 7);
    
    
}
