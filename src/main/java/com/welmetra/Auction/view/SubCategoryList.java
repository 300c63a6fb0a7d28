/*
 * Holds the views of one list row: the title, card, time button, main layout and image are looked
 * up once per inflated view, and the title gets the bold "content" typeface.
 */
package com.welmetra.Auction.view;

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
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.nativeutil.Utils;

    class SubCategoryList extends  RecyclerView.ViewHolder {
        public TextView title,pickup, status,amount,delivery,order_id,pay_type;
        public CardView crd;
        public View layout;
        Utils utils = new Utils();
    public ProgressView progressView;
    ImageView bid_list_faviroute,img;

    TextView bid_list_amount;
        Button bid_list_time;
        LinearLayout layoutmain;

    public SubCategoryList(View view) {
        super(view);
        layout=view;
        // Stores the holder on its own root view, so code that has only the view can get this
        // holder back with getTag.
        layout.setTag(this);

        title =  view.findViewById(R.id.dir_title);
        crd =  view.findViewById(R.id.crd);
            bid_list_time =  view.findViewById(R.id.bid_list_time_auction);
            layoutmain =  view.findViewById(R.id.layoutmain);
            img =  view.findViewById(R.id.img);

            // The typeface arrives through a callback rather than being returned. The lambda
            // returns null because the Kotlin callback returns Unit.
            ContextExtensionKt.getTypeface(view.getContext(), "content", null, (typeface, b) -> {
                title.setTypeface(typeface, Typeface.BOLD);
            return null;});
    }


    }
