/*
 * Keeps the Application in a static field for getContext once the process starts, then passes it
 * to HttpInitializer.init.
 */
package com.pelvivex.dkoqt.pingdu;

import android.app.Application;
import android.content.Context;

import com.pelvivex.dkoqt.pingdu.util.HttpInitializer;

public class App extends Application {

  private static Context context;

  public static Context getContext() {
    return context;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    context = this;
    HttpInitializer.init(this);
  }
}
