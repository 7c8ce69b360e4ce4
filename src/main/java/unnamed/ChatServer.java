/*
 * Runs a thread that accepts socket connections on one port and keeps each client socket paired
 * with a PrintWriter at the same position in two parallel vectors. An accepted client gets a
 * greeting that includes the current client count, and a client over the limit of twenty gets a
 * refusal and is closed. broadcast writes to every paired writer and drops the pairs whose writer
 * failed. closeAll closes each client and then the listening socket, which also ends the accept
 * loop.
 */
package unnamed;

import io.netty.util.concurrent.DefaultProgressivePromise;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public class ChatServer extends Thread {
   public ProgressDisplay listener;
   public int maxClients;
   public DefaultProgressivePromise progress;
   public Listener5 owner;
   public SpdyProtocolHandler logger;
   public ServerSocket serverSocket;
   public Vector clients;
   public Vector writers = new Vector();

   public void run() {
      while(!this.serverSocket.isClosed()) {
         try {
            Socket socket = this.serverSocket.accept();
            PrintWriter writer = new PrintWriter(socket.getOutputStream());
            if (this.clients.size() < this.maxClients) {
               // Locks the server while adding so both vectors grow together and broadcast, which
               // holds the same lock, never sees one without the other.
               synchronized (this) {
                  this.clients.addElement(socket);
                  this.writers.addElement(writer);
                  writer.print(new StringBuffer().append(ServerStrings.STRINGS[916]).append(this.clients.size()).append(ServerStrings.STRINGS[917]).toString());
                  writer.flush();
               }
            } else {
               // the server is full: notify the client and drop it
               writer.print(ServerStrings.STRINGS[918]);
               writer.flush();
               socket.close();
            }
         } catch (Exception e) {
            // Restores the thread's interrupt flag so code further up can still see the
            // interruption after the loop ends.
            if (e instanceof InterruptedIOException || e instanceof InterruptedException) {
               Thread.currentThread().interrupt();
            }

            // Once closeAll has closed the socket, accept throws. That exception is expected
            // shutdown and is not logged.
            if (!this.serverSocket.isClosed()) {
               Listener5.error(ServerStrings.STRINGS[919], e);
            }
            // Any exception ends the loop, including one caused by a single client's stream, so
            // the server stops accepting.
            break;
         }
      }

      try {
         this.serverSocket.close();
      } catch (InterruptedIOException e) {
         Thread.currentThread().interrupt();
      } catch (IOException e) {
      }

   }

   public ChatServer(Listener5 owner, int port) throws IOException {
      this.owner = owner;
      this.clients = new Vector();
      this.maxClients = 20;
      this.serverSocket = new ServerSocket(port);
      // Adds the port to the thread's name, so threads for different ports can be told apart.
      this.setName(new StringBuffer().append(ServerStrings.STRINGS[920]).append(this.getName()).append(StringTable.strings[63]).append(port).toString());
   }

   // Sends the text to every client and drops those whose writer reports an error.
   public synchronized void broadcast(String message) {
      Iterator clientIterator = this.clients.iterator();
      Iterator writerIterator = this.writers.iterator();

      // Advances both iterators together so that removing from each drops the same client and
      // writer pair.
      while(writerIterator.hasNext()) {
         clientIterator.next();
         PrintWriter writer = (PrintWriter)writerIterator.next();
         writer.print(message);
         // checkError flushes the writer and then reports whether any write has failed, so this is
         // also the point where the message is actually sent.
         if (writer.checkError()) {
            clientIterator.remove();
            writerIterator.remove();
         }
      }

   }

   /**
    * Closes the sockets if the object is garbage collected without closeAll having been called.
    */
   public void finalize() {
      this.closeAll();
   }

   public void closeAll() {
      synchronized (this) {
         Enumeration sockets = this.clients.elements();
         // Exceptions are caught per socket so one failing close does not stop the rest from
         // closing.
         while (sockets.hasMoreElements()) {
            try {
               ((Socket) sockets.nextElement()).close();
            } catch (InterruptedIOException e) {
               Thread.currentThread().interrupt();
            } catch (IOException e) {
            } catch (RuntimeException e) {
            }
         }
      }

      try {
         this.serverSocket.close();
      } catch (InterruptedIOException e) {
         Thread.currentThread().interrupt();
      } catch (IOException e) {
      } catch (RuntimeException e) {
      }
   }
}
