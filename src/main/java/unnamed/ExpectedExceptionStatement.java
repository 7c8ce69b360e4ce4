/*
 * Runs a named method and accepts only an exception whose class is assignable to expectedType; any
 * other exception is rethrown, and a normal return calls failWithMessage with a message ending in
 * the expected type.
 */
package unnamed;

import io.netty.util.internal.chmv8.ForkJoinPool;

public class ExpectedExceptionStatement extends AbstractNamedTask
{
    public ForkJoinPool forkJoinPool;
    public Class expectedType;

    public ExpectedExceptionStatement(String methodName, Class expectedType)
    {
        super(methodName);
        this.expectedType = expectedType;
    }

    public void invokeNamedMethod() throws Exception
    {
        try
        {
            super.invokeNamedMethod();
        }
        catch (Exception e)
        {
            // An exception of the expected type means success
            if (expectedType.isAssignableFrom( e.getClass() ))
            {
                return;
            }
            else
            {
                throw e;
            }
        }

        // Reached only when the call returned without throwing.
        failWithMessage( GlMessageStrings.messages[~0x6C3E & 0x635B] + expectedType );
    }
}
