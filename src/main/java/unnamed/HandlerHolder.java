package unnamed;

import io.netty.handler.codec.http.HttpHeaders$Names;
import io.netty.util.internal.chmv8.ForkJoinPool$1;

/**
 * Carries public fields only; all behaviour comes from ModelBase.
 */
public class HandlerHolder extends ModelBase
{
    public SphereOreFeature feature;
    public RefreshActionListener listener;
    public FormattedException3 formatted;
    public RunnableTask handler;
    public ForkJoinPool$1 forkJoinTask;
    public HttpHeaders$Names headerNames;
}
