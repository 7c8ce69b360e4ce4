package unnamed;

/**
 * A user name and password for a proxy or server that asks for them.
 */
public class Context4 {
    public String username;
    public String password;

    public Context4(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public static String getUsername(Context4 credentials) {
        return credentials.username;
    }

    public static String getPassword(Context4 credentials) {
        return credentials.password;
    }
}
