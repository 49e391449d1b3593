package space.x9x.radp.spring.framework.error;

/**
 * Exception for bad client input.
 *
 */
public class ClientException extends BaseException {

	/**
	 * Instantiates a new Client exception.
	 *
	 * @param errCode the err code
	 * @param message the message
	 */
	public ClientException(String errCode, String message) {
		// The message goes to the base class exactly as given; nothing is looked up or formatted
		// here.
		super(errCode, message);
	}
}
