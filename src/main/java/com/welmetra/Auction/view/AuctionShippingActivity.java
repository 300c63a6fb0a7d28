/*
 * Collects a buyer's billing and shipping details for an auction, asks the server for the charges,
 * and hands both to the order preview screen. onCreate styles the header and fields from
 * Global.pageData and wires the two map buttons, whose picks come back through onActivityResult
 * into the address fields and the latLong strings. Tapping preview runs missing(), then posts
 * getTaxAndShipping with the typed country and state. A status of 1 leads to openPreview, which
 * copies the charges, the extras this screen received and the customerInfo JSON into the intent
 * for AutionPreviewActivity.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.Auction.auctionModel.LanguageSetting;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The billing and shipping address of a won auction (picked on the map or typed), then its charges from the server,
 * which the order preview shows.
 */
public class AuctionShippingActivity extends AppCompatActivity {
    /**
     * Request codes that let onActivityResult tell which map screen answered; they must stay
     * distinct.
     */
    private static final int BILLING = 1;
    private static final int SHIPPING = 2;

    EditText shipping_name, shipping_mobile, shipping_billing_address, shipping_zip, shipping_country, shipping_state, shipping_address;
    CheckBox shipping_same;
    /**
     * Start empty and stay empty unless a map pick returns, so customerInfo may send an address
     * with no coordinates.
     */
    String billingLatLong = "", shippingLatLong = "";
    Utils utils = new Utils();
    private ProgressView progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_shipping);
        // Every label and hint below comes from this object, so Global.pageData must already be
        // loaded before this screen opens.
        LanguageSetting language = Global.pageData.getLanguageSetting();
        TextView toolbar_tv = findViewById(R.id.toolbar_tv);
        ImageView back_btn = findViewById(R.id.back_btn);
        findViewById(R.id.arrow_btn).setVisibility(View.GONE);
        back_btn.setVisibility(View.VISIBLE);
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        utils.setHeader(findViewById(R.id.bg_color));
        toolbar_tv.setText(language.getShippingAddressMcom());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        // pageBg is parsed through Utils.getIntColor like the other colours.
        findViewById(R.id.shipping_main).setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        progressView = new ProgressView(this);

        // The hints double as error messages: preview() shows the hint of the first empty required
        // field.
        shipping_name = field(R.id.shipping_name, language.getPleaseEnterTheName());
        shipping_mobile = field(R.id.shipping_mobile, language.getAUCTIONMOBILENUMBER());
        shipping_billing_address = field(R.id.shipping_billing_address, language.getAUCTIONENTERTHEADDRESS());
        shipping_zip = field(R.id.shipping_zip, language.getAUCTIONENTERZIPCODE());
        shipping_country = field(R.id.shipping_country, language.getAUCTIONSELECTCOUNTRY());
        shipping_state = field(R.id.shipping_state, language.getAUCTIONSELECTSTATE());
        shipping_address = field(R.id.shipping_address, language.getShippingAddressMcom());
        shipping_same = findViewById(R.id.shipping_same);
        shipping_same.setText(language.getAUCTIONSHIPPINGSAMEASBILLING());
        // Hides the shipping address box while the box is checked; missing() and customerInfo read
        // the same checkbox, so the hidden field is neither required nor sent.
        shipping_same.setOnCheckedChangeListener((button, checked) ->
                findViewById(R.id.shipping_address_box).setVisibility(checked ? View.GONE : View.VISIBLE));
        // Results return to onActivityResult with the code BILLING or SHIPPING.
        findViewById(R.id.shipping_billing_map).setOnClickListener(v ->
                startActivityForResult(new Intent(this, AuctionMapsActivity.class), BILLING));
        findViewById(R.id.shipping_address_map).setOnClickListener(v ->
                startActivityForResult(new Intent(this, AuctionMapsShippingActivity.class), SHIPPING));
        Button shipping_preview = findViewById(R.id.shipping_preview);
        shipping_preview.setText(language.getAUCTIONPREVIEW());
        // Index 1 of the button style list sets the preview text colour; a shorter list would
        // throw here.
        shipping_preview.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        shipping_preview.setOnClickListener(v -> preview());
        // The typeface arrives through a callback, so the title may first draw in the default
        // font.
        ContextExtensionKt.getTypeface(this, "header", null, (typeface, b) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        });
    }

    /**
     * Looks up the view, sets its hint and gives it the content colour at index 1 of the content
     * style list.
     */
    private EditText field(int id, String hint) {
        EditText field = findViewById(id);
        field.setHint(hint);
        field.setTextColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
        return field;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled map screen, or one that returned no intent, leaves the address fields and
        // coordinates as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == BILLING) {
            // String.valueOf turns a missing extra into the text "null" rather than a null
            // reference. The coordinates and the display text travel under different extra keys.
            billingLatLong = String.valueOf(data.getStringExtra("address"));
            shipping_billing_address.setText(data.getStringExtra("addressval"));
        } else if (requestCode == SHIPPING) {
            // The shipping screen uses its own extra keys, which differ from the billing ones.
            shippingLatLong = String.valueOf(data.getStringExtra("address_shippingh"));
            shipping_address.setText(data.getStringExtra("addressval_shipping"));
        }
    }

    /** The first empty required field, or null. */
    private EditText missing() {
        // State is not required, so an empty state is still sent to the server. Fields are checked
        // in this order, so if name is filled but mobile is empty, mobile is the one reported.
        EditText[] required = {shipping_name, shipping_mobile, shipping_billing_address, shipping_zip, shipping_country};
        for (EditText field : required) {
            if (field.getText().toString().trim().isEmpty()) {
                return field;
            }
        }
        // The separate shipping address counts only while "same as billing" is unchecked.
        return !shipping_same.isChecked() && shipping_address.getText().toString().trim().isEmpty() ? shipping_address : null;
    }

    private void preview() {
        EditText missing = missing();
        if (missing != null) {
            // The alert shows the empty field's hint, so each hint doubles as its error message.
            new SweetAlertDialog(this).setTitleText("Auction!").setContentText(missing.getHint().toString()).show();
            return;
        }
        // Hidden again in both callbacks, before any dialog or screen change.
        progressView.showDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "getTaxAndShipping");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        // Reads the extra "auctionid" in lowercase; openPreview forwards it as "auctionId".
        params.put("auctionId", getIntent().getStringExtra("auctionid"));
        params.put("appUserId", Constants.user_id);
        // The server works out tax and shipping from the typed country and state names, not from
        // ids or coordinates.
        params.put("countryName", shipping_country.getText().toString());
        params.put("stateName", shipping_state.getText().toString());
        params.put("lang", Constants.language);
        Global.volleyRawRequest(this, Constants.base_url + "Auction.php", new HashMap<>(), params, 1, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String response) {
                progressView.hideDialog();
                try {
                    JSONObject answer = new JSONObject(response);
                    // optInt gives 0 when status is missing or not numeric, so such answers take
                    // the error branch and show msg, or an empty text when msg is absent.
                    if (answer.optInt("status") == 1) {
                        openPreview(answer.getJSONObject("data"));
                    } else {
                        new SweetAlertDialog(AuctionShippingActivity.this).setTitleText("Auction!").setContentText(answer.optString("msg")).show();
                    }
                } catch (JSONException e) {
                    // A malformed answer, or a data object missing a key that openPreview reads,
                    // ends here; the dialog is already hidden and the user sees no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
                progressView.hideDialog();
                new SweetAlertDialog(AuctionShippingActivity.this).setTitleText("Auction!").setContentText(message).show();
            }
        });
    }

    /**
     * Every getDouble and getString here throws JSONException when its key is absent, which aborts
     * the whole hand-off before startActivity.
     */
    private void openPreview(JSONObject charge) throws JSONException {
        Intent in = getIntent();
        HashMap<String, Double> miscTaxes = new HashMap<>();
        JSONObject misc = charge.getJSONObject("miscTax");
        // Copies miscTax into a HashMap so it can travel as a Serializable extra; for example
        // {"a": 2.5, "b": 1} becomes a map of a to 2.5 and b to 1.0.
        for (Iterator<String> names = misc.keys(); names.hasNext(); ) {
            String name = names.next();
            miscTaxes.put(name, misc.getDouble(name));
        }
        Intent intent = new Intent(this, AutionPreviewActivity.class);
        intent.putExtra("auctiontax__val", charge.getDouble("taxAmount"));
        intent.putExtra("auctionmixtax_amount_val", charge.getDouble("miscTaxTotal"));
        intent.putExtra("auction_discount_val", charge.getDouble("discountAmount"));
        intent.putExtra("productamount", charge.getDouble("finalAmountToPay"));
        intent.putExtra("productactualamount", charge.getDouble("amountToPay"));
        intent.putExtra("auctionshippingvalamt", charge.getDouble("shippingPrice"));
        intent.putExtra("hash_map", miscTaxes);
        // Becomes a boolean: a value of "1" gives true and any other value false.
        intent.putExtra("freeshipping", "1".equals(charge.getString("freeShipping")));
        // These extras are passed through unchanged from the intent that opened this screen.
        intent.putExtra("currencySymbol", in.getStringExtra("currencySymbol"));
        intent.putExtra("Sku", in.getStringExtra("Sku"));
        intent.putExtra("AuctionName", in.getStringExtra("AuctionName"));
        intent.putExtra("BidendDate", in.getStringExtra("BidendDate"));
        intent.putExtra("Productcat", in.getStringExtra("Productcat"));
        intent.putExtra("imageurl", in.getStringExtra("imageurl"));
        intent.putExtra("Itemposition", in.getIntExtra("Itemposition", 0));
        intent.putParcelableArrayListExtra("Listallvalue", in.getParcelableArrayListExtra("Listallvalue"));
        intent.putExtra("auctionId", in.getStringExtra("auctionid"));
        // Ids are sent empty; only the typed names identify country and state.
        intent.putExtra("countryId", "");
        intent.putExtra("countryName", shipping_country.getText().toString());
        intent.putExtra("stateId", "");
        intent.putExtra("stateName", shipping_state.getText().toString());
        intent.putExtra("distance", charge.getString("distance"));
        // Sent as a string, so the preview receives JSON text rather than an object.
        intent.putExtra("customerInfo", customerInfo().toString());
        startActivity(intent);
    }

    private JSONObject customerInfo() throws JSONException {
        // Keys are name, mobile, address, latLong, zip, country and state, all taken as typed
        // except latLong.
        JSONObject billing = new JSONObject()
                .put("name", shipping_name.getText().toString())
                .put("mobile", shipping_mobile.getText().toString())
                .put("address", shipping_billing_address.getText().toString())
                .put("latLong", billingLatLong)
                .put("zip", shipping_zip.getText().toString())
                .put("country", shipping_country.getText().toString())
                .put("state", shipping_state.getText().toString());
        // Copying through toString keeps billing and shipping as separate objects, so the puts on
        // the copy leave billing untouched. When unchecked, shipping keeps billing's name, mobile,
        // zip, country and state and replaces only address and latLong.
        JSONObject shipping = shipping_same.isChecked() ? new JSONObject(billing.toString())
                : new JSONObject(billing.toString()).put("address", shipping_address.getText().toString()).put("latLong", shippingLatLong);
        return new JSONObject().put("billing", billing).put("shipping", shipping);
    }

    /**
     * Acts only when the tapped view is the back button.
     */
    public void backBtnClick(View v) {
        if (v.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }
}
