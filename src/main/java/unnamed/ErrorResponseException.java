/*
 * Error type whose constructors both use the default message from BaseSettings; the second also
 * copies the status from the given holder.
 */
package unnamed;

import io.netty.handler.codec.http.HttpHeaders;

public class ErrorResponseException extends AbstractOioChannelContext {
	public TypeSwitchMap typeSwitchMap;

	public HttpHeaders.Values headerValue;

	public ErrorResponseException() {
		super(BaseSettings.defaultMessage);
	}

	public ErrorResponseException(StreamStatusHolder holder) {
		super(BaseSettings.defaultMessage);
		this.setStatus(holder.getStatus());
	}
}
