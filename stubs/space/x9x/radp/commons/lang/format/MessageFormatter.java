/*
 * Stand-in for the MessageFormatter of the maker's commons library, which is not available here.
 * It has only the members this library calls and hands the work on to SLF4J's MessageFormatter.
 */
package space.x9x.radp.commons.lang.format;

import org.slf4j.helpers.FormattingTuple;

/**
 * Fills {@code {}} placeholders in a message template.
 *
 */
public final class MessageFormatter {

	private MessageFormatter() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}

	/**
	 * Fills the first placeholder with the argument.
	 *
	 * @param messagePattern the message pattern
	 * @param arg            the argument
	 * @return the formatting tuple
	 */
	public static FormattingTuple format(String messagePattern, Object arg) {
		return org.slf4j.helpers.MessageFormatter.format(messagePattern, arg);
	}

	/**
	 * Fills the placeholders with the arguments in order.
	 *
	 * @param messagePattern the message pattern
	 * @param argArray       the arguments
	 * @return the formatting tuple
	 */
	public static FormattingTuple arrayFormat(String messagePattern, Object[] argArray) {
		return org.slf4j.helpers.MessageFormatter.arrayFormat(messagePattern, argArray);
	}
}
