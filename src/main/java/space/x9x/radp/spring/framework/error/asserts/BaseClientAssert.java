package space.x9x.radp.spring.framework.error.asserts;

import java.util.Collection;
import java.util.Map;

import lombok.NonNull;

import org.jetbrains.annotations.PropertyKey;

import space.x9x.radp.spring.framework.error.util.ExceptionUtils;

/**
 * ClientAssert
 *
 */
public interface BaseClientAssert {

	/**
	 * 校验目标字符串是否包含子串
	 *
	 * @param textToSearch 检测字符串
	 * @param substring    子串
	 * @param errCode      错误码
	 * @param args         参数列表
	 */
	default void doesNotContain(@NonNull String textToSearch, String substring, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		// Every check in this interface follows one pattern: the shared assertion throws
		// IllegalArgumentException and it is rethrown as a client exception with the same code and
		// the failure text.
		try {
			ExtendedAssert.doesNotContain(textToSearch, substring, errCode, args);
		} catch (IllegalArgumentException ex) {
			// The original exception is not passed on, so its stack trace is dropped and only its
			// message survives.
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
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
			// Only IllegalArgumentException is translated; any other exception from the check
			// propagates unchanged.
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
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
			// Unlike hasLength, text carries no NonNull check, so a null value reaches the shared
			// assertion and its result decides the outcome.
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
		}
	}

	/**
	 * ClientAssert an argument is of the given type.
	 * @param type the type to check against
	 * @param obj the object to check
	 * @param errCode message exception key in the property so base name
	 * @param args parameters for the exception's message (can be {@code null})
	 */
	default void isInstanceOf(Class<?> type, @NonNull Object obj, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode,  Object... args) {
		try {
			ExtendedAssert.isInstanceOf(type, obj, errCode, args);
		} catch (IllegalArgumentException ex) {
			// A null obj is rejected by Lombok's NonNull check with a NullPointerException before
			// the try, so it never becomes a client exception.
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
		}
	}


	/**
	 * ClientAssert that an object is {@code null}.
	 * @param object the object to check
	 * @param errCode message exception key in the property so base name
	 * @param args parameters for the exception's message (can be {@code null})
	 */
	default void isNull(Object object, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode,  Object... args) {
		try {
			ExtendedAssert.isNull(object, errCode, args);
		} catch (IllegalArgumentException ex) {
			// Fails when the object is not null; the same code is used for lookup and for the
			// thrown exception.
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
		}
	}

	/**
	 * ClientAssert that an object is not {@code null}.
	 * @param object the object to check
	 * @param errCode message exception key in the property so base name
	 * @param args parameters for the exception's message (can be {@code null})
	 */
	default void notNull(Object object, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode,  Object... args) {
		try {
			ExtendedAssert.notNull(object, errCode, args);
		} catch (IllegalArgumentException ex) {
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
		}
	}

	/**
	 * ClientAssert a boolean expression, throwing a client exception
	 * if the expression evaluates to {@code false}.
	 * <pre>ClientAssert.isTrue(i &gt; 0, errCode, args);</pre>
	 * @param expression a boolean expression
	 * @param errCode message exception key in the property so base name
	 * @param args parameters for the exception's message (can be {@code null})
	 */
	default void isTrue(boolean expression, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode,  Object... args) {
		try {
			ExtendedAssert.isTrue(expression, errCode, args);
		} catch (IllegalArgumentException ex) {
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
		}
	}

	/**
	 * ClientAssert that the given collection contains no {@code null} elements.
	 * Note: Does not complain if the collection doesn't contain any elements at all.
	 * Consider {@link #notEmpty} if that is a case to be rejected as well.
	 * @param collection the collection to check
	 * @param errCode message exception key in the property so base name
	 * @param args parameters for the exception's message (can be {@code null})
	 */
	default void noNullElements(@NonNull Collection<?> collection, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode,  Object... args) {
		try {
			ExtendedAssert.noNullElements(collection, errCode, args);
		} catch (IllegalArgumentException ex) {
			// An empty collection passes; only null elements fail the check.
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
		}
	}

	/**
	 * ClientAssert that an array has elements; that is, it must not be
	 * {@code null} and must have at least one element.
	 * @param array the array to check
	 * @param errCode message exception key in the property so base name
	 * @param args parameters for the exception's message (can be {@code null})
	 */
	default void notEmpty(@NonNull Object[] array, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.notEmpty(array, errCode, args);
		} catch (IllegalArgumentException ex) {
			// The null check on the parameter runs first, so a null array raises
			// NullPointerException rather than a client exception; only an empty array is
			// converted.
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
		}
	}

	/**
	 * ClientAssert that a collection has elements; that is, it must not be
	 * {@code null} and must have at least one element.
	 * @param collection the collection to check
	 * @param errCode message exception key in the property so base name
	 * @param args parameters for the exception's message (can be {@code null})
	 */
	default void notEmpty(@NonNull Collection<?> collection, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.notEmpty(collection, errCode, args);
		} catch (IllegalArgumentException ex) {
			// A null collection likewise fails with NullPointerException before this try, so only
			// the empty case is rethrown as a client exception.
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
		}
	}

	/**
	 * ClientAssert that a map has entries; that is, it must not be {@code null}
	 * and must have at least one entry.
	 * @param map the map to check
	 * @param errCode message exception key in the property so base name
	 * @param args parameters for the exception's message (can be {@code null})
	 */
	default void notEmpty(@NonNull Map<?, ?> map, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.notEmpty(map, errCode, args);
		} catch (IllegalArgumentException ex) {
			// A null map is likewise rejected before the try; only an empty map becomes a client
			// exception.
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
		}
	}

	/**
	 * ClientAssert that {@code superType.isAssignableFrom(subType)} is {@code true}.
	 * <pre class="code">Assert.isAssignable(Number.class, myClass, errCode, args)</pre>
	 * @param superType the super type to check
	 * @param subType the sub type to check
	 * @param errCode message exception key in the property so base name
	 * @param args parameters for the exception's message (can be {@code null})
	 */
	default void isAssignable(Class<?> superType, @NonNull Class<?> subType, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... args) {
		try {
			ExtendedAssert.isAssignable(superType, subType, errCode, args);
		} catch (IllegalArgumentException ex) {
			// A null subType fails the NonNull check first; a null superType reaches the shared
			// assertion instead.
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
		}
	}


	/**
	 * ClientAssert a boolean state expression, throwing a client exception
	 * if the check fails with an {@code IllegalArgumentException}.
	 * <pre>ClientAssert.state(id == null, errCode, args);</pre>
	 * @param expression a boolean expression
	 * @param errCode message exception key in the property so base name
	 * @param args parameters for the exception's message (can be {@code null})
	 */
	default void state(boolean expression, @PropertyKey(resourceBundle = "META-INF.error.message") String errCode,  Object... args) {
		try {
			ExtendedAssert.state(expression, errCode, args);
		} catch (IllegalArgumentException ex) {
			// The state check is translated like the argument checks, so a failed state also
			// surfaces as a client exception instead of an IllegalStateException.
			throw ExceptionUtils.clientException(errCode, ex.getMessage());
		}
	}

}
