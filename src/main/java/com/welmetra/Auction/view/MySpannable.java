package com.welmetra.Auction.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** The clickable "view more / view less" part of a folded text, underlined or not. */
public class MySpannable extends ClickableSpan {

    private final boolean isUnderline;

    public MySpannable(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(isUnderline);
    }

    @Override
    public void onClick(View widget) {
    }
}
