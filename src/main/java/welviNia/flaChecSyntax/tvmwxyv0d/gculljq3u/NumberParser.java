package welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u;

public final class NumberParser {

	private NumberParser() {
	}

	/** The whole number in text, or 0 where there is none. */
	public static int parseInt(String text) {
		if (isEmpty(text)) {
			return 0;
		}
		try {
			// Surrounding blanks are trimmed: " 42 " gives 42, while "4.2" or a value beyond int
			// range such as "3000000000" gives 0.
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static boolean isEmpty(String text) {
		// Text of blanks only counts as empty.
		return text == null || text.trim().length() == 0;
	}
}
