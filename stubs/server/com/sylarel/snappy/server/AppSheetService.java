/*
 * Stand-in for the services the AppSheet pages call:
 * - Google's OAuth token endpoint (POST /oauth2/v4/token, JSON {grant_type: refresh_token, refresh_token, client_id,
 *   client_secret}): a known refresh token of a known client gets a new access token, anything else a 400.
 * - Google Sheets v4 values endpoints under /v4/spreadsheets/{id}/: values:batchGet (GET), values/{sheet}!A{n} (PUT,
 *   writes a row), values/{sheet}!A{n}:AZ{n}:append (POST, adds a row after the sheet's last one) and
 *   values:batchClear (POST, empties rows). Every call needs a live access token (access_token query parameter or an
 *   "Authorization: Bearer" header). Rows are answered as the API answers them: trailing empty cells and rows left out.
 * - The app builder's upload web service (POST webservices/appsheet_upload.php, multipart: appId, pageId, tableId,
 *   file{i}, file{i}Name, totalFile), which keeps the files and serves them under /uploads/appsheet/{app}/{page}/{table}/.
 * The clients, refresh tokens and spreadsheets come from data/appsheet.json; everything is kept in memory.
 */
package com.sylarel.snappy.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppSheetService {

    public static final String SEED = "stubs/server/data/appsheet.json";
    public static final String TOKEN = "/oauth2/v4/token";
    public static final String SHEETS = "/v4/spreadsheets/";
    public static final String UPLOAD = "/webservices/appsheet_upload.php";
    public static final String FILES = "/uploads/appsheet/";

    /** A cell range of one sheet: "Sheet", "'Sheet'", "Sheet!A5" or "Sheet!A5:AZ5". */
    private static final Pattern RANGE = Pattern.compile("^'?(.*?)'?(?:!([A-Z]+)(\\d+)(?::[A-Z]+(\\d+))?)?$");

    private final Map<String, String> clients = new LinkedHashMap<>();
    /** refresh token → its client id. */
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    /** spreadsheet id → sheet title → rows of cells. */
    private final Map<String, Map<String, List<List<String>>>> spreadsheets = new LinkedHashMap<>();
    /** "app/page/table/name" → file. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private AppSheetService(JSONObject seed) throws JSONException {
        JSONArray clientList = seed.getJSONArray("clients");
        for (int i = 0; i < clientList.length(); i++) {
            JSONObject client = clientList.getJSONObject(i);
            clients.put(client.getString("clientId"), client.getString("clientSecret"));
            JSONArray tokens = client.getJSONArray("refreshTokens");
            for (int t = 0; t < tokens.length(); t++) refreshTokens.put(tokens.getString(t), client.getString("clientId"));
        }
        JSONObject sheets = seed.getJSONObject("spreadsheets");
        for (String id : iterable(sheets.keys())) {
            Map<String, List<List<String>>> book = new LinkedHashMap<>();
            JSONObject tabs = sheets.getJSONObject(id);
            for (String title : iterable(tabs.keys())) {
                List<List<String>> rows = new ArrayList<>();
                JSONArray seedRows = tabs.getJSONArray(title);
                for (int r = 0; r < seedRows.length(); r++) rows.add(cells(seedRows.getJSONArray(r)));
                book.put(title, rows);
            }
            spreadsheets.put(id, book);
        }
    }

    public static AppSheetService install(LocalServer server, GraphQLRoute graphql) throws IOException {
        AppSheetService service = SnappyServer.seeded(SEED, AppSheetService::new);
        server.route(TOKEN, service::token);
        server.route(SHEETS, service::sheets);
        server.route(UPLOAD, service::upload);
        server.route(FILES, service::file);
        return service;
    }

    private synchronized LocalServer.Response token(LocalServer.Request request) {
        try {
            JSONObject body = new JSONObject(request.body);
            String client = refreshTokens.get(body.optString("refresh_token"));
            if (!"refresh_token".equals(body.optString("grant_type")) || client == null
                    || !client.equals(body.optString("client_id"))
                    || !clients.get(client).equals(body.optString("client_secret"))) {
                return json(400, new JSONObject().put("error", "invalid_grant"));
            }
            String accessToken = "ya29." + UUID.randomUUID();
            accessTokens.add(accessToken);
            // Tokens issued here stay valid for the life of the process, even though the answer
            // states an expiry; tokens from Google's endpoint lapse after that time.
            return json(200, new JSONObject().put("access_token", accessToken).put("expires_in", 3599).put("token_type", "Bearer"));
        } catch (JSONException e) {
            return LocalServer.Response.status(400, "invalid_request");
        }
    }

    private synchronized LocalServer.Response sheets(LocalServer.Request request) {
        try {
            String token = request.params().getOrDefault("access_token", "");
            String authorization = request.headers.getOrDefault("authorization", "");
            if (!accessTokens.contains(token) && !accessTokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
                return json(401, new JSONObject().put("error", new JSONObject().put("code", 401).put("status", "UNAUTHENTICATED")));
            }
            String rest = request.path.substring(SHEETS.length());
            int slash = rest.indexOf('/');
            if (slash < 0) return LocalServer.Response.status(404, "no spreadsheet in " + request.path);
            Map<String, List<List<String>>> book = spreadsheets.get(rest.substring(0, slash));
            if (book == null) return json(404, new JSONObject().put("error", new JSONObject().put("code", 404).put("status", "NOT_FOUND")));
            String call = rest.substring(slash + 1);
            if (call.equals("values:batchGet") && request.method.equals("GET")) {
                // Only one ranges parameter is read and one valueRange is answered, whereas the
                // Sheets API accepts several ranges and answers each of them in turn.
                return batchGet(rest.substring(0, slash), book, request.params().get("ranges"));
            }
            if (call.equals("values:batchClear") && request.method.equals("POST")) {
                return batchClear(rest.substring(0, slash), book, new JSONObject(request.body).getJSONArray("ranges"));
            }
            if (call.startsWith("values/") && call.endsWith(":append") && request.method.equals("POST")) {
                return append(rest.substring(0, slash), book, call.substring("values/".length(), call.length() - ":append".length()), new JSONObject(request.body));
            }
            // No valueInputOption query parameter is needed or read here, while the Sheets API
            // rejects an update or append that lacks one.
            if (call.startsWith("values/") && request.method.equals("PUT")) {
                return update(rest.substring(0, slash), book, call.substring("values/".length()), new JSONObject(request.body));
            }
            // A plain GET of values/{range} ends here as a 404, though the Sheets API serves it.
            return LocalServer.Response.status(404, "no call " + call);
        } catch (JSONException | IllegalArgumentException e) {
            return json400(e);
        }
    }

    /**
     * Any row or column bounds in the range are ignored, so the whole sheet comes back and the
     * reported range always starts at A1; the API returns only the requested cells and echoes
     * their range.
     */
    private LocalServer.Response batchGet(String id, Map<String, List<List<String>>> book, String range) throws JSONException {
        Matcher m = range(range);
        List<List<String>> rows = sheet(book, m.group(1));
        JSONArray values = new JSONArray();
        int last = rows.size();
        while (last > 0 && trimmed(rows.get(last - 1)).isEmpty()) last--;
        for (int r = 0; r < last; r++) values.put(new JSONArray(trimmed(rows.get(r))));
        JSONObject valueRange = new JSONObject().put("range", "'" + m.group(1) + "'!A1:AZ" + Math.max(last, 1)).put("majorDimension", "ROWS");
        if (last > 0) valueRange.put("values", values);
        return json(200, new JSONObject().put("spreadsheetId", id).put("valueRanges", new JSONArray().put(valueRange)));
    }

    private LocalServer.Response update(String id, Map<String, List<List<String>>> book, String range, JSONObject body) throws JSONException {
        Matcher m = range(range);
        if (m.group(3) == null) throw new IllegalArgumentException("no start cell in " + range);
        List<List<String>> rows = sheet(book, m.group(1));
        JSONArray values = body.getJSONArray("values");
        int first = Integer.parseInt(m.group(3)) - 1;
        int column = column(m.group(2));
        int cells = 0;
        for (int r = 0; r < values.length(); r++) {
            List<String> row = row(rows, first + r);
            List<String> written = cells(values.getJSONArray(r));
            while (row.size() < column + written.size()) row.add("");
            for (int c = 0; c < written.size(); c++) row.set(column + c, written.get(c));
            cells += written.size();
        }
        return json(200, new JSONObject().put("spreadsheetId", id).put("updatedRange", range)
                .put("updatedRows", values.length()).put("updatedCells", cells));
    }

    /**
     * The rows go after the last non-empty row of the whole sheet, whatever start row the range
     * names, and tableRange keeps its A1 form even for an empty sheet, where the API leaves
     * tableRange empty because no table is found.
     */
    private LocalServer.Response append(String id, Map<String, List<List<String>>> book, String range, JSONObject body) throws JSONException {
        Matcher m = range(range);
        List<List<String>> rows = sheet(book, m.group(1));
        int last = rows.size();
        while (last > 0 && trimmed(rows.get(last - 1)).isEmpty()) last--;
        JSONArray values = body.getJSONArray("values");
        for (int r = 0; r < values.length(); r++) {
            List<String> row = row(rows, last + r);
            row.clear();
            row.addAll(cells(values.getJSONArray(r)));
        }
        String updated = "'" + m.group(1) + "'!A" + (last + 1) + ":AZ" + (last + values.length());
        return json(200, new JSONObject().put("spreadsheetId", id).put("tableRange", "'" + m.group(1) + "'!A1:AZ" + last)
                .put("updates", new JSONObject().put("updatedRange", updated).put("updatedRows", values.length())));
    }

    private LocalServer.Response batchClear(String id, Map<String, List<List<String>>> book, JSONArray ranges) throws JSONException {
        JSONArray cleared = new JSONArray();
        for (int i = 0; i < ranges.length(); i++) {
            Matcher m = range(ranges.getString(i));
            List<List<String>> rows = sheet(book, m.group(1));
            int first = m.group(3) == null ? 0 : Integer.parseInt(m.group(3)) - 1;
            int last = m.group(3) == null ? rows.size() - 1 : (m.group(4) == null ? first : Integer.parseInt(m.group(4)) - 1);
            // Whole rows are emptied whatever columns the range names, so Sheet!B5 clears all of
            // row 5, where the API clears only the named cells.
            for (int r = first; r <= last && r < rows.size(); r++) rows.get(r).clear();
            cleared.put(ranges.getString(i));
        }
        return json(200, new JSONObject().put("spreadsheetId", id).put("clearedRanges", cleared));
    }

    private synchronized LocalServer.Response upload(LocalServer.Request request) {
        Map<String, Part> parts = Part.parse(request);
        if (parts.isEmpty()) return LocalServer.Response.status(400, "not a multipart form");
        String folder = text(parts, "appId") + "/" + text(parts, "pageId") + "/" + text(parts, "tableId") + "/";
        int total = Integer.parseInt(text(parts, "totalFile").isEmpty() ? "0" : text(parts, "totalFile"));
        try {
            for (int i = 1; i <= total; i++) {
                Part file = parts.get("file" + i);
                String name = text(parts, "file" + i + "Name");
                if (file == null || name.isEmpty()) return json(200, new JSONObject().put("error", true).put("message", "file" + i + " missing"));
                files.put(folder + name, file.content);
            }
            return json(200, new JSONObject().put("error", false));
        } catch (JSONException e) {
            return json400(e);
        }
    }

    private LocalServer.Response file(LocalServer.Request request) {
        byte[] content = files.get(request.path.substring(FILES.length()));
        if (content == null) return LocalServer.Response.status(404, "no file " + request.path);
        String name = request.path.toLowerCase();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        return new LocalServer.Response(200, type, content);
    }

    private static Matcher range(String range) {
        Matcher m = RANGE.matcher(range == null ? "" : URLDecoder.decode(range, StandardCharsets.UTF_8));
        if (!m.matches() || m.group(1).isEmpty()) throw new IllegalArgumentException("bad range " + range);
        return m;
    }

    private static List<List<String>> sheet(Map<String, List<List<String>>> book, String title) {
        List<List<String>> rows = book.get(title);
        if (rows == null) throw new IllegalArgumentException("Unable to parse range: " + title);
        return rows;
    }

    private static List<String> row(List<List<String>> rows, int index) {
        while (rows.size() <= index) rows.add(new ArrayList<>());
        return rows.get(index);
    }

    private static int column(String letters) {
        int column = 0;
        for (char c : letters.toCharArray()) column = column * 26 + (c - 'A' + 1);
        return column - 1;
    }

    private static List<String> trimmed(List<String> row) {
        int end = row.size();
        while (end > 0 && row.get(end - 1).isEmpty()) end--;
        return row.subList(0, end);
    }

    private static List<String> cells(JSONArray array) throws JSONException {
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) cells.add(array.isNull(i) ? "" : array.get(i).toString());
        return cells;
    }

    private static String text(Map<String, Part> parts, String name) {
        Part part = parts.get(name);
        return part == null ? "" : new String(part.content, StandardCharsets.UTF_8);
    }

    private static LocalServer.Response json(int status, JSONObject body) {
        return new LocalServer.Response(status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static LocalServer.Response json400(Exception e) {
        try {
            return json(400, new JSONObject().put("error", new JSONObject().put("code", 400).put("message", String.valueOf(e.getMessage()))));
        } catch (JSONException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    private static Iterable<String> iterable(java.util.Iterator<String> keys) {
        return () -> keys;
    }

    /** One part of a multipart/form-data body. */
    private static final class Part {
        final byte[] content;

        Part(byte[] content) {
            this.content = content;
        }

        static Map<String, Part> parse(LocalServer.Request request) {
            Map<String, Part> parts = new LinkedHashMap<>();
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(request.headers.getOrDefault("content-type", ""));
            if (!b.find()) return parts;
            byte[] body = request.bytes;
            byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int next = indexOf(body, delimiter, headersStart);
                if (next < 0) break;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (headersEnd < 0 || headersEnd > next) break;
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (name.find()) parts.put(name.group(1), new Part(Arrays.copyOfRange(body, headersEnd + 4, next - 2)));
                start = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
