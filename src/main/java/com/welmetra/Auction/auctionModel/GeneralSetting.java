package com.welmetra.Auction.auctionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Page-wide auction settings ("1" = on). */
public class GeneralSetting {
    /**
     * Every flag is a string, not a boolean. A key the answer omits leaves its field null, so
     * check for null or use "1".equals(...) before relying on it.
     */
    @Expose
    @SerializedName("showEndOnDateOnListView")
    private String showEndOnDateOnListView;
    @Expose
    @SerializedName("showReservedPrice")
    private String showReservedPrice;
    @Expose
    @SerializedName("showBasePrice")
    private String showBasePrice;
    @Expose
    @SerializedName("displayCurrentBid")
    private String displayCurrentBid;
    @Expose
    @SerializedName("displayBidCount")
    private String displayBidCount;
    @Expose
    @SerializedName("enableAutomaticBidding")
    private String enableAutomaticBidding;
    @Expose
    @SerializedName("enableShare")
    private String enableShare;
    @Expose
    @SerializedName("hideBiddersName")
    private String hideBiddersName;
    /**
     * This flag exists only page-wide. The other flags have per-auction counterparts in
     * AuctionSetting.
     */
    @Expose
    @SerializedName("showBidFromOthers")
    private String showBidFromOthers;

    public String getShowEndOnDateOnListView() {
        return showEndOnDateOnListView;
    }

    public String getShowReservedPrice() {
        return showReservedPrice;
    }

    public String getShowBasePrice() {
        return showBasePrice;
    }

    public String getDisplayCurrentBid() {
        return displayCurrentBid;
    }

    public String getDisplayBidCount() {
        return displayBidCount;
    }

    public String getEnableAutomaticBidding() {
        return enableAutomaticBidding;
    }

    public String getEnableShare() {
        return enableShare;
    }

    public String getHideBiddersName() {
        return hideBiddersName;
    }

    public String getShowBidFromOthers() {
        return showBidFromOthers;
    }
}
