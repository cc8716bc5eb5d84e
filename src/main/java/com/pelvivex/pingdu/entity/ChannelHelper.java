/*
 * Maps the app's channel string resource to an integer code through a fixed table of nine
 * name-to-code pairs.
 */
package com.pelvivex.pingdu.entity;

import com.pelvivex.dkoqt.pingdu.App;
import com.pelvivex.dkoqt.pingdu.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelHelper {

    private static final HashMap<String, Integer> CHANNEL_CODES = MapsKt.hashMapOf(TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17)

    );

    public static final Integer getChannelCode() {
        // Reads R.string.channel through App.getContext(); a value that is not a key in the table
        // returns null, so callers must handle a null Integer.
        return CHANNEL_CODES.get(App.getContext().getString(R.string.channel));
    }

}
