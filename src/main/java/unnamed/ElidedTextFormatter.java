/*
 * Shortens the string from format2 to its last depth dot-separated parts. A depth of zero or less,
 * or too few dots, returns the string whole.
 */
package unnamed;

public abstract class ElidedTextFormatter extends PaddedTextField
{
  public int depth;

  public ElidedTextFormatter( ParentScope parent, int depth )
  {
    super( parent );
    this.depth = depth;
  }

  public abstract String format2( LogEvent context );

  public String format( LogEvent context )
  {
    String ret = format2( context );

    if( depth <= 0 )
      return ret;

    int length = ret.length();
    int prevOffset = length - 1;

    // keep only the last 'depth' dot-separated parts
    for( int i = depth; i > 0; i-- )
    {
      // Trace: "a.b.c.d" with depth 2 starts at 6, finds dots at 5 then 3, and returns "c.d".
      int offset = ret.lastIndexOf( '.', prevOffset - 1 );

      if( offset == -1 )
        return ret;

      prevOffset = offset;
    }
    return ret.substring(
        prevOffset + 1, length );
  }
}
