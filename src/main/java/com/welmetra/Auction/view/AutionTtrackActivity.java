package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.barakudaid.R;
import com.bumptech.glide.Glide;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.Auction.auctionModel.LanguageSetting;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** The order of a paid won auction: its payment and shipping state, and the way to its invoice. */
public class AutionTtrackActivity extends AppCompatActivity {
    Utils utils = new Utils();
    String auctionid;
    ArrayList<AuctionList> items;
    private ProgressView progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_track);
        LanguageSetting language = Global.pageData.getLanguageSetting();
        TextView toolbar_tv = findViewById(R.id.toolbar_tv);
        ImageView back_btn = findViewById(R.id.back_btn);
        findViewById(R.id.arrow_btn).setVisibility(View.GONE);
        back_btn.setVisibility(View.VISIBLE);
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        utils.setHeader(findViewById(R.id.bg_color));
        toolbar_tv.setText(language.getAUCTIONTRACKING());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        findViewById(R.id.track_main).setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        findViewById(R.id.track_boarder).setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
        ContextExtensionKt.getTypeface(this, "header", null, (typeface, b) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        });

        auctionid = getIntent().getStringExtra("auctionid");
        items = getIntent().getParcelableArrayListExtra("Listallvalue");
        Glide.with(this).load(getIntent().getStringExtra("imageurl")).into((ImageView) findViewById(R.id.invoice_result_icon));
        text(R.id.track_name, getIntent().getStringExtra("AuctionName"));
        text(R.id.track_sku, language.getAUCTIONSKU() + " - " + getIntent().getStringExtra("Sku"));
        text(R.id.track_status_title, language.getAUCTIONPURCHASEDSTATUS());
        text(R.id.track_payment_title, language.getPaymentMethod());
        text(R.id.track_total_title, language.getGrandTotal());
        text(R.id.track_shipping_on_title, language.getAUCTIONSHIPPINGON());
        text(R.id.track_delivered_on_title, language.getAUCTIONDELIVEREDON());
        text(R.id.track_tracking_id_title, language.getAUCTIONTRACKINGID());
        text(R.id.track_address_title, language.getAUCTIONSHIPPINGINFORMATION());
        Button track_invoice = findViewById(R.id.track_invoice);
        track_invoice.setText(language.getAUCTIONEMAILINVOICE());
        track_invoice.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        track_invoice.setOnClickListener(v -> openInvoice());

        progressView = new ProgressView(this);
        progressView.showDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "getInvoiceDetailForAuction");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("auctionId", auctionid);
        Global.volleyRawRequest(this, Constants.base_url + "Auction.php", new HashMap<>(), params, 1, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String response) {
                progressView.hideDialog();
                try {
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    text(R.id.track_status, data.optString("paymentStatus"));
                    text(R.id.track_payment, data.optString("paymentMethod"));
                    text(R.id.track_total, getIntent().getStringExtra("currencySymbol") + data.optString("grandTotal"));
                    text(R.id.track_shipping_on, data.optString("shippingOn"));
                    text(R.id.track_delivered_on, data.optString("deliveredOn"));
                    text(R.id.track_tracking_id, data.optString("trackingId"));
                    JSONObject customer = data.optJSONObject("customerInfo");
                    JSONObject shipping = customer == null ? null : customer.optJSONObject("shipping");
                    text(R.id.track_address, shipping == null ? "" : shipping.optString("name") + "\n" + shipping.optString("address"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
                progressView.hideDialog();
            }
        });
    }

    private void text(int id, String value) {
        TextView view = findViewById(id);
        view.setText(value);
        view.setTextColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
        view.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
    }

    private void openInvoice() {
        int position = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(auctionid)) {
                position = i;
            }
        }
        Intent intent = new Intent(this, InVoiceActivity.class);
        intent.putExtra("auctionid", auctionid);
        intent.putExtra("imageurl", getIntent().getStringExtra("imageurl"));
        intent.putParcelableArrayListExtra("incrementrules", items);
        intent.putExtra("Itemposition", position);
        startActivity(intent);
    }

    public void backBtnClick(View v) {
        if (v.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }
}
