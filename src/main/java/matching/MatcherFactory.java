/*
 * Creates a Matcher from a Glide DataSource and a boolean flag.
 */
package matching;

import com.bumptech.glide.load.DataSource;

public interface MatcherFactory<R> {

  Matcher<R> createMatcher(DataSource matchKey,
                           boolean precondition);
}
