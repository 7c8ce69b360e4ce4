// Stand-in for the game engine's value that its crash-report detail lines describe (host program; not rebuilt): its name, display name, length, value and two parts.
package unnamed;

public class RequestBuilder {
    public String name;
    public String displayName;
    public int length;
    public Object value;
    public String firstPart;
    public String secondPart;

    public static RequestBuilder wrap(RequestBuilder builder) {
        return builder;
    }

    public static Object resolve(RequestBuilder builder) {
        return builder.value;
    }

    public static String getFirstPart(RequestBuilder builder) {
        return builder.firstPart;
    }

    public static String getSecondPart(RequestBuilder builder) {
        return builder.secondPart;
    }

    public String getName() {
        return this.name;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public int getLength() {
        return this.length;
    }
}
