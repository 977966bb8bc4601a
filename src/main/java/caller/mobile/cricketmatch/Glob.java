/*
 * Declares an empty public class with no members of its own.
 */
package caller.mobile.cricketmatch;

public class Glob {
}
