package space.x9x.radp.spring.framework.dto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One sorting instruction of a {@link SortablePageParam}.
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SortingField {

	/**
	 * The property to sort by.
	 */
	private String field;

	/**
	 * The sort order, e.g. {@code asc} or {@code desc}.
	 */
	private String order;
}
