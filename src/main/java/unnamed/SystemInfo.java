// The client's SystemInfo: the type of the diagnostics' system info; no code reaches a member of it.
package unnamed;

public class SystemInfo {
}
