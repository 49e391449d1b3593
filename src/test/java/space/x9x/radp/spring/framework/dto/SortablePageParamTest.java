/*
 * Checks that SortablePageParam's equality and text form cover both the paging fields and the
 * sorting list.
 */
package space.x9x.radp.spring.framework.dto;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SortablePageParamTest {

	@Test
	void pagingAndSortingBothCountAndPrint() {
		SortablePageParam param = param(1, "name");
		assertEquals(param(1, "name"), param);
		// Only the page number differs, so equals must compare the paging fields and not just the
		// sorting list.
		assertNotEquals(param(2, "name"), param);
		assertNotEquals(param(1, "id"), param);
		assertTrue(param.toString().contains("pageNo=1"));
		assertTrue(param.toString().contains("field=name"));
	}

	/**
	 * Builds a param with page size 20 and one ascending sorting field, so two calls with the same
	 * arguments give equal objects.
	 */
	private static SortablePageParam param(int pageNo, String sortBy) {
		SortingField sortingField = new SortingField();
		sortingField.setField(sortBy);
		sortingField.setOrder("asc");
		SortablePageParam param = new SortablePageParam();
		param.setPageNo(pageNo);
		param.setPageSize(20);
		param.setSortingFields(List.of(sortingField));
		return param;
	}
}
