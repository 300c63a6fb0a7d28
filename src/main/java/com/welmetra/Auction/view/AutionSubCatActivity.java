package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.google.gson.Gson;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.Auction.auctionModel.subcatAuction.Data;
import com.welmetra.Auction.auctionModel.subcatAuction.SubcatAndList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** A category: its auctions, then its sub-categories (extra "catid"). */
public class AutionSubCatActivity extends AppCompatActivity implements AuctionsubCatAdapter1.ClickListener {
    TextView toolbar_tv;
    ImageView back_btn, arrow_btn, no_data, bg_color;
    RecyclerView subcat;
    RelativeLayout sub_cat_ll;
    String catid;
    Data data;
    Utils utils = new Utils();
    private ProgressView progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aution_sub_cat2);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        back_btn = findViewById(R.id.back_btn);
        arrow_btn = findViewById(R.id.arrow_btn);
        bg_color = findViewById(R.id.bg_color);
        sub_cat_ll = findViewById(R.id.sub_cat_ll);
        subcat = findViewById(R.id.subcat);
        no_data = findViewById(R.id.no_data);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        utils.setHeader(bg_color);
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTION());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        sub_cat_ll.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        ContextExtensionKt.getTypeface(this, "header", null, (typeface, b) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        });
        catid = getIntent().getStringExtra("catid");
        progressView = new ProgressView(this);
        progressView.showDialog();

        HashMap<String, String> params = new HashMap<>();
        params.put("method", "getSubCategoryAlongwithAuctionList");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("catId", catid);
        params.put("subCatId", "");
        params.put("lang", Constants.language);
        params.put("page", "1");
        params.put("searchTxt", "");
        params.put("latitude", "");
        params.put("longitude", "");
        params.put("sortAuctionBy", "1");
        params.put("appUserId", Constants.user_id);
        Global.volleyRawRequest(this, Constants.base_url + "Auction.php", new HashMap<>(), params, 1, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String response) {
                progressView.hideDialog();
                String msg = null;
                try {
                    msg = new JSONObject(response).optString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (msg != null && !msg.equalsIgnoreCase("No Record Found.")) {
                    data = new Gson().fromJson(response, SubcatAndList.class).getData();
                    subcat.setAdapter(new AuctionsubCatAdapter1(AutionSubCatActivity.this, R.layout.activity_aution_sub_cat2, data, AutionSubCatActivity.this));
                } else {
                    subcat.setVisibility(View.GONE);
                    no_data.setVisibility(View.VISIBLE);
                    no_data.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
                }
            }

            @Override
            public void failure(String message) {
                progressView.hideDialog();
            }
        });
    }

    @Override
    public void onauctionListClicked(int itemPosition) {
        Intent intent = new Intent(this, AuctionDetails.class);
        intent.putParcelableArrayListExtra("Listallvalue", data.getAuctionList());
        intent.putExtra("Itemposition", itemPosition);
        startActivity(intent);
    }

    @Override
    public void onSubCatClicked(int itemPosition) {
        Intent intent = new Intent(this, AutionListCatActivity.class);
        intent.putExtra("catid", catid);
        intent.putExtra("subcatid", data.getSubCat().get(itemPosition).getId());
        startActivity(intent);
    }

    public void backBtnClick(View v) {
        if (v.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }
}
