/*
 * Stand-in for the loyalty card server: the AppSync operations LoyaltyInputApi (methods getRedeemInfoDetail,
 * saveLoyaltyCardRedeemInfo, getInvoiceDetail) and LoyaltyCardDataValidate (redeem the free card), and the app
 * builder's multipart invoice upload webservices/loyality.php. The cards (stamps, staff code, validity, daily and use
 * limits) are read from stubs/server/data/loyalty.json; each holder's stamps, invoices and free cards are kept in
 * memory. A holder is the app user, or the device when nobody is signed in.
 */
package com.sylarel.snappy.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one state per card number and holder, where the holder is the user id or else the device
 * id, and creates that state on first use. Both the GraphQL save and the multipart upload go
 * through save(), which locks the holder and then checks, in order, the card's dates, a used free
 * card, the stamp count, the invoice number or staff code, the card's capacity and the daily limit
 * before adding stamps and history. A used free card makes that save start a new card, unless
 * useLimit cards are already used up. validateFreeCard marks a full card's free card as used once
 * it gets the staff code. Uploaded photos stay in memory and are served back under the screenshots
 * path.
 */
public final class LoyaltyService {

    static final String DATA = "stubs/server/data/loyalty.json";
    static final String UPLOAD = "/webservices/loyality.php";
    static final String SCREENSHOTS = "/loyalty/screenshots/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One holder's state on one card. */
    static final class Holder {
        int redeemCount;
        boolean freeRedeemed;
        int usedCards;
        int usedStamps;
        final Map<String, Integer> perDay = new HashMap<>();
        JSONArray history = new JSONArray();
        final JSONArray invoices = new JSONArray();

        int today() {
            return perDay.getOrDefault(LocalDate.now().format(DAY), 0);
        }
    }

    /** The answer to a save: ok, or refused with the key of the message the app shows. */
    static final class Outcome {
        final boolean ok;
        final String displayMsg;
        final Holder holder;

        Outcome(boolean ok, String displayMsg, Holder holder) {
            this.ok = ok;
            this.displayMsg = displayMsg;
            this.holder = holder;
        }
    }

    private final Map<String, JSONObject> cards = new LinkedHashMap<>();
    private final Map<String, Holder> holders = new ConcurrentHashMap<>();
    private final Map<String, byte[]> screenshots = new ConcurrentHashMap<>();

    private LoyaltyService(JSONObject data) throws JSONException {
        JSONArray list = data.getJSONArray("cards");
        for (int i = 0; i < list.length(); i++) {
            JSONObject card = list.getJSONObject(i);
            cards.put(card.getString("cardNo"), card);
        }
        JSONArray seeded = data.optJSONArray("holders");
        for (int i = 0; seeded != null && i < seeded.length(); i++) {
            JSONObject h = seeded.getJSONObject(i);
            Holder holder = holder(h.getString("cardNo"), h.getString("holder"));
            holder.redeemCount = h.optInt("redeemCount");
            holder.usedStamps = holder.redeemCount;
            holder.freeRedeemed = h.optBoolean("freeRedeemed");
            holder.usedCards = h.optInt("usedCards");
        }
    }

    public static void install(LocalServer server, GraphQLRoute graphql) throws IOException {
        LoyaltyService service = SnappyServer.seeded(DATA, LoyaltyService::new);
        graphql.operation("LoyaltyInputApi", service::inputApi);
        graphql.operation("LoyaltyCardDataValidate", service::validateFreeCard);
        server.route(UPLOAD, service::upload);
        server.route(SCREENSHOTS, request -> {
            byte[] image = service.screenshots.get(request.path.substring(SCREENSHOTS.length()));
            return image == null ? LocalServer.Response.status(404, "no screenshot") : new LocalServer.Response(200, "image/jpeg", image);
        });
    }

    private Holder holder(String cardNo, String who) {
        return holders.computeIfAbsent(cardNo + "|" + who, k -> new Holder());
    }

    private static String who(String userId, String deviceId) {
        return userId == null || userId.isEmpty() ? String.valueOf(deviceId) : userId;
    }

