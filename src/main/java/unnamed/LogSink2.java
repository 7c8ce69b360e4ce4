/*
 * Methods for writing a log's header, footer, level and text, and for flushing it.
 */
package unnamed;

public interface LogSink2
{
	public void writeHeader(String header);
	
	public void writeFooter(String footer);
	
	public void writeLevel(int level);
	
	public void writeText(String text);
	
	public void flush();
}
