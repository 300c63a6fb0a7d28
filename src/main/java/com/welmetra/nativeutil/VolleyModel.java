package com.welmetra.nativeutil;

import android.content.Context;

import com.android.volley.Request;
import com.sylarel.snappy.utils.volleyUtil.VolleySingleton;

/** The native pages' request queue: the app's one Volley queue. */
public class VolleyModel {
    private final Context context;

    private VolleyModel(Context context) {
        this.context = context;
    }

    public static VolleyModel getInstance(Context context) {
        return new VolleyModel(context);
    }

    public <T> void addToRequestQueue(Request<T> request) {
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
