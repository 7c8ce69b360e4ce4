/*
 * Holds an HTTP content compressor and a status message formatter, and reports itself as split.
 */
package unnamed;

import io.netty.handler.codec.http.HttpContentCompressor;

public class CompressionSettings extends AbstractPoweredBlock
{

    public HttpContentCompressor compressor;


    public StatusMessageFormatter headerConfig;


    @Override
    public boolean isSplit()
    {
        return true;
    }
}
