/*
 * Mirrors changes in a registry index to the clients listed as outbox targets. Each overridden
 * hook calls the superclass first, then usually enqueues a message on the context's outbox, and
 * then calls flushUpdates. The watchedNodes set records which nodes have had their full state
 * sent. Per-entry messages for a node are only queued while it is in that set. setNodeAt,
 * watchNode and unwatchNode keep the set in step with which of the 19 slots hold each node.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ObservedNodeTracker extends RegistryIndex {
   public ServerContext context;
   public NbtCompoundTag listener;
   /**
    * Nodes whose full state was sent by watchNode. Membership gates the entry messages in
    * onEntryAdded and onEntryDropped, and it decides whether setNodeAt sends a single slot message
    * or the full state.
    */
   public Set<NamedComponent> watchedNodes = Sets.<NamedComponent>newHashSet();

   @Override
   public void onEntryAdded(NamedComponent node) {
      super.onEntryAdded(node);
      if(this.watchedNodes.contains(node)) {
         this.context.getOutbox().enqueue(new CommandPacket(node, 2));
      }

      this.flushUpdates();
   }

   @Override
   public void onEntryDropped(ChildSlot entry) {
      super.onEntryDropped(entry);
      if(this.watchedNodes.contains(entry.getComponent())) {
         this.context.getOutbox().enqueue(new NamedStringEntry(entry));
      }

      this.flushUpdates();
   }

   public ObservedNodeTracker(ServerContext serverContext) {
      this.context = serverContext;
   }

   /**
    * Runs at the end of every mutating hook. It does nothing while listener is null, that is until
    * setListener has been called.
    */
   public void flushUpdates() {
      if(this.listener != null) {
         this.listener.activate();
      }

   }

   @Override
   public void setNodeAt(int slot, NamedComponent node) {
      // The old occupant has to be read before the superclass call, because that call overwrites
      // the slot.
      NamedComponent previous = this.getNodeAt(slot);
      super.setNodeAt(slot, node);
      if(previous != node && previous != null) {
         // The count is taken after the slot was overwritten. If the previous node sat in slots 3
         // and 7 and slot 3 is replaced, the count is 1, so the node stays watched and only a slot
         // message is queued. If the count is 0, the node is unwatched.
         if(this.countOccurrences(previous) > 0) {
            this.context.getOutbox().enqueue(new NamedMessage(slot, node));
         } else {
            this.unwatchNode(previous);
         }
      }

      if(node != null) {
         // A node that is already watched needs only this slot's message. Otherwise watchNode
         // sends its whole state, and that state already includes this slot because the superclass
         // has stored it.
         if(this.watchedNodes.contains(node)) {
            this.context.getOutbox().enqueue(new NamedMessage(slot, node));
         } else {
            this.watchNode(node);
         }
      }

      this.flushUpdates();
   }

   /**
    * Builds the visitor list once and sends it straight over each target's connection, bypassing
    * the outbox queue. The node is added to watchedNodes only after every target has been sent
    * everything.
    */
   public void watchNode(NamedComponent node) {
      List visitors = this.collectVisitors(node);
      Iterator targets = this.context.getOutbox().getTargets().iterator();

      while(targets.hasNext()) {
         EntityPlayerMP player = (EntityPlayerMP)targets.next();
         Iterator visitorIterator = visitors.iterator();

         while(visitorIterator.hasNext()) {
            Visitor visitor = (Visitor)visitorIterator.next();
            player.connection.send(visitor);
         }
      }

      this.watchedNodes.add(node);
   }

   /**
    * Mirror of watchNode, using the removal list from collectNodeVisitors, and it drops the node
    * from watchedNodes afterwards.
    */
   public void unwatchNode(NamedComponent node) {
      List visitors = this.collectNodeVisitors(node);
      Iterator targets = this.context.getOutbox().getTargets().iterator();

      while(targets.hasNext()) {
         EntityPlayerMP player = (EntityPlayerMP)targets.next();
         Iterator visitorIterator = visitors.iterator();

         while(visitorIterator.hasNext()) {
            Visitor visitor = (Visitor)visitorIterator.next();
            player.connection.send(visitor);
         }
      }

      this.watchedNodes.remove(node);
   }

   @Override
   public void unlink(String name, ScoreboardTeam team) {
      super.unlink(name, team);
      this.context.getOutbox().enqueue(new DataEntry(team, Arrays.asList(new String[]{name}), 4));
      this.flushUpdates();
   }

   public void setListener(NbtCompoundTag listener) {
      this.listener = listener;
   }

   @Override
   public void onGroupAttached(ScoreboardTeam team) {
      super.onGroupAttached(team);
      this.context.getOutbox().enqueue(new DataEntry(team, 0));
      this.flushUpdates();
   }

   @Override
   public void onGroupAdded(ScoreboardTeam team) {
      super.onGroupAdded(team);
      this.context.getOutbox().enqueue(new DataEntry(team, 1));
      this.flushUpdates();
   }

   @Override
   public boolean attach(String name, String groupName) {
      // A message is queued only when the superclass reports success. The group is looked up after
      // the call so that it reflects the completed attach.
      if(super.attach(name, groupName)) {
         ScoreboardTeam team = this.getGroup(groupName);
         this.context.getOutbox().enqueue(new DataEntry(team, Arrays.asList(new String[]{name}), 3));
         this.flushUpdates();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void onNodeAdded(NamedComponent node) {
      super.onNodeAdded(node);
      // A watched node passing through this hook gets its removal list sent and leaves
      // watchedNodes.
      if(this.watchedNodes.contains(node)) {
         this.unwatchNode(node);
      }

      this.flushUpdates();
   }

   @Override
   public void onNameRemoved(String name) {
      super.onNameRemoved(name);
      this.context.getOutbox().enqueue(new NamedStringEntry(name));
      this.flushUpdates();
   }

   @Override
   public void onEntryChanged(String name, NamedComponent node) {
      super.onEntryChanged(name, node);
      this.context.getOutbox().enqueue(new NamedStringEntry(name, node));
      this.flushUpdates();
   }

   @Override
   public void onNodeDetached(NamedComponent node) {
      super.onNodeDetached(node);
      this.flushUpdates();
   }

   @Override
   public void onGroupDetached(ScoreboardTeam team) {
      super.onGroupDetached(team);
      this.context.getOutbox().enqueue(new DataEntry(team, 2));
      this.flushUpdates();
   }

   /**
    * Compares by reference (==) across the fixed slots 0 to 18, so the result ranges from 0 to 19.
    */
   public int countOccurrences(NamedComponent node) {
      int count = 0;

      for(int slot = 0; slot < 19; ++slot) {
         if(this.getNodeAt(slot) == node) {
            ++count;
         }
      }

      return count;
   }

   /**
    * Starts with a CommandPacket built with code 1, followed by one NamedMessage for each slot
    * that currently holds the node.
    */
   public List<Visitor> collectNodeVisitors(NamedComponent node) {
      ArrayList visitors = Lists.newArrayList();
      visitors.add(new CommandPacket(node, 1));

      for(int slot = 0; slot < 19; ++slot) {
         if(this.getNodeAt(slot) == node) {
            visitors.add(new NamedMessage(slot, node));
         }
      }

      return visitors;
   }

   /**
    * Starts with a CommandPacket built with code 0, then one NamedMessage per slot holding the
    * node, then one NamedStringEntry per entry returned by getNodeEntries.
    */
   public List<Visitor> collectVisitors(NamedComponent node) {
      ArrayList visitors = Lists.newArrayList();
      visitors.add(new CommandPacket(node, 0));

      for(int slot = 0; slot < 19; ++slot) {
         if(this.getNodeAt(slot) == node) {
            visitors.add(new NamedMessage(slot, node));
         }
      }

      Iterator entries = this.getNodeEntries(node).iterator();

      while(entries.hasNext()) {
         ChildSlot entry = (ChildSlot)entries.next();
         visitors.add(new NamedStringEntry(entry));
      }

      return visitors;
   }
}
