/*
 * A CodeValue subclass whose constructor clears Anchor2 and fills two fields from the block
 * registry. It also overwrites four shared ValueBundle statics on every construction.
 */
package unnamed;

import io.netty.handler.codec.http.HttpContentEncoder;

public class EncodingContext extends CodeValue
{
   public RecentFileManager recents;
   public StringCommandDispatcher dispatcher;
   public HttpContentEncoder.Result result;
   
   public EncodingContext(int captureFrame)
   {
      super(captureFrame);
      
      Anchor2.clear();
      baseValue = BlockRegistry2.registry.create();
      CommandBuilder = BlockRegistry2.registry.create();
      
      // valueA becomes ~0x3e6, which is -999; valueB, valueC and valueD each mask to 0.
      ValueBundle.valueA=~0x2e4 & ~0x3e2;
      ValueBundle.valueB=0x668e & 0x10;
      ValueBundle.valueC=0x1030 & 0x209;
      ValueBundle.valueD=0x2a60 & 0x15;
   }
}