    private JSONObject inputApi(JSONObject v) throws JSONException {
        String method = v.optString("method");
        JSONObject card = cards.get(v.optString("cardNo"));
        JSONObject reply = new JSONObject().put("__typename", "LoyaltyInputApiResponse");
        if (card == null) {
            return new JSONObject().put("LoyaltyInputApi", reply.put("status", "0").put("msg", "failed").put("displayMsg", "loyaltycardnotavailable"));
        }
        Holder holder = holder(card.getString("cardNo"), who(v.optString("appUserId"), v.optString("deviceId")));
        switch (method) {
            case "getRedeemInfoDetail":
                synchronized (holder) {
                    reply.put("status", "1").put("msg", "success")
                            .put("data", holder.history.toString())
                            .put("dailyLimitUsed", dailyLimitReached(card, holder, 1) ? "1" : "0")
                            .put("usedStamps", String.valueOf(holder.usedStamps))
                            .put("redeemCount", String.valueOf(holder.redeemCount))
                            .put("todayDate", LocalDate.now().format(DAY))
                            .put("todayRedeemedCount", String.valueOf(holder.today()))
                            .put("isFreeRedeemedCard", holder.freeRedeemed ? "1" : "0");
                }
                break;
            case "saveLoyaltyCardRedeemInfo":
                Outcome outcome = save(card, holder, v.optString("validationCode"), v.optString("redeemCount"), v.optString("via"), null);
                reply.put("status", outcome.ok ? "1" : "0").put("msg", outcome.ok ? "success" : "failed")
                        .put("redeemCount", String.valueOf(holder.redeemCount))
                        .put("todayRedeemedCount", String.valueOf(holder.today()))
                        .put("displayMsg", outcome.displayMsg);
                break;
            case "getInvoiceDetail":
                synchronized (holder) {
                    reply.put("status", "1").put("msg", "success").put("data", holder.invoices.toString());
                }
                break;
            default:
                reply.put("status", "0").put("msg", "unknown method " + method);
        }
        return new JSONObject().put("LoyaltyInputApi", reply);
    }

    /** Adds stamps to the holder's card when the code, the card's dates and its limits allow it. */
    private Outcome save(JSONObject card, Holder holder, String code, String count, String via, String screenshot) throws JSONException {
        synchronized (holder) {
            if (!validToday(card)) return new Outcome(false, "cardMayNotActive", holder);
            if (holder.freeRedeemed) {
                int useLimit = card.optInt("useLimit");
                if (useLimit != 0 && holder.usedCards >= useLimit) return new Outcome(false, "loyaltyexpiremsg", holder);
                holder.redeemCount = 0;
                holder.freeRedeemed = false;
                holder.history = new JSONArray();
            }
            int stamps;
            try {
                stamps = Integer.parseInt(count);
            } catch (NumberFormatException e) {
                stamps = 0;
            }
            if (stamps < 1) return new Outcome(false, "failed", holder);
            boolean invoice = via.endsWith("Invoice");
            if (invoice) {
                if (code.trim().isEmpty()) return new Outcome(false, "loyaltyinvoicenumber", holder);
                for (int i = 0; i < holder.invoices.length(); i++) {
                    if (holder.invoices.getJSONObject(i).getString("invoiceNum").equals(code.trim())) {
                        return new Outcome(false, "invoiceAlreadyUsed", holder);
                    }
                }
                if (via.equals("screenshotInvoice") && screenshot == null) return new Outcome(false, "loyaltyinvoiceimagenotuploaded", holder);
            } else if (!code.equals(card.optString("staffCode"))) {
                return new Outcome(false, "invalidCode", holder);
            }
            if (holder.redeemCount + stamps > card.getInt("stamps")) return new Outcome(false, "tooManyStamps", holder);
            if (dailyLimitReached(card, holder, stamps)) return new Outcome(false, "dailystampsalreadyused", holder);

            String now = LocalDateTime.now().format(TIME);
            String day = LocalDate.now().format(DAY);
            holder.redeemCount += stamps;
            holder.usedStamps += stamps;
            holder.perDay.merge(day, stamps, Integer::sum);
            holder.history.put(new JSONObject().put("addedon", now).put("cardCounter", holder.usedCards + 1)
                    .put("cardNo", card.getString("cardNo")).put("invoiceId", invoice ? code.trim() : "")
                    .put("invoiceImage", screenshot == null ? "" : screenshot).put("usedDate", day));
            if (invoice) {
                holder.invoices.put(new JSONObject().put("addedon", now).put("cardNo", card.getString("cardNo"))
                        .put("invoiceNum", code.trim()).put("screenshot", screenshot == null ? "" : screenshot));
            }
            return new Outcome(true, "", holder);
        }
    }

