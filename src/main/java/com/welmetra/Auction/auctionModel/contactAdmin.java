package com.welmetra.Auction.auctionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The page admin's contact; a null value is not shown. */
public class contactAdmin {
    /**
     * Either field can be null on its own, so check each one before showing it.
     */
    @Expose
    @SerializedName("phoneNo")
    private String phoneNo;
    @Expose
    @SerializedName("email")
    private String email;

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }
}
