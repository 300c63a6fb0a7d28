/*
 * Collects card details for paying an auction, checks them on the device, and passes them to
 * PayPalActivity together with a client token fetched from Auction.php. onCreate reads the auction
 * list, the chosen item position, the label and the amount from the launching intent, styles the
 * screen from Global.pageData, and ends by calling StripeCall, which labels the form and installs
 * the confirm listener. A confirm click builds cardJson and billingAddress and requests a token;
 * on status 1 it starts PayPalActivity for result with request code 2. onActivityResult passes the
 * returned "Nonce" extra to brainTreeNonce, which posts the payment and opens ThanksOrderActivity
 * on an accepted reply. The intent extras and the two JSON fields are shared state, so they must
 * be set before the network callbacks and the result handler read them.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.sylarel.snappy.payment.BrainTree.PayPalActivity;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in fields so that the click listener, the network callbacks and onActivityResult can
 * reach the same values even though they run at different times.
 */
public class AuctionBraintreeActivity extends AppCompatActivity {

    /**
     * Label views whose text, color and size are set in StripeCall from Global.pageData;
     * braintree_heading shows the payment label passed in the intent.
     */
    TextView toolbar_tv, braintree_title, braintree_card_name_title, braintree_card_ex_month, braintree_card_ex_yr, braintree_titlecvv, braintree_last_last_digit, braintree_heading;
    Button braintree_confirm;
    ImageView back_btn, arrow_btn, bg_color;
    /**
     * Input fields that are read only when confirm is pressed; their text is copied into the card
     * strings below before any check runs.
     */
    EditText braintree_cardno, braintree_card_name, braintree_card_mm, braintree_card_yy, braintree_card_cvv;
    /**
     * Auction list from the launching intent; itempostion picks the entry whose id, currency code,
     * symbol and description are sent with a payment, so it must be a valid index into items.
     */
    ArrayList<AuctionList> items;
    LinearLayout crd, braintreeebg;
    int itempostion, labelpostion;
    /**
     * paymentlabel and auctionamount come from intent extras; the card strings are overwritten on
     * each confirm click and feed cardJson.
     */
    String paymentlabel, auctionamount, cardno, cardname, cardmm, cardyy, cardcvv;


    ArrayList<String> cardDetails = new ArrayList<>();
    public ProgressView progressView;
    Utils utils = new Utils();
    /**
     * Rebuilt on each confirm click that passes the checks and read later in the token callback,
     * so the callback sends the values from the most recent accepted click.
     */
    JSONObject cardJson, billingAddress;
    /**
     * Current year cut to two digits in StripeCall, then compared with the typed YY value.
     */
    int year;

