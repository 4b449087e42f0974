/**
 * Declares a class with only an empty public constructor and no state.
 */
public class Strings {

	public Strings() {
	}
}
