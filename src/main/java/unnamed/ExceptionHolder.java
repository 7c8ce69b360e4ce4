/*
 * Pairs a throwable with the SizedVisitor it belongs to. It exposes the throwable's message, its
 * full stack trace as text, and whether it counts as fatal, which holds only for a ShapingError.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionHolder
{
    public SizedVisitor owner;

    public Throwable cause;

    public String getMessage2()
    {
        return this.getCause().getMessage();
    }

    public String getStackTraceText()
    {
        // printStackTrace writes into an in-memory buffer, so the trace comes back as one string
        // instead of going to stderr.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        this.getCause().printStackTrace(pw);
        return sw.getBuffer().toString();
    }

    public ExceptionHolder(SizedVisitor owner, Throwable cause)
    {
        this.owner = owner;
        this.cause = cause;
    }

    public Throwable getCause()
    {
        return this.cause;
    }

    public boolean isFatal()
    {
        return this.getCause() instanceof ShapingError;
    }

    public SizedVisitor getOwner()
    {
        return this.owner;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(this.owner + StringConstants3.strings[72] + this.cause.getMessage());
        return sb.toString();
    }




}
