/*
 * Filters a string down to the characters isPrintable accepts, keeping their order.
 */
package unnamed;


public class TextSanitizer {
    
    
    /**
     * A null input throws at toCharArray, and an empty string returns an empty string. For
     * example, "a\tb" becomes "ab".
     */
    public static String stripUnprintable(String strUnformatted) {
        StringBuilder sb = new StringBuilder();
        char[] ciphers=strUnformatted.toCharArray();
        for(int k=0,len=ciphers.length;k<len;++k) {
            char chr=ciphers[k];
            if (isPrintable(chr)) {
                sb.append(chr);
            }
        }
        return sb.toString();
    }
    
    public static char[] charTable = new char[] {'/', '\n', '\r', '\t', '\0', '\f', '`', '?', '*', '\\', '<', '>', '|', '"', ':'};
    
    // Rejects the section sign, control characters below space and DEL.
    public static boolean isPrintable(char chr) {
        return chr != 167 && chr >= 32 && chr != 127;
    }
    
}
