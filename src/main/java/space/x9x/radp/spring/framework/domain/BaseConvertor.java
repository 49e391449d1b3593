package space.x9x.radp.spring.framework.domain;

import java.util.List;
import java.util.stream.Stream;

import org.mapstruct.InheritConfiguration;
import org.mapstruct.InheritInverseConfiguration;
import org.mapstruct.MapperConfig;

/**
 * BaseConvertor
 *
 */
@MapperConfig
public interface BaseConvertor<S, T> {

	/**
	 * Source to target t.
	 *
	 * @param domain the domain
	 * @return the t
	 */
	T sourceToTarget(S domain);

	/**
	 * Source to target list.
	 *
	 * @param domains the domains
	 * @return the list
	 */
	@InheritConfiguration(name = "sourceToTarget")
	List<T> sourceToTarget(List<S> domains);

	/**
	 * Source to target list.
	 *
	 * @param domains the domains
	 * @return the list
	 */
	List<T> sourceToTarget(Stream<S> domains);

	/**
	 * Target to source s.
	 *
	 * @param dto the dto
	 * @return the s
	 */
	@InheritInverseConfiguration(name = "sourceToTarget")
	S targetToSource(T dto);

	/**
	 * Target to source list.
	 *
	 * @param dtos the dtos
	 * @return the list
	 */
	@InheritConfiguration(name = "targetToSource")
	List<S> targetToSource(List<T> dtos);

	/**
	 * Target to source list.
	 *
	 * @param dtos the dtos
	 * @return the list
	 */
	List<S> targetToSource(Stream<T> dtos);
}
