/*
 * Payment screen for the "payWPhn" method. It shows the method label and a confirm button, both
 * styled from Global.pageData. On confirm, openApi dials the phone number in the credentials of
 * the selected payment setting. If the CALL_PHONE permission is missing, it asks for it first, and
 * the call is then placed from onRequestPermissionsResult. In the same click it posts an
 * orderPaymentSuccess request with status "pending". A response with status 1 opens
 * ThanksOrderActivity after ten seconds; any other result shows an alert.
 */
package com.welmetra.Auction.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.app.barakudaid.R;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.Auction.auctionModel.PageData;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AuctionPhonepe extends AppCompatActivity implements View.OnClickListener {
    TextView text_phone_credit,  toolbar_tv;
    ImageView arrow_btn,back_btn;

    Button credit_over_phone;
    private Context mContext;
    public ProgressView progressView;
    LinearLayout phonebg;
    Utils utils = new Utils();
    ImageView bg_color;

    String paymentLabel, auctionamount;
    int itempostion,labelpostion;
    /**
     * The settings used here are always read through Global.pageData.
     */
    PageData pageData;
    ArrayList<com.welmetra.Auction.auctionModel.subcatAuction.AuctionList> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Before the layout is inflated, the gradient layer of the bgwithbutton drawable gets
        // button colour entry 0 and a 40-pixel corner radius.
        LayerDrawable buttonshape = (LayerDrawable)ContextCompat.getDrawable(this,R.drawable.bgwithbutton);
        GradientDrawable shape = (GradientDrawable) buttonshape.findDrawableByLayerId(R.id.gradientDrawble_auction);
        shape.setColor(Utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(0)));
        shape.setCornerRadius(40f);

        setContentView(R.layout.auction_phonepe);

        credit_over_phone = findViewById(R.id.credit_over_phone);
        // The activity is its own click listener, and onClick compares the view reference to pick
        // the confirm button.
        credit_over_phone.setOnClickListener(this);

        progressView=new ProgressView(this);
        progressView.showDialog();

        bg_color=findViewById(R.id.bg_color);
        utils.setHeader(bg_color);

        toolbar_tv=findViewById(R.id.toolbar_tv);
        arrow_btn =findViewById(R.id.arrow_btn);
        back_btn=findViewById(R.id.back_btn);

        phonebg=findViewById(R.id.phonebg);
        text_phone_credit=findViewById(R.id.text_phone_credit);

        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText("Payment Page");
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        // These extras are the ones AuctionPaymantAdapter puts. labelpostion defaults to 0 when
        // missing, which selects the first payment setting.
        items= getIntent().getParcelableArrayListExtra("Myauctiondatapayment");
        itempostion=getIntent().getIntExtra("Itemposition",0);
        labelpostion=getIntent().getIntExtra("labelpostion",0);
        auctionamount=getIntent().getStringExtra("auctionamount");
        paymentLabel=getIntent().getStringExtra("paymentlabel");

        // Color.parseColor throws IllegalArgumentException when the style string is not a colour
        // it can parse.
        phonebg.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        text_phone_credit.setText(paymentLabel);
        text_phone_credit.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        text_phone_credit.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        credit_over_phone.setText(Global.pageData.getLanguageSetting().getConfirmEcom());
        credit_over_phone.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        credit_over_phone.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));

        progressView.hideDialog();
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
    }

    @Override
    public void onClick(View target) {
        if (target == credit_over_phone) {

            openApi();

        }
    }
    /**
     * Links the permission request in openApi to the check in onRequestPermissionsResult.
     */
    private static final int REQUEST_PHONE_CALL = 2334; // RequestCode for your call permission request

    private void openApi(){

        // Scans every payment setting; if several match "payWPhn", the last one's label wins. If
        // none match, the label from the intent is kept for the request.
        for (int k = 0; k < Global.pageData.getPaymentSetting().size(); k++) {
            if (Global.pageData.getPaymentSetting().get(k).getKey().equalsIgnoreCase("payWPhn")) {
                paymentLabel = Global.pageData.getPaymentSetting().get(k).getLabel();
            }
        }

        System.out.println("getPhone_number "+Global.pageData.getPaymentSetting().get(labelpostion).getCredentials().getPhone_number());

        Intent myLocalIntent = new Intent(Intent.ACTION_CALL);
        // The number comes from the setting at labelpostion, not from the loop above. For example,
        // tapping row 2 in the list dials the credentials of settings entry 2.
        myLocalIntent.setData(Uri.parse("tel:" +Global.pageData.getPaymentSetting().get(labelpostion).getCredentials().getPhone_number()));

        // Without the permission the dial is deferred to onRequestPermissionsResult. The request
        // below is still sent straight away in both branches.
        if (ContextCompat.checkSelfPermission(AuctionPhonepe.this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(AuctionPhonepe.this, new String[]{Manifest.permission.CALL_PHONE},REQUEST_PHONE_CALL);
        }
        else{
            startActivity(myLocalIntent);
        }
        /***************orderPaymentSuccess API *****************/
        String url = Constants.base_url + "Auction.php";
        // The header map stays empty and is passed as the request headers.
        HashMap<String, String> jsonParams = new HashMap<>();
        HashMap<String, String> jsonParamsheader = new HashMap<>();
        jsonParams.put("method", "orderPaymentSuccess");
        jsonParams.put("appId", Constants.app_id);
        jsonParams.put("pageId", Constants.pageIdentifier);
        // Auction id, currency code and symbol come from the auction at itempostion in the
        // forwarded list.
        jsonParams.put("auctionId", items.get(itempostion).getId());
        jsonParams.put("appUserId", Constants.user_id);
        jsonParams.put("currencyCode", items.get(itempostion).getCurrencyCode());
        jsonParams.put("currencySymbol", items.get(itempostion).getCurrencySymbol());
        jsonParams.put("amount", auctionamount);
        // The order is reported with mode "1", an empty transaction id and status "pending", which
        // records the payment as not yet confirmed.
        jsonParams.put("mode", "1");
        jsonParams.put("lang",  Constants.language);

        jsonParams.put("paymentLabel", paymentLabel);
        jsonParams.put("paymentMethod", "payWPhn");
        jsonParams.put("transationId","");
        jsonParams.put("paymentStatus", "pending");
        Global.volleyRawRequest(this, url, jsonParamsheader, jsonParams, Request.Method.POST, "",new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String response) {
                System.out.println("Response cod :" +response);
                // status starts at 0, so invalid JSON leads to the alert branch. optInt also
                // converts a string "1", so {"status":"1"} counts as success.
                int status = 0;
                try {
                    JSONObject obj = new JSONObject(response);
                    status = obj.optInt("status");
                    String responseMsg = obj.optString("msg");
                    if (obj.optString("status").equalsIgnoreCase("1")) {



                    } else {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                if(status==1){
                    // ThanksOrderActivity is opened 10000 ms (ten seconds) after a successful
                    // response, and this activity is not finished.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(AuctionPhonepe.this, ThanksOrderActivity.class);

                            startActivity(intent);

                        }
                    }, 10000);

                }else {

                    // Shown for any status other than 1, including a response that could not be
                    // parsed.
                    SweetAlertDialog pDialog = new SweetAlertDialog(AuctionPhonepe.this);
                    pDialog.setTitleText("Auction!")
                            .setContentText("Someone thing went worng Please try after sometime")
                            .show();

                }

            }

            @Override
            public void failure(String error) {
                // A network failure is only logged and shows nothing to the user.
                System.out.println("Response :" +error);

            }
        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission request is cancelled, so nothing is dialled
        // then. The number is looked up again from the setting at labelpostion.
        if (requestCode == REQUEST_PHONE_CALL && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Intent myLocalIntent = new Intent(Intent.ACTION_CALL);
            myLocalIntent.setData(Uri.parse("tel:" +Global.pageData.getPaymentSetting().get(labelpostion).getCredentials().getPhone_number()));
            startActivity(myLocalIntent);
        }
    }

    /**
     * Only a view whose id is back_btn triggers the back action.
     */
    public void backBtnClick(View v){
        if(v.getId()==R.id.back_btn){
            onBackPressed();
        }

    }

}
