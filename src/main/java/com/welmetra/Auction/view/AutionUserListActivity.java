/*
 * Shows the bids placed on one auction. onCreate reads an AuctionList parcelable and an item
 * position from the launching Intent, styles the header and the list heading from Global.pageData,
 * and binds an AuctionUserlistAdapter to the RecyclerView. The screen is closed with the cancel
 * icon, which finishes the activity. Header and content typefaces are applied later through
 * callbacks.
 */
package com.welmetra.Auction.view;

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
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

public class AutionUserListActivity extends AppCompatActivity {
    RecyclerView auction_user_list;
    AuctionList auctionList;
    int itempostion;
    ImageView searchboximage;
    TextView toolbar_tv,userlist_title,userlist_value;
    ImageView arrow_btn;
    ImageView back_btn;
    ImageView cancel1;
    /**
     * Created with the activity instance, so it is ready before onCreate uses it.
     */
    Utils utils = new Utils();
    private ProgressView progressView;
    ImageView bg_color;
    LinearLayout tools_title;
    RelativeLayout bid_placed;
    RelativeLayout userlistheading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bid_count_details);
        progressView = new ProgressView(this);
        toolbar_tv=findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        cancel1 = findViewById(R.id.cancel);
        bid_placed=findViewById(R.id.bid_placed);
        userlist_title=findViewById(R.id.userlist_title);
        userlist_value=findViewById(R.id.userlist_value);
        userlistheading=findViewById(R.id.userlistheading);
        back_btn = findViewById(R.id.back_btn);
        // The back arrow is hidden on this screen; the cancel icon is the way to close it.
        back_btn.setVisibility(View.GONE);

        arrow_btn.setVisibility(View.GONE);
        // The title is a fixed string here, unlike the other screens, which read theirs from the
        // language settings.
        toolbar_tv.setText("Bid Placed");

        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);

        // The dialog is shown and then hidden in initView during this same onCreate, so it is
        // dismissed before onCreate returns.
        progressView.showDialog();
        bid_placed.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        // The list heading uses the first colour of the style data's title list.
        userlistheading.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

        // The "AuctionId" extra carries the whole AuctionList object, not an id. If it is absent,
        // auctionList is null and is passed on to the adapter as null.
        auctionList = (AuctionList) getIntent().getParcelableExtra("AuctionId");
        // Defaults to position 0 when the caller supplies no "Itemposition" extra.
        itempostion = getIntent().getIntExtra("Itemposition",0);
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        cancel1.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        // Can run before the RecyclerView is looked up, because it only touches the title labels,
        // the dialog and the cancel icon.
        initView();
        auction_user_list=findViewById(R.id.auction_user_list);
        AuctionUserlistAdapter auctionUserlistAdapter = new AuctionUserlistAdapter(AutionUserListActivity.this,R.layout.bid_count_details,auctionList,itempostion);
        auction_user_list.setAdapter(auctionUserlistAdapter);
        ContextExtensionKt.getTypeface(AutionUserListActivity.this,"header",null,((typeface, aBoolean) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        }));
        // When this callback runs, the loaded content font in bold replaces the DEFAULT_BOLD
        // typeface that initView set on both labels.
        ContextExtensionKt.getTypeface(AutionUserListActivity.this,"content",null,((typeface, aBoolean) -> {
            userlist_title.setTypeface(typeface, Typeface.BOLD);
            userlist_value.setTypeface(typeface, Typeface.BOLD);
            return null;
        }));
    }

    private void initView() {
        progressView.hideDialog();
        // Both labels take the third title colour, and their size comes from the first content
        // entry.
        userlist_value.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        userlist_value.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        userlist_value.setTypeface(Typeface.DEFAULT_BOLD);
        userlist_title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        userlist_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        userlist_title.setTypeface(Typeface.DEFAULT_BOLD);
        cancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * back_btn is hidden in onCreate, so this only responds if that view is made visible again.
     */
    public void backBtnClick(View view){
        if(view.getId()==R.id.back_btn){
            onBackPressed();
        }
    }
}
