package space.x9x.radp.spring.framework.error.util;

import space.x9x.radp.spring.framework.error.ClientException;
import space.x9x.radp.spring.framework.error.ThirdServiceException;

/**
 * Creates the exceptions that the assertion interfaces throw.
 *
 */
public final class ExceptionUtils {

	private ExceptionUtils() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * Client exception.
	 *
	 * @param errCode the err code
	 * @param message the message
	 * @return the client exception
	 */
	public static ClientException clientException(String errCode, String message) {
		// The message is used as given; no bundle lookup or placeholder filling happens here.
		return new ClientException(errCode, message);
	}

	/**
	 * Third service exception.
	 *
	 * @param errCode the err code
	 * @param message the message
	 * @return the third service exception
	 */
	public static ThirdServiceException thirdServiceException(String errCode, String message) {
		// The same rule holds: the message is not looked up or formatted.
		return new ThirdServiceException(errCode, message);
	}
}
