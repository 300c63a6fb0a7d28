/*
 * Holds the subCat and auctionList arrays of a list answer.
 */
package com.welmetra.Auction.auctionModel.subcatAuction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The auctions (and, for a category, its sub-categories) of a list answer. */
public class Data {
    @Expose
    @SerializedName("subCat")
    private List<SubCat> subCat = new ArrayList<>();
    @Expose
    @SerializedName("auctionList")
    private ArrayList<AuctionList> auctionList = new ArrayList<>();

    public List<SubCat> getSubCat() {
        return subCat;
    }

    public ArrayList<AuctionList> getAuctionList() {
        return auctionList;
    }
}
