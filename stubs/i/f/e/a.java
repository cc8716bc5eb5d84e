/*
 * Stand-in for the HTTP library's cookie jar under the short name i.f.e.a: an okhttp3.CookieJar
 * that keeps each host's cookies in a file of its own under the directory it is given, so they
 * outlive the jar and the process. Expired cookies are dropped on every save and load.
 */
package i.f.e;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a implements CookieJar {

  private final File directory;

  public a(File directory) {
    this.directory = directory;
  }

  @Override
  public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    Map<String, Cookie> kept = new LinkedHashMap<>();
    for (Cookie cookie : read(url)) {
      kept.put(key(cookie), cookie);
    }
    for (Cookie cookie : cookies) {
      kept.put(key(cookie), cookie);
    }
    directory.mkdirs();
    try (Writer writer = new OutputStreamWriter(new FileOutputStream(file(url)), StandardCharsets.UTF_8)) {
      for (Cookie cookie : kept.values()) {
        if (!expired(cookie)) {
          writer.write(cookie.toString());
          writer.write('\n');
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public synchronized List<Cookie> loadForRequest(HttpUrl url) {
    List<Cookie> matching = new ArrayList<>();
    for (Cookie cookie : read(url)) {
      if (!expired(cookie) && cookie.matches(url)) {
        matching.add(cookie);
      }
    }
    return matching;
  }

  private List<Cookie> read(HttpUrl url) {
    List<Cookie> cookies = new ArrayList<>();
    File file = file(url);
    if (!file.exists()) {
      return cookies;
    }
    try (BufferedReader reader = new BufferedReader(
        new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        Cookie cookie = Cookie.parse(url, line);
        if (cookie != null) {
          cookies.add(cookie);
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return cookies;
  }

  private File file(HttpUrl url) {
    return new File(directory, url.host());
  }

  private static String key(Cookie cookie) {
    return cookie.name() + ';' + cookie.domain() + ';' + cookie.path();
  }

  private static boolean expired(Cookie cookie) {
    return cookie.expiresAt() < System.currentTimeMillis();
  }
}
