/*
 * Describes one auction as Gson reads it from the auction services: texts, prices, dates and
 * status as strings, plus nested media, increment rules, a setting and bid lists. Between screens
 * the parcel holds a single string, the object's whole Gson JSON. CREATOR parses that string back
 * into a new instance, so writeToParcel and createFromParcel must keep using the same form. Apart
 * from the wishlist flag, fields are read only through getters.
 */
package com.welmetra.Auction.auctionModel.subcatAuction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An auction as the auction web services list it. Passed between the screens as a Parcelable (its JSON form).
 * auctionStatus: "0" not started, "1" live, "2" and above closed.
 */
public class AuctionList implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("catId")
    private String catId;
    @Expose
    @SerializedName("subCatId")
    private String subCatId;
    @Expose
    @SerializedName("catName")
    private String catName;
    @Expose
    @SerializedName("sku")
    private String sku;
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;
    /**
     * Prices, amounts and counts stay as the strings the service sends; any arithmetic needs a
     * parse by the caller, which fails on an empty or null value.
     */
    @Expose
    @SerializedName("basePrice")
    private String basePrice;
    @Expose
    @SerializedName("reservePrice")
    private String reservePrice;
    @Expose
    @SerializedName("currentBidAmount")
    private String currentBidAmount;
    @Expose
    @SerializedName("totalBids")
    private String totalBids;
    /**
     * Start and end each come as a separate date string and time string.
     */
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("startTime")
    private String startTime;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("endTime")
    private String endTime;
    @Expose
    @SerializedName("auctionStatus")
    private String auctionStatus;
    @Expose
    @SerializedName("auctionSettingFlag")
    private String auctionSettingFlag;
    @Expose
    @SerializedName("paymentDone")
    private String paymentDone;
    @Expose
    @SerializedName("highestBidderName")
    private String highestBidderName;
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    /**
     * Public, and the only field with a setter, so a screen can change the wishlist state locally.
     * The change travels with the parcel because the JSON is written from the current fields.
     */
    @Expose
    @SerializedName("isInWishList")
    public String isInWishList;
    /**
     * The lists stay null when the JSON lacks them, and the getters return the field itself, not a
     * copy.
     */
    @Expose
    @SerializedName("media")
    private List<Medium> media = null;
    @Expose
    @SerializedName("incrementRules")
    private List<IncrementRule> incrementRules = null;
    @Expose
    @SerializedName("auctionSetting")
    public AuctionSetting auctionSetting;
    @Expose
    @SerializedName("currentUserBidInfo")
    public List<CurrentUserBidInfo> currentUserBidInfo = null;
    @Expose
    @SerializedName("bidFromOthers")
    private List<BidFromOther> bidFromOthers = null;

    /**
     * Rebuilds the auction from the one string writeToParcel wrote; Gson rebuilds the nested types
     * too, so they need no Parcelable code of their own.
     */
    public static final Creator<AuctionList> CREATOR = new Creator<AuctionList>() {
        @Override
        public AuctionList createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), AuctionList.class);
        }

        @Override
        public AuctionList[] newArray(int size) {
            return new AuctionList[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object, nested lists included, as one JSON string; Gson leaves null
        // fields out, and reading back leaves them null again.
        dest.writeString(new Gson().toJson(this));
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCatId() {
        return catId;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public String getCatName() {
        return catName;
    }

    public String getSku() {
        return sku;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public String getCurrentBidAmount() {
        return currentBidAmount;
    }

    public String getTotalBids() {
        return totalBids;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAuctionStatus() {
        return auctionStatus;
    }

    public String getAuctionSettingFlag() {
        return auctionSettingFlag;
    }

    public String getPaymentDone() {
        return paymentDone;
    }

    public String getHighestBidderName() {
        return highestBidderName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getIsInWishlist() {
        return isInWishList;
    }

    public void setIsInWishlist(String isInWishList) {
        this.isInWishList = isInWishList;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public List<IncrementRule> getIncrementRules() {
        return incrementRules;
    }

    public AuctionSetting getAuctionSetting() {
        return auctionSetting;
    }

    public List<CurrentUserBidInfo> getCurrentUserBidInfo() {
        return currentUserBidInfo;
    }

    public List<BidFromOther> getBidFromOthers() {
        return bidFromOthers;
    }
}
