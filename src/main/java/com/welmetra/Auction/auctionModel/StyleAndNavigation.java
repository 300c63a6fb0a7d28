package com.welmetra.Auction.auctionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Colours and sizes of the auction page: title [bg, size, colour], icon [bg, colour, active], button [bg, colour, bg2, colour2, size], content [size, colour, link, title size, title colour], menu, page background. */
public class StyleAndNavigation {
    /**
     * The lists are positional and callers index them, for example menu.get(2) for the size. A
     * shorter list throws IndexOutOfBoundsException, and a missing key leaves the field null.
     */
    @Expose
    @SerializedName("title")
    private List<String> title = null;
    @Expose
    @SerializedName("icon")
    private List<String> icon = null;
    @Expose
    @SerializedName("button")
    private List<String> button = null;
    @Expose
    @SerializedName("content")
    private List<String> content = null;
    @Expose
    @SerializedName("menu")
    private List<String> menu = null;
    /**
     * A single colour string, unlike the lists above.
     */
    @Expose
    @SerializedName("pageBg")
    private String pageBg;

    public List<String> getTitle() {
        return title;
    }

    public List<String> getIcon() {
        return icon;
    }

    public List<String> getButton() {
        return button;
    }

    public List<String> getContent() {
        return content;
    }

    public List<String> getMenu() {
        return menu;
    }

    public String getPageBg() {
        return pageBg;
    }
}
