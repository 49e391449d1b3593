package space.x9x.radp.spring.framework.error;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Error code with its message template; a {@code {}} in the message is a placeholder.
 *
 */
@Getter
@RequiredArgsConstructor
public class ErrorCode {

	/**
	 * Error code.
	 */
	private final String code;

	/**
	 * Message template.
	 */
	private final String message;
}
