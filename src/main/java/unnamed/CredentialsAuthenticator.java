/*
 * Supplies JavaMail with the username and password held in a Context4. Each time the mail session
 * asks for authentication, getPasswordAuthentication calls buildPasswordAuthentication, which
 * builds a new PasswordAuthentication from the current credentials.
 */
package unnamed;


import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class CredentialsAuthenticator extends Authenticator {
	public Context4 credentials;
	public DebugLoggingMap reader;
	public ForestBiome frame;

	public CredentialsAuthenticator(Context4 credentials) {
		this.credentials = credentials;
	}

	public PasswordAuthentication buildPasswordAuthentication() {
		return new PasswordAuthentication(Context4.getUsername(credentials), Context4.getPassword(credentials));
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return buildPasswordAuthentication();
	}
}
