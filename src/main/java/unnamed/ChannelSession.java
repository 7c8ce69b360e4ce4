/*
 * Mutable holder pairing a live list of ComponentStyle children with an active flag, a
 * ChatIdentity node and other public references that callers read or replace directly.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.socks.SocksAuthRequestDecoder;

import java.util.List;

public class ChannelSession {
   /**
    * Starts as an empty Guava ArrayList, and getChildren returns this same list, not a copy.
    */
   public List<ComponentStyle> children = Lists.newArrayList();
   public boolean active;
   public SocksAuthRequestDecoder decoder;
   public Enchantable context;
   public IpcPacket observer;
   public ChatIdentity node;

   public boolean isActive() {
      return this.active;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public void setNode(ChatIdentity node) {
      this.node = node;
   }

   public List<ComponentStyle> getChildren() {
      return this.children;
   }

   public ChatIdentity getNode() {
      return this.node;
   }
}
