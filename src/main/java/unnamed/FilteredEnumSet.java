/*
 * Builds named sets of ChatAction constants from a collection, from a predicate over all
 * constants, from every constant, or from an array. Each factory passes its result through
 * ofCollection to the NamedEnumSet constructor, with ChatAction as the element type.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import io.netty.handler.codec.http.multipart.DiskFileUpload;
import io.netty.util.IllegalReferenceCountException;

import java.util.Collection;

public class FilteredEnumSet extends NamedEnumSet<ChatAction>
{

  public FilteredEnumSet( String name, Collection<ChatAction> set )
  {
    super( name, ChatAction.class, set );
  }

  public static FilteredEnumSet ofCollection( String name, Collection<ChatAction> col )
  {
    return new FilteredEnumSet( name, col );
  }

  public static FilteredEnumSet ofFiltered( String name, Predicate<ChatAction> pred )
  {
    // Collections2.filter returns a live filtered view of the copied list, and that view is passed
    // straight on.
    return ofCollection( name, Collections2.filter(
          Lists.newArrayList( ChatAction.values() ), pred ));
  }

  public static FilteredEnumSet ofAll( String name )
  {
    // Keeps every ChatAction constant in declaration order.
    return ofFiltered( name, Predicates.<ChatAction>alwaysTrue() );
  }

  public IllegalReferenceCountException failure;
  public DiskFileUpload    upload;

  /**
   * The array is copied into a new list, so later changes to the array do not reach the list given
   * to the superclass.
   */
  public static FilteredEnumSet ofType( String name, ChatAction[] values )
  {
    return ofCollection( name, Lists.newArrayList( values ) );
  }
}
