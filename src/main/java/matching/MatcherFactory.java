package matching;

import rj.a_2;

public interface MatcherFactory<R> {

  /**
   * Builds a matcher for the key; implementations decide what precondition means.
   */
  Matcher<R> createMatcher(a_2 matchKey,
                           boolean precondition);
}
