package unnamed;

import io.netty.handler.codec.http.HttpObjectDecoder;
import io.netty.util.internal.TypeParameterMatcher;

/**
 * Plain holder for a Netty HTTP decoder and a type parameter matcher.
 */
public class NettyComponents {
	public HttpObjectDecoder decoder;
	public TypeParameterMatcher matcher;
}
