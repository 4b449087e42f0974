/**
 * Declares a class whose only member is an empty static main taking a Strings array.
 */
public class Vars {

  static void main(Strings[] args) {
  }
}
