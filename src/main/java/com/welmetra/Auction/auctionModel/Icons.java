/*
 * Holds the single disableAllIcons string that Gson reads from JSON, returned unchanged by its
 * getter.
 */
package com.welmetra.Auction.auctionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Icons {
    @Expose
    @SerializedName("disableAllIcons")
    private String disableAllIcons;

    public String getDisableAllIcons() {
        return disableAllIcons;
    }
}
