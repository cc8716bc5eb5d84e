/*
 * Stand-in for the HTTP library's cache settings that HttpInitializer reaches under the short
 * name i.e_2: h sets the response cache (an OkHttp Cache in the given directory, at most the given
 * bytes) and its mode, j names the query parameters left out of a cache key.
 */
package i;

import i.f.b.b_2;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cache;

public final class e_2 {

  private static Cache cache;
  private static b_2 cacheMode;
  private static List<String> excludedCacheKeys;

  public static void h(File directory, long maxSize, b_2 mode) {
    cache = new Cache(directory, maxSize);
    cacheMode = mode;
  }

  public static void j(String... keys) {
    excludedCacheKeys = Arrays.asList(keys);
  }
}
