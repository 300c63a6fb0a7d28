/*
 * Holds one bid's price as the string Gson read from the bidPrice key.
 */
package com.welmetra.Auction.auctionModel.subcatAuction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bid {
    @Expose
    @SerializedName("bidPrice")
    private String bidPrice;

    public String getBidPrice() {
        return bidPrice;
    }
}
