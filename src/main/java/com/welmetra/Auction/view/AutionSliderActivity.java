/*
 * Builds the auction side menu: a header styled like the other auction screens and six text rows,
 * each opening a fixed activity when tapped. Colours, sizes and typefaces come from
 * Global.pageData and the shared Utils. item() styles every row the same way and wires its tap, so
 * adding a row needs only a view id, a label and a target class.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

/** The auction side menu: wishlist, my auctions, my wins, terms, privacy, contact support. */
public class AutionSliderActivity extends AppCompatActivity {
    Utils utils = new Utils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_slider);
        TextView toolbar_tv = findViewById(R.id.toolbar_tv);
        ImageView back_btn = findViewById(R.id.back_btn);
        findViewById(R.id.arrow_btn).setVisibility(View.GONE);
        back_btn.setVisibility(View.VISIBLE);
        // The header colours come from utils calls that take "dda" as their argument.
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        utils.setHeader(findViewById(R.id.bg_color));
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getFORUMMAINMENU());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        LinearLayout menu = findViewById(R.id.slider_menu);
        // Index 0 of the menu style list colours the background; item() reads indexes 1 and 2, so
        // the list needs at least three entries or these calls throw.
        menu.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getMenu().get(0)));
        // Each row's label comes from the language settings, so a null entry there leaves that row
        // blank.
        item(R.id.menu_wishlist, Global.pageData.getLanguageSetting().getAUCTIONWISHLIST(), AutionWishListActivity.class);
        item(R.id.menu_my_auctions, Global.pageData.getLanguageSetting().getMYAUCTIONS(), AutionMyAuctionListActivity.class);
        item(R.id.menu_my_wins, Global.pageData.getLanguageSetting().getAUCTIONMYWINS(), AutionWinListActivity.class);
        item(R.id.menu_terms, Global.pageData.getLanguageSetting().getTermsAndConditions(), AutionTermsActivity.class);
        item(R.id.menu_privacy, Global.pageData.getLanguageSetting().getPP(), AutionprivacyActivity.class);
        item(R.id.menu_support, Global.pageData.getLanguageSetting().getContactSupport(), AuctionSupportActivity.class);
        ContextExtensionKt.getTypeface(this, "header", null, (typeface, b) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        });
    }

    /**
     * Sets the label, then the text colour from menu index 1 and the size derived from menu index
     * 2 through utils.setTitleSize.
     */
    private void item(int id, String label, Class<?> screen) {
        TextView item = findViewById(id);
        item.setText(label);
        item.setTextColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getMenu().get(1)));
        item.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getMenu().get(2)));
        // The content typeface arrives by callback, so a row may first draw in the default font.
        ContextExtensionKt.getTypeface(this, "content", null, (typeface, b) -> {
            item.setTypeface(typeface);
            return null;
        });
        // Each tap starts a new instance of the target screen, so repeated taps stack copies of
        // it.
        item.setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    /**
     * Acts only when the tapped view is the back button.
     */
    public void backBtnClick(View v) {
        if (v.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }
}
