/*
 * Checks that a MapStruct convertor built on BaseConvertor maps one User, a list and a stream to
 * UserDTOs, and maps DTOs back; the checks rely on record equality.
 */
package space.x9x.radp.spring.framework.domain;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.mapstruct.factory.Mappers;

import space.x9x.radp.spring.framework.example.Example.User;
import space.x9x.radp.spring.framework.example.Example.UserConvertor;
import space.x9x.radp.spring.framework.example.Example.UserDTO;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BaseConvertorTest {

	@Test
	void convertsOneListAndStreamAndBack() {
		// Mappers.getMapper loads the implementation MapStruct generates for the interface at
		// compile time, so annotation processing must have run.
		UserConvertor convertor = Mappers.getMapper(UserConvertor.class);
		User ann = new User(1L, "Ann");
		User bob = new User(2L, "Bob");
		List<UserDTO> dtos = List.of(new UserDTO(1L, "Ann"), new UserDTO(2L, "Bob"));
		assertEquals(dtos.get(0), convertor.sourceToTarget(ann));
		assertEquals(dtos, convertor.sourceToTarget(List.of(ann, bob)));
		assertEquals(dtos, convertor.sourceToTarget(Stream.of(ann, bob)));
		assertEquals(ann, convertor.targetToSource(dtos.get(0)));
		assertEquals(List.of(ann, bob), convertor.targetToSource(dtos));
	}
}
