/*
 * Adds a list of sort fields to the paging parameters; Lombok-generated equals, hashCode and
 * toString also cover the inherited paging fields.
 */
package space.x9x.radp.spring.framework.dto;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SortablePageParam extends PageParam {

	private List<SortingField> sortingFields;
}
