/*
 * Holds a media path and its mediaType.
 */
package com.welmetra.Auction.auctionModel.subcatAuction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An image (mediaType 1) or video (2) of an auction. */
public class Medium {
    @Expose
    @SerializedName("path")
    private String path;
    @Expose
    @SerializedName("mediaType")
    private int mediaType;

    public String getPath() {
        return path;
    }

    public int getMediaType() {
        return mediaType;
    }
}
