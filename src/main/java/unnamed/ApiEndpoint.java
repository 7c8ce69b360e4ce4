package unnamed;

/**
 * Where the client's service answers: the address that the update check reads. It comes from a
 * setting, so runs and tests point it at a server on this machine.
 */
public class ApiEndpoint {
    public String url;

    public ApiEndpoint(String url) {
        this.url = url;
    }
}
