/*
 * Stand-in for the HTTP library's global settings that HttpInitializer reaches under the short
 * name i.f.i.o: m keeps the OkHttpClient that requests go through, p switches request logging
 * (debug) and whether long logs are printed in parts.
 */
package i.f.i;

import okhttp3.OkHttpClient;

public final class o {

  private static OkHttpClient okHttpClient;
  private static boolean debug;
  private static boolean segmentPrint;

  public static void m(OkHttpClient client) {
    okHttpClient = client;
  }

  public static void p(boolean debugEnabled, boolean printInSegments) {
    debug = debugEnabled;
    segmentPrint = printInSegments;
  }
}
