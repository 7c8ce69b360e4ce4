/*
 * Keeps a most-recently-used list of File and URL entries, newest first and capped at maxSize, and
 * persists it with Java object serialization to a file under the user's home directory. Each
 * constructor first calls load, which creates the storage directory and reads the saved list, and
 * then trims the list to the requested size. toggle, reached through addFile or addUrl, puts an
 * entry at the front. save writes the whole list back. Entries are read back as path strings with
 * getPaths or as input streams with openEntry.
 */
package unnamed;

import io.netty.buffer.AbstractDerivedByteBuf;
import io.netty.handler.codec.socks.SocksCmdStatus;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedList;

public class RecentFileManager
{
   public static String storageDirName = "mru_file_manager";   
   
   
   public static int DEFAULT_MAX_SIZE = 3;   

   public int maxSize = 0;
   
   /**
    * Raw list of File and URL objects, with index 0 the most recent; load keeps only those two
    * types.
    */
   public LinkedList recentFiles;
   
   public AbstractDerivedByteBuf buffer;
   
   public SocksCmdStatus status;

   public RecentFileManager( int maxSize )
   {
      load();
      // load must run first because setMaxSize reads recentFiles, which load creates.
      setMaxSize( maxSize );
   }
   
   public RecentFileManager()
   {
      load();
      setMaxSize( 3 );
   }
   
   public void setMaxSize( int newSize )
   {
      // Trims from the tail, dropping the oldest entries: with 5 entries and newSize 3, excess is
      // 2, and two removeLast calls leave 3.
      if (newSize < recentFiles.size())
      {
         int excess = recentFiles.size() - newSize;
         for (int i = 0; i < excess; i++)
         {
            recentFiles.removeLast();
         }
      }
      
      maxSize = newSize;  
   }
   
   public void load()
   {
      ensureStorageDir();
      
      File savedFile = new File( getStoragePath() );
      
      if (savedFile.exists())
      {
         try
         {
            ObjectInputStream ois = new ObjectInputStream( new FileInputStream( savedFile ) );            
            // Any read or cast failure falls to the catch below and starts from an empty list
            // instead of failing construction.
            recentFiles = (LinkedList) ois.readObject();
            ois.close();
            
            Iterator iterator = recentFiles.iterator();
            
            while (iterator.hasNext())
            {
               Object obj = iterator.next();
               
               // Entries of any other type are dropped, so openEntry's File-or-URL branch holds
               // for every entry.
               if (!(obj instanceof File) && !(obj instanceof URL))
               {
                  iterator.remove();
               }
            }
         }
         catch (Exception ex)
         {
            recentFiles = new LinkedList(); 
         }
      }
      else
      {
         recentFiles = new LinkedList(); 
      }
   }
   
   public void save()
   {
      // Overwrites the saved file with the current list; the directory exists only if load or
      // ensureStorageDir has run. Write errors are printed, not thrown.
      File savedFile = new File( getStoragePath() );
      
      try
      {
         ObjectOutputStream oos = new ObjectOutputStream( new FileOutputStream( savedFile ) );
         oos.writeObject( recentFiles );
         oos.flush();
         oos.close();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }     
   } 
   
   public void toggle( Object entry )
   {
      // indexOf compares with equals, so an equal File or URL already present is moved rather than
      // duplicated.
      int entryIndex = recentFiles.indexOf( entry );
      
      if (entryIndex == -1)
      {
         // Is not currently managed; add it, then trim to the maximum size
         recentFiles.add( 0, entry );
         // Reapplying the current size drops the oldest entry when the insertion pushed the list
         // past maxSize.
         setMaxSize( maxSize );
      }
      else
      {
         // Move to front
         moveToFront( entryIndex );         
      }
      
   }
   
   public void addFile( File file )
   {
      toggle( file );
   }
   
   public void addUrl( URL url )
   {
      toggle( url );      
   }
   
   public void moveToFront( int entryIndex )
   {
      // entryIndex must be a valid position; the entry is removed and reinserted at index 0.
      Object entry = recentFiles.remove(entryIndex);
      recentFiles.add( 0, entry );
   }

   public Object getEntry( int index )
   {
      // Only the upper bound is checked: indexes at or past the count return null, and callers
      // must not pass negative values.
      if (index < getCount())
      {
         return recentFiles.get( index );
      }
      else
      {
         return null;
      }
   }
   
   public int getCount()
   {
      return recentFiles.size();
   }
   
   public String[] getPaths()
   {
      // An empty list yields null rather than an empty array.
      if (getCount() == 0)
      {
         return null;
      }
      
      String[] paths = new String[getCount()];    
      
      for (int i = 0; i < getCount(); i++)
      {
         Object value = getEntry( i );
         
         // Files give absolute paths; URLs use toString.
         if (value instanceof File)
         {
            paths[i] = ((File) value).getAbsolutePath();
         }
         else
         {
            paths[i] = value.toString();
         }
      }
      
      return paths;
   }
   
   public String getStoragePath()
   {
      // The property keys come from PathStrings; the result is home, separator, directory name,
      // separator, then file name.
      String userHome = System.getProperty( PathStrings.literals[506] );
      String fileSep = System.getProperty( PathStrings.literals[507] );
      return new StringBuffer().append( userHome ).append( fileSep )
                               .append( PathStrings.literals[508] ).append( fileSep )
                               .append( StringTable.strings[840] ).toString();
   }
   
   public static void ensureStorageDir()
   {
      String userHome = System.getProperty( PathStrings.literals[506] );
      String fileSep = System.getProperty( PathStrings.literals[507] );      
      File appDir = new File( new StringBuffer().append( userHome ).append( fileSep ).append( PathStrings.literals[508] ).toString() );

      if (!appDir.exists())
      {
         try
         {
            appDir.mkdir();
         }
         catch (SecurityException ex)
         {
            // A SecurityException is printed and the method returns normally.
            ex.printStackTrace();
         }
      }
   }
   
   public InputStream openEntry( int index ) throws IOException
   {
      if (index < getCount())
      {
         Object entry = getEntry( index );
         
         if (entry instanceof File)
         {
            // The returned stream belongs to the caller, who must close it.
            return openFileStream( (File) entry );
         }
         else
         {
            return openStream( (URL) entry );
         }
      }
      
      // Reached when index is at or past the count.
      return null;
   }
   
   public InputStream openFileStream( File file ) throws FileNotFoundException
   {
      return new BufferedInputStream( new FileInputStream( file ) );      
   }
   
   public InputStream openStream( URL url ) throws IOException
   {
      return url.openStream();
   }
   
}
