package com.welmetra.Auction.auctionModel.subcatAuction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The app user's own bid on an auction: the ceiling of the proxy bid. */
public class CurrentUserBidInfo {
    /**
     * The ceiling arrives as a string; parse it before comparing it with bids.
     */
    @Expose
    @SerializedName("bidMaxPrice")
    private String bidMaxPrice;

    public String getBidMaxPrice() {
        return bidMaxPrice;
    }
}
