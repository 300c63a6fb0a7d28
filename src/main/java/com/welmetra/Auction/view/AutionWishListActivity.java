/*
 * Lists the auctions on the user's wishlist. onCreate colours the page and toolbar from
 * Global.pageData, shows a progress dialog, and posts a getWishListAuction request to Auction.php
 * with the app, page, user and language. When the reply arrives, its msg field is compared with
 * the empty-wishlist message. A match shows a tinted icon; otherwise the body is parsed by Gson
 * into SubcatAndList and bound to an AuctionWishlistAdapter. Both callbacks dismiss the dialog.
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
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.Auction.auctionModel.subcatAuction.SubcatAndList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AutionWishListActivity extends AppCompatActivity {
    RecyclerView subcat, subcat_xml;
    SearchView auction_search_view;
    ImageView searchboximage, no_data;
    TextView toolbar_tv;
    ImageView arrow_btn;
    ImageView back_btn;
    EditText searchbox;
    RelativeLayout sub_cat_ll;
    private ProgressView progressView;
    Utils utils = new Utils();
    LinearLayout subcat_search_ll;
    ImageView bg_color;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_subcat_listmain);
        sub_cat_ll = findViewById(R.id.sub_cat_ll);
        // The search view in the shared list layout is hidden, and no search text is sent with
        // this request.
        findViewById(R.id.auction_search_view).setVisibility(View.GONE);
        subcat = findViewById(R.id.subcat);
        progressView = new ProgressView(this);
        subcat_search_ll = findViewById(R.id.subcat_search_ll);
        // Page background colour from the style data. Global.pageData is read without a null
        // check, so it must already be loaded.
        sub_cat_ll.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);

        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);

        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTIONWISHLIST());
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        no_data = findViewById(R.id.no_data);
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the layout's toolbar as the support action bar.
        setSupportActionBar(toolbar);
        // Shown before the request and dismissed only inside the success or failure callback.
        progressView.showDialog();
        String item1 = Constants.base_url + "Auction.php";
        HashMap<String, String> Param = new HashMap<>();
        Param.put("method", "getWishListAuction");
        Param.put("appId", Constants.app_id);
        Param.put("pageId", Constants.pageIdentifier);
        Param.put("appUserId",Constants.user_id );
        Param.put("lang", Constants.language);

        // The reply is handled asynchronously, so the list or the no-data icon appears only once
        // one of these callbacks runs.
        Global.volleyRawRequest(this, item1, new HashMap<>(), Param, 1, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String result) {
                System.out.println("Response wishlist :" + result);

                // Remains null when the body cannot be parsed as JSON, which sends control to the
                // no-data branch. A missing msg yields "" and goes on to Gson parsing.
                String invalidDomain = null;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("status");
                    invalidDomain = jsonObject.optString("msg");
                    // This comparison result is not stored; only the check in the if below decides
                    // the branch.
                    invalidDomain.equalsIgnoreCase("There is no auction in your wishlist.");
                    status.equalsIgnoreCase("success");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The match ignores case but must otherwise be exact. For example, "there is no
                // auction in your wishlist." shows the icon, while the same text without the final
                // period is treated as list data.
                if (invalidDomain != null && !invalidDomain.equalsIgnoreCase("There is no auction in your wishlist.")) {
                    // The same raw body is parsed again into the model. getData() is dereferenced
                    // without a check, so a reply without a data object would fail here.
                    SubcatAndList subcatand = new Gson().fromJson(result, SubcatAndList.class);
                    subcat_xml = findViewById(R.id.subcat);
                    ArrayList<AuctionList> auctionList = subcatand.getData().getAuctionList();

                    // The wishlist adapter gets the auction list together with the
                    // activity_aution_sub_cat2 layout id.
                    AuctionWishlistAdapter subcatListAdapter = new AuctionWishlistAdapter(AutionWishListActivity.this, R.layout.activity_aution_sub_cat2, auctionList);
                    subcat_xml.setAdapter(subcatListAdapter);
                    System.out.println("this is not valid==" + subcatand.getData().getAuctionList());

                } else {
                    no_data.setVisibility(View.VISIBLE);
                    // Uses the third icon colour of the style data for the empty-state icon.
                    no_data.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
                }
                progressView.hideDialog();
            }

            @Override
            public void failure(String result) {
                System.out.println("Response :" + result);
                // Failure only dismisses the dialog, leaving neither a list nor the no-data icon
                // on screen.
                progressView.hideDialog();
            }
        });
        ContextExtensionKt.getTypeface(AutionWishListActivity.this,"header",null,((typeface, aBoolean) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        }));
    }
    /**
     * Reacts only to back_btn, and finishes the activity after the default back handling.
     */
    public void backBtnClick(View view){
        if(view.getId()==R.id.back_btn){
            onBackPressed();
            finish();
        }
    }
}
