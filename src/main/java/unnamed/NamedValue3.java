/*
 * Holds a name and value pair with a kind that starts as LayoutManager.DEFAULT until setKind
 * replaces it; the constructor leaves group null.
 */
package unnamed;

public class NamedValue3
{
  public String name, value;
  public EntitySpawnFactory group;
  public LayoutManager kind = LayoutManager.DEFAULT;

  public String getName() { return name; }
  public String getValue() { return value; }
  public LayoutManager getKind() { return kind; }

  public NamedValue3( String name, String value )
  {
    this.name = name;
    this.value = value;
  }

  public void setKind(  LayoutManager kind )
  {
    this.kind = kind;
  }
}
