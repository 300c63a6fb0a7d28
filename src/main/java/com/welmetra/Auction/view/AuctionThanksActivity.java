/*
 * Shows a thank-you screen after a bid. It reads the AuctionList passed in the "auctionList"
 * intent extra and styles the header, message, title and button from Global.pageData. The back
 * action and the "go to home" button both return to AuctionActivity with FLAG_ACTIVITY_CLEAR_TOP
 * and finish this screen. onCreate shows a progress dialog before the layout is set, and initView
 * hides it again, so initView must run after the views and auctionList are assigned.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.ProgressView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

public class AuctionThanksActivity extends AppCompatActivity {

    String imgUrl;
    TextView toolbar_tv,thanksmsg;
    TextView title;
    ImageView back_btn;
    ImageView bg_color;
    CircularImageView profile_image_thanks;
    ImageView arrow_btn, image_thanks;
    public ProgressView progressView;
    Utils utils = new Utils();

    com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList;
    Button go_to_home;
    RelativeLayout auctionthanks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayerDrawable background = null;
        // Recolors the shapecorneroneval layer of bgwithborder with button style entry 0 and
        // rounds it to a radius of 80 pixels, which is the unit GradientDrawable uses.
        background = (LayerDrawable)ContextCompat.getDrawable(this, R.drawable.bgwithborder);
        GradientDrawable shape = ((GradientDrawable) background.findDrawableByLayerId(R.id.shapecorneroneval));
        shape.setColor(Utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(0)));
        shape.setCornerRadius(80.0f);

        // Shown before setContentView and hidden at the start of initView, which runs within this
        // same onCreate call.
        progressView = new ProgressView(AuctionThanksActivity.this);
        progressView.showDialog();

        setContentView(R.layout.bid_thanks);

        toolbar_tv = findViewById(R.id.toolbar_tv);
        auctionthanks = findViewById(R.id.auctionthanks);
        arrow_btn = findViewById(R.id.arrow_btn);
        go_to_home = findViewById(R.id.go_to_home);
        thanksmsg = findViewById(R.id.thanksmsg);
        title = findViewById(R.id.title);

        bg_color = findViewById(R.id.bg_color);
        image_thanks = findViewById(R.id.image_thanks);
        utils.setHeader(bg_color);
        profile_image_thanks = findViewById(R.id.profile_image_thanks);

        back_btn = findViewById(R.id.back_btn);
        // The toolbar's back and arrow icons are hidden, so leaving the screen goes through the
        // system back button handled by onBackPressed, or through the home button.
        back_btn.setVisibility(View.GONE);
        arrow_btn.setVisibility(View.GONE);

        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTION());

        // Callers must supply this extra, because initView reads its media list straight away.
        auctionList =  (com.welmetra.Auction.auctionModel.subcatAuction.AuctionList) getIntent().getParcelableExtra("auctionList");

        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));

        // Called after every view is found and auctionList is read, because it uses both.
        initView();

        auctionthanks.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));

        ContextExtensionKt.getTypeface(this, "header", null, (typeface, e) -> {
            toolbar_tv.setTypeface(typeface);

            return null;
        });

        ContextExtensionKt.getTypeface(this, "content", null, (typeface, e) -> {
            title.setTypeface(typeface, Typeface.BOLD);
            thanksmsg.setTypeface(typeface);
            go_to_home.setTypeface(typeface, Typeface.BOLD);

            return null;
        });

    }


    /**
     * Only a click whose view id is back_btn starts the back navigation; any other id is ignored.
     */
    public void backBtnClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and starting AuctionActivity with CLEAR_TOP then removes
        // any activities above an existing AuctionActivity in the task.
        super.onBackPressed();
        Intent mainIntent = new Intent(this, AuctionActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
        this.finish();
    }

    private void initView() {
        progressView.hideDialog();

        thanksmsg.setText(Global.pageData.getLanguageSetting().getBIDPLACEDSUCCESSUPDATE());
        thanksmsg.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        thanksmsg.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        title.setText(Global.pageData.getLanguageSetting().getTHANKYOU());
        title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(4))));
        title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(3)));


        go_to_home.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        go_to_home.setText(Global.pageData.getLanguageSetting().getAUCTIONGOTOHOMEPAGE());

        // An empty media list falls back to the page's default image; for example, with three
        // media entries the path of the first one is used.
        if (auctionList.getMedia().size() > 0) {
            imgUrl = auctionList.getMedia().get(0).getPath();
        } else {
            imgUrl = Global.pageData.getDefaultImage();
        }

        // The profile border and the thanks image tint both use icon style entry 1.
        profile_image_thanks.setBorderColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));

        image_thanks.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));

    }

    /**
     * Does the same as back navigation, but only for the go_to_home button.
     */
    public void goToHome(View view) {
        if (view.getId() == R.id.go_to_home) {
            Intent mainIntent = new Intent(this, AuctionActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainIntent);
            this.finish();
        }
    }
}
