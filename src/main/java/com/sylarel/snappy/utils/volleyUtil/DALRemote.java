package com.sylarel.snappy.utils.volleyUtil;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sylarel.snappy.utils.SylarelCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Plain HTTP GET requests. */
public class DALRemote {

    /** The body of a GET of url (to be called off the main thread). */
    public static String sendGetRequest(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // getInputStream throws IOException on a 4xx or 5xx reply, so error bodies are never
        // returned.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoded as UTF-8, whatever charset the server names.
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }

    /** Whether a GET of url answers 200 (to be called off the main thread). */
    public static boolean checkStatusRequest(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A redirect followed to a 200 page also counts as OK.
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } finally {
            connection.disconnect();
        }
    }

    /** A GET of url through the app's Volley queue; the body or the error reaches callback on the main thread. */
    public static void SendGetVolleyRequest(Context context, String url, SylarelCallback<String> callback) {
        StringRequest request = new StringRequest(Request.Method.GET, url, callback::success,
                error -> callback.failure(error.getMessage() == null ? String.valueOf(error) : error.getMessage()));
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }
}
