/*
 * Shows a screen listing the bid increment rules for one auction item. onCreate inflates the
 * layout, opens a progress dialog, binds the views, styles the toolbar and backgrounds from the
 * shared Global.pageData settings, and reads the auction data and item position from the launching
 * intent. It then calls initView, which sets label text, colours and sizes, attaches the rules
 * adapter to the RecyclerView and closes the dialog. Header and content typefaces are requested
 * last, and their callbacks replace the fonts set earlier. Tapping the cross icon finishes the
 * activity.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.Auction.auctionModel.subcatAuction.IncrementRule;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

public class AuctionBidIncrement extends AppCompatActivity {
    TextView toolbar_tv, current_price_title, current_price_value, userlist_details_val_bid;
    LinearLayout subcat_search_ll;
    RelativeLayout bid_inc_heading, bid_inc_main;
    ImageView userlist_details_val, back_btn, bid_increment_rule_cross, arrow_btn, bg_color;
    /**
     * Filled from the "AuctionId" parcelable extra and passed unchanged to the adapter. It is null
     * if the intent carries no such extra.
     */
    com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList;
    IncrementRule incrementRule;
    /**
     * Taken from the "Itemposition" extra, or 0 when that extra is absent, and passed to the
     * adapter along with auctionList.
     */
    int itempostion;
    Utils utils = new Utils();
    public ProgressView progressView;
    RecyclerView bid__xml;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bid_increment);

        toolbar_tv = findViewById(R.id.toolbar_tv);

        progressView = new ProgressView(this);
        // The dialog stays visible until the end of initView, after the adapter is attached.
        progressView.showDialog();

        bid_increment_rule_cross = findViewById(R.id.bid_increment_rule_cross);
        userlist_details_val_bid = findViewById(R.id.userlist_details_val_bid);
        current_price_title = findViewById(R.id.current_price_title);
        current_price_value = findViewById(R.id.current_price_value);
        subcat_search_ll = findViewById(R.id.subcat_search_ll);
        bid_inc_heading = findViewById(R.id.bid_inc_heading);
        arrow_btn = findViewById(R.id.arrow_btn);
        bid_inc_main = findViewById(R.id.bid_inc_main);
        back_btn = findViewById(R.id.back_btn);
        // Back and arrow icons are hidden, so the cross listener set in initView is this layout's
        // own way to close the screen.
        back_btn.setVisibility(View.GONE);
        arrow_btn.setVisibility(View.GONE);
        bg_color=findViewById(R.id.bg_color);

        utils.setHeader(bg_color);
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTIONINCREMENTRULES());
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        subcat_search_ll.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        // Style lists are read by index: title entry 0 is the heading background, title entry 2
        // the price label colour, content entry 0 the text size and content entry 1 the body text
        // colour.
        bid_inc_heading.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

        Intent intent = getIntent();
        // Both extras must be read before initView, because the adapter is built from them there.
        auctionList = intent.getParcelableExtra("AuctionId");
        itempostion = intent.getIntExtra("Itemposition", 0);

        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));

        initView();

        // Each callback returns null because the Kotlin lambda type needs a return value.
        ContextExtensionKt.getTypeface(this, "header", null, (typeface, extra) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        });

        ContextExtensionKt.getTypeface(this, "content", null, (typeface, extra) -> {
            userlist_details_val_bid.setTypeface(typeface);
            // Runs after initView, so it swaps the DEFAULT_BOLD font set there for the content
            // family while keeping the bold style.
            current_price_title.setTypeface(typeface, Typeface.BOLD);
            current_price_value.setTypeface(typeface, Typeface.BOLD);
            return null;
        });
    }

    private void initView() {

        bid_increment_rule_cross.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));


        // A period is appended to the localized minimum-raise text.
        userlist_details_val_bid.setText((Global.pageData.getLanguageSetting().getAUCTIONMINIMUMAMOUNTRAISED()) + ".");
        userlist_details_val_bid.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        userlist_details_val_bid.setTextSize((utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0))));

        current_price_title.setText(Global.pageData.getLanguageSetting().getAUCTIONCURRENCYPRICE());
        current_price_title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        current_price_title.setTextSize((utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0))));
        current_price_title.setTypeface(Typeface.DEFAULT_BOLD);

        current_price_value.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDINCREMENT());
        current_price_value.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        current_price_value.setTextSize((utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0))));
        current_price_value.setTypeface(Typeface.DEFAULT_BOLD);

        bid_inc_main.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));

        bid__xml = findViewById(R.id.bid_increment);

        // The adapter gets this activity, the bid_increment layout id, the auction data and the
        // item position.
        AuctionBIdIncrementAdapter auctionBIdIncrementAdapter = new AuctionBIdIncrementAdapter(AuctionBidIncrement.this, R.layout.bid_increment, auctionList, itempostion);
        bid__xml.setAdapter(auctionBIdIncrementAdapter);
        progressView.hideDialog();
        // The cross closes the screen with finish, which returns to the activity that launched it.
        bid_increment_rule_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
