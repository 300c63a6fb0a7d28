package com.welmetra.Auction.auctionModel.subcatAuction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A price band [from, to] in which a bid must rise by at least increGap. */
public class IncrementRule {
    /**
     * These boxed Doubles stay null when keys are missing, and unboxing them then throws. Example:
     * band [0, 100] with gap 5 means a current bid of 40 needs at least 45.
     */
    @Expose
    @SerializedName("from")
    private Double from;
    @Expose
    @SerializedName("to")
    private Double to;
    @Expose
    @SerializedName("increGap")
    private Double increGap;

    public Double getFrom() {
        return from;
    }

    public Double getTo() {
        return to;
    }

    public Double getIncreGap() {
        return increGap;
    }
}
