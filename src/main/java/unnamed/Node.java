/*
 * Interface giving read access to a node's child, its naming text, kind, timestamp, values and
 * error; it declares no setters.
 */
package unnamed;

public abstract interface Node
{
  public abstract TreeNode8 getChildNode();

  public abstract String getName();

  public abstract String getLabel();

  public abstract NodeKind getKind();

  public abstract long getTimestamp();

  public abstract Object[] getValues();

  public abstract String getDescription();

  public abstract Throwable getError();
}
