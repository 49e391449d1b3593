package space.x9x.radp.spring.framework.error;

/**
 * Exception for a failing external service.
 *
 */
public class ThirdServiceException extends BaseException {

	/**
	 * Instantiates a new Third service exception.
	 *
	 * @param errCode the err code
	 * @param message the message
	 */
	public ThirdServiceException(String errCode, String message) {
		// The message goes to the base class exactly as given; nothing is looked up or formatted
		// here.
		super(errCode, message);
	}
}
