package space.x9x.radp.spring.framework.error.asserts;

import java.util.Collection;
import java.util.Map;
import java.util.function.Supplier;

import org.springframework.util.Assert;

import space.x9x.radp.spring.framework.error.ErrorCodeLoader;

/**
 * The checks behind {@link BaseClientAssert} and {@link BaseThirdServiceAssert}. A failed check throws
 * {@link IllegalArgumentException} with the error code's message, looked up only when the check fails.
 *
 */
public final class ExtendedAssert {

	private ExtendedAssert() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * Asserts that the text does not contain the substring.
	 *
	 * @param textToSearch the text to search
	 * @param substring    the substring
	 * @param errCode      the err code
	 * @param args         the message args
	 */
	public static void doesNotContain(String textToSearch, String substring, String errCode, Object... args) {
		// In Spring's rule, a null or empty text or substring always passes this check.
		Assert.doesNotContain(textToSearch, substring, message(errCode, args));
	}

	/**
	 * Asserts that the text is not empty.
	 *
	 * @param text    the text
	 * @param errCode the err code
	 * @param args    the message args
	 */
	public static void hasLength(String text, String errCode, Object... args) {
		// Both null and "" fail, but whitespace-only text such as " " passes, unlike hasText.
		Assert.hasLength(text, message(errCode, args));
	}

	/**
	 * Asserts that the text contains a non-whitespace character.
	 *
	 * @param text    the text
	 * @param errCode the err code
	 * @param args    the message args
	 */
	public static void hasText(String text, String errCode, Object... args) {
		// Null, "" and whitespace-only text all fail.
		Assert.hasText(text, message(errCode, args));
	}

	/**
	 * Asserts that the object is an instance of the type.
	 *
	 * @param type    the type
	 * @param obj     the object
	 * @param errCode the err code
	 * @param args    the message args
	 */
	public static void isInstanceOf(Class<?> type, Object obj, String errCode, Object... args) {
		// A null object fails. Spring appends ": " and the object's class name to the message
		// unless it ends in a separator, so the text differs from the bundle entry.
		Assert.isInstanceOf(type, obj, message(errCode, args));
	}

	/**
	 * Asserts that the object is {@code null}.
	 *
	 * @param object  the object
	 * @param errCode the err code
	 * @param args    the message args
	 */
	public static void isNull(Object object, String errCode, Object... args) {
		Assert.isNull(object, message(errCode, args));
	}

	/**
	 * Asserts that the object is not {@code null}.
	 *
	 * @param object  the object
	 * @param errCode the err code
	 * @param args    the message args
	 */
	public static void notNull(Object object, String errCode, Object... args) {
		Assert.notNull(object, message(errCode, args));
	}

	/**
	 * Asserts that the expression is {@code true}.
	 *
	 * @param expression the expression
	 * @param errCode    the err code
	 * @param args       the message args
	 */
	public static void isTrue(boolean expression, String errCode, Object... args) {
		Assert.isTrue(expression, message(errCode, args));
	}

	/**
	 * Asserts that the collection holds no {@code null} element.
	 *
	 * @param collection the collection
	 * @param errCode    the err code
	 * @param args       the message args
	 */
	public static void noNullElements(Collection<?> collection, String errCode, Object... args) {
		// A null or empty collection passes; only a null element fails.
		Assert.noNullElements(collection, message(errCode, args));
	}

	/**
	 * Asserts that the array has elements.
	 *
	 * @param array   the array
	 * @param errCode the err code
	 * @param args    the message args
	 */
	public static void notEmpty(Object[] array, String errCode, Object... args) {
		// A null or zero-length array fails.
		Assert.notEmpty(array, message(errCode, args));
	}

	/**
	 * Asserts that the collection has elements.
	 *
	 * @param collection the collection
	 * @param errCode    the err code
	 * @param args       the message args
	 */
	public static void notEmpty(Collection<?> collection, String errCode, Object... args) {
		// A null or empty collection fails.
		Assert.notEmpty(collection, message(errCode, args));
	}

	/**
	 * Asserts that the map has entries.
	 *
	 * @param map     the map
	 * @param errCode the err code
	 * @param args    the message args
	 */
	public static void notEmpty(Map<?, ?> map, String errCode, Object... args) {
		// A null or empty map fails.
		Assert.notEmpty(map, message(errCode, args));
	}

	/**
	 * Asserts that the sub type is assignable to the super type.
	 *
	 * @param superType the super type
	 * @param subType   the sub type
	 * @param errCode   the err code
	 * @param args      the message args
	 */
	public static void isAssignable(Class<?> superType, Class<?> subType, String errCode, Object... args) {
		// A null sub type fails. Spring appends the sub type's name to the message in the same way
		// as isInstanceOf.
		Assert.isAssignable(superType, subType, message(errCode, args));
	}

	/**
	 * Asserts a state expression; a failure throws {@link IllegalArgumentException} as well, since
	 * the callers translate only that.
	 *
	 * @param expression the expression
	 * @param errCode    the err code
	 * @param args       the message args
	 */
	public static void state(boolean expression, String errCode, Object... args) {
		// Assert.state would throw IllegalStateException, which the callers would let escape
		// untranslated; the assertion tests expect the translated exception.
		Assert.isTrue(expression, message(errCode, args));
	}

	/**
	 * Spring's Assert calls this supplier only when a check fails. Passing checks therefore never
	 * read the bundle, and an unknown code goes unnoticed until its check first fails.
	 */
	private static Supplier<String> message(String errCode, Object... args) {
		return () -> ErrorCodeLoader.getErrMessage(errCode, args);
	}
}
