package com.welmetra.Auction.auctionModel.subcatAuction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A bidder of an auction and the bids they placed, oldest first. */
public class BidFromOther {
    @Expose
    @SerializedName("appUserName")
    private String appUserName;
    /**
     * Null, not empty, when the answer has no "bids" key, so check it before iterating.
     */
    @Expose
    @SerializedName("bids")
    private List<Bid> bids = null;

    public String getAppUserName() {
        return appUserName;
    }

    public List<Bid> getBids() {
        return bids;
    }
}
