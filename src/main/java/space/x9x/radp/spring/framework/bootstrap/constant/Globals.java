/*
 * Holds the common prefix for this framework's configuration property keys.
 */
package space.x9x.radp.spring.framework.bootstrap.constant;

/**
 * Globals
 *
 */
public final class Globals {

	/**
	 * The constant RADP_CONFIGURATION_PROPERTIES_PREFIX.
	 */
    public static final String RADP_CONFIGURATION_PROPERTIES_PREFIX = "radp.";

	private Globals() {
		// Throwing here also blocks reflective construction, not only calls from outside the
		// class.
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
