/*
 * Stand-in for the app builder's auction web services (POST webservices/Auction.php, a JSON object body dispatched on
 * its "method"). Auctions, sub-categories, seed bids and wishlists come from data/auction.json; bids, wishlists and
 * orders are kept in memory. Bids are checked against the auction's state and increment rules, automatic (proxy)
 * bids are raised for their owners up to their ceiling, and the highest bidder of a closed auction is its winner.
 * The winner's order is charged from the auction's data (fixed or free shipping, tax and misc tax percents, discount
 * percent). Card payments (Stripe, Braintree) are declined; pay at counter and pay by phone record a pending payment.
 */
package com.sylarel.snappy.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AuctionService {

    public static final String SEED = "stubs/server/data/auction.json";
    public static final String PATH = "/webservices/Auction.php";
    static final String NO_RECORD = "No Record Found.";
    static final String NO_WISHLIST = "There is no auction in your wishlist.";

    /** One bid; automatic bids carry their owner's ceiling. */
    private static final class Bid {
        final String userId;
        final String userName;
        final double price;

        Bid(String userId, String userName, double price) {
            this.userId = userId;
            this.userName = userName;
            this.price = price;
        }
    }

    private final Map<String, JSONObject> auctions = new LinkedHashMap<>();
    private final JSONObject subCategories;
    private final Map<String, List<Bid>> bids = new LinkedHashMap<>();
    /** auctionId → (userId → ceiling of the user's automatic bid). */
    private final Map<String, Map<String, Double>> ceilings = new LinkedHashMap<>();
    private final Map<String, Set<String>> wishlists = new LinkedHashMap<>();
    /** auctionId → the winner's order. */
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private int braintreeTokens;

    private AuctionService(JSONObject seed) throws JSONException {
        JSONArray list = seed.getJSONArray("auctions");
        for (int i = 0; i < list.length(); i++) {
            JSONObject auction = list.getJSONObject(i);
            auctions.put(auction.getString("id"), auction);
            bids.put(auction.getString("id"), new ArrayList<>());
            ceilings.put(auction.getString("id"), new LinkedHashMap<>());
        }
        subCategories = seed.getJSONObject("subCategories");
        JSONArray seedBids = seed.getJSONArray("bids");
        for (int i = 0; i < seedBids.length(); i++) {
            JSONObject bid = seedBids.getJSONObject(i);
            bids.get(bid.getString("auctionId")).add(new Bid(bid.getString("appUserId"), bid.getString("appUserName"), bid.getDouble("bidPrice")));
        }
        JSONObject seedWishlists = seed.getJSONObject("wishlists");
        for (String user : iterable(seedWishlists.keys())) {
            JSONArray ids = seedWishlists.getJSONArray(user);
            Set<String> set = wishlist(user);
            for (int i = 0; i < ids.length(); i++) set.add(ids.getString(i));
        }
        JSONArray seedOrders = seed.getJSONArray("orders");
        for (int i = 0; i < seedOrders.length(); i++) orders.put(seedOrders.getJSONObject(i).getString("auctionId"), seedOrders.getJSONObject(i));
    }

    public static AuctionService install(LocalServer server, GraphQLRoute graphql) throws IOException {
        AuctionService service = SnappyServer.seeded(SEED, AuctionService::new);
        server.route(PATH, service::handle);
        return service;
    }

    private LocalServer.Response handle(LocalServer.Request request) {
        try {
            JSONObject body = new JSONObject(request.body);
            String user = body.optString("appUserId");
            switch (body.optString("method")) {
                case "searchAuctionList":
                    return list(user, search(body.optString("searchTxt")), null);
                case "getSubCategoryAlongwithAuctionList":
                    return subCategoryList(user, body.optString("catId"), body.optString("subCatId"));
                case "getAuctionDetail":
                    return detail(user, body.optString("auctionId"));
                case "addAuctionToWishList":
                    return toggleWishlist(user, body.optString("auctionId"));
                case "placeBid":
                    return placeBid(body);
                case "getWishListAuction":
                    return wishlistAuctions(user);
                case "getYourAuctions":
                    return list(user, biddenBy(user), null);
                case "getYourWinsAuction":
                    return list(user, wonBy(user), null);
                case "validatePaymentProcess":
                    return winner(user, body.optString("auctionId")) == null ? answer(0, "Someone else has been declared the winner.") : answer(1, "Success");
                case "getTaxAndShipping":
                    return charges(user, body.optString("auctionId"));
                case "placeOrder":
                    return placeOrder(body);
                case "orderPaymentSuccess":
                    return orderPayment(body);
                case "auctionPaymentStripe":
                case "brainTreePayment":
                    return answer(0, "Your card was declined.");
                case "accessTokenBraintree":
                    // The token is a counter-numbered string made up here, not a client token
                    // issued by Braintree's gateway.
                    return LocalServer.Response.json(new JSONObject().put("status", 1).put("token", "braintree-client-token-" + (++braintreeTokens)).toString());
                case "getInvoiceDetailForAuction":
                    return invoice(body.optString("auctionId"));
                case "sendInvoiceOnMail":
                    return sendInvoice(body);
                default:
                    return answer(0, "Unknown method " + body.optString("method"));
            }
        } catch (JSONException e) {
            return LocalServer.Response.status(400, String.valueOf(e.getMessage()));
        }
    }

    // ---- lists

    private List<JSONObject> search(String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject auction : auctions.values()) {
            if (auction.optString("name").toLowerCase(Locale.ROOT).contains(needle)
                    || auction.optString("description").toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(auction);
            }
        }
        return found;
    }

    private LocalServer.Response subCategoryList(String user, String catId, String subCatId) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject auction : auctions.values()) {
            if (auction.optString("catId").equals(catId) && (subCatId.isEmpty() || auction.optString("subCatId").equals(subCatId))) {
                found.add(auction);
            }
        }
        JSONArray subCats = subCatId.isEmpty() ? subCategories.optJSONArray(catId) : null;
        return list(user, found, subCats == null ? new JSONArray() : subCats);
    }

    private List<JSONObject> biddenBy(String user) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject auction : auctions.values()) {
            for (Bid bid : bids.get(auction.optString("id"))) {
                if (bid.userId.equals(user)) {
                    found.add(auction);
                    break;
                }
            }
        }
        return found;
    }

    private List<JSONObject> wonBy(String user) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject auction : auctions.values()) {
            Bid highest = highest(auction.optString("id"));
            if (status(auction) >= 2 && highest != null && highest.userId.equals(user)) found.add(auction);
        }
        return found;
    }

    private LocalServer.Response wishlistAuctions(String user) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (String id : wishlist(user)) found.add(auctions.get(id));
        if (found.isEmpty()) return answer(0, NO_WISHLIST);
        return list(user, found, null);
    }

    private LocalServer.Response list(String user, List<JSONObject> found, JSONArray subCats) throws JSONException {
        if (found.isEmpty() && (subCats == null || subCats.length() == 0)) return answer(0, NO_RECORD);
        JSONArray list = new JSONArray();
        for (JSONObject auction : found) list.put(view(auction, user));
        JSONObject data = new JSONObject().put("auctionList", list);
        if (subCats != null) data.put("subCat", subCats);
        return LocalServer.Response.json(new JSONObject().put("status", 1).put("msg", "Success").put("data", data).toString());
    }

    private LocalServer.Response detail(String user, String auctionId) throws JSONException {
        JSONObject auction = auctions.get(auctionId);
        if (auction == null) return answer(0, "Invalid Auction Id");
        JSONObject data = new JSONObject().put("auctionList", new JSONArray().put(view(auction, user)));
        return LocalServer.Response.json(new JSONObject().put("status", 1).put("msg", "Success").put("data", data).toString());
    }

    /** The auction as the app user sees it: its price, bid count, wishlist state and the bids. */
    private JSONObject view(JSONObject auction, String user) throws JSONException {
        String id = auction.getString("id");
        JSONObject view = new JSONObject(auction.toString());
        Bid highest = highest(id);
        view.put("currentBidAmount", highest == null ? "" : money(highest.price));
        view.put("highestBidderName", highest == null ? "" : highest.userName);
        view.put("totalBids", String.valueOf(bids.get(id).size()));
        view.put("isInWishList", wishlist(user).contains(id) ? "1" : "0");
        JSONObject order = orders.get(id);
        view.put("paymentDone", order != null && order.optString("appUserId").equals(user) && !order.optString("paymentStatus").isEmpty() ? "1" : "0");
        JSONArray own = new JSONArray();
        Double ceiling = ceilings.get(id).get(user);
        for (Bid bid : bids.get(id)) {
            if (bid.userId.equals(user)) {
                own.put(new JSONObject().put("bidMaxPrice", ceiling == null ? "0" : money(ceiling)));
                break;
            }
        }
        view.put("currentUserBidInfo", own);
        Map<String, JSONObject> others = new LinkedHashMap<>();
        for (Bid bid : bids.get(id)) {
            if (bid.userId.equals(user)) continue;
            JSONObject bidder = others.get(bid.userId);
            if (bidder == null) {
                bidder = new JSONObject().put("appUserName", bid.userName).put("bids", new JSONArray());
                others.put(bid.userId, bidder);
            }
            bidder.getJSONArray("bids").put(new JSONObject().put("bidPrice", money(bid.price)));
        }
        view.put("bidFromOthers", new JSONArray(others.values()));
        return view;
    }

    // ---- wishlist

    private LocalServer.Response toggleWishlist(String user, String auctionId) throws JSONException {
        if (!auctions.containsKey(auctionId)) return answer(0, "Invalid Auction Id");
        Set<String> set = wishlist(user);
        boolean added = set.add(auctionId);
        if (!added) set.remove(auctionId);
        return LocalServer.Response.json(new JSONObject().put("status", 1)
                .put("msg", added ? "Auction added to wishlist." : "Auction removed from wishlist.")
                .put("wishlistStatus", added ? "1" : "0").toString());
    }

    private Set<String> wishlist(String user) {
        return wishlists.computeIfAbsent(user, u -> new LinkedHashSet<>());
    }

    // ---- bidding

    private LocalServer.Response placeBid(JSONObject body) throws JSONException {
        String id = body.optString("auctionId");
        JSONObject auction = auctions.get(id);
        if (auction == null) return answer(0, "Invalid Auction Id");
        if (status(auction) == 0) return answer(0, "This auction is not started yet.");
        if (status(auction) >= 2) return answer(0, "This auction has been completed.");
        String user = body.optString("appUserId");
        double price;
        try {
            price = Double.parseDouble(body.optString("bidPrice"));
        } catch (NumberFormatException e) {
            return answer(0, "Bid price is required.");
        }
        boolean proxy = "1".equals(body.optString("isProxyBidEnable"));
        Double ceiling = null;
        if (proxy) {
            try {
                ceiling = Double.parseDouble(body.optString("bidMaxPrice"));
            } catch (NumberFormatException e) {
                return answer(0, "Max bid is required.");
            }
            if (ceiling <= price) return answer(0, "Proxy amount should be greater than bid amount.");
        }
        Bid highest = highest(id);
        double current = highest == null ? number(auction, "basePrice") : highest.price;
        if (highest == null ? price < current : price < current + gap(auction, price)) {
            return answer(0, highest == null ? "Your bid cannot be less than base price." : "Your bid cannot be lesser than current bid plus the bid increment.");
        }
        bids.get(id).add(new Bid(user, body.optString("appUserName"), price));
        if (proxy) ceilings.get(id).put(user, ceiling);
        raiseAutomaticBids(auction);
        Bid leader = highest(id);
        boolean outbid = !leader.userId.equals(user);
        return answer(1, outbid ? "Bid placed, but you have been outbid by an automatic bid." : proxy ? "Proxy bid placed successfully." : "Bid placed successfully.");
    }

    /** Bidders with a ceiling answer the leading bid for as long as their ceiling allows, each by one increment. */
    private void raiseAutomaticBids(JSONObject auction) {
        String id = auction.optString("id");
        for (int round = 0; round < 1000; round++) {
            Bid leader = highest(id);
            double next = leader.price + gap(auction, leader.price);
            String challenger = null;
            double best = 0;
            for (Map.Entry<String, Double> ceiling : ceilings.get(id).entrySet()) {
                if (!ceiling.getKey().equals(leader.userId) && ceiling.getValue() >= next && ceiling.getValue() > best) {
                    challenger = ceiling.getKey();
                    best = ceiling.getValue();
                }
            }
            if (challenger == null) return;
            bids.get(id).add(new Bid(challenger, nameOf(id, challenger), next));
        }
    }

    private String nameOf(String auctionId, String user) {
        for (Bid bid : bids.get(auctionId)) if (bid.userId.equals(user)) return bid.userName;
        return "";
    }

    private Bid highest(String auctionId) {
        Bid highest = null;
        for (Bid bid : bids.get(auctionId)) if (highest == null || bid.price > highest.price) highest = bid;
        return highest;
    }

    /** The increment of the rule whose band holds the price (0 outside every band). */
    private static double gap(JSONObject auction, double price) {
        JSONArray rules = auction.optJSONArray("incrementRules");
        for (int i = 0; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            if (price >= rule.optDouble("from") && price <= rule.optDouble("to")) return rule.optDouble("increGap");
        }
        return 0;
    }

    // ---- checkout

    /** The closed auction won by the user and not paid yet, or null. */
    private JSONObject winner(String user, String auctionId) {
        JSONObject auction = auctions.get(auctionId);
        if (auction == null || status(auction) < 2) return null;
        Bid highest = highest(auctionId);
        JSONObject order = orders.get(auctionId);
        if (highest == null || !highest.userId.equals(user) || order != null && !order.optString("paymentStatus").isEmpty()) return null;
        return auction;
    }

    /** What the winner pays: the winning bid, shipping, tax and misc taxes, less the discount. */
    private JSONObject charge(JSONObject auction) throws JSONException {
        double price = highest(auction.getString("id")).price;
        JSONObject setting = auction.getJSONObject("auctionSetting");
        boolean free = "1".equals(setting.optString("freeShipping"));
        double shipping = free ? 0 : number(setting, "fixedShippingPrice");
        double tax = price * auction.optDouble("taxPercent", 0) / 100;
        JSONObject misc = new JSONObject();
        double miscTotal = 0;
        JSONArray miscTaxes = auction.getJSONArray("miscTaxes");
        for (int i = 0; i < miscTaxes.length(); i++) {
            double amount = price * miscTaxes.getJSONObject(i).getDouble("percent") / 100;
            misc.put(miscTaxes.getJSONObject(i).getString("name"), amount);
            miscTotal += amount;
        }
        double discount = price * auction.optDouble("discountPercent", 0) / 100;
        return new JSONObject().put("amountToPay", price).put("shippingPrice", shipping).put("freeShipping", free ? "1" : "0")
                .put("taxAmount", tax).put("miscTax", misc).put("miscTaxTotal", miscTotal).put("discountAmount", discount)
                .put("finalAmountToPay", price + shipping + tax + miscTotal - discount).put("distance", "0");
    }

    private LocalServer.Response charges(String user, String auctionId) throws JSONException {
        JSONObject auction = winner(user, auctionId);
        if (auction == null) return answer(0, "Someone else has been declared the winner.");
        return LocalServer.Response.json(new JSONObject().put("status", 1).put("msg", "Success").put("data", charge(auction)).toString());
    }

    private LocalServer.Response placeOrder(JSONObject body) throws JSONException {
        String user = body.optString("appUserId");
        String id = body.optString("auctionId");
        JSONObject auction = winner(user, id);
        if (auction == null) return answer(0, "Someone else has been declared the winner.");
        JSONObject charge = charge(auction);
        JSONObject order = new JSONObject().put("orderId", "AU" + (1000 + orders.size() + 1)).put("auctionId", id)
                .put("appUserId", user).put("appUserName", body.optString("appUserName"))
                .put("purchasedOn", new java.text.SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new java.util.Date()))
                .put("amountToPay", money(charge.getDouble("amountToPay"))).put("shippingPrice", money(charge.getDouble("shippingPrice")))
                .put("taxAmount", money(charge.getDouble("taxAmount"))).put("miscTax", money(charge.getDouble("miscTaxTotal")))
                .put("discountAmount", money(charge.getDouble("discountAmount"))).put("finalAmountToPay", money(charge.getDouble("finalAmountToPay")))
                .put("countryName", body.optString("countryName")).put("stateName", body.optString("stateName"))
                .put("paymentMethod", "").put("paymentLabel", "").put("paymentStatus", "").put("transactionId", "")
                .put("shippingOn", "").put("deliveredOn", "").put("trackingId", "")
                .put("customerInfo", body.optJSONObject("customerInfo") == null ? new JSONObject() : body.getJSONObject("customerInfo"));
        orders.put(id, order);
        return LocalServer.Response.json(new JSONObject().put("status", 1).put("msg", "Order placed.").put("orderId", order.getString("orderId")).toString());
    }

    /** Records how the winner pays the order; the status is the one the payment reported (pending for counter and phone). */
    private LocalServer.Response orderPayment(JSONObject body) throws JSONException {
        JSONObject order = orders.get(body.optString("auctionId"));
        if (order == null || !order.optString("appUserId").equals(body.optString("appUserId"))) return answer(0, "No order for this auction.");
        if (!order.optString("paymentStatus").isEmpty()) return answer(0, "The payment of this auction is already done.");
        order.put("paymentMethod", body.optString("paymentMethod")).put("paymentLabel", body.optString("paymentLabel"))
                .put("paymentStatus", body.optString("paymentStatus")).put("transactionId", body.optString("transationId"));
        return answer(1, "Payment recorded.");
    }

    private LocalServer.Response invoice(String auctionId) throws JSONException {
        JSONObject order = orders.get(auctionId);
        if (order == null) return answer(0, NO_RECORD);
        JSONObject data = new JSONObject().put("name", auctions.get(auctionId).optString("name"))
                .put("purchasedOn", order.optString("purchasedOn")).put("paymentMethod", order.optString("paymentLabel"))
                .put("paymentStatus", order.optString("paymentStatus")).put("grandTotal", order.optString("finalAmountToPay"))
                .put("transactionId", order.optString("transactionId")).put("orderId", order.optString("orderId"))
                .put("shippingOn", order.optString("shippingOn")).put("deliveredOn", order.optString("deliveredOn"))
                .put("trackingId", order.optString("trackingId")).put("customerInfo", order.optJSONObject("customerInfo"));
        return LocalServer.Response.json(new JSONObject().put("status", 1).put("msg", "Success").put("data", data).toString());
    }

    private LocalServer.Response sendInvoice(JSONObject body) throws JSONException {
        if (!orders.containsKey(body.optString("auctionId"))) return answer(0, NO_RECORD);
        return answer(1, "Invoice sent to " + body.optString("appUserEmail"));
    }

    // ---- helpers

    private static int status(JSONObject auction) {
        return Integer.parseInt(auction.optString("auctionStatus", "0"));
    }

    private static double number(JSONObject object, String key) {
        String value = object.optString(key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    static String money(double value) {
        return new BigDecimal(value).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static LocalServer.Response answer(int status, String msg) throws JSONException {
        return LocalServer.Response.json(new JSONObject().put("status", status).put("msg", msg).toString());
    }

    private static <T> Iterable<T> iterable(java.util.Iterator<T> iterator) {
        return () -> iterator;
    }
}
