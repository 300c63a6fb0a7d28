/*
 * Stand-in for the app builder's Messenger server: webservices/Messenger.php (sendMessage: makes the SMS code and
 * "sends" it), webservices/TwilioChat.php (markMessengerUser, getMessengerUserInfo, getVideoToken: a Twilio-style
 * access token signed with the app's API secret, clearChat, sendNotificationForDisconnect), webservices/chatPost.php
 * (group picture upload, served back under /uploads/), webservices/userProfile.php (profile update) and the AppSync
 * operations of the profile screen (GetCustomLoginForm, ChangePassword, ChangeAppUserStatus, DeleteAppUser); also
 * Google's Places autocomplete and Geocoding web services and Google Play's app pages, which the Messenger calls. The
 * apps, their Twilio credentials, users, profile form, the places and the apps live on Google Play are read from
 * stubs/server/data/messenger.json; codes, users, uploads and the push notifications sent to each number are kept in
 * memory.
 */
package com.sylarel.snappy.server;

import com.twilio.chat.ChatService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MessengerService {

    static final String DATA = "stubs/server/data/messenger.json";
    static final String UPLOADS = "/uploads/";
    private static final Map<LocalServer, MessengerService> SERVICES = Collections.synchronizedMap(new WeakHashMap<>());

    private final LocalServer server;
    private final Map<String, JSONObject> apps = new LinkedHashMap<>();
    private final JSONArray places;
    private final JSONArray liveApps;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> notifications = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private MessengerService(LocalServer server, JSONObject data) throws JSONException {
        this.server = server;
        places = data.getJSONArray("places");
        liveApps = data.getJSONArray("liveApps");
        JSONObject seeded = data.getJSONObject("apps");
        for (java.util.Iterator<String> ids = seeded.keys(); ids.hasNext(); ) {
            String appId = ids.next();
            apps.put(appId, seeded.getJSONObject(appId));
        }
    }

    public static void install(LocalServer server, GraphQLRoute graphql) throws IOException {
        MessengerService service = SnappyServer.seeded(DATA, seed -> new MessengerService(server, seed));
        SERVICES.put(server, service);
        server.route("/webservices/Messenger.php", guard(service::messenger));
        server.route("/webservices/TwilioChat.php", guard(service::twilioChat));
        server.route("/webservices/chatPost.php", guard(service::chatPost));
        server.route("/webservices/userProfile.php", guard(service::userProfile));
        server.route(UPLOADS, guard(service::upload));
        server.route("/maps/api/place/autocomplete/json", guard(service::autocomplete));
        server.route("/maps/api/geocode/json", guard(service::geocode));
        server.route("/store/apps/details", guard(service::playStorePage));
        graphql.operation("GetCustomLoginForm", service::customLoginForm)
                .operation("ChangePassword", service::changePassword)
                .operation("ChangeAppUserStatus", service::changeAppUserStatus)
                .operation("DeleteAppUser", service::deleteAppUser);
    }

    private interface JsonHandler {
        LocalServer.Response handle(LocalServer.Request request) throws JSONException;
    }

    private static LocalServer.Handler guard(JsonHandler handler) {
        return request -> {
            try {
                return handler.handle(request);
            } catch (JSONException e) {
                return LocalServer.Response.status(400, String.valueOf(e.getMessage()));
            }
        };
    }

    /** The Messenger service of a started server. */
    public static MessengerService of(LocalServer server) {
        return SERVICES.get(server);
    }

    /** The last code sent by SMS to this number, or null. */
    public String codeSentTo(String phoneNumber) {
        return codes.get(digits(phoneNumber));
    }

    /** The push notifications sent to this number, oldest first. */
    public List<JSONObject> notificationsFor(String phoneNumber) {
        return new ArrayList<>(notifications.getOrDefault(digits(phoneNumber), Collections.emptyList()));
    }

    /** The app user with this id, or null. */
    public JSONObject user(String appId, String userId) throws JSONException {
        synchronized (apps) {
            for (JSONObject user : users(appId)) if (userId.equals(user.optString("userId"))) return user;
            return null;
        }
    }

    /** The names of the uploaded files. */
    public List<String> uploads() {
        return new ArrayList<>(uploads.keySet());
    }

    /** A Twilio-style access token (JWT, HS256 with the app's API secret) for this identity, or null for an unknown app. */
    public String accessToken(String appId, String identity, String roomName) throws JSONException {
        JSONObject twilio = twilio(appId);
        return twilio == null ? null : token(twilio, identity, roomName);
    }

    // ---- webservices/Messenger.php

    private LocalServer.Response messenger(LocalServer.Request request) throws JSONException {
        JSONObject body = json(request);
        if (!"sendMessage".equals(body.optString("method"))) return reply("status", "fail", "msg", "unknown method");
        String phone = digits(body.optString("phoneNumber"));
        if (phone.length() < 7 || !apps.containsKey(body.optString("appId"))) {
            return reply("status", "fail", "msg", "invalid phone number");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        return reply("status", "success", "code", code);
    }

    // ---- webservices/TwilioChat.php

    private LocalServer.Response twilioChat(LocalServer.Request request) throws JSONException {
        JSONObject body = json(request);
        String appId = body.optString("appId");
        if (!apps.containsKey(appId)) return reply("status", "0", "msg", "unknown app");
        switch (body.optString("method")) {
            case "markMessengerUser":
                return markMessengerUser(appId, body);
            case "getMessengerUserInfo":
                return messengerUsers(appId);
            case "getVideoToken":
                return videoToken(appId, body);
            case "clearChat":
                return clearChat(appId, body);
            case "sendNotificationForDisconnect":
                return disconnect(body);
            default:
                return reply("status", "0", "msg", "unknown method");
        }
    }

    private LocalServer.Response markMessengerUser(String appId, JSONObject body) throws JSONException {
        String phone = digits(body.optString("phoneNumber"));
        if (!codes.containsKey(phone)) return reply("status", "0", "msg", "phone number not verified");
        synchronized (apps) {
            JSONObject user = userByPhone(appId, phone);
            if (user == null) {
                user = new JSONObject().put("userId", "u-" + UUID.randomUUID()).put("name", "").put("phone", phone)
                        .put("email", body.optString("userEmail")).put("password", "").put("profileImage", "");
                apps.get(appId).getJSONArray("users").put(user);
            }
            user.put("messenger", true);
        }
        return reply("status", "1", "msg", "You are registered on the messenger");
    }

    private LocalServer.Response messengerUsers(String appId) throws JSONException {
        JSONArray data = new JSONArray();
        synchronized (apps) {
            for (JSONObject user : users(appId)) {
                if (!user.optBoolean("messenger") || "deactivated".equals(user.optString("status"))) continue;
                data.put(new JSONObject().put("email", user.optString("email")).put("phone", user.optString("phone"))
                        .put("name", user.optString("name")).put("profileImage", user.optString("profileImage")));
            }
        }
        return LocalServer.Response.json(new JSONObject().put("status", "1").put("data", data).toString());
    }

    private LocalServer.Response videoToken(String appId, JSONObject body) throws JSONException {
        JSONObject twilio = twilio(appId);
        if (!twilio.optString("accountSid").equals(body.optString("twilioAccountSid"))
                || !twilio.optString("apiKey").equals(body.optString("twilioApiKey"))
                || !twilio.optString("apiSecret").equals(body.optString("twilioApiSecret"))) {
            return reply("status", "0", "msg", "invalid Twilio credentials");
        }
        String identity = digits(body.optString("identity"));
        JSONObject user;
        synchronized (apps) {
            user = userByPhone(appId, identity);
        }
        if (user == null || !user.optBoolean("messenger")) return reply("status", "0", "msg", "not a messenger user");
        String roomName = body.optString("roomName");
        String callType = body.optString("call_type");
        String receiver = digits(body.optString("userIdReceiver"));
        if (!callType.isEmpty() && "0".equals(body.optString("isReceivedCall")) && !receiver.isEmpty()) {
            push(receiver, new JSONObject().put("notification", "call").put("email", identity)
                    .put("user_image", user.optString("profileImage")).put("room_name", roomName)
                    .put("call_type", callType).put("action_required", "connect_call"));
        }
        JSONObject data = new JSONObject().put("token", token(twilio, identity, roomName));
        return LocalServer.Response.json(new JSONObject().put("status", "1").put("data", data).toString());
    }

    private LocalServer.Response clearChat(String appId, JSONObject body) throws JSONException {
        JSONObject twilio = twilio(appId);
        if (!twilio.optString("accountSid").equals(body.optString("twilioAccountSid"))
                || !twilio.optString("authToken").equals(body.optString("authToken"))) {
            return reply("status", "0", "msg", "invalid Twilio credentials");
        }
        ChatService.clearMessages(body.optString("channelId"));
        return reply("status", "1", "msg", "Chat cleared");
    }

    private LocalServer.Response disconnect(JSONObject body) throws JSONException {
        String receiver = digits(body.optString("userIdReceiver"));
        if (receiver.isEmpty()) return reply("status", "0", "msg", "no receiver");
        push(receiver, new JSONObject().put("notification", "disconnect").put("email", digits(body.optString("userIdSender")))
                .put("room_name", body.optString("room_name")).put("call_type", body.optString("call_type"))
                .put("action_required", "disconnect_call"));
        return reply("status", "1", "msg", "notification sent");
    }

    // ---- webservices/chatPost.php, uploads

    private LocalServer.Response chatPost(LocalServer.Request request) throws JSONException {
        Map<String, Part> parts = Part.parse(request);
        Part image = parts.get("image");
        if (image == null || image.fileName == null || !"addPost".equals(text(parts, "actionType"))
                || !apps.containsKey(text(parts, "appId"))) {
            return LocalServer.Response.json(new JSONObject().put("status", 0).put("msg", "no image").toString());
        }
        String name = UUID.randomUUID() + "_" + image.fileName;
        uploads.put(name, image.bytes);
        return LocalServer.Response.json(new JSONObject().put("status", 1).put("msg", "uploaded")
                .put("url", server.url() + UPLOADS + name).toString());
    }

    private LocalServer.Response upload(LocalServer.Request request) throws JSONException {
        byte[] bytes = uploads.get(request.path.substring(UPLOADS.length()));
        return bytes == null ? LocalServer.Response.status(404, "no such upload") : new LocalServer.Response(200, "application/octet-stream", bytes);
    }

    // ---- webservices/userProfile.php

    private LocalServer.Response userProfile(LocalServer.Request request) throws JSONException {
        JSONObject body;
        String photo = null;
        if (request.headers.getOrDefault("content-type", "").startsWith("multipart/")) {
            Map<String, Part> parts = Part.parse(request);
            body = new JSONObject();
            for (Map.Entry<String, Part> part : parts.entrySet()) {
                if (part.getValue().fileName == null) body.put(part.getKey(), new String(part.getValue().bytes, StandardCharsets.UTF_8));
            }
            Part image = parts.get("photo");
            if (image != null && image.fileName != null) {
                photo = UUID.randomUUID() + "_" + image.fileName;
                uploads.put(photo, image.bytes);
            }
        } else {
            body = json(request);
        }
        String appId = body.optString("appId");
        if (!"updateProfile".equals(body.optString("actionType")) || !apps.containsKey(appId)) {
            return reply("status", "0", "msg", "unknown action");
        }
        synchronized (apps) {
            JSONObject user = null;
            for (JSONObject candidate : users(appId)) {
                if (!body.optString("email").isEmpty() && body.optString("email").equalsIgnoreCase(candidate.optString("email"))) user = candidate;
            }
            if (user == null) return reply("status", "0", "msg", "no such user");
            if (body.optString("name").trim().isEmpty()) return reply("status", "0", "msg", "name is required");
            user.put("name", body.optString("name").trim());
            JSONObject fields = user.optJSONObject("fields") != null ? user.getJSONObject("fields") : new JSONObject();
            JSONArray more = moreFields(body.optString("addMoreFields"));
            for (int i = 0; i < more.length(); i++) {
                JSONObject field = more.getJSONObject(i);
                if (!field.optString("fieldId").isEmpty()) fields.put(field.getString("fieldId"), field.optString("fieldValue"));
            }
            user.put("fields", fields);
            if (photo != null) user.put("profileImage", server.url() + UPLOADS + photo);
        }
        return reply("status", "1", "msg", "Profile updated");
    }

    // ---- Google Places, Geocoding and Play

    private LocalServer.Response autocomplete(LocalServer.Request request) throws JSONException {
        // Google's Place Autocomplete refuses a request without a valid key (REQUEST_DENIED) and
        // answers a missing input with INVALID_REQUEST. It also returns at most five predictions,
        // each with more fields. This stub ignores the key and gives ZERO_RESULTS for a blank
        // input. It lists every seeded place whose description contains the input anywhere,
        // ignoring case, with that single match as matched_substrings.
        String input = request.params().getOrDefault("input", "").trim();
        JSONArray predictions = new JSONArray();
        for (int i = 0; i < places.length() && !input.isEmpty(); i++) {
            JSONObject place = places.getJSONObject(i);
            int at = place.getString("description").toLowerCase().indexOf(input.toLowerCase());
            if (at < 0) continue;
            predictions.put(new JSONObject().put("description", place.getString("description"))
                    .put("place_id", place.getString("place_id"))
                    .put("matched_substrings", new JSONArray().put(new JSONObject().put("offset", at).put("length", input.length()))));
        }
        return LocalServer.Response.json(new JSONObject().put("predictions", predictions)
                .put("status", predictions.length() > 0 ? "OK" : "ZERO_RESULTS").toString());
    }

    /**
     * Google's Geocoding API needs a key and answers a missing address with INVALID_REQUEST; each
     * of its results also carries address_components, types and more geometry. This stub ignores
     * the key and gives ZERO_RESULTS for a blank address. A result is any seeded place whose
     * description contains the address, ignoring case, and it carries only formatted_address,
     * place_id and geometry.location.
     */
    private LocalServer.Response geocode(LocalServer.Request request) throws JSONException {
        String address = request.params().getOrDefault("address", "").trim();
        JSONArray results = new JSONArray();
        for (int i = 0; i < places.length() && !address.isEmpty(); i++) {
            JSONObject place = places.getJSONObject(i);
            if (!place.getString("description").toLowerCase().contains(address.toLowerCase())) continue;
            results.put(new JSONObject().put("formatted_address", place.getString("description")).put("place_id", place.getString("place_id"))
                    .put("geometry", new JSONObject().put("location", new JSONObject().put("lat", place.getDouble("lat")).put("lng", place.getDouble("lng")))));
        }
        return LocalServer.Response.json(new JSONObject().put("results", results)
                .put("status", results.length() > 0 ? "OK" : "ZERO_RESULTS").toString());
    }

    /**
     * Google Play's app page is a full details page. This stub answers with just an HTML title
     * holding the id, for ids listed in liveApps, and with 404 for any other id.
     */
    private LocalServer.Response playStorePage(LocalServer.Request request) throws JSONException {
        String id = request.params().getOrDefault("id", "");
        for (int i = 0; i < liveApps.length(); i++) {
            if (liveApps.getString(i).equals(id)) return new LocalServer.Response(200, "text/html", ("<html><title>" + id + "</title></html>").getBytes(StandardCharsets.UTF_8));
        }
        return LocalServer.Response.status(404, "not found");
    }

    // ---- AppSync operations

    private JSONObject customLoginForm(JSONObject variables) throws JSONException {
        String appId = variables.optString("appId");
        if (!apps.containsKey(appId)) return new JSONObject().put("customLoginForm", JSONObject.NULL);
        JSONObject form = apps.get(appId).getJSONObject("profileForm");
        JSONObject user = user(appId, variables.optString("userId"));
        JSONObject values = user == null ? new JSONObject() : user.optJSONObject("fields") != null ? user.getJSONObject("fields") : new JSONObject();
        JSONArray fixed = new JSONArray();
        JSONArray codes = form.getJSONArray("fixedFields");
        for (int i = 0; i < codes.length(); i++) fixed.put(new JSONObject().put("__typename", "FixedField").put("code", codes.getInt(i)));
        JSONArray list = new JSONArray();
        JSONArray fields = form.getJSONArray("list");
        for (int i = 0; i < fields.length(); i++) {
            JSONObject field = fields.getJSONObject(i);
            list.put(new JSONObject().put("__typename", "Field").put("fieldId", field.getString("fieldId"))
                    .put("fieldValue", values.optString(field.getString("fieldId"), ""))
                    .put("fieldType", field.getString("fieldType")).put("fieldLebal", field.getString("fieldLebal"))
                    .put("mandatory", field.optInt("mandatory")).put("isHideField", field.optInt("isHideField"))
                    .put("countSubField", field.optString("countSubField", "0"))
                    .put("list", field.optJSONArray("list") == null ? "[]" : field.getJSONArray("list").toString()));
        }
        return new JSONObject().put("customLoginForm", new JSONObject().put("__typename", "CustomLoginForm")
                .put("fixedFields", fixed).put("list", list));
    }

    private JSONObject changePassword(JSONObject variables) throws JSONException {
        String status;
        String msg;
        synchronized (apps) {
            JSONObject user = user(variables.optString("appId"), variables.optString("userId"));
            if (user == null) {
                status = "fail";
                msg = "User not found";
            } else if (!user.optString("password").equals(variables.optString("cpassword"))) {
                status = "fail";
                msg = "Old password is incorrect";
            } else if (variables.optString("password").length() < 6) {
                status = "fail";
                msg = "The new password must have at least 6 characters";
            } else {
                user.put("password", variables.optString("password"));
                status = "success";
                msg = "Password changed";
            }
        }
        return new JSONObject().put("changePassword", result("ChangePassword", status, msg));
    }

    private JSONObject changeAppUserStatus(JSONObject variables) throws JSONException {
        String status = variables.optString("status");
        synchronized (apps) {
            JSONObject user = user(variables.optString("appId"), variables.optString("appUserId"));
            if (user == null || !("deactivate".equals(status) || "activate".equals(status))) {
                return new JSONObject().put("changeAppUserStatus", result("ChangeAppUserStatus", "0", "User not found"));
            }
            user.put("status", "deactivate".equals(status) ? "deactivated" : "active");
        }
        return new JSONObject().put("changeAppUserStatus", result("ChangeAppUserStatus", "1", "Your account is " + status + "d"));
    }

    private JSONObject deleteAppUser(JSONObject variables) throws JSONException {
        boolean removed = false;
        synchronized (apps) {
            JSONObject app = apps.get(variables.optString("appId"));
            JSONArray users = app == null ? new JSONArray() : app.getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                if (variables.optString("appUserId").equals(users.getJSONObject(i).optString("userId"))) {
                    users.remove(i);
                    removed = true;
                    break;
                }
            }
        }
        return new JSONObject().put("deleteAppUser", removed ? result("DeleteAppUser", "1", "Your account is deleted")
                : result("DeleteAppUser", "0", "User not found"));
    }

    // ---- helpers

    private void push(String phone, JSONObject notification) {
        notifications.computeIfAbsent(phone, p -> new CopyOnWriteArrayList<>()).add(notification);
    }

    private JSONObject twilio(String appId) throws JSONException {
        JSONObject app = apps.get(appId);
        return app == null ? null : app.getJSONObject("twilio");
    }

    private List<JSONObject> users(String appId) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONObject app = apps.get(appId);
        JSONArray users = app == null ? new JSONArray() : app.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) list.add(users.getJSONObject(i));
        return list;
    }

    private JSONObject userByPhone(String appId, String phone) throws JSONException {
        for (JSONObject user : users(appId)) if (phone.equals(user.optString("phone"))) return user;
        return null;
    }

    private static JSONObject result(String typename, String status, String msg) throws JSONException {
        return new JSONObject().put("__typename", typename).put("status", status).put("msg", msg);
    }

    private String token(JSONObject twilio, String identity, String roomName) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject grants = new JSONObject().put("identity", identity);
        if ("chat_constant_field".equals(roomName)) {
            grants.put("chat", new JSONObject().put("service_sid", twilio.optString("serviceSid")));
        } else {
            grants.put("video", new JSONObject().put("room", roomName));
        }
        JSONObject header = new JSONObject().put("typ", "JWT").put("alg", "HS256").put("cty", "twilio-fpa;v=1");
        JSONObject payload = new JSONObject().put("jti", twilio.optString("apiKey") + "-" + now)
                .put("iss", twilio.optString("apiKey")).put("sub", twilio.optString("accountSid"))
                .put("iat", now).put("exp", now + 3600).put("grants", grants);
        String unsigned = base64(header.toString().getBytes(StandardCharsets.UTF_8)) + "." + base64(payload.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(twilio.optString("apiSecret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return unsigned + "." + base64(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    private static JSONObject json(LocalServer.Request request) {
        try {
            return new JSONObject(request.body);
        } catch (JSONException e) {
            return new JSONObject(new java.util.HashMap<>(request.params()));
        }
    }

    /** The profile's extra fields: a JSON array, which the app sends JSON-encoded once more as a string. */
    private static JSONArray moreFields(String value) throws JSONException {
        Object parsed = value.isEmpty() ? new JSONArray() : new org.json.JSONTokener(value).nextValue();
        return parsed instanceof JSONArray ? (JSONArray) parsed : new JSONArray();
    }

    private static String text(Map<String, Part> parts, String name) {
        Part part = parts.get(name);
        return part == null ? "" : new String(part.bytes, StandardCharsets.UTF_8);
    }

    private static LocalServer.Response reply(String... keyValues) throws JSONException {
        JSONObject json = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) json.put(keyValues[i], keyValues[i + 1]);
        return LocalServer.Response.json(json.toString());
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        final String fileName;
        final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }

        static Map<String, Part> parse(LocalServer.Request request) {
            Map<String, Part> parts = new LinkedHashMap<>();
            String type = request.headers.getOrDefault("content-type", "");
            int at = type.indexOf("boundary=");
            if (at < 0) return parts;
            byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            byte[] body = request.bytes;
            int start = indexOf(body, boundary, 0);
            while (start >= 0) {
                int headerStart = start + boundary.length + 2;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
                int next = indexOf(body, boundary, headerStart);
                if (headerEnd < 0 || next < 0) break;
                String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
                String name = attribute(headers, "name");
                if (name != null) {
                    byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                    parts.put(name, new Part(attribute(headers, "filename"), content));
                }
                start = next;
            }
            return parts;
        }

        private static String attribute(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
