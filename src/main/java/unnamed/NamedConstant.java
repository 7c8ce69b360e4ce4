/*
 * Defines a closed set of named instances, each built once in the static initializer from entries
 * of shared string tables. The initializer fills an array in a fixed order and then indexes it by
 * name in a map. values and valueList expose that array order, while fromName resolves a trimmed
 * string through the map. Hashing and equality depend only on the name.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NamedConstant implements Serializable {

    public static NamedConstant firstConstant;
    public static NamedConstant secondConstant;
    public static NamedConstant thirdConstant;
    public static NamedConstant fourthConstant;
    public static NamedConstant fifthConstant;
    public static NamedConstant sixthConstant;
    public static NamedConstant seventhConstant;
    public static NamedConstant eighthConstant;
    public static NamedConstant ninthConstant;

    public String name;

    /**
     * values hands back this same array, so a caller writing into it changes what values and
     * valueList report, while the map keeps its original entries.
     */
    public static NamedConstant[] constantValues;
    /**
     * If two constants shared a name, HashMap.put would keep the one at the higher array index.
     */
    public static Map constantsByName;
    public static long serialVersionUID = -4275827753626456547L;

    static {
        ninthConstant = new NamedConstant(StringConstants3.strings[0x4bc3 & ~0x782f]);
        firstConstant = new NamedConstant(ErrorMessages.strings[0x33f9 & 0x1f3]);
        seventhConstant = new NamedConstant(ErrorMessages.strings[0x2d7 & 0x5ac7]);
        fourthConstant = new NamedConstant(ErrorMessages.strings[~0x5e56 & 0x512c]);
        eighthConstant = new NamedConstant(ArchiveStrings.strings[~0x7c9c & 0x27a]);
        fifthConstant = new NamedConstant(ArchiveStrings.strings[0x275 & ~0x299e]);
        secondConstant = new NamedConstant(ArchiveStrings.strings[0x2363 & 0x273]);
        sixthConstant = new NamedConstant(StringConstants3.strings[~0x7572 & 0x229d]);
        thirdConstant = new NamedConstant(ErrorMessages.strings[0x26fe & 0x2c8]);
        // Every slot must be assigned before the loop below, which calls getName on each element
        // and would throw NullPointerException on an empty slot.
        NamedConstant namedconstant[] = new NamedConstant[0x118b & 0x2a59];
        namedconstant[0x428b & ~0x6bff] = ninthConstant;
        namedconstant[0x4105 & 0x2289] = firstConstant;
        namedconstant[0x204e & ~0x7fdd] = seventhConstant;
        namedconstant[~0x7dfc & 0x441b] = fourthConstant;
        namedconstant[0x4194 & 0x1027] = eighthConstant;
        namedconstant[0x480f & ~0x4cda] = fifthConstant;
        namedconstant[0x716 & ~0x3fd9] = secondConstant;
        namedconstant[0x1a57 & 0x2027] = sixthConstant;
        namedconstant[~0x37e5 & 0x202c] = thirdConstant;
        constantValues = namedconstant;
        constantsByName = new HashMap();
        // Keys are the names exactly as stored, so fromName finds a constant only when the trimmed
        // input equals a stored name exactly.
        for (int i = 0x4355 & ~0x5fff; i < constantValues.length; i++)
            constantsByName.put(constantValues[i].getName(), constantValues[i]);

    }

    public NamedConstant(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }

    /**
     * Arrays.asList gives a fixed-size view backed by constantValues, so set writes into the
     * shared array and add or remove throws UnsupportedOperationException.
     */
    public static List valueList() {
        return Arrays.asList(constantValues);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String getName() {
        return name;
    }

    public static NamedConstant fromName(String s)
            throws DecodeException {
        NamedConstant namedconstant = null;
        if (s != null) {
            // Surrounding whitespace is dropped before lookup, so " x " resolves like "x"; null
            // input skips the lookup and reaches the exception.
            s = s.trim();
            namedconstant = (NamedConstant)constantsByName.get(s);
        }
        if (namedconstant == null) {
            StringBuffer stringbuffer = new StringBuffer();
            // StringBuffer.append renders a null s as the text null, so the message still builds
            // for null input.
            stringbuffer.append((new StringBuffer()).append(StringLiteralTable.literals[0x5677 & 0x27a]).append(s).append(StringLiteralTable.literals[~0x5d0c & 0x27b]).toString());
            stringbuffer.append(ErrorMessages.strings[0x12c6 & 0x22d7]);
            throw new DecodeException(stringbuffer.toString());
        } else {
            return namedconstant;
        }
    }

    public static NamedConstant[] values() {
        return constantValues;
    }

    public boolean equals(Object obj) {
        boolean flag = (0x4009 & 0x1844) != 0;
        // The names are compared with ==, so they match only when both are the same String object,
        // not merely equal text.
        if (obj instanceof NamedConstant && getName() == ((NamedConstant)obj).getName())
            flag = (0x803 & ~0x5d66) != 0;
        return flag;
    }
}
