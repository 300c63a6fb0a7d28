/*
 * Shows the auction home screen: a themed toolbar, a search box and a list of auction categories
 * from the shared Global.pageData. onCreate first checks connectivity, then styles the
 * SearchView's built-in parts, the header and a shared drawable before calling viewMainDAuction to
 * fill the RecyclerView. The activity is its own query and close listener. Submitting a query, or
 * pressing the A key, opens AutionListCatActivity with a "Searchtype" extra. Expanding the search
 * box widens it to the full row, and closing it shrinks it back to a 40dp square.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

/**
 * Implements both SearchView listener interfaces so onCreate can register this activity for query
 * submission and for closing.
 */
public class AuctionActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    RecyclerView rv;
    ImageView back_btn,no_data;
    SearchView searchView;
    TextView toolbar_tv;
    Utils utils;
    EditText searchbox;
    ImageView arrow_btn, bg_color;
    /**
     * Stays null when there are no categories, since viewMainDAuction only builds it for a
     * non-empty list.
     */
    AuctionSecondAdapterRecycler adapter = null;
    View view;
    private ProgressView progressView;
    RelativeLayout auctionmain_layout, menu_auction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the connectivity check, so the window has content even when the
        // activity finishes at once.
        setContentView(R.layout.directory_layout);
        // When offline the activity finishes and no views are wired; every field stays null, which
        // is fine only because nothing else runs.
        if (!Global.isInternetOn(AuctionActivity.this)) {
            finish();
        } else {
            progressView = new ProgressView(AuctionActivity.this);
            searchView = findViewById(R.id.auction_search_view);
            toolbar_tv = findViewById(R.id.toolbar_tv);
            no_data = findViewById(R.id.no_data);

            searchView.setOnQueryTextListener(this);
            searchView.setOnCloseListener(this);
            // The search icon, close button and text field are the SearchView's own framework
            // views, so they are found by resource name; getIdentifier returns 0 when the name is
            // unknown, and the findViewById call would then find nothing.
            int searchBtnId = this.getResources().getIdentifier("android:id/search_button", null, null);
            ImageView searchIcon = searchView.findViewById(searchBtnId);
            searchIcon.setImageTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));
            int cancelBtnId = this.getResources().getIdentifier("android:id/search_close_btn", null, null);
            ImageView cancelIcon = searchView.findViewById(cancelBtnId);
            cancelIcon.setImageTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));
            int searchTextId = this.getResources().getIdentifier("android:id/search_src_text", null, null);
            EditText searchText = searchView.findViewById(searchTextId);
            // Alpha 90 of 255 makes the hint roughly 35% opaque in the same color as the typed
            // text.
            searchText.setHintTextColor(ColorUtils.setAlphaComponent(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)), 90));
            searchText.setTextColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));

            arrow_btn = findViewById(R.id.arrow_btn);
            bg_color = findViewById(R.id.bg_color);
            utils = new Utils();
            utils.setHeader(bg_color);
            toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTION());
            toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
            toolbar_tv.setTextSize(utils.setTitleheaderSize());
            // The cast needs the SearchView's background in directory_layout to be a shape
            // drawable; any other type throws ClassCastException here.
            GradientDrawable shape = (GradientDrawable) searchView.getBackground();
            shape.setColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
            // Nothing here attaches this drawable to a view; because mutate() is not called,
            // setColor changes the state it may share with other drawables created from
            // auctiontimelistsubcat.
            LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(this, R.drawable.auctiontimelistsubcat);
            GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable
                    .findDrawableByLayerId(R.id.shapecorneronevalsubcat);
            gradientDrawable.setColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

            searchView.setQueryHint(Global.pageData.getLanguageSetting().getFORUMSEARCHHERE());
            // Runs when the collapsed search icon is tapped; once expanded, the box stretches to
            // full width with no margins, and onClose later undoes this.
            searchView.setOnSearchClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View p1) {
                    if (!searchView.isIconified()) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, 0);
                        searchView.setLayoutParams(params);
                    }


                }
            });
            // Must come after utils, arrow_btn and searchView are set, because viewMainDAuction
            // uses all three.
            viewMainDAuction();
            // The typeface arrives through a callback, so the toolbar keeps its default font until
            // it fires; the lambda returns null to satisfy the Kotlin Unit return type.
            ContextExtensionKt.getTypeface(this, "header", null, (typeface, b) -> {
                toolbar_tv.setTypeface(typeface);
                return null;
            });

            // Looks up the same search_src_text view as searchTextId above, this time to give it
            // the "content" typeface.
            int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
            TextView textView = (TextView) searchView.findViewById(searchPlateId);
            ContextExtensionKt.getTypeface(this, "content", null, (typeface, b) -> {
                textView.setTypeface(typeface);
                return null;
            });
        }
    }

    /**
     * Fills the category list, or shows the empty state. It relies on onCreate having set utils
     * and arrow_btn, and on getCategoris() being non-null.
     */
    public void viewMainDAuction() {
        back_btn = findViewById(R.id.back_btn);
        auctionmain_layout = findViewById(R.id.auctionmain_layout);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        auctionmain_layout.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        rv = findViewById(R.id.rv);
        // With no categories, search is hidden and the no_data image is shown, tinted with icon
        // color index 2.
        if (Global.pageData.getCategoris().size() > 0) {
            adapter = new AuctionSecondAdapterRecycler(AuctionActivity.this, R.layout.auction_one_child, Global.pageData.getCategoris(), Global.pageData);
            if (adapter != null) {
                rv.setAdapter(adapter);
            }
        } else {
            searchView.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
            no_data.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Key presses other than A go to the default handling, so Back and the rest keep working.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The A key opens the auction search list.
        switch (keyCode) {
            case KeyEvent.KEYCODE_A:
                Intent intent = new Intent(AuctionActivity.this, AutionListCatActivity.class);
                intent.putExtra("Searchtype", "Searchtype");
                startActivity(intent);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Takes a View so it can be used as a click handler; it opens the slider screen on top of this
     * one.
     */
    public void openSideBar(View v) {
        Intent i = new Intent(AuctionActivity.this, AutionSliderActivity.class);
        startActivity(i);
    }

    @Override
    public boolean onClose() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        if (!searchView.isIconified()) {


            searchView.setBackground(getResources().getDrawable(R.drawable.round_search));
            // Converts 40dp to pixels, with +0.5f rounding to nearest; at density 2.75,
            // 2.75*40+0.5 = 110.5, which truncates to 110.
            int width40 = (int) (metrics.density * 40f + 0.5f);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width40, width40);
            // These margins are raw pixels, not dp, so they look smaller on denser screens.
            params.setMargins(10, 10, 10, 10);
            searchView.setLayoutParams(params);

        }
        // Returning false lets the SearchView run its default close behaviour: it clears the text
        // and collapses.
        return false;

    }

    /**
     * The query goes to AutionListCatActivity as "search_Val", next to the same "Searchtype"
     * marker the A key sends. Returning false lets the SearchView also run its default submit
     * action.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        Intent intent = new Intent(AuctionActivity.this, AutionListCatActivity.class);
        intent.putExtra("Searchtype", "Searchtype");
        intent.putExtra("search_Val", query);
        startActivity(intent);

        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    /**
     * Only back_btn is handled; a click from any other view with this handler does nothing.
     */
    public void backBtnClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;


        }
    }

    public interface RecyclerViewClickListener {
        public void recyclerViewListClicked(View v, int position);
    }
}
