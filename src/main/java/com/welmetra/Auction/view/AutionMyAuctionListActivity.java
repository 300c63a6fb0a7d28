/*
 * Loads the current user's auctions with a single getYourAuctions request sent from onCreate and
 * lists them in a RecyclerView. It reuses the category list layout with the search box hidden.
 * onCreate styles the toolbar from the global page settings, opens the progress dialog and sends
 * the request. The callback then builds the adapter or shows the no-data image, and closes the
 * dialog.
 */
package com.welmetra.Auction.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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

public class AutionMyAuctionListActivity extends AppCompatActivity {
    TextView toolbar_tv;
    ImageView back_btn, arrow_btn, no_data;
    ImageView searchboximage, bg_color;
    RecyclerView subcat_xml;
    Utils utils = new Utils();
    RecyclerView subcat;
    LinearLayout subcat_search_ll;
    EditText searchbox;
    RelativeLayout sub_cat_ll;
    /**
     * Shown before the request is sent and hidden in both the success and failure callbacks.
     */
    public ProgressView progressView;
    SearchView auction_search_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_subcat_listmain);
        // The layout is shared with the category list screen; this screen offers no search, so its
        // search view is hidden.
        findViewById(R.id.auction_search_view).setVisibility(View.GONE);
        sub_cat_ll = (RelativeLayout) findViewById(R.id.sub_cat_ll);
        toolbar_tv = (TextView) findViewById(R.id.toolbar_tv);
        subcat = (RecyclerView) findViewById(R.id.subcat);
        subcat_search_ll = (LinearLayout) findViewById(R.id.subcat_search_ll);
        arrow_btn = (ImageView) findViewById(R.id.arrow_btn);
        progressView = new ProgressView(this);
        back_btn = (ImageView) findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        sub_cat_ll.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        progressView.showDialog();
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getMYAUCTIONS());
        no_data = (ImageView) findViewById(R.id.no_data);
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        bg_color = findViewById(R.id.bg_color);
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        utils.setHeader(bg_color);
        String url = Constants.base_url + "Auction.php";
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        // Asks for the user's own auctions with empty search text; no location, category or page
        // number is sent.
        params.put("method", "getYourAuctions");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("appUserId", Constants.user_id);
        params.put("searchTxt", "");
        params.put("lang", Constants.language);
        Global.volleyRawRequest(AutionMyAuctionListActivity.this, url, headers, params, 1, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String response) {
                System.out.println("Response my auction :" + response);
                // msg stays null only when the reply cannot be parsed as JSON; a JSON reply
                // without msg gives "" and takes the list path.
                String msg = null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("status");
                    msg = jsonObject.optString("msg");
                    if (jsonObject.optString("status").equalsIgnoreCase("success")) {

                    }
                    if (jsonObject.optString("msg").equalsIgnoreCase("No Record Found.")) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Any message other than "No Record Found." (any case) is parsed with Gson. The
                // list comes from data.auctionList and is drawn by AuctionMyAuctionlistAdapter
                // with the same row layout as the category screen.
                if (msg != null && !msg.equalsIgnoreCase("No Record Found.")) {
                    SubcatAndList homeModel = new Gson().fromJson(response, SubcatAndList.class);
                    subcat_xml = (RecyclerView) findViewById(R.id.subcat);
                    AuctionMyAuctionlistAdapter auctionList = new AuctionMyAuctionlistAdapter(AutionMyAuctionListActivity.this, R.layout.activity_aution_sub_cat2, homeModel.getData().getAuctionList());
                    subcat_xml.setAdapter(auctionList);
                    System.out.println("this is not valid==" + homeModel.getData().getAuctionList());

                } else {
                    // Only the no-data image is made visible here, tinted with icon colour 2; the
                    // RecyclerView is left without an adapter.
                    no_data.setVisibility(View.VISIBLE);
                    no_data.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));

                }
                progressView.hideDialog();
            }

            @Override
            public void failure(String response) {
                System.out.println("Response :" + response);
                progressView.hideDialog();
            }
        });


        // The title's header typeface is applied when the callback delivers it.
        ContextExtensionKt.getTypeface(this, "header", null, (typeface, aBoolean) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        });
    }

    public void backBtnClick(View v) {
        if (v.getId() == R.id.back_btn) {
            // Runs only for back_btn: back navigation is dispatched, and then this activity is
            // finished explicitly.
            this.onBackPressed();
            finish();
        }
    }
}
