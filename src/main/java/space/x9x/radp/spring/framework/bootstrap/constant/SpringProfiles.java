package space.x9x.radp.spring.framework.bootstrap.constant;

/**
 * SpringProfiles
 *
 */
public final class SpringProfiles {

	/**
	 * The constant SPRING_PROFILE_LOCALHOST.
	 */
    public static final String SPRING_PROFILE_LOCALHOST = "local";
	/**
	 * The constant SPRING_PROFILE_DEVELOPMENT.
	 */
    public static final String SPRING_PROFILE_DEVELOPMENT = "dev";
	/**
	 * The constant SPRING_PROFILE_PRODUCTION.
	 */
    public static final String SPRING_PROFILE_PRODUCTION = "prod";
	/**
	 * The constant SPRING_PROFILE_STAGING.
	 */
    public static final String SPRING_PROFILE_STAGING = "staging";
	/**
	 * The constant SPRING_PROFILE_TEST.
	 */
    public static final String SPRING_PROFILE_TEST = "test";
	/**
	 * The constant SPRING_PROFILE_DEMO.
	 */
    public static final String SPRING_PROFILE_DEMO = "demo";

	/**
	 * Throwing keeps this class a constant holder even when reflection bypasses the private
	 * access; only the profile name constants are meant to be used.
	 */
	private SpringProfiles() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

}
