/*
 * Shows a list of auctions for a category and subcategory, or for a search text, fetched from the
 * auction endpoint and drawn in a RecyclerView. onCreate reads the intent extras into fields and
 * styles the toolbar and the framework SearchView from the global page style. It then opens the
 * progress dialog and calls ViewmainList once. ViewmainList picks the request method from
 * Searchtype and its argument, and its callback either fills the list or shows the no-data image
 * before closing the dialog. Submitting a query stores it in search_Val and repeats the request,
 * while expanding and closing the search box switch it between full width and a compact size.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.google.gson.Gson;
import com.welmetra.Auction.auctionModel.subcatAuction.SubcatAndList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AutionListCatActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    TextView toolbar_tv;
    ImageView back_btn, arrow_btn, no_data, bg_color;
    RecyclerView subcat_xml;
    /**
     * Searchtype, subcatid, catid and search_Val are read from intent extras of the same names;
     * search_Val is replaced by each submitted query and is what both search requests send as
     * searchTxt.
     */
    String subcatid, catid, Searchtype, search_Val;
    RecyclerView subcat;
    LinearLayout subcat_search_ll;
    EditText searchbox;
    Utils utils = new Utils();
    SearchView searchView;
    private ProgressView progressView;
    RelativeLayout sub_cat_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_subcat_listmain);
        toolbar_tv = (TextView) findViewById(R.id.toolbar_tv);
        arrow_btn = (ImageView) findViewById(R.id.arrow_btn);
        back_btn = (ImageView) findViewById(R.id.back_btn);
        sub_cat_ll = (RelativeLayout) findViewById(R.id.sub_cat_ll);
        back_btn.setVisibility(View.VISIBLE);

        arrow_btn.setVisibility(View.GONE);
        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);

        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTION());
        progressView = new ProgressView(AutionListCatActivity.this);

        subcat = (RecyclerView) findViewById(R.id.subcat);
        sub_cat_ll.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));

        subcat_search_ll = (LinearLayout) findViewById(R.id.subcat_search_ll);
        no_data = (ImageView) findViewById(R.id.no_data);

        Intent intent = getIntent();
        // The dialog opened here is closed only inside the request callbacks, on success or on
        // failure.
        progressView.showDialog();
        Searchtype = intent.getStringExtra("Searchtype");

        subcatid = intent.getStringExtra("subcatid");
        catid = getIntent().getStringExtra("catid");
        search_Val = getIntent().getStringExtra("search_Val");
        searchView = findViewById(R.id.auction_search_view);

        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        searchView.setQueryHint(Global.pageData.getLanguageSetting().getFORUMSEARCHHERE());

        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        ((GradientDrawable) searchView.getBackground()).setColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));

        // The SearchView's search icon, close icon and text field are framework views, so they are
        // found at run time by their android:id names; icon colour 1 tints all three.
        int searchButtonId = getResources().getIdentifier("android:id/search_button", null, null);
        ImageView searchButton = searchView.findViewById(searchButtonId);
        searchButton.setImageTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));


        int closeButtonId = getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButton = searchView.findViewById(closeButtonId);
        closeButton.setImageTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));


        int searchEditTextId = getResources().getIdentifier("android:id/search_src_text", null, null);
        EditText searchTextView = searchView.findViewById(searchEditTextId);
        // An alpha of 90 out of 255 draws the hint at about a third of the opacity of the typed
        // text.
        searchTextView.setHintTextColor(ColorUtils.setAlphaComponent(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)), 90));
        searchTextView.setTextColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));

        // With an empty argument and no Searchtype extra, the request takes the subcategory
        // branch, because "" is not null and is not "listSearch".
        ViewmainList("");
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs when the box expands: it is stretched to full width with no margins, and
                // onClose later restores the compact size.
                if (!searchView.isIconified()) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 0, 0);
                    searchView.setLayoutParams(layoutParams);
                }
            }
        });

        // The header and content typefaces arrive through callbacks, which apply them to the title
        // and to the search text field.
        ContextExtensionKt.getTypeface(this, "header", null, (typeface, aBoolean) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        });
        int searchTvId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchTv = searchView.findViewById(searchTvId);
        ContextExtensionKt.getTypeface(this, "content", null, (typeface, aBoolean) -> {
            searchTv.setTypeface(typeface);
            return null;
        });
    }


    /**
     * The argument, not the field of the same name, chooses the branch, while searchTxt always
     * comes from the field. A non-null Searchtype wins: only "Searchtype" (any case) then sends
     * searchAuctionList with no location. Otherwise "listSearch" sends searchAuctionList with the
     * device location, and any other non-null value asks getSubCategoryAlongwithAuctionList for
     * page 1 of catid and subcatid. Example: with no Searchtype, submitting "car" sets the field
     * to "car" and calls with "listSearch", so the request is searchAuctionList with searchTxt
     * "car".
     */
    private void ViewmainList(String search_Val) {
        HashMap<String, String> params = new HashMap<>();
        if (Searchtype != null) {
            if (Searchtype.equalsIgnoreCase("Searchtype")) {
                params.put("method", "searchAuctionList");
                params.put("appId", Constants.app_id);
                params.put("pageId", Constants.pageIdentifier);
                params.put("lang", Constants.language);
                params.put("searchTxt", this.search_Val);
                params.put("latitude", "");
                params.put("longitude", "");
                params.put("appUserId", Constants.user_id);

            }
        } else if (search_Val != null) {
            if (search_Val.equalsIgnoreCase("listSearch")) {
                params.put("method", "searchAuctionList");
                params.put("appId", Constants.app_id);
                params.put("pageId", Constants.pageIdentifier);
                params.put("lang", Constants.language);
                params.put("searchTxt", this.search_Val);
                // Utils.getLocation is called separately for latitude and for longitude.
                params.put("latitude", "" + Utils.getLocation(this).getLatitude());
                params.put("longitude", "" + Utils.getLocation(this).getLongitude());
                params.put("appUserId", Constants.user_id);
            } else {
                params.put("method", "getSubCategoryAlongwithAuctionList");
                params.put("appId", Constants.app_id);
                params.put("pageId", Constants.pageIdentifier);
                params.put("catId", catid);
                params.put("subCatId", subcatid);
                params.put("lang", Constants.language);
                params.put("page", "1");
                params.put("searchTxt", "");
                params.put("latitude", "" + Utils.getLocation(this).getLatitude());
                params.put("longitude", "" + Utils.getLocation(this).getLongitude());
                params.put("sortAuctionBy", "1");
                params.put("appUserId", Constants.user_id);
            }
        } else {
            // Reached only when the argument is null; this is the same subcategory request as
            // above but with empty coordinates.
            params.put("method", "getSubCategoryAlongwithAuctionList");
            params.put("appId", Constants.app_id);
            params.put("pageId", Constants.pageIdentifier);
            params.put("catId", catid);
            params.put("subCatId", subcatid);
            params.put("lang", Constants.language);
            params.put("page", "1");
            params.put("searchTxt", "");
            params.put("latitude", "");
            params.put("longitude", "");
            params.put("sortAuctionBy", "1");
            params.put("appUserId", Constants.user_id);
        }
        String url = Constants.base_url + "Auction.php";
        Global.volleyRawRequest(this, url, new HashMap<>(), params, 1, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String response) {
                System.out.println("Response 123133434:" + response);
                String msg = null;
                // msg stays null only if the reply is not valid JSON; optString returns "" for a
                // missing key, so a JSON reply without msg still takes the list path.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("status");
                    msg = jsonObject.optString("msg");
                    if (jsonObject.optString("status").equalsIgnoreCase("1")) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the text "No Record Found." (any case) or an unparsable reply shows the
                // no-data image; any other reply is parsed into SubcatAndList with Gson and its
                // auction list is shown.
                if (msg != null && !msg.equalsIgnoreCase("No Record Found.")) {
                    subcat.setVisibility(View.VISIBLE);
                    no_data.setVisibility(View.GONE);
                    SubcatAndList homeModel = new Gson().fromJson(response, SubcatAndList.class);
                    subcat_xml = (RecyclerView) findViewById(R.id.subcat);
                    // A new adapter is built for each response, so each search replaces the whole
                    // previous list.
                    AuctionCatlistAdapter auctionList = new AuctionCatlistAdapter(AutionListCatActivity.this, R.layout.activity_aution_sub_cat2, homeModel.getData().getAuctionList());
                    subcat_xml.setAdapter(auctionList);
                    System.out.println("this is not valid==" + homeModel.getData().getAuctionList());
                } else {
                    subcat.setVisibility(View.GONE);
                    no_data.setVisibility(View.VISIBLE);
                    no_data.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));

                }
                // Closes the dialog opened in onCreate once the response has been handled.
                progressView.hideDialog();
            }

            @Override
            public void failure(String response) {
                System.out.println("Response :" + response);
                progressView.hideDialog();
            }

        });

    }

    /**
     * Only the back_btn view triggers back navigation; any other view passed in is ignored.
     */
    public void backBtnClick(View v) {
        if (v.getId() == R.id.back_btn) {
            this.onBackPressed();
        }
    }

    @Override
    public boolean onClose() {
        // Acts only while expanded. It restores the round_search background and a wrap-content
        // size with 10 px margins, undoing the full-width layout set on search click. Returning
        // false lets the SearchView run its own close handling.
        if (!searchView.isIconified()) {
            searchView.setBackground(getResources().getDrawable(R.drawable.round_search));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 10, 10, 10);
            searchView.setLayoutParams(layoutParams);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The query is stored first because ViewmainList reads searchTxt from this field. The
        // "listSearch" argument only selects the branch, and a set Searchtype overrides it.
        // Returning false keeps the SearchView's default submit handling.
        this.search_Val = query;
        ViewmainList("listSearch");
        searchView.clearFocus();

        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing alone sends no request; a search runs only on submit.
        return false;
    }
}
