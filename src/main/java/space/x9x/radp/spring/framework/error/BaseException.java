package space.x9x.radp.spring.framework.error;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.PropertyKey;

import space.x9x.radp.commons.lang.format.MessageFormatter;

/**
 * Base exception class.
 *
 */
@Getter
@EqualsAndHashCode(callSuper = true)
public class BaseException extends RuntimeException {

	/**
	 * Error code.
	 */
	private final String errCode;
	/**
	 * Error information.
	 */
	private final String errMessage;
	/**
	 * Error message parameters.
	 */
    private Object[] params;

	/**
	 * Instantiates a new Base exception.
	 *
	 * @param errCode   the err code
	 * @param throwable the throwable
	 */
	public BaseException(@PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Throwable throwable) {
		// The cause's message is passed to the lookup as a parameter, so a cause with a null
		// message yields a null argument, and a null throwable fails here before any field is set.
		super(ErrorCodeLoader.getErrMessage(errCode, throwable.getMessage()));
		this.errCode = errCode;
		// The lookup is repeated rather than reused, so the stored message and the exception
		// message match only as long as the lookup gives the same result for the same input.
		this.errMessage = ErrorCodeLoader.getErrMessage(errCode, throwable.getMessage());
	}

	/**
	 * Instantiates a new Base exception.
	 *
	 * @param errCode        the err code
	 * @param message        the message
	 * @param messageParams  the message params
	 */
	public BaseException(@PropertyKey(resourceBundle = "META-INF.error.message") String errCode, String message, Object... messageParams) {
		// The message is used as given; the params are kept only in the field and are not applied
		// to the message here.
		super(message);
		this.errCode = errCode;
		this.errMessage = message;
        this.params = messageParams;
	}

	/**
	 * Instantiates a new Base exception.
	 *
	 * @param errCode the err code
	 * @param params  the params
	 */
	public BaseException(@PropertyKey(resourceBundle = "META-INF.error.message") String errCode, Object... params) {
        // Both the exception message and the stored message apply the params.
        super(ErrorCodeLoader.getErrMessage(errCode, params));
        this.errCode = errCode;
		this.errMessage = ErrorCodeLoader.getErrMessage(errCode, params);
	}

	/**
	 * Instantiates a new Base exception.
	 *
	 * @param errorCode the error code
	 */
	public BaseException(ErrorCode errorCode) {
		// Message and code both come from the error code object, so a null errorCode fails here.
		super(errorCode.getMessage());
		this.errCode = errorCode.getCode();
		this.errMessage = errorCode.getMessage();
	}

	/**
	 * Instantiates a new Base exception.
	 *
	 * @param errorCode         the error code
	 * @param messageParams     the message params
	 */
	public BaseException(ErrorCode errorCode, Object... messageParams) {
		// The params are stored but not formatted into the message; getMessage returns the raw
		// template from the error code.
		super(errorCode.getMessage());
		this.errCode = errorCode.getCode();
		this.errMessage = errorCode.getMessage();
        this.params = messageParams;
	}

	/**
	 * Instantiates a new Base exception.
	 *
	 * @param errorCode the error code
	 * @param throwable the throwable
	 */
	public BaseException(ErrorCode errorCode, Throwable throwable) {
		// The cause's message fills the placeholder in the error code's template; formatting runs
		// twice, once for the superclass and once for the field.
		super(MessageFormatter.format(errorCode.getMessage(), throwable.getMessage()).getMessage());
		this.errCode = errorCode.getCode();
		this.errMessage = MessageFormatter.format(errorCode.getMessage(), throwable.getMessage()).getMessage();
	}
}
