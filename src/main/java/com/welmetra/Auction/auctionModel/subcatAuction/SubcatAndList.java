package com.welmetra.Auction.auctionModel.subcatAuction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The answer of the auction list calls: {status, msg, data}. */
public class SubcatAndList {
    /**
     * Only data is mapped; the status and msg in the answer are dropped.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