    private static boolean dailyLimitReached(JSONObject card, Holder holder, int adding) {
        if (card.optInt("dailyLimitStatus") != 1) return false;
        int limit = card.optInt("dailyLimit") == 0 ? card.optInt("stamps") : card.optInt("dailyLimit");
        return holder.today() + adding > limit;
    }

    private static boolean validToday(JSONObject card) {
        String today = LocalDate.now().format(DAY);
        String from = card.optString("validFrom");
        String to = card.optString("validTo");
        return (from.isEmpty() || from.compareTo(today) <= 0) && (to.isEmpty() || to.compareTo(today) >= 0);
    }

    /** The free card of a full card, given away against the staff code. */
    private JSONObject validateFreeCard(JSONObject v) throws JSONException {
        JSONObject reply = new JSONObject().put("__typename", "LoyaltyCardDataValidateResponse");
        JSONObject card = cards.get(v.optString("cardNo"));
        String refused = null;
        if (card == null) {
            refused = "loyaltycardnotavailable";
        } else {
            Holder holder = holder(card.getString("cardNo"), who(v.optString("userId"), v.optString("deviceToken")));
            synchronized (holder) {
                if (!v.optString("validateCode").equals(card.optString("staffCode"))) refused = "invalidCode";
                else if (!validToday(card)) refused = "cardMayNotActive";
                else if (holder.freeRedeemed || holder.redeemCount < card.getInt("stamps")) refused = "loyaltyexpiremsg";
                else {
                    holder.freeRedeemed = true;
                    holder.usedCards++;
                }
            }
        }
        reply.put("status", refused == null ? "1" : "0").put("msg", refused == null ? "success" : "failed")
                .put("displayMsg", refused == null ? "" : refused);
        return new JSONObject().put("loyaltyCardDataValidate", reply);
    }

    /** webservices/loyality.php: saveLoyaltyCardRedeemInfo with the invoice's photo as a multipart upload. */
    private LocalServer.Response upload(LocalServer.Request request) throws IOException {
        try {
            Map<String, String> fields = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            Multipart.parse(request, fields, files);
            JSONObject reply = new JSONObject();
            JSONObject card = cards.get(fields.getOrDefault("cardNo", ""));
            if (!"saveLoyaltyCardRedeemInfo".equals(fields.get("method")) || card == null) {
                reply.put("status", 0).put("msg", "failed").put("redeemCount", 0).put("displayMsg", "loyaltycardnotavailable");
                return LocalServer.Response.json(reply.toString());
            }
            Holder holder = holder(card.getString("cardNo"), who(fields.get("appUserId"), fields.get("deviceId")));
            String url = null;
            byte[] image = files.get("screenshot");
            if (image != null && image.length > 0) {
                String name = card.getString("cardNo") + "_" + System.nanoTime() + ".jpg";
                screenshots.put(name, image);
                url = "http://" + request.headers.get("host") + SCREENSHOTS + name;
            }
            Outcome outcome = save(card, holder, fields.getOrDefault("validationCode", ""), fields.getOrDefault("redeemCount", ""),
                    fields.getOrDefault("via", ""), url);
            reply.put("status", outcome.ok ? 1 : 0).put("msg", outcome.ok ? "success" : "failed")
                    .put("redeemCount", holder.redeemCount).put("displayMsg", outcome.displayMsg);
            return LocalServer.Response.json(reply.toString());
        } catch (JSONException e) {
            return LocalServer.Response.status(400, String.valueOf(e.getMessage()));
        }
    }

    /** multipart/form-data: text fields and files by part name. */
    static final class Multipart {
        static void parse(LocalServer.Request request, Map<String, String> fields, Map<String, byte[]> files) {
            String type = request.headers.getOrDefault("content-type", "");
            int at = type.indexOf("boundary=");
            if (at < 0) return;
            String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
            String raw = new String(request.bytes, StandardCharsets.ISO_8859_1);
            for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) files.put(name.group(1), bytes);
                else fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
