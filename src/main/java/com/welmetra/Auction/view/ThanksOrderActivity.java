/*
 * Shows the confirmation screen after a payment. onCreate inflates activity_thanks_order, hides
 * the back and arrow buttons, and fills the title, message and button with texts from the language
 * settings; their colours and sizes are picked by index from the shared style lists in
 * Global.pageData. Fonts are applied later, when the "header" and "content" typefaces reach their
 * callbacks. Both the continue button and the back key start AuctionActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, so an AuctionActivity already in the task is brought forward and the
 * activities above it are closed.
 */
package com.welmetra.Auction.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.ProgressView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

    public class ThanksOrderActivity extends AppCompatActivity {
        Button continue_shopping;
        ImageView back_btn, bg_color, arrow_btn, image_thanks_val;
        CircularImageView profile_image_thanks;
        TextView toolbar_tv, thanksmsg, title_order, thanksmsg_order;
        public ProgressView progressView;
        Utils utils = new Utils();

        /**
         * Silences lint's API-level check for calls such as setCompoundDrawableTintList, which
         * needs API 23.
         */
        @SuppressLint("NewApi")
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_thanks_order);
            progressView = new ProgressView(ThanksOrderActivity.this);
            back_btn = this.findViewById(R.id.back_btn);
            toolbar_tv = this.findViewById(R.id.toolbar_tv);
            thanksmsg_order = this.findViewById(R.id.thanksmsg_order);
            title_order = this.findViewById(R.id.title_order);
            continue_shopping = this.findViewById(R.id.continue_shopping);
            image_thanks_val = this.findViewById(R.id.image_thanks);
            arrow_btn = this.findViewById(R.id.arrow_btn);
            // Hidden so the toolbar shows no back arrow; the user leaves through the continue
            // button or the back key.
            back_btn.setVisibility(View.GONE);
            arrow_btn.setVisibility(View.GONE);
            profile_image_thanks = this.findViewById(R.id.profile_image_thanks_order);

            back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
            toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTION());

            progressView.hideDialog();

            toolbar_tv.setTextSize(utils.setTitleheaderSize());
            toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));

            bg_color = this.findViewById(R.id.bg_color);
            utils.setHeader(bg_color);
            // Tints the shapecorneroneval layer of bgwithborder with button colour 0 and gives it
            // a 60 px corner radius.
            LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(ThanksOrderActivity.this, R.drawable.bgwithborder);
            GradientDrawable shape = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shapecorneroneval);
            shape.setColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(0)));
            shape.setCornerRadius(60);

            title_order.setText(Global.pageData.getLanguageSetting().getTHANKYOU());
            // Content style index 4 sets the title colour and index 3 its size; the message below
            // uses indexes 1 and 0 in the same way.
            title_order.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(4))));
            title_order.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(3)));
            continue_shopping.setText(Global.pageData.getLanguageSetting().getAUCTIONGOTOHOMEPAGE());
            // Button style index 1 is the text colour, and index 0 tints both the background and
            // the compound drawable, matching the layer tint above.
            continue_shopping.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
            continue_shopping.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(0))));
            continue_shopping.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(0))));

            // Icon colour 1 is used for both the profile border and the tint of the thanks image.
            profile_image_thanks.setBorderColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));
            image_thanks_val.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));


            thanksmsg_order.setText(Global.pageData.getLanguageSetting().getPAYMENTSUCCESS());
            thanksmsg_order.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
            thanksmsg_order.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

                // Each lambda returns null because the Kotlin callback returns Unit. The views
                // change only when the callback runs, after the rest of onCreate has set colours
                // and sizes.
                ContextExtensionKt.getTypeface(this, "header", null, (typeface, b) -> {
                    toolbar_tv.setTypeface(typeface);
                    return null;});

            ContextExtensionKt.getTypeface(this, "content", null, (typeface, b) -> {
                title_order.setTypeface(typeface, Typeface.BOLD);
                continue_shopping.setTypeface(typeface, Typeface.BOLD);
                thanksmsg_order.setTypeface(typeface);
                return null;});

        }
        /**
         * Acts only for the continue_shopping view, so any other view routed here does nothing.
         * This activity is not finished here, but CLEAR_TOP closes it if it sits above an existing
         * AuctionActivity.
         */
        public void goToHome(View view) {
            if (view.getId() == R.id.continue_shopping) {
                Intent intent = new Intent(ThanksOrderActivity.this, AuctionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }

        @Override
        public void onBackPressed() {
            // super.onBackPressed finishes this activity by default. The context is still valid
            // for starting AuctionActivity with CLEAR_TOP, and finish() ends this activity whether
            // or not the default handling already did.
            super.onBackPressed();
            Intent intent = new Intent(this, AuctionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
