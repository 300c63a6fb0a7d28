/*
 * Shows a pay-at-counter confirmation screen for one auction and, when the confirm button is
 * tapped, records a pending order payment through Auction.php. onCreate styles the screen from
 * Global.pageData and reads the label, auction list, position and amount from the launching
 * intent. onClick forwards to openApi, which builds the request from those extras and from
 * Constants. A reply with status 1 opens ThanksOrderActivity and any other parsed reply shows an
 * alert, hiding the progress dialog on each path. openApi relies on the extras read in onCreate,
 * so items must be non-null and itempostion must be in range.
 */
package com.welmetra.Auction.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.Auction.auctionModel.PageData;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AuctionCodPaymant extends AppCompatActivity implements View.OnClickListener {
    TextView toolbar_tv, text_cod;
    ImageView back_btn, arrow_btn, bg_color;
    Button cod_paymont;
    /**
     * paymentLabel starts as the intent's paymentlabel and openApi replaces it with the
     * payAtCounter entry's label when there is one; auctionamount is sent unchanged as the amount.
     */
    String paymentLabel ,auctionamount;
    LinearLayout codbg;
    Utils utils = new Utils();
    /**
     * Index into items of the auction being paid; it is 0 when the intent does not carry
     * Itemposition.
     */
    int itempostion;
    ArrayList<AuctionList> items;
    PageData pageData ;
    private Context mContext;

    public ProgressView progressView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressView = new ProgressView(this);

        // The casts need bgwithbutton to be a layer-list that contains a gradient layer
        // gradientDrawble_auction; that layer gets button colour index 0 and a corner radius of 40
        // pixels before the layout is set.
        Drawable draw_product = ContextCompat.getDrawable(this, R.drawable.bgwithbutton);

        LayerDrawable cart_curve_product = (LayerDrawable) draw_product;
        GradientDrawable objsh_curve_product = (GradientDrawable) cart_curve_product.findDrawableByLayerId(R.id.gradientDrawble_auction);
        objsh_curve_product.setColor(Utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(0)));
        objsh_curve_product.setCornerRadius(40);

        setContentView(R.layout.auction_cod);

        cod_paymont  = findViewById(R.id.cod_paymont);
        cod_paymont.setOnClickListener(this);
        progressView = new ProgressView(this);
        // The dialog shown here is hidden again at the end of onCreate, once the views have been
        // styled.
        progressView.showDialog();
        text_cod = (TextView) findViewById(R.id.text_cod);
        toolbar_tv = (TextView) findViewById(R.id.toolbar_tv);
        arrow_btn = (ImageView) findViewById(R.id.arrow_btn);
        codbg = (LinearLayout) findViewById(R.id.codbg);
        back_btn = (ImageView) findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        bg_color = (ImageView) findViewById(R.id.bg_color);
        utils.setHeader(bg_color);
        codbg.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));

        String header = Global.pageData.getLanguageSetting().getAUCTION();
        toolbar_tv.setText(header);
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        // Extras expected from the launching screen: the label text, the parcelable auction list,
        // the chosen index and the amount string.
        paymentLabel = getIntent().getStringExtra("paymentlabel");
        items = getIntent().getParcelableArrayListExtra("Myauctiondatapayment");
        itempostion = getIntent().getIntExtra("Itemposition",0);
        auctionamount = getIntent().getStringExtra("auctionamount");

        text_cod.setText(paymentLabel);
        text_cod.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        text_cod.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        cod_paymont.setText(Global.pageData.getLanguageSetting().getConfirmEcom());
        cod_paymont.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        cod_paymont.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));
        progressView.hideDialog();

        // Each font arrives through a callback and may be applied after onCreate returns; the
        // lambdas return null because the callback must return a value.
        ContextExtensionKt.getTypeface(this,"header", null, (typeface, authenticationFailureReason) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        });

        ContextExtensionKt.getTypeface(this,"content", null, (typeface, authenticationFailureReason) -> {
            text_cod.setTypeface(typeface,Typeface.BOLD);
            cod_paymont.setTypeface(typeface,Typeface.BOLD);
            return null;
        });

    }

    @Override
    public void onClick(View v) {

        // Only the confirm button is handled here; the back button goes through backBtnClick.
        if(v==cod_paymont){

            openApi();

        }

    }

    /**
     * Shows the progress dialog, then sends orderPaymentSuccess for the auction at itempostion;
     * the reply handler decides between the thank-you screen and an alert.
     */
    private void openApi(){
        progressView.showDialog();

        // Scans every payment setting; the last entry whose key is payAtCounter wins, and if none
        // matches, the label from the intent is kept.
        for (int i = 0; i<Global.pageData.getPaymentSetting().size();i++){
            if(Global.pageData.getPaymentSetting().get(i).getKey().equalsIgnoreCase("payAtCounter")){
                paymentLabel = Global.pageData.getPaymentSetting().get(i).getLabel();
            }
        }

        String Url = Constants.base_url+"Auction.php";
        HashMap<String, String> map = new HashMap<>();
        map.put("method", "orderPaymentSuccess");
        map.put("appId",  Constants.app_id);
        map.put("pageId",  Constants.pageIdentifier);
        map.put("auctionId", items.get(itempostion).getId());
        map.put("appUserId",  Constants.user_id);
        map.put("currencyCode", items.get(itempostion).getCurrencyCode());
        map.put("currencySymbol", items.get(itempostion).getCurrencySymbol());
        map.put("amount", auctionamount);
        // Fixed values mark this as a pay-at-counter payment: mode 1, an empty transaction id and
        // a pending status.
        map.put("mode", "1");
        map.put("lang",  Constants.language);
        map.put("paymentLabel", paymentLabel);
        map.put("paymentMethod", "payAtCounter");
        map.put("transationId", "");
        map.put("paymentStatus", "pending");

        Global.volleyRawRequest(this, Url, new HashMap<String, String>(), map, Request.Method.POST, "",
                new NativeInterfaceCallBack<String>() {
                    @Override
                    public void success(String response) {
                        System.out.println("Response cod :" + response);

                        JSONObject jsonObject;
                        int status = 0;
                        String error = null;

                        // optInt gives 0 for a missing or non-numeric status, and a parse error
                        // leaves status at 0, so both cases reach the alert branch.
                        try {
                            jsonObject = new JSONObject(response);
                            status = jsonObject.optInt("status");
                            error = jsonObject.optString("msg");
                            if (jsonObject.optString("status").equalsIgnoreCase("1")) {

                            }
                            progressView.hideDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressView.hideDialog();
                        }

                        if (status==1) {

                            Intent intent = new Intent(AuctionCodPaymant.this, ThanksOrderActivity.class);
                            startActivity(intent);
                            progressView.hideDialog();
                        } else {
                            // Any status other than 1 shows a generic alert and leaves the user on
                            // this screen.
                            new SweetAlertDialog(AuctionCodPaymant.this)
                                    .setTitleText("Auction!")
                                    .setContentText("Someone thing went worng Please try after sometime")
                                    .show();
                            progressView.hideDialog();
                        }
                    }

                    // A network failure is only logged; the dialog is hidden, but no message is
                    // shown to the user.
                    @Override
                    public void failure(String error) {
                        System.out.println("Response :" + error);
                        progressView.hideDialog();
                    }
                });
    }

    /**
     * Only a view with the back_btn id triggers onBackPressed; any other id is ignored.
     */
    public void backBtnClick(View view) {
        int id = view.getId();
        switch (id) {

            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }
}
