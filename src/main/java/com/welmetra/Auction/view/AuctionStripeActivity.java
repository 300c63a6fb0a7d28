/*
 * Card payment screen for an auction. onCreate styles the screen and reads from the intent the
 * auction list, the chosen auction index, the payment setting index, the label and the amount. It
 * then calls StripeCall, which sets localized labels and hints and attaches the confirm handler.
 * On confirm, the card fields are checked in a fixed order. A valid card is turned into a token
 * using the client id of the chosen payment setting, and CallStripeSucess posts that token with
 * the auction details to the server. A status of 1 opens the thank-you screen; any other result,
 * or a failed request, shows an alert and re-enables the confirm button.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.barakudaid.R;
import com.sylarel.snappy.payment.StripePaymentAsync;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.Auction.auctionModel.PaymentSetting;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AuctionStripeActivity extends AppCompatActivity {
    TextView toolbar_tv,stripe_heading,stripe_card_lastthree_title,stripe_card_no_title,stripe_card_name_title,stripe_card_exyy_title,stripe_card_exmm_title,stripe_card_cvv_title;
    Button stripe_confirm;
    ImageView bg_color,back_btn,arrow_btn,payment_rule_cross;
    Utils utils=new Utils();
    EditText Stripe_cardno,stripe_card_name,stripe_card_mm,stripe_card_yy,stripe_card_cvv;
    ArrayList<AuctionList> items;
    /**
     * itempostion indexes items to pick the auction being paid for; labelpostion indexes the
     * page's payment settings to pick the credentials.
     */
    int itempostion,labelpostion;
    LinearLayout stripebg,crd;
    String paymentlabel,cardno,cardname,cardmm,cardyy,cardcvv,auctionamount;
    public ProgressView progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shown at once; StripeCall hides it after the labels are set.
        progressView = new ProgressView(this);
        progressView.showDialog();
        // The shared button background gets button colour 0 and a 40px corner radius before the
        // layout is inflated. There is no mutate(), so the change goes to the drawable's shared
        // constant state.
        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(this, R.drawable.bgwithbutton);
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.gradientDrawble_auction);
        gradientDrawable.setColor(utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(0)));
        gradientDrawable.setCornerRadius(40.0f);


        setContentView(R.layout.activity_auction_stripe);
        bg_color = (ImageView) findViewById(R.id.bg_color);

        utils.setHeader(bg_color);
        toolbar_tv = (TextView) findViewById(R.id.toolbar_tv);
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());


        Stripe_cardno=(EditText)findViewById(R.id.Stripe_cardno);
        stripe_card_no_title=(TextView)findViewById((R.id.stripe_card_no_title));


        stripebg=(LinearLayout)findViewById(R.id.stripebg);
        stripe_card_name_title=(TextView)findViewById(R.id.stripe_card_name_title);
        stripe_card_exmm_title=(TextView)findViewById(R.id.stripe_card_exmm_title);
        stripe_card_exyy_title=(TextView)findViewById(R.id.stripe_card_exyy_title);
        stripe_card_lastthree_title=(TextView)findViewById(R.id.stripe_card_lastthree_title);
        stripe_card_cvv_title=(TextView)findViewById(R.id.stripe_card_cvv_title);
        crd=(LinearLayout)findViewById(R.id.crd);



        stripe_card_name=(EditText)findViewById(R.id.stripe_card_name   );
        stripe_card_mm=(EditText)findViewById(R.id.stripe_card_mm);
        stripe_card_yy=(EditText)findViewById(R.id.stripe_card_yy);
        stripe_card_cvv=(EditText)findViewById(R.id.stripe_card_cvv);

        arrow_btn =(ImageView)findViewById(R.id.arrow_btn);
        stripe_confirm=(Button)findViewById(R.id.stripe_confirm);
        back_btn=(ImageView)findViewById(R.id.back_btn);
        stripe_heading=(TextView)findViewById(R.id.stripe_heading);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText("Payment Page");

        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        // The extras set the auction list, the two indices, the heading label and the amount.
        // Missing indices default to 0, and a missing list or string leaves null.
        items = getIntent().getParcelableArrayListExtra("Myauctiondatapayment");
        itempostion=getIntent().getIntExtra("Itemposition",0);
        labelpostion=getIntent().getIntExtra("labelpostion",0);
        paymentlabel=getIntent().getStringExtra("paymentlabel");
        auctionamount=getIntent().getStringExtra("auctionamount");

        // Color.parseColor throws IllegalArgumentException if the page background is not a valid
        // colour string.
        stripebg.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        crd.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));

        stripe_heading.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        stripe_heading.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));

        // Everything above must be in place first, because StripeCall writes to the views found
        // here and reads paymentlabel.
        StripeCall();

    }


    /**
     * Content style list: index 1 is the text colour and index 0 the size. Button style list:
     * index 1 is the text colour and index 4 the size.
     */
    private void StripeCall() {
        progressView.hideDialog();

        stripe_heading.setText(paymentlabel);

        stripe_card_no_title.setText(Global.pageData.getLanguageSetting().getCardNumber()+"*");
        stripe_card_no_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        stripe_card_no_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        stripe_card_name_title.setText(Global.pageData.getLanguageSetting().getAUCTIONNAMEONCARD()+"*");
        stripe_card_name_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        stripe_card_name_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        stripe_card_exyy_title.setText(Global.pageData.getLanguageSetting().getExpiryYearMcom()+"*");
        stripe_card_exyy_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        stripe_card_exyy_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));


        stripe_confirm.setText(Global.pageData.getLanguageSetting().getConfirmEcom());
        stripe_confirm.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        stripe_confirm.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));


        stripe_card_exmm_title.setText(Global.pageData.getLanguageSetting().getExpiryMonthMcom() + "*");
        stripe_card_exmm_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        stripe_card_exmm_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        stripe_card_lastthree_title.setText(Global.pageData.getLanguageSetting().getAUCTONLASTTHREEDIGITONCARD());
        stripe_card_lastthree_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        // The last-three-digits hint is drawn 3 units smaller than the other titles and is the
        // only title here without the "*" required marker.
        stripe_card_lastthree_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0))-3);

        stripe_card_cvv_title.setText(Global.pageData.getLanguageSetting().getCVV() + "*");
        stripe_card_cvv_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        stripe_card_cvv_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));



        stripe_card_name.setHint(Global.pageData.getLanguageSetting().getAUCTIONCARDHOLDERNAME());
        // An alpha of 50 out of 255 makes each hint about 20% opaque in the content text colour.
        stripe_card_name.setHintTextColor(ColorUtils.setAlphaComponent(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)),50));
        stripe_card_mm.setHintTextColor(ColorUtils.setAlphaComponent(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)),50));
        stripe_card_mm.setHint(Global.pageData.getLanguageSetting().getAUCTIONMM());

        stripe_card_yy.setHint(Global.pageData.getLanguageSetting().getAUCTIONYY());
        stripe_card_yy.setHintTextColor(ColorUtils.setAlphaComponent(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)),50));

        Stripe_cardno.setHintTextColor(ColorUtils.setAlphaComponent(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)),50));

        stripe_card_cvv.setHint(Global.pageData.getLanguageSetting().getCVV());
        stripe_card_cvv.setHintTextColor(ColorUtils.setAlphaComponent(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)),50));


        progressView.hideDialog();


        // The checks run in order and stop at the first failure: number length, name, month, year
        // length, year not in the past, CVV length, then the library's own card check. Each
        // failure shows its own alert.
        stripe_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cardno=Stripe_cardno.getText().toString();
                cardname=stripe_card_name.getText().toString();
                cardmm=stripe_card_mm.getText().toString();
                cardyy=stripe_card_yy.getText().toString();
                cardcvv=stripe_card_cvv.getText().toString();


                // This is a length check only; a 16-character number passes here, and its digits
                // are checked later by validateCard.
                if(cardno.length()<16){

                    SweetAlertDialog sweetAlertDialog =new SweetAlertDialog(AuctionStripeActivity.this);
                    sweetAlertDialog.setTitleText("Auction!");
                    sweetAlertDialog.setContentText("Please enter valid card No");
                    sweetAlertDialog.show();

                }else if(cardname.length()<2){

                    SweetAlertDialog sweetAlertDialog =new SweetAlertDialog(AuctionStripeActivity.this);
                    sweetAlertDialog.setTitleText("Auction!");
                    sweetAlertDialog.setContentText("Please enter valid card name");
                    sweetAlertDialog.show();

                }else if(cardmm.length()<2){

                    SweetAlertDialog sweetAlertDialog =new SweetAlertDialog(AuctionStripeActivity.this);
                    sweetAlertDialog.setTitleText("Auction!");
                    sweetAlertDialog.setContentText("Please enter valid card month");
                    sweetAlertDialog.show();

                }else if(cardyy.length()<2){

                    SweetAlertDialog sweetAlertDialog =new SweetAlertDialog(AuctionStripeActivity.this);
                    sweetAlertDialog.setTitleText("Auction!");
                    sweetAlertDialog.setContentText("Please enter valid card year");
                    sweetAlertDialog.show();

                }else
                {

                    // year % 100 keeps the current year's last two digits. An expiry year of "07"
                    // parses to 7 and passes only if 7 is greater than or equal to that value, so
                    // the month is not compared here.
                    int year  = Calendar.getInstance().get(Calendar.YEAR)%100;
                    System.out.println("year==="+year);
                    if(cardyy.length()>=2 && Integer.parseInt(cardyy)>=year) {

                        // The CVV must be exactly 3 characters, so a 4-digit code is rejected
                        // before any card check.
                        if (cardcvv.length() != 3) {

                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(AuctionStripeActivity.this);
                            sweetAlertDialog.setTitleText("Auction!");
                            sweetAlertDialog.setContentText("Please enter valid card cvv");
                            sweetAlertDialog.show();
                        } else {

                            // Month and year are parsed as integers, so "05" becomes 5; the card
                            // number and CVV stay strings.
                            Card card = new Card(cardno, Integer.valueOf(Integer.parseInt(cardmm)), Integer.valueOf(Integer.parseInt(cardyy)), cardcvv);
                            card.setName(cardname);

                            if (card.validateCard()) {

                                // Disabled before the token request so a second tap cannot start
                                // another request. The error paths re-enable it; the success path
                                // leaves it off.
                                stripe_confirm.setEnabled(false);
                                Stripe stripe = new Stripe(AuctionStripeActivity.this);

                                // The client id comes from the payment setting chosen by
                                // labelpostion, and the same entry supplies the secret key in
                                // CallStripeSucess.
                                stripe.createToken(card, Global.pageData.getPaymentSetting().get(labelpostion).getCredentials().getClient_id(), new TokenCallback() {
                                    public void onSuccess(Token token) {
                                        System.out.println("Token sucess");

                                        StripePaymentAsync stripepayment = new StripePaymentAsync();
                                        // Only the token id goes on to the server; the card fields
                                        // are not sent by this activity.
                                        CallStripeSucess(token.getId());


                                    }

                                    public void onError(Exception error) {
                                        Log.i("stripeon native ", "Token error: " + error.toString());


                                        // The button and alert are handled through runOnUiThread,
                                        // so they run on the main thread whatever thread delivers
                                        // the error.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                stripe_confirm.setEnabled(true);

                                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(AuctionStripeActivity.this);
                                                sweetAlertDialog.setTitleText("Auction!");
                                                sweetAlertDialog.setContentText("Please enter valid card ");
                                                sweetAlertDialog.show();
                                            }
                                        });

                                    }
                                });


                            } else {
                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(AuctionStripeActivity.this);
                                sweetAlertDialog.setTitleText("Auction!");
                                sweetAlertDialog.setContentText("Please enter valid card details ");
                                sweetAlertDialog.show();
                            }
                        }
                    }else{

                        SweetAlertDialog sweetAlertDialog =new SweetAlertDialog(AuctionStripeActivity.this);
                        sweetAlertDialog.setTitleText("Auction!");
                        sweetAlertDialog.setContentText("Please enter valid card year");
                        sweetAlertDialog.show();
                    }
                }

            }
        });

    }


    /**
     * Sends a form-style map to Auction.php with the auction id, currency code, currency symbol
     * and description taken from items at itempostion. The amount and label come from the intent.
     * The payment credentials come from payment setting labelpostion.
     */
    public void CallStripeSucess(String tokenID) {


        String url = Constants.base_url + "Auction.php";

        // Shown for the request and hidden in both callbacks. If the JSON fails to parse, the
        // catch block hides it a second time.
        progressView.showDialog();

        HashMap<String, String> jsonParams = new HashMap<String, String>();

        jsonParams.put("method", "auctionPaymentStripe");
        jsonParams.put("appId",Constants.app_id);
        jsonParams.put("pageId", Constants.pageIdentifier);
        jsonParams.put("appUserId",Constants.user_id);
        jsonParams.put("auctionId",items.get(itempostion).getId());
        jsonParams.put("amount",auctionamount);
        jsonParams.put("currencyCode",items.get(itempostion).getCurrencyCode());
        jsonParams.put("currencySymbol",items.get(itempostion).getCurrencySymbol());
        jsonParams.put("tokenId",tokenID);
        jsonParams.put("appName",Constants.appnameVal);
        jsonParams.put("lang",Constants.language);
        jsonParams.put("paymentMethod","stripe");
        // "appUserId" is set again to the same value; a HashMap keeps a single entry per key.
        jsonParams.put("appUserId",Constants.user_id);
        jsonParams.put("paymentLable",paymentlabel);
        jsonParams.put("secretKey",Global.pageData.getPaymentSetting().get(labelpostion).getCredentials().getSecret_key());
        jsonParams.put("description",items.get(itempostion).getDescription());
        jsonParams.put("mode","2");


        // An empty map goes in the argument before jsonParams; the payment fields travel only in
        // jsonParams.
        HashMap<String, String> newJsonParams = new HashMap<String, String>();
        Global.volleyRawRequest(this, url, newJsonParams, jsonParams, 1, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String response) {
                System.out.println("Response stripe:" + response);
                progressView.hideDialog();

                // These defaults stand when parsing fails or a key is missing: optInt gives 0 and
                // optString gives "". Any such reply goes to the failure branch with the generic
                // message.
                int status = 0;
                String msg = "";
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    msg = jsonObject.optString("msg");
                    status = jsonObject.optInt("status");
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressView.hideDialog();
                }
                // Only status 1 counts as paid. The thank-you screen opens without finishing this
                // activity, so back navigation returns to this page.
                if (status == 1) {
                    Intent intent = new Intent(AuctionStripeActivity.this, ThanksOrderActivity.class);
                    startActivity(intent);

                } else {
                    stripe_confirm.setEnabled(true);
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(AuctionStripeActivity.this);
                    sweetAlertDialog.setTitleText("Auction!");
                    // The server's msg is shown when present; an empty msg falls back to the
                    // generic retry text.
                    sweetAlertDialog.setContentText(msg.isEmpty() ? "Something went worng please try after some time" : msg);
                    sweetAlertDialog.show();
                }

            }
            // The request failed to complete, as opposed to returning a non-1 status. The button
            // is re-enabled so the user can try again.
            @Override
            public void failure(String error) {
                progressView.hideDialog();
                stripe_confirm.setEnabled(true);
                System.out.println("Response :" + error);
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(AuctionStripeActivity.this);
                sweetAlertDialog.setTitleText("Auction!");
                sweetAlertDialog.setContentText("Something went worng please try after some time");
                sweetAlertDialog.show();
            }
        });
    }


    /**
     * Takes a View so it can serve as a click handler. Only back_btn has a case, and it performs
     * the normal back action.
     */
    public void backBtnClick(View view){

        switch (view.getId()){

            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }
}
