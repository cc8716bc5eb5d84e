/*
 * Loads a named file from the app's assets and decodes it as UTF-8 text; if opening or reading
 * throws, it returns an empty string.
 */
package com.pelvivex.dkoqt.pingdu.util;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetReader {

    public static String readAssetAsString(Context context, String fileName) {
        String result = "";

        try {
            InputStream inputStream = context.getResources().getAssets().open(fileName);
            // The buffer is sized from available() and filled by a single read call, and the
            // number of bytes read is printed to standard output.
            byte[] buffer = new byte[inputStream.available()];
            System.out.println(inputStream.read(buffer));
            inputStream.close();
            result = new String(buffer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
