/*
 * A socket server that gives each connecting host a file-backed ConnectionHandle. main needs three
 * arguments, and configure parses the port and builds the single instance before the accept loop
 * reads port and instance. The loop looks the client address up in the instance cache, calls
 * getHandler on a miss, and serves each socket on its own thread through ClientConnectionTask.
 * getHandler loads the host's own file from the directory. Without a host name or a matching file
 * it falls back to getRootHandler, which loads the root file once or else uses
 * ResourceHandlerFactory.
 */
package unnamed;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;

public class FileCacheServer
{
   public static String rootName = StringTable.strings[0x22e2 & ~0x7d95];
   public static int port;
   public Hashtable cache;
   public ConnectionHandle rootHandler;
   public File directory;
   public static FileCacheServer instance;
   public static String fileSuffix = PatternTable.patterns[0x26e9 & ~0x6f44];
   
   public static Class resolvedClass;

   
   /**
    * Static fields initialise in order, so resolvedClass is still null here; it is loaded and
    * kept, and fail reuses it.
    */
   public static AppLogger out = AppLogger.forClass(resolvedClass==null?(resolvedClass=loadClass(PatternTable.patterns[0x4ab & ~0x7f4e])):resolvedClass);

   /**
    * A missing class is rethrown as an unchecked NoClassDefFoundError whose cause is the
    * ClassNotFoundException.
    */
   public static Class loadClass(String className)
{
   String name;
      try
      {
         name=className;
         return Class.forName(name);
      }
      catch(ClassNotFoundException cnfe
      )
      {
         NoClassDefFoundError nc=new NoClassDefFoundError();
         nc=(NoClassDefFoundError)nc.initCause(cnfe);
         throw nc;
      }
   }

   public FileCacheServer(File directory)
   {
      this.directory = directory;
      // The mask gives an initial capacity of 11.
      cache = new Hashtable(~0x63d4 & 0x21f);
   }
   
   public static void fail(String message)
   {
      System.err.println(message);
      System.err.println(ArchiveStrings.strings[0x52bf & 0xd9e] +
                (resolvedClass==null?(resolvedClass=loadClass(PatternTable.patterns[0x21a1 & ~0x3156])):resolvedClass).getName() +
                         PatternTable.patterns[0x4aaa & ~0x7b1c]);
      // Exits with status 1, so no caller continues past fail.
      System.exit(~0x6ebe & 0x6497);
   }
   
   public static void main(String[] args)
   {
      // The mask equals 3. The index masks below give 0, 1 and 2, so the arguments are port, root
      // name and directory, in that order.
      if(args.length==(0x2e83 & ~0x6fe4))
         configure(args[0x50f0 & ~0x56fe],
          args[0x1c83 & ~0x7efa],
                   args[~0x7f75 & 0x7913]);

      else
         fail(ArchiveStrings.strings[0x194 & ~0x7701]);

      try
      {
         out.log(StringTable3.keys[~0x7bf7 & 0x2838] + port);
         ServerSocket ss = new ServerSocket(port);
         while(true)
         {
            out.log(StringTable3.keys[0x209 & ~0x2bd2]);
            Socket s = ss.accept();
            InetAddress address = s.getInetAddress();
            out.log(NameConstants.names[~0x5ee3 & 0xb1c] + address);
            // Only handlers built from a host's own file are cached. A root fallback is not
            // stored, so that address goes through getHandler again on its next connection.
            ConnectionHandle handler =
             (ConnectionHandle)instance.cache.get(address);
            
            if(handler==null)
               handler = instance.getHandler(address);

            out.log(StringTable3.keys[0x618a & ~0x77e1]);
            new Thread(new ClientConnectionTask(s,handler)).start();
         }
      }
      
      
      
      catch(Exception e)
      {
         // A failure to open the socket or to accept ends the endless loop, and main returns after
         // the trace.
         e.printStackTrace();
      }
   }
   
   public static void configure(String portString,
    String rootString, String dirString)
   {
      try
      {
         port=Integer.parseInt(portString);
      }
      
      catch(NumberFormatException nfe)
      {
         nfe.printStackTrace();
         // fail exits here, so port is only read after a successful parse.
         fail(StringTable3.keys[~0x7bf1 & 0x404e] + portString +
                          StringConstants3.strings[0x87f & ~0x7d80]);
      }

      FileLoader.setRoot(rootString);
      File dir = new File(dirString);
      // A missing path, or one that is not a directory, stops the program before instance is set.
      if(!dir.isDirectory())
         fail(StringConstants3.strings[~0x7599 & 0x166e] + dirString +(PatternTable.patterns[0x2ea3 & 0x11bb]));
      instance=new FileCacheServer(dir);
   }
   
   public ConnectionHandle getHandler(InetAddress address)
   {
      out.log(PatternTable.patterns[~0x7e4b & 0x48e4] + address);
      
      // An accepted socket's address has no host name until it is looked up, and its text would
      // then start with the separator.
      address.getHostName();
      String str = address.toString();
      int index = str.indexOf(StringConstants3.strings[0x4279 & 0x2d9]);
      if(index == -1)
      {
         out.warn(PatternTable.patterns[~0x7902 & 0x19a5] + address +
                   PatternTable.patterns[0x1baf & ~0x7f59]);
         return getRootHandler();
      }
         
      // The start mask is 0, so name is the host-name part before the separator.
      String name = str.substring(~0x6b59 & 0x259,index);
      File file = new File(directory,(name + fileSuffix));
   
      if(file.exists())
      {
         FileResourceHandler handler = new FileResourceHandler(new ReferenceHolder2(TraceLevel.INFO));
         // The handler is cached before the file is loaded into it.
         cache.put(address, handler);
         new FileLoader().load(file.getAbsolutePath(),handler);
         return handler;
      }
      
      else
      {
         out.warn(PatternTable.patterns[0xb7 & 0x4af] + file + StringConstants3.strings[0x607f & 0x77f]);
         return getRootHandler();
      }
   }
   
   public ConnectionHandle getRootHandler()
   {
      // Built lazily at most once; later calls return the same handler, whether it came from the
      // root file or from the factory.
      if(rootHandler == null)
      {
         File file = new File(directory,(rootName + fileSuffix));
         if(file.exists())
         {
            rootHandler = new FileResourceHandler(new ReferenceHolder2(TraceLevel.INFO));
            new FileLoader().load(file.getAbsolutePath(),rootHandler);
         }
         
         else
         {
            out.warn(PatternTable.patterns[0x4f7 & 0x5aa7] + file + PatternTable.patterns[0xac & 0x6de9]);
            rootHandler = ResourceHandlerFactory.create();
         }
      }
      
      return rootHandler;
   }                   
}
