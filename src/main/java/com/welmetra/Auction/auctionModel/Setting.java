/*
 * Declares no fields or methods, so it carries no data of its own.
 */
package com.welmetra.Auction.auctionModel;

public class Setting {
}
