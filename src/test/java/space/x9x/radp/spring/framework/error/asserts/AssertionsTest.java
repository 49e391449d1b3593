/*
 * Checks that the assertion interfaces turn a failed check into the matching exception: client
 * checks throw ClientException and third-service checks throw ThirdServiceException. Each
 * exception carries the error code and the bundle message filled with the args.
 */
package space.x9x.radp.spring.framework.error.asserts;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import space.x9x.radp.spring.framework.error.BaseException;
import space.x9x.radp.spring.framework.error.ClientException;
import space.x9x.radp.spring.framework.error.ThirdServiceException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AssertionsTest {

	/**
	 * Empty anonymous classes, so the tests exercise only what the interfaces themselves provide.
	 */
	private final BaseClientAssert client = new BaseClientAssert() {
	};

	private final BaseThirdServiceAssert thirdService = new BaseThirdServiceAssert() {
	};

	@Test
	void clientCheckFailsWithClientException() {
		client.hasText("Ann", "param.invalid", "name");
		// A single space fails hasText because it has no non-whitespace character; "name" fills
		// the invalid-parameter message.
		ClientException ex = assertThrows(ClientException.class, () -> client.hasText(" ", "param.invalid", "name"));
		assertEquals("param.invalid", ex.getErrCode());
		assertEquals("Parameter name is invalid", ex.getMessage());
	}

	@Test
	void failedStateIsTranslatedNotIllegalState() {
		// A failed state check takes the same path as isTrue, so the caller still gets the domain
		// exception rather than IllegalStateException.
		assertThrows(ClientException.class, () -> client.state(false, "param.invalid", "id"));
		assertThrows(ThirdServiceException.class, () -> thirdService.state(false, "service.failed", "mail", "down"));
	}

	@Test
	void nullWhereMarkedNonNullThrowsNullPointerException() {
		// The test expects null text to raise NullPointerException instead of a domain exception.
		assertThrows(NullPointerException.class, () -> client.hasLength(null, "param.invalid", "name"));
		assertThrows(NullPointerException.class, () -> thirdService.hasLength(null, "service.failed", "mail", "down"));
	}

	@Test
	void noNullElementsPassesEmptyAndFailsOnNull() {
		// An empty list has no null element, so the check passes.
		client.noNullElements(List.of(), "param.invalid", "ids");
		assertThrows(ClientException.class, () -> client.noNullElements(Arrays.asList(1, null), "param.invalid", "ids"));
	}

	@Test
	void notEmptyFailsOnEmptyArrayCollectionAndMap() {
		assertThrows(ClientException.class, () -> client.notEmpty(new Object[0], "param.invalid", "ids"));
		assertThrows(ClientException.class, () -> client.notEmpty(List.of(), "param.invalid", "ids"));
		assertThrows(ClientException.class, () -> client.notEmpty(Map.of(), "param.invalid", "ids"));
	}

	@Test
	void thirdServiceCheckFailsWithThirdServiceException() {
		// Catching the base type and then comparing getClass confirms the exact subclass, not
		// merely a subtype.
		BaseException ex = assertThrows(BaseException.class,
				() -> thirdService.isTrue(false, "service.failed", "mail", "timeout"));
		assertEquals(ThirdServiceException.class, ex.getClass());
		assertEquals("service.failed", ex.getErrCode());
		assertEquals("Service mail failed: timeout", ex.getMessage());
	}
}
