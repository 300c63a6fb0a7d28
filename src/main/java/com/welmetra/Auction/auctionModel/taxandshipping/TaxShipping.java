package com.welmetra.Auction.auctionModel.taxandshipping;

/** The answer of placeOrder (read, not used). */
public class TaxShipping {
}
