// Stand-in for the game engine's model location (host program; not rebuilt): a resource location with
// the variant of the model it names.
package unnamed;

public class HttpResponseMessage extends ResourceLocation {
    public String variant;

    public HttpResponseMessage(String location, String variant) {
        super(location);
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpResponseMessage && super.equals(other) && this.variant.equals(((HttpResponseMessage) other).variant);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + this.variant.hashCode();
    }
}
