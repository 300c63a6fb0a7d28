package com.welmetra.Auction.auctionModel.subcatAuction;

import com.welmetra.Auction.auctionModel.Categori;

/** A sub-category of an auction category. */
public class SubCat extends Categori {
}
