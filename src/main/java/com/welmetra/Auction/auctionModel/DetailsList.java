package com.welmetra.Auction.auctionModel;

/** One cell of the auction details grid: HTML heading, its kind and icon. */
public class DetailsList {
    private String heading;
    private String title;
    /**
     * The icon as an int; 0 until setImage is called.
     */
    private int image;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
