/*
 * Holds an auction's own display, bidding and shipping settings, each filled by Gson from the key
 * of the same name. An absent key leaves its field null. The getters return the server's strings
 * without parsing, so callers compare or convert them. A renamed field keeps its JSON key only
 * while its @SerializedName stays unchanged.
 */
package com.welmetra.Auction.auctionModel.subcatAuction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An auction's own settings, used when its auctionSettingFlag is "1". */
public class AuctionSetting {
    @Expose
    @SerializedName("displayBidCount")
    private String displayBidCount;
    @Expose
    @SerializedName("displayCurrentBid")
    private String displayCurrentBid;
    @Expose
    @SerializedName("enableAutomaticBidding")
    private String enableAutomaticBidding;
    /**
     * A price held as text, so it needs parsing before any arithmetic.
     */
    @Expose
    @SerializedName("fixedShippingPrice")
    private String fixedShippingPrice;
    @Expose
    @SerializedName("freeShipping")
    private String freeShipping;
    @Expose
    @SerializedName("hideBiddersName")
    private String hideBiddersName;
    @Expose
    @SerializedName("showBasePrice")
    private String showBasePrice;
    @Expose
    @SerializedName("showReservedPrice")
    private String showReservedPrice;

    public String getDisplayBidCount() {
        return displayBidCount;
    }

    public String getDisplayCurrentBid() {
        return displayCurrentBid;
    }

    public String getEnableAutomaticBidding() {
        return enableAutomaticBidding;
    }

    public String getFixedShippingPrice() {
        return fixedShippingPrice;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    public String getHideBiddersName() {
        return hideBiddersName;
    }

    public String getShowBasePrice() {
        return showBasePrice;
    }

    public String getShowReservedPrice() {
        return showReservedPrice;
    }
}
