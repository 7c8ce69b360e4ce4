/*
 * Builds a fixed pair of command handlers at construction, then forwards events to the shared
 * client session unless the secondary handler's origin world reports enabled.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpResponseStreamIdHandler;

import java.util.ArrayList;
import java.util.List;

public class ChannelHandlerChain
{
  public SpdyHttpResponseStreamIdHandler   streamIdHandler;
  public EntryListView context;
  public LongTag session;

  public CommandHandler4 firstHandler;
  public CommandHandler2 secondaryHandler;
  public List<NamedEntry3> handlers = new ArrayList<NamedEntry3>();

  public void dispatch( NamedValue2 event )
  {
    // When that world is enabled, the event is dropped untouched, without its flag being set.
    if( secondaryHandler
          .getSession()
            .getOrigin()
              .world.isEnabled() )
      return;

    event.setFlag( true );

    // Routes through the singleton ClientHolder's chain, not through this instance's own handlers.
    ClientHolder.getInstance().chain.getSession()
          .dispatch( event );
  }

  public ChannelHandlerChain()
  {
    // The assignments inside add keep the fields and the list on the same two instances, with the
    // first handler at index 0.
    handlers.add( firstHandler = new CommandHandler4() );
    handlers.add( secondaryHandler = new CommandHandler2() );
  }
}
