/*
 * Checks how BaseException gets its code, message and params: a code string takes the message from
 * the bundle, while an ErrorCode supplies both code and template.
 */
package space.x9x.radp.spring.framework.error;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class BaseExceptionTest {

	@Test
	void codeStringFormsTakeTheMessageFromTheBundle() {
		BaseException byParams = new BaseException("user.notFound", 42);
		assertEquals("user.notFound", byParams.getErrCode());
		assertEquals("User 42 not found", byParams.getMessage());
		assertEquals("User 42 not found", byParams.getErrMessage());

		// A cause in place of params fills the placeholder with the cause's message, here "Ann".
		BaseException byCause = new BaseException("user.notFound", new IllegalStateException("Ann"));
		assertEquals("User Ann not found", byCause.getMessage());
		assertEquals("User Ann not found", byCause.getErrMessage());

		// When a message is given explicitly, the test expects it kept word for word with its
		// placeholder unfilled, and the params 1 and 2 stored separately.
		BaseException given = new BaseException("user.notFound", "Kept {}", 1, 2);
		assertEquals("Kept {}", given.getMessage());
		assertEquals("Kept {}", given.getErrMessage());
		assertArrayEquals(new Object[] {1, 2}, given.getParams());
	}

	@Test
	void errorCodeFormsTakeCodeAndMessageFromIt() {
		ErrorCode errorCode = new ErrorCode("io.failed", "Read failed: {}");
		BaseException byCause = new BaseException(errorCode, new IllegalStateException("disk full"));
		assertEquals("io.failed", byCause.getErrCode());
		assertEquals("Read failed: disk full", byCause.getMessage());
		assertEquals("Read failed: disk full", byCause.getErrMessage());

		// A plain string here counts as a param, not a cause, so the message stays the unformatted
		// template.
		BaseException byParams = new BaseException(errorCode, "disk full");
		assertEquals("io.failed", byParams.getErrCode());
		assertEquals("Read failed: {}", byParams.getMessage());
		assertArrayEquals(new Object[] {"disk full"}, byParams.getParams());
	}
}
