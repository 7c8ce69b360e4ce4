/*
 * Extends ConnectionInfo with one public Listener6 field, passing constructor arguments through
 * unchanged.
 */
package unnamed;

public class ParsedVariant extends ConnectionInfo {
  public Listener6 variantValue;

  public ParsedVariant(int major, String label, boolean flag) {
    super(major, label, flag);
  }
}
