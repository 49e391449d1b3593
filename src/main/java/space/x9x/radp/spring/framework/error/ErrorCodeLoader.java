package space.x9x.radp.spring.framework.error;

import java.util.ResourceBundle;

import org.jetbrains.annotations.PropertyKey;

import space.x9x.radp.commons.lang.format.MessageFormatter;

/**
 * Looks error codes up in the caller's {@code META-INF/error/message.properties}.
 *
 */
public final class ErrorCodeLoader {

	/**
	 * The resource bundle that holds the error messages.
	 */
	private static final String BUNDLE_NAME = "META-INF.error.message";

	private ErrorCodeLoader() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * Gets the message of an error code, with its {@code {}} placeholders filled by the params.
	 *
	 * @param errCode the err code
	 * @param params  the params
	 * @return the message
	 */
	public static String getErrMessage(@PropertyKey(resourceBundle = BUNDLE_NAME) String errCode, Object... params) {
		// The dotted bundle name resolves to META-INF/error/message.properties under the default
		// locale. A missing bundle or key throws MissingResourceException, so an unknown code
		// never gives a null message.
		String template = ResourceBundle.getBundle(BUNDLE_NAME).getString(errCode);
		return MessageFormatter.arrayFormat(template, params).getMessage();
	}
}
