// Stand-in for the sign-in library's UUID text form: 32 hex digits without dashes (outside
// library; no registry serves it).
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
    /** Reads the undashed form; the dashed form is read as well. Throws IllegalArgumentException otherwise. */
    public static UUID fromString(String input) {
        return UUID.fromString(input.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
    }
}
