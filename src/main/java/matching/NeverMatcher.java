/*
 * Matcher whose matches returns false for any value and options. One shared instance and one
 * shared factory serve every type argument through unchecked casts, since neither keeps any
 * type-specific state.
 */
package matching;

import com.bumptech.glide.load.DataSource;

public class NeverMatcher<R> implements Matcher<R> {
  public static final NeverMatcher<?> instance = new NeverMatcher<>();

  public static final MatcherFactory<?> factory = new NeverMatcherFactory<>();

  public static class NeverMatcherFactory<R> implements MatcherFactory<R> {

    @Override
    public Matcher<R> createMatcher(DataSource matchKey, boolean precondition) {
      // Ignores both arguments and hands back the shared instance.
      return (Matcher<R>) instance;
    }
  }

  @SuppressWarnings("unchecked")
  public static <R> MatcherFactory<R> factory() {
    return (MatcherFactory<R>) factory;
  }

  @Override
  public boolean matches(Object value, MatchOptions options) {
    return false;
  }
}
