package space.x9x.radp.spring.framework.dto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Paging parameter: which page to fetch and how many rows a page holds.
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class PageParam {

	/**
	 * Page number.
	 */
	private Integer pageNo;

	/**
	 * Page size.
	 */
	private Integer pageSize;
}
