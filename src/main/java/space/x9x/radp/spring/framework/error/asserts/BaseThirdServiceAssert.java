package space.x9x.radp.spring.framework.error.asserts;

import java.util.Collection;
import java.util.Map;

import lombok.NonNull;

import org.jetbrains.annotations.PropertyKey;

import space.x9x.radp.spring.framework.error.util.ExceptionUtils;

/**
 * ThirdServiceAssert
 *
 */
public interface BaseThirdServiceAssert {

	/**
	 * 校验目标字符串是否包含子串
	 *
	 * @param textToSearch 检测字符串
	 * @param substring    子串
	 * @param errCode      错误码
	 * @param args         参数列表
	 */
	default void doesNotContain(@NonNull String textToSearch, String substring, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		// Mirrors the client assertions, but failures are rethrown as third service exceptions so
		// callers can tell a failing external service apart from bad client input.
		try {
			ExtendedAssert.doesNotContain(textToSearch, substring, errCode, args);
		} catch (IllegalArgumentException ex) {
			// Only the failure text is carried over; the original exception and its stack trace
			// are not attached.
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}

	/**
	 * 校验字符串长度是否大于 0
	 *
	 * @param expression 字符串
	 * @param errCode    错误码
	 * @param args       参数列表
	 */
	default void hasLength(@NonNull String expression, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.hasLength(expression, errCode, args);
		} catch (IllegalArgumentException ex) {
			// Any exception other than IllegalArgumentException from the check is not caught and
			// propagates as is.
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}

	/**
	 * 校验字符串是否含有字符
	 *
	 * @param text    字符串
	 * @param errCode 错误码
	 * @param args    参数列表
	 */
	default void hasText(String text, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.hasText(text, errCode, args);
		} catch (IllegalArgumentException ex) {
			// text has no NonNull check, so null is passed to the shared assertion, which decides
			// the result.
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}

	/**
	 * ThirdServiceAssert an argument is of the given type.
	 *
	 * @param type    the type to check against
	 * @param obj     the object to check
	 * @param errCode message exception key in the property so base name
	 * @param args    parameters for the exception's message (can be {@code null})
	 */
	default void isInstanceOf(Class<?> type, @NonNull Object obj, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.isInstanceOf(type, obj, errCode, args);
		} catch (IllegalArgumentException ex) {
			// A null obj is rejected by the NonNull check with a NullPointerException before the
			// try, not as a third service exception.
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}


	/**
	 * ThirdServiceAssert that an object is {@code null}.
	 *
	 * @param object  the object to check
	 * @param errCode message exception key in the property so base name
	 * @param args    parameters for the exception's message (can be {@code null})
	 */
	default void isNull(Object object, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.isNull(object, errCode, args);
		} catch (IllegalArgumentException ex) {
			// Fails when the object is not null, with the same code used for both lookup and the
			// thrown exception.
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}

	/**
	 * ThirdServiceAssert that an object is not {@code null}.
	 *
	 * @param object  the object to check
	 * @param errCode message exception key in the property so base name
	 * @param args    parameters for the exception's message (can be {@code null})
	 */
	default void notNull(Object object, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.notNull(object, errCode, args);
		} catch (IllegalArgumentException ex) {
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}

	/**
	 * ThirdServiceAssert a boolean expression, throwing a third service exception
	 * if the expression evaluates to {@code false}.
	 * <pre>ThirdServiceAssert.isTrue(i &gt; 0, errCode, args);</pre>
	 *
	 * @param expression a boolean expression
	 * @param errCode    message exception key in the property so base name
	 * @param args       parameters for the exception's message (can be {@code null})
	 */
	default void isTrue(boolean expression, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.isTrue(expression, errCode, args);
		} catch (IllegalArgumentException ex) {
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}

	/**
	 * ThirdServiceAssert that the given collection contains no {@code null} elements.
	 * Note: Does not complain if the collection doesn't contain any elements at all.
	 * Consider {@link #notEmpty} if that is a case to be rejected as well.
	 *
	 * @param collection the collection to check
	 * @param errCode    message exception key in the property so base name
	 * @param args       parameters for the exception's message (can be {@code null})
	 */
	default void noNullElements(@NonNull Collection<?> collection, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.noNullElements(collection, errCode, args);
		} catch (IllegalArgumentException ex) {
			// An empty collection passes this check; only null elements cause a failure.
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}

	/**
	 * ThirdServiceAssert that an array has elements; that is, it must not be
	 * {@code null} and must have at least one element.
	 *
	 * @param array   the array to check
	 * @param errCode message exception key in the property so base name
	 * @param args    parameters for the exception's message (can be {@code null})
	 */
	default void notEmpty(@NonNull Object[] array, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.notEmpty(array, errCode, args);
		} catch (IllegalArgumentException ex) {
			// A null array fails the NonNull check before the try, so only an empty array is
			// turned into a third service exception.
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}

	/**
	 * ThirdServiceAssert that a collection has elements; that is, it must not be
	 * {@code null} and must have at least one element.
	 *
	 * @param collection the collection to check
	 * @param errCode    message exception key in the property so base name
	 * @param args       parameters for the exception's message (can be {@code null})
	 */
	default void notEmpty(@NonNull Collection<?> collection, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.notEmpty(collection, errCode, args);
		} catch (IllegalArgumentException ex) {
			// A null collection is rejected before the try; only the empty case reaches this
			// conversion.
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}

	/**
	 * ThirdServiceAssert that a map has entries; that is, it must not be {@code null}
	 * and must have at least one entry.
	 *
	 * @param map     the map to check
	 * @param errCode message exception key in the property so base name
	 * @param args    parameters for the exception's message (can be {@code null})
	 */
	default void notEmpty(@NonNull Map<?, ?> map, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.notEmpty(map, errCode, args);
		} catch (IllegalArgumentException ex) {
			// A null map fails with NullPointerException first; an empty map is rethrown as a
			// third service exception.
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}

	/**
	 * ThirdServiceAssert that {@code superType.isAssignableFrom(subType)} is {@code true}.
	 * <pre class="code">Assert.isAssignable(Number.class, myClass, errCode, args)</pre>
	 *
	 * @param superType the super type to check
	 * @param subType   the sub type to check
	 * @param errCode   message exception key in the property so base name
	 * @param args      parameters for the exception's message (can be {@code null})
	 */
	default void isAssignable(Class<?> superType, @NonNull Class<?> subType, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.isAssignable(superType, subType, errCode, args);
		} catch (IllegalArgumentException ex) {
			// subType is checked for null before the try, while a null superType is passed on to
			// the shared assertion.
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}


	/**
	 * ThirdServiceAssert a boolean state expression, throwing a third service exception
	 * if the check fails with an {@code IllegalArgumentException}.
	 * <pre>ThirdServiceAssert.state(id == null, errCode, args);</pre>
	 *
	 * @param expression a boolean expression
	 * @param errCode    message exception key in the property so base name
	 * @param args       parameters for the exception's message (can be {@code null})
	 */
	default void state(boolean expression, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.state(expression, errCode, args);
		} catch (IllegalArgumentException ex) {
			// A failed state check is reported as a third service exception rather than an
			// IllegalStateException.
			throw ExceptionUtils.thirdServiceException(errCode, ex.getMessage());
		}
	}

}
