package matching;

public interface Matcher<R> {

  interface MatchOptions {
    // Marker interface for options
  }

  /**
   * Returns whether the value matches; each implementation decides how to use the options.
   */
  boolean matches(R value, MatchOptions options);
}
