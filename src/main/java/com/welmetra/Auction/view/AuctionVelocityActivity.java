/*
 * Collects card details for paying an auction amount, checks them when the confirm button is
 * tapped, and passes them as escaped JSON to a JavaScript function in the web view held by
 * HomeActivity. onCreate reads the auction list, item and payment-setting positions, label and
 * amount from the launching intent, styles every view from Global.pageData and fills the card-type
 * spinner. Each spinner selection calls VelocityCall, which replaces the confirm button's click
 * listener so the chosen type is used on the next tap. velocityError and velocitySucess are public
 * methods that end an attempt; both hide the progress dialog, and success opens
 * ThanksOrderActivity.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.barakudaid.R;
import com.sylarel.snappy.HomeActivity;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.hbb20.CountryCodePicker;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own spinner listener, so a selection change goes straight to onItemSelected and from
 * there to VelocityCall.
 */
public class AuctionVelocityActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    TextView toolbar_tv;
    ImageView arrow_btn;
    LinearLayout velocitybg;
    LinearLayout crd;
    CountryCodePicker ccp;

    Button velocity_confirm;

    TextView velocity_card_no_title, velocity_card_type, velocity_card_name_title, velocity_exmm_title, velocity_exyy_title, velocity_cvv_title, velocity_threedigit_title;

    EditText velocity_cardno, velocity_card_name, velocity_card_mm, velocity_card_yy, velocity_card_cvv, velocity_Streetvalue_mm, velocity_City_mm, velocity_state_val, velocity_PostalCode_val;

    TextView velocity_heading;
    ImageView back_btn, bg_color, payment_rule_cross;
    public ProgressView progressView;
    Utils utils = new Utils();
    /**
     * Refilled from the edit texts on each confirm tap, so they always hold the text as it was at
     * the last tap.
     */
    String cardno, cardname, cardmm, cardyy, cardcvv, cardcity, cardpostal, cardstate, cardstreet;
    /**
     * Rebuilt as new objects on every valid confirm, so a later attempt never carries keys left
     * over from an earlier one.
     */
    JSONObject cardJson, address, transctionData;
    String paymentlabel;

    ArrayList<AuctionList> items;
    /**
     * itempostion picks the auction in items whose currency and id are sent, while labelpostion
     * indexes Global.pageData's payment settings to pick the credentials.
     */
    int itempostion, labelpostion;
    String auctionamount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressView = new ProgressView(this);


        // Colours the gradient layer of the bgwithbutton drawable with the first button colour
        // from the page style and rounds it to a 40 px radius, before the layout is inflated.
        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(this, R.drawable.bgwithbutton);
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.gradientDrawble_auction);
        gradientDrawable.setColor(Utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(0)));
        gradientDrawable.setCornerRadius(40f);

        setContentView(R.layout.activity_auction_velocity);
        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);

        // Shown while the views are found and styled, and hidden again at the end of onCreate.
        progressView.showDialog();

        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        velocity_confirm = findViewById(R.id.velocity_confirm);
        velocitybg = findViewById(R.id.velocitybg);
        crd = findViewById(R.id.crd);


        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        //Text;view
        velocity_card_no_title = findViewById(R.id.velocity_card_no_title);
        velocity_card_type = findViewById(R.id.velocity_card_type);
        velocity_card_name_title = findViewById(R.id.velocity_card_name_title);
        velocity_exmm_title = findViewById(R.id.velocity_exmm_title);
        velocity_exyy_title = findViewById(R.id.velocity_exyy_title);
        velocity_cvv_title = findViewById(R.id.velocity_cvv_title);
        velocity_threedigit_title = findViewById(R.id.velocity_threedigit_title);

        velocity_cardno = findViewById(R.id.velocity_cardno);
        velocity_card_name = findViewById(R.id.velocity_card_name);
        velocity_card_mm = findViewById(R.id.velocity_card_mm);
        velocity_card_yy = findViewById(R.id.velocity_card_yy);
        velocity_card_cvv = findViewById(R.id.velocity_card_cvv);

        velocity_heading = findViewById(R.id.velocity_heading);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText("Payment Page");

        // Must be present and hold an element at itempostion before confirm is tapped, since the
        // payment data reads currency and id from it.
        items = getIntent().getParcelableArrayListExtra("Myauctiondatapayment");


        // Both positions default to 0 when the extra is absent; paymentlabel and auctionamount
        // stay null if missing, and auctionamount must later parse as a double.
        itempostion = getIntent().getIntExtra("Itemposition", 0);
        labelpostion = getIntent().getIntExtra("labelpostion", 0);
        paymentlabel = getIntent().getStringExtra("paymentlabel");
        auctionamount = getIntent().getStringExtra("auctionamount");


        // Color.parseColor throws IllegalArgumentException for a colour string it cannot read, so
        // every style value used here must be a valid colour string.
        velocitybg.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        // In the content style list, index 0 is passed to setTitleSize, index 1 is the main text
        // colour and index 2 the secondary colour; the button list uses index 1 for text colour
        // and index 4 for size.
        velocity_heading.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        velocity_heading.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        velocity_heading.setTypeface(null, Typeface.BOLD);
        crd.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));

        //set Text;
        velocity_card_no_title.setText(Global.pageData.getLanguageSetting().getCardNumber() + "*");
        velocity_card_no_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        velocity_card_no_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        velocity_card_name_title.setText(Global.pageData.getLanguageSetting().getAUCTIONNAMEONCARD() + "*");

        velocity_card_name_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        velocity_card_name_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        velocity_exyy_title.setText(Global.pageData.getLanguageSetting().getExpiryYearMcom() + "*");
        velocity_exyy_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        velocity_exyy_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        velocity_cvv_title.setText(Global.pageData.getLanguageSetting().getCVV() + "*");
        velocity_cvv_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        velocity_cvv_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        velocity_confirm.setText(Global.pageData.getLanguageSetting().getConfirmEcom());
        velocity_confirm.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        velocity_confirm.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));


        velocity_exmm_title.setText(Global.pageData.getLanguageSetting().getExpiryMonthMcom() + "*");
        velocity_exmm_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        velocity_exmm_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        velocity_threedigit_title.setText(Global.pageData.getLanguageSetting().getAUCTONLASTTHREEDIGITONCARD());
        velocity_threedigit_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(2))));
        // Drawn 3 units smaller than the other titles and in the secondary content colour, so it
        // reads as a hint under the CVV field.
        velocity_threedigit_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)) - 3);

        velocity_card_type.setText(Global.pageData.getLanguageSetting().getCardTypeMcom() + "*");
        velocity_card_type.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        velocity_card_type.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));


        //set HintTextColor;
        velocity_card_name.setHint(Global.pageData.getLanguageSetting().getAUCTIONCARDHOLDERNAME());
        // Alpha 50 out of 255 makes each hint about a fifth as opaque as the label colour.
        velocity_card_name.setHintTextColor(ColorUtils.setAlphaComponent(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)), 50));
        velocity_card_mm.setHint(Global.pageData.getLanguageSetting().getAUCTIONMM());
        velocity_card_mm.setHintTextColor(ColorUtils.setAlphaComponent(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)), 50));
        velocity_card_yy.setHint(Global.pageData.getLanguageSetting().getAUCTIONYY());
        velocity_card_yy.setHintTextColor(ColorUtils.setAlphaComponent(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)), 50));
        velocity_card_cvv.setHint(Global.pageData.getLanguageSetting().getCVV());
        velocity_card_cvv.setHintTextColor(ColorUtils.setAlphaComponent(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)), 50));
        velocity_cardno.setHintTextColor(ColorUtils.setAlphaComponent(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)), 50));


        //Spinner creation
        Spinner spinner = findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(this);


        List<String> categories = new ArrayList<String>();
        // Position 0 is a prompt, not a card type; confirm compares the selected item with this
        // same string to detect that no type was chosen.
        categories.add(Global.pageData.getLanguageSetting().getAUCTIONSELECTCARDTYPE() + "*");
        categories.add("Visa");
        categories.add("MasterCard");
        categories.add("Discover");
        categories.add("American Express");


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.drop_down_list, categories);
        dataAdapter.setDropDownViewResource(R.layout.drop_down);
        // Setting the adapter makes Android report the initial selection, so onItemSelected runs
        // with the prompt at position 0 and a listener is attached to confirm before the user
        // picks anything.
        spinner.setAdapter(dataAdapter);


        velocity_heading.setText(paymentlabel);

        progressView.hideDialog();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
        // The position is turned into its label, so picking position 1 passes "Visa" on and that
        // exact text is sent as the card type.
        String item = parent.getItemAtPosition(i).toString();

        VelocityCall(item);


    }

    // Escapes a value for embedding inside a single-quoted JavaScript string literal.
    private static String escapeJs(Object value) {
        // Backslashes are doubled before quotes are escaped so the backslash added in front of a
        // quote is not doubled again; for example O'Neil becomes O\'Neil.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Each call sets a new click listener that captures item, so only the most recent selection is
     * validated and sent.
     */
    private void VelocityCall(final String item) {

        velocity_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read at tap time, so edits made after choosing a card type still count.
                cardno = velocity_cardno.getText().toString();
                cardname = velocity_card_name.getText().toString();
                cardmm = velocity_card_mm.getText().toString();
                cardyy = velocity_card_yy.getText().toString();
                cardcvv = velocity_card_cvv.getText().toString();


                // Only length is checked: 15 characters fail and 16 or more pass, whatever the
                // characters are.
                if (cardno.length() < 16) {

                    new SweetAlertDialog(AuctionVelocityActivity.this)
                            .setTitleText("Auction!")
                            .setContentText("Please enter valid card No")
                            .show();
                } else if (item.equalsIgnoreCase(Global.pageData.getLanguageSetting().getAUCTIONSELECTCARDTYPE() + "*")) {

                    new SweetAlertDialog(AuctionVelocityActivity.this)
                            .setTitleText("Auction!")
                            .setContentText("Please select card Type")
                            .show();

                } else if (cardname.length() < 2) {
                    new SweetAlertDialog(AuctionVelocityActivity.this)
                            .setTitleText("Auction!")
                            .setContentText("Please enter valid card name")
                            .show();

                } else if (cardmm.length() < 2) {
                    new SweetAlertDialog(AuctionVelocityActivity.this)
                            .setTitleText("Auction!")
                            .setContentText("Please enter valid card  month")
                            .show();
                } else if (TextUtils.isEmpty(cardyy)) {
                    new SweetAlertDialog(AuctionVelocityActivity.this)
                            .setTitleText("Auction!")
                            .setContentText("Please enter valid card year")
                            .show();
                } else {

                    // Keeps the last two digits of the current year, so a year ending in 27 gives
                    // 27 to compare with the two-digit expiry year.
                    int year = Calendar.getInstance().get(Calendar.YEAR) % 100;
                    System.out.println("year===" + year);


                    // The length test runs first and short-circuits, so "5" fails without parsing;
                    // with a current value of 27, "26" fails and "27" passes. Integer.parseInt
                    // throws NumberFormatException on non-digit text, and nothing here catches it.
                    if (cardyy.length() < 2 || Integer.parseInt(cardyy) < year) {
                        new SweetAlertDialog(AuctionVelocityActivity.this)
                                .setTitleText("Auction!")
                                .setContentText("Please enter valid card year")
                                .show();
                    } else if (cardcvv.length() != 3) {
                        new SweetAlertDialog(AuctionVelocityActivity.this)
                                .setTitleText("Auction!")
                                .setContentText("Please enter valid card cvv")
                                .show();
                    } else {


                        // The dialog stays up until velocityError, velocitySucess, the send
                        // failure below or the timer hides it.
                        progressView.showDialog();

                        Handler handler = new Handler();
                        // Hides the dialog after 10000 ms whatever happens, so it never blocks the
                        // screen longer than ten seconds when no result arrives; the Handler posts
                        // to the looper of the thread that created it.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressView.hideDialog();
                            }


                        }, 10000);


                        cardJson = new JSONObject();
                        address = new JSONObject();
                        transctionData = new JSONObject();
                        try {

                            // Card fields are sent as the raw strings typed, plus the selected
                            // spinner label as the type.
                            cardJson.put("number", cardno);
                            cardJson.put("CardholderName", cardname);
                            cardJson.put("expMonth", cardmm);
                            cardJson.put("expYear", cardyy);
                            cardJson.put("cvc", cardcvv);
                            cardJson.put("cardtype", item);

                            // The address always carries the same fixed values, not anything the
                            // user typed.
                            address.put("Street", "sample street");
                            address.put("PostalCode", "000000");
                            address.put("City", "sample city");
                            address.put("StateProvince", "IN");
                            address.put("Country", "India");
                            address.put("Phone", "123456789");

                            // Double.parseDouble turns "12.50" into 12.5; a null or non-numeric
                            // amount throws NumberFormatException, which the JSONException catch
                            // below does not catch.
                            transctionData.put("Amount", Double.parseDouble(auctionamount));
                            // Currency code, symbol and auction id all come from the item at
                            // itempostion in the intent's list.
                            transctionData.put("CurrencyCode", items.get(itempostion).getCurrencyCode());
                            transctionData.put("CurrencySymbol", items.get(itempostion).getCurrencySymbol());
                            transctionData.put("EmployeeId", "13");
                            transctionData.put("IndustryType", "Ecommerce");
                            transctionData.put("order_id", "123456789");
                            transctionData.put("auction_id", items.get(itempostion).getId());
                            transctionData.put("appuserid", Constants.user_id);

                            transctionData.put("paymentLable", paymentlabel);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Credentials come from the payment setting at labelpostion, while the
                        // access token comes from page data and is shared across settings.
                        String applicationLicense = Global.pageData.getPaymentSetting().get(labelpostion).getCredentials().getVelocity_application_licence();
                        String ApplicationProfile = Global.pageData.getPaymentSetting().get(labelpostion).getCredentials().getVelocity_application_profile();
                        String IdentityToken = Global.pageData.getPaymentSetting().get(labelpostion).getCredentials().getVelocity_identity_token();
                        String accessToken = Global.pageData.getVelocityAccessToken();
                        String MerchantProfileId = Global.pageData.getPaymentSetting().get(labelpostion).getCredentials().getVelocity_merchant_profile_id();
                        String velocity_workflowid = Global.pageData.getPaymentSetting().get(labelpostion).getCredentials().getVelocity_workflowid();


                        try {
                            // With no web view nothing is sent, and the progress dialog waits for
                            // the ten-second timer.
                            if (HomeActivity.cordovaWebView != null) {
                                // The three JSON objects go through escapeJs because their text
                                // can contain quotes or backslashes that would end the
                                // single-quoted literals; the tokens, ids and page identifier are
                                // inserted as they are. The argument order is transaction, access
                                // token, card, address, profile, merchant profile, workflow id,
                                // page identifier, identity token.
                                HomeActivity.cordovaWebView.loadUrl("javascript:Appyscript.auctionVelocity('" + escapeJs(transctionData) + "', '" + accessToken + "','" + escapeJs(cardJson) + "', '" + escapeJs(address) + "','" + ApplicationProfile + "', '" + MerchantProfileId + "', '" + velocity_workflowid + "','" + Constants.pageIdentifier + "','" + IdentityToken + "');");
                            }
                        } catch (Exception e) {
                            // Hides the dialog at once if building the script or loading it
                            // throws.
                            progressView.hideDialog();
                        }


                    }
                }


            }
        });
    }


    /**
     * Left empty, so the listener from the last selection stays on the confirm button.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Public so the result of a payment attempt can be reported to this activity; shows an
     * invalid-card alert and hides the progress dialog.
     */
    public void velocityError() {
        Log.i("sweet", "velocity error");
        new SweetAlertDialog(this)
                .setTitleText("Auction!")
                .setContentText("Invalid Card Details")
                .show();
        progressView.hideDialog();

    }

    /**
     * Hides the dialog and opens ThanksOrderActivity without finishing this one, so this activity
     * stays on the back stack.
     */
    public void velocitySucess() {

        progressView.hideDialog();
        startActivity(new Intent(this, ThanksOrderActivity.class));


    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Only logs the new intent; fields set in onCreate are not refreshed from it.
        Log.i("VelocityIntent", "" + intent);
        super.onNewIntent(intent);
    }

    /**
     * Only the back_btn id acts, by running the standard back navigation; any other view id falls
     * through and does nothing.
     */
    public void backBtnClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;


        }
    }
}