    /**
     * Styles the button background, binds the views, reads the extras and calls StripeCall last;
     * the progress dialog shown here stays up until StripeCall hides it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //layer drawable
        Drawable myIcon = ContextCompat.getDrawable(this, R.drawable.bgwithbutton);
        // The cast needs bgwithbutton to be a layer list with a gradientDrawble_auction layer; if
        // the layer is absent the lookup returns null and setColor throws. The drawable is not
        // mutated, so the color and radius go into its shared state before the layout is inflated.
        LayerDrawable layerDrawable = (LayerDrawable) myIcon;
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.gradientDrawble_auction);
        // The first button style entry is turned into a color int for the gradient layer.
        int txtcl = Utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(0));
        gradientDrawable.setColor(txtcl);
        gradientDrawable.setCornerRadius(40);

        setContentView(R.layout.auction_braintree);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        crd = findViewById(R.id.crd);

        progressView = new ProgressView(AuctionBraintreeActivity.this);
        progressView.showDialog();
        braintree_title = findViewById(R.id.braintree_title);
        braintree_card_name_title = findViewById(R.id.braintree_card_name_title);
        braintree_card_ex_month = findViewById(R.id.braintree_card_ex_month);
        braintree_card_ex_yr = findViewById(R.id.braintree_card_ex_yr);
        braintree_titlecvv = findViewById(R.id.braintree_titlecvv);
        braintree_last_last_digit = findViewById(R.id.braintree_last_last_digit);
        braintreeebg = findViewById(R.id.braintreeebg);
        // The page background string must be a format Color.parseColor accepts, or it throws
        // IllegalArgumentException; the same value also colors crd further down.
        braintreeebg.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);

        braintree_cardno = findViewById(R.id.braintree_cardno);
        braintree_card_name = findViewById(R.id.braintree_card_name);
        braintree_card_mm = findViewById(R.id.braintree_card_mm);
        braintree_card_yy = findViewById(R.id.braintree_card_yy);
        braintree_card_cvv = findViewById(R.id.braintree_card_cvv);
        arrow_btn = findViewById(R.id.arrow_btn);
        braintree_confirm = findViewById(R.id.braintree_confirm);
        braintree_heading = findViewById(R.id.braintree_heading);

        back_btn = findViewById(R.id.back_btn);
        // On this screen the back button is shown and arrow_btn is hidden.
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText("Payment Page");
        toolbar_tv.setTextColor(android.content.res.ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize((float) utils.setTitleheaderSize());

        // items must be non-null and contain itempostion, because the payment methods call
        // items.get(itempostion) directly; a missing int extra defaults to 0, which selects the
        // first auction.
        items = getIntent().getParcelableArrayListExtra("Myauctiondatapayment");
        itempostion = getIntent().getIntExtra("Itemposition", 0);
        paymentlabel = getIntent().getStringExtra("paymentlabel");
        auctionamount = getIntent().getStringExtra("auctionamount");

        labelpostion = getIntent().getIntExtra("labelpostion", 0);
        // Content style entries: index 1 is parsed as a color and index 0 is turned into a text
        // size by utils.setTitleSize; StripeCall reads the same two entries.
        String title_text_color = Global.pageData.getStyleAndNavigation().getContent().get(1);
        String title_font_size = Global.pageData.getStyleAndNavigation().getContent().get(0);
        braintree_heading.setTextColor(android.content.res.ColorStateList.valueOf(Color.parseColor(title_text_color)));
        float newfontSize = utils.setTitleSize(title_font_size);
        braintree_heading.setTextSize(newfontSize);
        crd.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        // Called last so that every view above is bound before labels and the click listener are
        // attached.
        StripeCall();
    }

    /**
     * Fills each label with localized text from Global.pageData and appends an asterisk to mark
     * the field as required, applies color and size, sets faded hints, hides the dialog from
     * onCreate, records the two-digit year and installs the confirm handler.
     */
    private void StripeCall() {
        // The fifth button style entry is passed to setTitleSize and sizes the confirm button
        // text.
        String desc_bg_color = Global.pageData.getStyleAndNavigation().getButton().get(4);
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        braintree_heading.setText(paymentlabel);
        String title_text_color = Global.pageData.getStyleAndNavigation().getContent().get(1);
        String title_font_size = Global.pageData.getStyleAndNavigation().getContent().get(0);
        float newfontSize;

        braintree_title.setText(Global.pageData.getLanguageSetting().getCardNumber() + "*");
        braintree_title.setTextColor(android.content.res.ColorStateList.valueOf(Color.parseColor(title_text_color)));
        newfontSize = utils.setTitleSize(title_font_size);
        braintree_title.setTextSize(newfontSize);

        braintree_card_name_title.setText(Global.pageData.getLanguageSetting().getAUCTIONNAMEONCARD() + "*");
        braintree_card_name_title.setTextColor(android.content.res.ColorStateList.valueOf(Color.parseColor(title_text_color)));
        newfontSize = utils.setTitleSize(title_font_size);
        braintree_card_name_title.setTextSize(newfontSize);

        braintree_card_ex_yr.setText(Global.pageData.getLanguageSetting().getExpiryYearMcom() + "*");
        braintree_card_ex_yr.setTextColor(android.content.res.ColorStateList.valueOf(Color.parseColor(title_text_color)));
        newfontSize = utils.setTitleSize(title_font_size);
        braintree_card_ex_yr.setTextSize(newfontSize);

        braintree_titlecvv.setText(Global.pageData.getLanguageSetting().getCVV() + "*");
        braintree_titlecvv.setTextColor(android.content.res.ColorStateList.valueOf(Color.parseColor(title_text_color)));
        newfontSize = utils.setTitleSize(title_font_size);
        braintree_titlecvv.setTextSize(newfontSize);


        braintree_confirm.setText(Global.pageData.getLanguageSetting().getConfirmEcom());
        // The confirm text color comes from the second button style entry.
        braintree_confirm.setTextColor(android.content.res.ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        newfontSize = utils.setTitleSize(desc_bg_color);
        braintree_confirm.setTextSize(newfontSize);

        braintree_card_ex_month.setText(Global.pageData.getLanguageSetting().getExpiryMonthMcom() + "*");
        braintree_card_ex_month.setTextColor(android.content.res.ColorStateList.valueOf(Color.parseColor(title_text_color)));
        newfontSize = utils.setTitleSize(title_font_size);
        braintree_card_ex_month.setTextSize(newfontSize);

        braintree_last_last_digit.setText(Global.pageData.getLanguageSetting().getAUCTONLASTTHREEDIGITONCARD() + "*");
        braintree_last_last_digit.setTextColor(android.content.res.ColorStateList.valueOf(Color.parseColor(title_text_color)));
        newfontSize = utils.setTitleSize(title_font_size);
        // This label is drawn 3 sp smaller than the other titles; for example, a computed size of
        // 16 becomes 13.
        braintree_last_last_digit.setTextSize(newfontSize - 3);


        // The hint is set on the name label view, while the name field below only receives the
        // faded hint color.
        braintree_card_name_title.setHint(Global.pageData.getLanguageSetting().getAUCTIONCARDHOLDERNAME());
        braintree_card_name_title.setHintTextColor(ColorStateList.valueOf(Color.parseColor(title_text_color)));
        int color = Color.parseColor(title_text_color);
        // setAlphaComponent takes 0 to 255, so 50 keeps the hue and makes hints about 20 percent
        // opaque (50/255 ≈ 0.2). The color is parsed again for each field because the variable
        // already holds the faded value.
        color = ColorUtils.setAlphaComponent(color, 50);
        braintree_card_name.setHintTextColor(color);

        braintree_card_mm.setHint(Global.pageData.getLanguageSetting().getAUCTIONMM());
        color = Color.parseColor(title_text_color);
        color = ColorUtils.setAlphaComponent(color, 50);
        braintree_card_mm.setHintTextColor(color);

        braintree_card_yy.setHint(Global.pageData.getLanguageSetting().getAUCTIONYY());
        color = Color.parseColor(title_text_color);
        color = ColorUtils.setAlphaComponent(color, 50);
        braintree_card_yy.setHintTextColor(color);

        // The card number hint uses the full title color, not the faded one.
        braintree_cardno.setHintTextColor(ColorStateList.valueOf(Color.parseColor(title_text_color)));

        braintree_card_cvv.setHint(Global.pageData.getLanguageSetting().getCVV());
        color = Color.parseColor(title_text_color);
        color = ColorUtils.setAlphaComponent(color, 50);
        braintree_card_cvv.setHintTextColor(color);
        progressView.hideDialog();
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Keeps the last two digits so the value matches the two-character YY field; a year ending
        // in 07 gives 7, and a typed "07" also parses to 7.
        year = year % 100;
        System.out.println("year===" + year);
        braintree_confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The text is read again on every click, so edits made after a failed attempt are
                // picked up.
                cardno = braintree_cardno.getText().toString();
                cardname = braintree_card_name.getText().toString();
                cardmm = braintree_card_mm.getText().toString();
                cardyy = braintree_card_yy.getText().toString();
                cardcvv = braintree_card_cvv.getText().toString();
                // The checks run in order, and each stops at the first failing field with a single
                // alert; only length is tested, so 16 characters pass and 15 fail.
                if (cardno.length() < 16) {
                    new SweetAlertDialog(AuctionBraintreeActivity.this)
                            .setTitleText("Auction!")
                            .setContentText("Please enter valid card No")
                            .show();
                    return;
                }

                if (cardname.length() < 2) {
                    new SweetAlertDialog(AuctionBraintreeActivity.this)
                            .setTitleText("Auction!")
                            .setContentText("Please enter valid card name")
                            .show();
                    return;
                }
                // The month needs two or more characters: "3" fails and "03" passes.
                if (cardmm.length() < 2) {
                    new SweetAlertDialog(AuctionBraintreeActivity.this)
                            .setTitleText("Auction!")
                            .setContentText("Please enter valid card  month")
                            .show();
                    return;
                }
                // Catches a one-character year such as "9"; an empty year skips this check and is
                // stopped by the next one.
                if (!TextUtils.isEmpty(cardyy) && cardyy.length() < 2) {
                    new SweetAlertDialog(AuctionBraintreeActivity.this)
                            .setTitleText("Auction!")
                            .setContentText("Please enter valid card year")
                            .show();
                    return;
                }
                // The length test comes first, so an empty or one-character year never reaches
                // Integer.parseInt. A value below the two-digit current year fails: with year at
                // 30, "29" fails and "30" passes.
                if (cardyy.length() < 2 || Integer.parseInt(cardyy) < year) {
                    new SweetAlertDialog(AuctionBraintreeActivity.this)
                            .setTitleText("Auction!")
                            .setContentText("Please enter valid card year")
                            .show();
                    return;
                }
                // The CVV must be exactly three characters, so both "12" and "1234" are rejected.
                if (cardcvv.length() != 3) {
                    new SweetAlertDialog(AuctionBraintreeActivity.this)
                            .setTitleText("Auction!")
                            .setContentText("Please enter valid card cvv")
                            .show();
                    return;
                }

                // New objects on each accepted click replace the previous values before the token
                // request goes out.
                cardJson = new JSONObject();
                billingAddress = new JSONObject();
                try {
                    cardJson.put("number", cardno);
                    cardJson.put("firstName", cardname);
                    cardJson.put("expireMonth", cardmm);
                    cardJson.put("expireYear", cardyy);
                    cardJson.put("cvv2", cardcvv);
                    // billingAddress carries fixed values, not anything typed on this screen.
                    billingAddress.put("zip", "201301");
                    billingAddress.put("address", "DELHI");
                    billingAddress.put("countryCode", "IN");
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // Token request using method accessTokenBraintree with the app and page ids; the
                // dialog shown here is hidden in both callbacks.
                String url = Constants.base_url + "Auction.php";
                progressView.showDialog();
                HashMap<String, String> param = new HashMap<>();
                param.put("method", "accessTokenBraintree");
                param.put("appId", Constants.app_id);
                param.put("pageId", Constants.pageIdentifier);
                Global.volleyRawRequest(AuctionBraintreeActivity.this, url, new HashMap<String, String>(), param, 1, "", new
                        NativeInterfaceCallBack<String>() {
                            @Override
                            public void success(String response) {
                                System.out.println("Response barintree received");
                                progressView.hideDialog();
                                JSONObject jsonObject = null;
                                String token = null;
                                // status starts at 0 and optInt also returns 0 when the key is
                                // missing, so an unparseable reply or one without a status opens
                                // nothing.
                                int status = 0;
                                try {
                                    jsonObject = new JSONObject(response);
                                    // optString returns an empty string when "token" is absent.
                                    token = jsonObject.optString("token");
                                    status = jsonObject.optInt("status");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    progressView.hideDialog();
                                }
                                // Only status 1 launches PayPalActivity; cardJson and
                                // billingAddress are sent as JSON strings, and the result comes
                                // back to onActivityResult under request code 2.
                                if (status == 1) {
                                    System.out.println("Response barintree token received");
                                    Intent intent = new Intent(AuctionBraintreeActivity.this, PayPalActivity.class);
                                    intent.putExtra("clientToken", token);
                                    intent.putExtra("pagefrom", "auction");
                                    intent.putExtra("cardNumber", cardJson.toString());
                                    intent.putExtra("address", billingAddress.toString());
                                    startActivityForResult(intent, 2);
                                }
                            }

                            @Override
                            public void failure(String error) {
                                System.out.println("Response :" + error);
                                progressView.hideDialog();
                                new SweetAlertDialog(AuctionBraintreeActivity.this)
                                        .setTitleText("Auction!")
                                        .setContentText("Something went worng please try after some time")
                                        .show();
                            }
                        });
            }
        });

    }

    /**
     * Posts auctionPaymentStripe with the auction chosen by itempostion, the amount and label from
     * the intent, the given token, and the secret key of the third payment setting; an accepted
     * reply opens ThanksOrderActivity with the auction list.
     */
    public void CallStripeSucess(String token) {
        String url = Constants.base_url + "Auction.php";

        HashMap<String, String> param = new HashMap<>();
        param.put("method", "auctionPaymentStripe");
        param.put("appId", Constants.app_id);
        param.put("pageId", Constants.pageIdentifier);
        param.put("appUserId", Constants.user_id);
        param.put("auctionId", items.get(itempostion).getId());
        param.put("amount", auctionamount);
        param.put("currencyCode", items.get(itempostion).getCurrencyCode());
        param.put("currencySymbol", items.get(itempostion).getCurrencySymbol());
        param.put("tokenId", token);
        param.put("appName", Constants.appnameVal);
        param.put("lang", Constants.language);
        param.put("paymentMethod", "braintree");
        // HashMap keeps one value per key, so this second appUserId put writes the same value
        // again.
        param.put("appUserId", Constants.user_id);
        param.put("paymentLable", paymentlabel);
        param.put("secretKey", Global.pageData.getPaymentSetting().get(2).getCredentials().getSecret_key());
        param.put("description", items.get(itempostion).getDescription());
        param.put("mode", "2");
        Global.volleyRawRequest(AuctionBraintreeActivity.this, url, new HashMap<String, String>(), param, 1, "", new
                NativeInterfaceCallBack<String>() {
                    @Override
                    public void success(String response) {
                        System.out.println("Response auctionPaymentStripe:" + response);
                        JSONObject jsonObject = null;
                        String msg = null;
                        int status = 0;
                        try {
                            jsonObject = new JSONObject(response);
                            msg = jsonObject.optString("msg");
                            status = jsonObject.optInt("status");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A reply whose msg equals "Invalid Auction Id" in any case is treated
                        // like status 1; calling equalsIgnoreCase on the literal keeps a null msg
                        // from throwing. Any other reply shows nothing.
                        if (status == 1 || "Invalid Auction Id".equalsIgnoreCase(msg)) {
                            Intent intent = new Intent(AuctionBraintreeActivity.this, ThanksOrderActivity.class);
                            intent.putParcelableArrayListExtra("Myauctiondata", items);
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void failure(String error) {
                        System.out.println("Response :" + error);
                        new SweetAlertDialog(AuctionBraintreeActivity.this)
                                .setTitleText("Auction!")
                                .setContentText("Something went worng please try after some time")
                                .show();
                    }
                });
    }

    /**
     * Only request code 2, the PayPalActivity launch, is handled here; a null data intent shows an
     * alert, and a missing or empty Nonce extra does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (data == null) {
                new SweetAlertDialog(AuctionBraintreeActivity.this)
                        .setTitleText("Auction!")
                        .setContentText("Please enter correct credentials")
                        .show();
            } else {
                if (data.getStringExtra("Nonce") != null && !TextUtils.isEmpty(data.getStringExtra("Nonce"))) {
                    String Nonce = data.getStringExtra("Nonce");
                    System.out.println("Response Nonce received");
                    // The nonce replaces the card details from here on; cardJson is not sent to
                    // the backend again.
                    brainTreeNonce(Nonce);
                }
            }
        }
    }

    /**
     * Sends the nonce from PayPalActivity to Auction.php as payment_method_nonce with method
     * brainTreePayment, pageType auction and the selected auction's id, currency code and symbol;
     * the progress dialog is hidden in both callbacks.
     */
    public void brainTreeNonce(String Nonce) {
        String url = Constants.base_url + "Auction.php";
        progressView.showDialog();
        HashMap<String, String> param = new HashMap<>();
        param.put("method", "brainTreePayment");
        param.put("appId", Constants.app_id);
        param.put("pageId", Constants.pageIdentifier);
        param.put("appUserId", Constants.user_id);
        param.put("auctionId", items.get(itempostion).getId());
        param.put("amount", auctionamount);
        param.put("currencyCode", items.get(itempostion).getCurrencyCode());
        param.put("currencySymbol", items.get(itempostion).getCurrencySymbol());
        param.put("lang", Constants.language);
        param.put("paymentMethod", "braintree");
        param.put("pageType", "auction");
        param.put("appUserId", Constants.user_id);
        param.put("paymentLable", paymentlabel);
        param.put("payment_method_nonce", Nonce);
        param.put("mode", "2");
        Global.volleyRawRequest(AuctionBraintreeActivity.this, url, new HashMap<String, String>(), param, 1, "", new
                NativeInterfaceCallBack<String>() {
                    @Override
                    public void success(String response) {
                        System.out.println("Response braintree:" + response);
                        progressView.hideDialog();
                        JSONObject jsonObject = null;
                        String msg = null;
                        int status = 0;
                        try {
                            jsonObject = new JSONObject(response);
                            msg = jsonObject.optString("msg");
                            status = jsonObject.optInt("status");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // Uses the same acceptance rule as CallStripeSucess, but starts
                        // ThanksOrderActivity without the auction list; any other reply shows msg
                        // in an alert.
                        if (status == 1 || "Invalid Auction Id".equalsIgnoreCase(msg)) {
                            Intent intent = new Intent(AuctionBraintreeActivity.this, ThanksOrderActivity.class);
                            startActivity(intent);
                        } else {
                            new SweetAlertDialog(AuctionBraintreeActivity.this)
                                    .setTitleText("Auction!")
                                    .setContentText(TextUtils.isEmpty(msg) ? "Something went worng please try after some time" : msg)
                                    .show();
                        }

                    }

                    @Override
                    public void failure(String error) {
                        System.out.println("Response :" + error);
                        new SweetAlertDialog(AuctionBraintreeActivity.this)
                                .setTitleText("Auction!")
                                .setContentText("Something went worng please try after some time")
                                .show();
                        progressView.hideDialog();
                    }
                });

    }

    /**
     * Takes the clicked View so it can be wired as a click handler; only the back_btn id calls
     * onBackPressed, and other ids are ignored.
     */
    public void backBtnClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }
}
