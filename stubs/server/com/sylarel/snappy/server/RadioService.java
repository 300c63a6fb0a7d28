/*
 * Stand-in for the radio page's outside services: the app builder's playlist resolvers (GET mobile_api/pls.php and
 * m3u.php ?username=<playlist URL>, answering the playlist's first stream URL), the stations' playlists and ICY
 * streams (an audio body with icy-name and StreamTitle metadata), and the album-art search (GET itunes/search?term=
 * artist-track). Data from data/radio.json; "{base}" in it is this server's URL.
 */
package com.sylarel.snappy.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class RadioService {

    public static final String SEED = "stubs/server/data/radio.json";
    /** Audio bytes between two metadata blocks of a stream. */
    static final int META_INTERVAL = 16;

    private final JSONObject seed;
    private final LocalServer server;

    private RadioService(JSONObject seed, LocalServer server) {
        this.seed = seed;
        this.server = server;
    }

    public static RadioService install(LocalServer server, GraphQLRoute graphql) throws IOException {
        RadioService service = SnappyServer.seeded(SEED, seed -> new RadioService(seed, server));
        server.route("/mobile_api/pls.php", request -> service.resolve(request, false));
        server.route("/mobile_api/m3u.php", request -> service.resolve(request, true));
        server.route("/radio/stream/", service::stream);
        server.route("/radio/", service::playlist);
        server.route("/itunes/search", service::albumSearch);
        return service;
    }

    private String playlistText(String path) {
        String text = seed.optJSONObject("playlists").optString(path, null);
        return text == null ? null : text.replace("{base}", server.url());
    }

    private LocalServer.Response playlist(LocalServer.Request request) {
        String text = playlistText(request.path);
        return text == null ? LocalServer.Response.status(404, "no playlist " + request.path) : text(text);
    }

    /** The first stream of a playlist of this server: File1= of a .pls, the first non-comment line of a .m3u. */
    private LocalServer.Response resolve(LocalServer.Request request, boolean m3u) {
        String url = request.params().getOrDefault("username", "");
        String text = url.startsWith(server.url()) ? playlistText(url.substring(server.url().length())) : null;
        if (text == null) return text("");
        for (String line : text.split("\n")) {
            line = line.trim();
            if (m3u && !line.isEmpty() && !line.startsWith("#")) return text(line + "\n");
            if (!m3u && line.startsWith("File1=")) return text(line.substring("File1=".length()) + "\n");
        }
        return text("");
    }

    /** A short ICY stream: silence with one metadata block carrying the station's current title. */
    private LocalServer.Response stream(LocalServer.Request request) throws IOException {
        JSONObject station = seed.optJSONObject("stations").optJSONObject(request.path.substring("/radio/stream/".length()));
        if (station == null) return LocalServer.Response.status(404, "no station");
        byte[] meta = ("StreamTitle='" + station.optString("title") + "';").getBytes(StandardCharsets.UTF_8);
        int blocks = (meta.length + 15) / 16;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(new byte[META_INTERVAL]);
        // This stream always carries one metadata block, then ends; an ICY server sends metadata
        // only on request (Icy-MetaData: 1) and repeats it.
        body.write(blocks);
        body.write(meta);
        body.write(new byte[blocks * 16 - meta.length]);
        body.write(new byte[META_INTERVAL]);
        LocalServer.Response response = new LocalServer.Response(200, "audio/mpeg", body.toByteArray());
        response.headers.put("icy-name", station.optString("name"));
        response.headers.put("icy-metaint", String.valueOf(META_INTERVAL));
        return response;
    }

    private LocalServer.Response albumSearch(LocalServer.Request request) {
        // Only an exact term matches, giving one result with just artworkUrl100, unlike the iTunes
        // Search API's loose, many-field results.
        String art = seed.optJSONObject("albums").optString(request.params().getOrDefault("term", ""), "");
        try {
            JSONArray results = new JSONArray();
            if (!art.isEmpty()) results.put(new JSONObject().put("artworkUrl100", server.url() + art));
            return LocalServer.Response.json(new JSONObject().put("resultCount", results.length()).put("results", results).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static LocalServer.Response text(String text) {
        return new LocalServer.Response(200, "text/plain", text.getBytes(StandardCharsets.UTF_8));
    }
}
