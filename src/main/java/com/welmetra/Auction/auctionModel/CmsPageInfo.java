package com.welmetra.Auction.auctionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The terms and privacy pages (HTML). */
public class CmsPageInfo {
    /**
     * Each text is kept exactly as received; a missing key leaves it null.
     */
    @Expose
    @SerializedName("termsAndCondition")
    private String termsAndCondition;
    @Expose
    @SerializedName("privacyAndPolicy")
    private String privacyAndPolicy;

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public String getPrivacyAndPolicy() {
        return privacyAndPolicy;
    }
}
