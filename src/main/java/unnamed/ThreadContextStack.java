/*
 * Keeps one stack of named context entries for each thread, in a shared Hashtable keyed by Thread.
 * pushContext links each new entry to the current top entry as its parent. The pop, peek and name
 * methods read the calling thread's stack and fall back to a default when it is missing or empty.
 * removeCurrentThread drops the caller's stack and then calls cleanupDeadThreads, which every few
 * calls removes entries for threads that are no longer alive.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

public class ThreadContextStack {
   /**
    * Hashtable methods are synchronized, so threads can add and remove their own entries at the
    * same time.
    */
   public static Hashtable threadStacks = new Hashtable();
   /**
    * Counts calls to cleanupDeadThreads between scans. It is reset to 0 each time a scan runs.
    */
   public static int cleanupCounter = 0;
   public static int cleanupThreshold = 5;
   public TextNode owner;
   public WebSocketServerHandshaker handshaker;
   public PropertyOverrideHandler sessionHandler;

   public static String popContext() {
      Stack stack = getStack();
      // On a missing or empty stack this returns the fallback string rather than throwing.
      return stack != null && !stack.isEmpty() ? ((ScopedName)stack.pop()).name : StringConstants3.strings[61];
   }

   public static String peekContext() {
      Stack stack = getStack();
      // Unlike popContext, this returns fullName, and it returns null when there is no entry.
      return stack != null && !stack.isEmpty() ? ((ScopedName)stack.peek()).fullName : null;
   }

   public static void pushContext(String name) {
      Stack stack = getStack();
      // The first push from a thread creates its stack and registers it, so no setup call is
      // needed beforehand.
      if (stack == null) {
         ScopedName entry = new ScopedName(name, (ScopedName)null);
         Stack newStack = new Stack();
         Thread thread = Thread.currentThread();
         threadStacks.put(thread, newStack);
         newStack.push(entry);
      } else if (stack.isEmpty()) {
         stack.push(new ScopedName(name, (ScopedName)null));
      } else {
         // Each new entry records the current top as its parent, which forms a chain through all
         // the outer contexts.
         ScopedName parent = (ScopedName)stack.peek();
         stack.push(new ScopedName(name, parent));
      }

   }

   public static Stack copyStack() {
      Stack stack = getStack();
      if (stack == null) {
         return null;
      } else {
         // Stack.clone copies the list but not the entries, so the copy shares its ScopedName
         // objects with the original.
         return (Stack)stack.clone();
      }
   }

   public static void clearStack() {
      Stack stack = getStack();
      if (stack != null) {
         // The stack is emptied but stays registered for this thread.
         stack.setSize(0);
      }

   }

   public static void removeCurrentThread() {
      if (threadStacks != null) {
         threadStacks.remove(Thread.currentThread());
         cleanupDeadThreads();
      }

   }

   public static void setStack(Stack stack) {
      // A null argument is ignored, so this cannot be used to remove a mapping.
      if (stack != null) {
         threadStacks.put(Thread.currentThread(), stack);
      }

   }

   public static Stack getStack() {
      return threadStacks != null ? (Stack)threadStacks.get(Thread.currentThread()) : null;
   }

   public static int getDepth() {
      Stack stack = getStack();
      return stack == null ? 0 : stack.size();
   }

   public static String currentName() {
      Stack stack = getStack();
      return stack != null && !stack.isEmpty() ? ((ScopedName)stack.peek()).name : StringConstants3.strings[61];
   }

   public static void cleanupDeadThreads() {
      if (threadStacks == null) {
         return;
      }
      Vector deadThreads;
      synchronized (threadStacks) {
         // scan only on every sixth call
         if ((cleanupCounter += 1) <= 5) {
            return;
         }
         // Restarting the count means the next scan happens only after six more calls.
         cleanupCounter = 0;
         int aliveInRow = 0;
         deadThreads = new Vector();
         Enumeration keys = threadStacks.keys();
         // The scan stops after five live threads in a row, since each dead thread resets the run.
         // Because of this, a single pass may miss dead threads further along.
         while (keys.hasMoreElements() && aliveInRow <= 4) {
            Thread thread = (Thread)keys.nextElement();
            if (thread.isAlive()) {
               aliveInRow++;
               continue;
            }
            aliveInRow = 0;
            deadThreads.addElement(thread);
         }
      }
      // Removal happens outside the lock. It is done after the scan so the table is not changed
      // while its keys are being enumerated.
      int count = deadThreads.size();
      for (int i = 0; i < count; i++) {
         Thread thread = (Thread)deadThreads.elementAt(i);
         Listener5.debug(new StringBuffer()
               .append(StringConstants2.stringTable[315])
               .append(thread.getName()).append(StringConstants2.stringTable[316])
               .append(threadStacks.size())
               .append(StringConstants2.stringTable[317]).toString());
         threadStacks.remove(thread);
      }
   }

   public static void truncateStack(int size) {
      Stack stack = getStack();
      // This only shrinks the stack. A size equal to or larger than the current depth leaves it as
      // it is.
      if (stack != null && size < stack.size()) {
         stack.setSize(size);
      }

   }

   public ThreadContextStack() {
   }
}
