/*
 * Passes a log event only when that event's logger has TRACE enabled. The test never reads the
 * fields declared here.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket08FrameEncoder;

public class NetworkContext implements EntityPredicate3 {
   public StructureBuildingPiece chunkLoader;
   public WebSocket08FrameEncoder encoder;
   public IntNode pathfinder;
   public StreamWriter eventBus;
   public WeightedPool world;
   public ObjectFormatter tickScheduler;
   public NetworkContext parent;

   @Override
   public boolean test(LogEvent context) {
      return context.getLogger().isEnabled(TraceLevel.TRACE);
   }
}
