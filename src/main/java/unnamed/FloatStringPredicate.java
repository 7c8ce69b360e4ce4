/*
 * Accepts text that is empty or parses as a finite float of at least zero, for use as a Guava
 * predicate.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.primitives.Floats;

public class FloatStringPredicate
  implements Predicate<String>
{
  public OptionsPanel parent;
  
  public FloatStringPredicate(OptionsPanel parent)
  {
    this.parent = parent;
  }
  
  @Override
  public boolean apply(String paramString)
  {
    return isFloat(paramString);
  }
  
  public boolean isFloat(String paramString)
  {
    Float f = Floats.tryParse(paramString);
    // For example, "" and "2.5" pass, while "-1", "NaN" and "abc" fail.
    if ((paramString.length() == 0) || ((f != null) && (Floats.isFinite(f.floatValue())) && (f.floatValue() >= 0.0F))) {
      return true;
    }
    return false;
  }
}
