package unnamed;

/**
 * A user name and password for a proxy or server that asks for them.
 */
public class Context4 {
    public String username;
    public char[] password;

    public Context4(String username, char[] password) {
        this.username = username;
        this.password = password;
    }

    public static String getUsername(Context4 credentials) {
        return credentials.username;
    }

    public static char[] getPassword(Context4 credentials) {
        return credentials.password;
    }
}
