/*
 * View holder for one auction card: it finds the card's views once, applies the closed-bidding
 * label and colours from Global.pageData, and sets a bold "content" typeface on the title.
 * Global.pageData must be loaded before any instance is built, because the constructor reads it at
 * once.
 */
package com.welmetra.Auction.view;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

class AuctionList extends RecyclerView.ViewHolder {
    public  TextView title_auction;
    public  TextView amount;
    public  TextView order_id;
    public  TextView delivery;
    public  TextView status;
    public  TextView pickup;
    public  TextView pay_type;
    ImageView img_auction;
    ImageView bid_list_faviroute;
    LinearLayout subcat_main ;
    LinearLayout text_view_main;

    public CardView crd;
    public View layout;
    Button bid_list_close, bid_list_time_auction;
    ImageView bid_list_faviroute_auction;
    TextView bid_list_amount_auction;


    public AuctionList(View layout) {
        super(layout);
        this.layout = layout;
        // Stores the holder as the root view's tag, so code that holds only the layout view can
        // get the holder back.
        layout.setTag(this);

        img_auction = (ImageView) layout.findViewById(R.id.img);
        title_auction = (TextView) layout.findViewById(R.id.dir_title);
        subcat_main=(LinearLayout) layout.findViewById(R.id.subcat_main);
        text_view_main=(LinearLayout) layout.findViewById(R.id.text_view_main);

        crd=(CardView) layout.findViewById(R.id.crd);

        // The closed-bidding button takes its label from the language setting, title colour index
        // 2 for text and title colour index 0 for its background tint.
        bid_list_close = (Button) layout.findViewById(R.id.bid_list_close);
        bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());
        bid_list_close.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        bid_list_close.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        bid_list_close.setTypeface(Typeface.DEFAULT_BOLD);

        bid_list_amount_auction = (TextView) layout.findViewById(R.id.bid_list_amount);
        bid_list_time_auction = (Button) layout.findViewById(R.id.bid_list_time);
        bid_list_faviroute_auction = (ImageView) layout.findViewById(R.id.bid_list_faviroute);
        // The time button shares the close button's tint (title colour index 0), so both buttons
        // match.
        bid_list_time_auction.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));

        // The typeface arrives through a callback; the title gets it in bold on top of whatever
        // the callback supplies.
        ContextExtensionKt.getTypeface(layout.getContext(), "content", null, (typeface, aBoolean) -> {
            title_auction.setTypeface(typeface, Typeface.BOLD);
            return null;
        });

    }

}
