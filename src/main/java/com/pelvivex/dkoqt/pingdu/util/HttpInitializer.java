/*
 * Builds an OkHttpClient with a cookie jar backed by a folder in the external cache directory and
 * 10-second connect, read and write timeouts. It then passes the client to o.m and passes cache
 * settings to e_2.
 */
package com.pelvivex.dkoqt.pingdu.util;

import android.app.Application;

import i.e_2;
import i.f.b.b_2;
import i.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpInitializer {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {
        // The cookie folder and the response cache folder both sit under getExternalCacheDir(),
        // each in its own named subdirectory.
        File httpCacheDirectory = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new i.f.e.a(httpCacheDirectory))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        o.m(okHttpClient);
        o.p(true, true);

        e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100 * 1000,
                b_2.REQUEST_NETWORK_FAILED_READ_CACHE);

        e_2.j("time");
    }
}
