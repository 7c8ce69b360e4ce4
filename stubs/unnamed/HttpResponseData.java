package unnamed;

// Stand-in for the game engine's answer of an HTTP request (host program; not rebuilt).
public class HttpResponseData {
}
