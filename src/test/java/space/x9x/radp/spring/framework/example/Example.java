/*
 * Runs the library end to end and prints each result. It converts users with a generated convertor
 * and builds a sortable page request. It then makes a client check and a third-service check fail
 * and prints each exception, and finally builds BaseException directly from a bundle code and from
 * an ErrorCode.
 */
package space.x9x.radp.spring.framework.example;

import java.util.List;
import java.util.stream.Stream;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

import space.x9x.radp.spring.framework.domain.BaseConvertor;
import space.x9x.radp.spring.framework.dto.SortablePageParam;
import space.x9x.radp.spring.framework.dto.SortingField;
import space.x9x.radp.spring.framework.error.BaseException;
import space.x9x.radp.spring.framework.error.ErrorCode;
import space.x9x.radp.spring.framework.error.asserts.BaseClientAssert;
import space.x9x.radp.spring.framework.error.asserts.BaseThirdServiceAssert;

/**
 * Uses the library as a caller would and prints what it gives.
 *
 */
public class Example {

	/**
	 * A caller's domain object.
	 *
	 * @param id   the id
	 * @param name the name
	 */
	public record User(Long id, String name) {
	}

	/**
	 * Its transfer object.
	 *
	 * @param id   the id
	 * @param name the name
	 */
	public record UserDTO(Long id, String name) {
	}

	/**
	 * Converts users; MapStruct generates it.
	 */
	@Mapper
	public interface UserConvertor extends BaseConvertor<User, UserDTO> {
	}

	/**
	 * Runs the example.
	 *
	 * @param args unused
	 */
	public static void main(String[] args) {
		UserConvertor convertor = Mappers.getMapper(UserConvertor.class);
		User ann = new User(1L, "Ann");
		User bob = new User(2L, "Bob");
		UserDTO dto = convertor.sourceToTarget(ann);
		System.out.println("one: " + dto);
		System.out.println("list: " + convertor.sourceToTarget(List.of(ann, bob)));
		// The stream is converted by the same mapper, and its result is printed like the list's.
		System.out.println("stream: " + convertor.sourceToTarget(Stream.of(ann, bob)));
		System.out.println("back: " + convertor.targetToSource(dto));

		SortablePageParam page = new SortablePageParam();
		page.setPageNo(1);
		page.setPageSize(20);
		// Two sorting fields in order: name ascending first, then id descending.
		page.setSortingFields(List.of(sorting("name", "asc"), sorting("id", "desc")));
		System.out.println(page);

		BaseClientAssert client = new BaseClientAssert() {
		};
		// Passes because "Ann" has text, so nothing is thrown and the next line prints.
		client.hasText("Ann", "param.invalid", "name");
		System.out.println("passing check: no exception");
		try {
			// Fails because the object is null; the exception carries code user.notFound with 42
			// as the message argument.
			client.notNull(null, "user.notFound", 42);
		} catch (BaseException ex) {
			print(ex);
		}
		BaseThirdServiceAssert thirdService = new BaseThirdServiceAssert() {
		};
		try {
			// isTrue(false) always fails, giving a ThirdServiceException whose message takes
			// "mail" and "timeout" in order.
			thirdService.isTrue(false, "service.failed", "mail", "timeout");
		} catch (BaseException ex) {
			print(ex);
		}

		// With only a code string, the message comes from the bundle with 7 as its argument.
		System.out.println(new BaseException("user.notFound", 7).getMessage());
		ErrorCode errorCode = new ErrorCode("io.failed", "Read failed: {}");
		// The cause's message fills the template's placeholder, so the printed line reads "Read
		// failed: disk full".
		System.out.println(new BaseException(errorCode, new IllegalStateException("disk full")).getMessage());
	}

	private static SortingField sorting(String field, String order) {
		SortingField sortingField = new SortingField();
		sortingField.setField(field);
		sortingField.setOrder(order);
		return sortingField;
	}

	/**
	 * Prints the class name so that client and third-service failures can be told apart.
	 */
	private static void print(BaseException ex) {
		System.out.println(ex.getClass().getSimpleName() + " " + ex.getErrCode() + ": " + ex.getMessage());
	}
}
