/*
 * Holds one public ActionHandler3 reference and has no behavior of its own.
 */
package unnamed;

public class ConfigHolder2 {
	public ActionHandler3 config;
}
