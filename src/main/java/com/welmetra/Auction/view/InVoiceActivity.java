/*
 * Shows the invoice for one auction item and lets the user have it emailed. onCreate reads the
 * auction id, image URL, auction item list and position from the launching Intent, styles the
 * screen from the theme lists in Global.pageData, and then calls callApi. callApi loads the item
 * image, posts getInvoiceDetailForAuction, and on success fills the labels from the Invoice model,
 * mixed with the SKU and currency symbol of the intent item at itempostion. The invoice button is
 * wired only after that response and calls test(), which posts sendInvoiceOnMail as JSON and shows
 * a confirmation alert. One progress dialog is shared across these steps.
 */
package com.welmetra.Auction.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.app.barakudaid.R;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.sylarel.snappy.utils.volleyUtil.VolleySingleton;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.welmetra.Auction.auctionModel.Invoice;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InVoiceActivity extends AppCompatActivity {
    ImageView back_btn,bg_color;
    TextView toolbar_tv;
    ImageView arrow_btn;
    ImageView searchboximage;
    ImageView invoice_cancel, invoice_result_icon;
    TextView invoice_result_name, invoice_result_second_line, invoice_result_second_line1, invoice_texttile;
    TextView invoice_purchase_status, invoice_payment_method, invoice_transatiction_status;
    TextView invoice_purchased_status_val, invoice_pymt_method_val, invoice_transaction_status_val;
    Button invoice_place_invoice;
    TextView invoice_total_price_val;
    /**
     * Shared by callApi, test and InvoiceSend; each request path hides it when it completes or
     * fails.
     */
    public  ProgressView progressView;
    /**
     * Auction items passed by the caller under the "incrementrules" extra; only the entry at
     * itempostion is read, for its SKU and currency symbol.
     */
    ArrayList<com.welmetra.Auction.auctionModel.subcatAuction.AuctionList> items;
    String auctionid;
    /**
     * Index into items from the "Itemposition" extra, defaulting to 0; it must be within the size
     * of items or the success handler throws.
     */
    int itempostion;
    View invoice__boarder,auction_details_boarder2,auction_details_boarder1;
    Utils utils = new Utils();
    TextView  invoice_total_price;
    int labelpostion;
    String imageurl;
    RelativeLayout invoice_main;
    ImageView no_data;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Created before setContentView; the showDialog call further down is cancelled by
        // callApi's hideDialog before the request is even sent.
        progressView=new ProgressView(this);
        setContentView(R.layout.activity_in_voice);
        invoice_main=findViewById(R.id.invoice_main);
        arrow_btn = findViewById(R.id.arrow_btn);
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        // First button colour entry, used for both the gradient layer and the button's colour
        // filter; Color.parseColor throws on a string it cannot read.
        String color=Global.pageData.getStyleAndNavigation().getButton().get(0);
        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);
        auction_details_boarder1=findViewById(R.id.auction_details_boarder1);
        invoice__boarder=findViewById(R.id.invoice__boarder);
        invoice_cancel = findViewById(R.id.invoice_cancel);
        invoice_result_icon = findViewById(R.id.invoice_result_icon);
        invoice_result_name = findViewById(R.id.invoice_result_name);
        invoice_result_second_line = findViewById(R.id.invoice_result_second_line);
        invoice_result_second_line1=findViewById(R.id.invoice_result_second_line1);
        invoice_texttile = findViewById(R.id.invoice_texttile);

        invoice_purchase_status = findViewById(R.id.invoice_purchase_status);
        invoice_payment_method = findViewById(R.id.invoice_payment_method);
        invoice_transatiction_status = findViewById(R.id.invoice_transatiction_status);

        invoice_purchased_status_val = findViewById(R.id.invoice_purchased_status_val);
        // Both extras come from the launching Intent; callApi calls isEmpty on imageurl, so the
        // caller must supply it.
        auctionid = getIntent().getStringExtra("auctionid");
        imageurl = getIntent().getStringExtra("imageurl");
        progressView.showDialog();



        invoice_pymt_method_val = findViewById(R.id.invoice_pymt_method_val);

        invoice_transaction_status_val = findViewById(R.id.invoice_transaction_status_val);


        invoice_total_price = findViewById(R.id.invoice_total_price);
        invoice_total_price_val = findViewById(R.id.invoice_total_price_val);
        // Fetches the bgwithbutton drawable and sets the fill and an 80px corner radius on its
        // gradientDrawble_auction layer; the casts require a LayerDrawable that holds a
        // GradientDrawable under that id.
        Drawable d = ContextCompat.getDrawable(InVoiceActivity.this, R.drawable.bgwithbutton);

        GradientDrawable gradientDrawable = (GradientDrawable) ((LayerDrawable) d).findDrawableByLayerId(R.id.gradientDrawble_auction);
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setCornerRadius(80f);

        invoice_place_invoice = findViewById(R.id.invoice_place_invoice);

        items = getIntent().getParcelableArrayListExtra("incrementrules");
        itempostion = getIntent().getIntExtra("Itemposition", 0);

        ((LayerDrawable) invoice_place_invoice.getBackground()).setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
        auction_details_boarder2=findViewById(R.id.auction_details_boarder2);
        invoice_main.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        toolbar_tv.setText("Invoice");
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        // All three divider views use the second content colour, which is also the body text
        // colour used in the response handler.
        invoice__boarder.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
        auction_details_boarder1.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
        auction_details_boarder2.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));

        invoice_texttile.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
        invoice_texttile.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
        invoice_cancel.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        // Runs after every view is bound, because the response handler writes into them.
        callApi();

    }

    private void callApi() {
        Utils utils = new Utils();
        progressView.hideDialog();
        // Picks the image. A non-empty URL containing "mp4" or "youtube" anywhere (e.g.
        // "media/clip.mp4") is replaced by the default video image. An empty one gets the default
        // image, and any other URL loads as given.
        if(!imageurl.isEmpty()){
            if(imageurl.contains("mp4") || imageurl.contains("youtube")){
                imageurl=Global.pageData.getDefaultVideoImage();
            }
        }else{
            imageurl=Global.pageData.getDefaultImage();
        }
        Glide.with(InVoiceActivity.this).load(imageurl).into(invoice_result_icon);
        // Wired before the request, so the cancel icon closes the screen even if the call fails.
        invoice_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InVoiceActivity.this.finish();
            }
        });
        String url = Constants.base_url + "Auction.php";

        // The server action is selected by the "method" entry, and the auction by auctionid from
        // the Intent.
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "getInvoiceDetailForAuction");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("auctionId", auctionid);
        // The callback runs later; until it arrives, every invoice field keeps its layout default.
        Global.volleyRawRequest(this, url, new HashMap(), params, 1, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String response)
            {
                System.out.println("Response auction invoice :" + response);

                progressView.hideDialog();

                try {
                    // The body is parsed twice: as a JSONObject for status and msg, and by Gson
                    // into Invoice for the fields. Malformed JSON throws here and skips every UI
                    // update.
                    JSONObject jsonObject = new JSONObject(response);

                    Invoice invoice = new Gson().fromJson(response, Invoice.class);

                    String status = jsonObject.optString("status");
                    String msg = jsonObject.optString("msg");

                    // A missing data object leaves the screen unfilled and the invoice button
                    // unwired, because the listener is set further down.
                    if (invoice == null || invoice.getData() == null) {
                        return;
                    }

                    invoice_result_name.setText(invoice.getData().getName());
                    invoice_result_name.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
                    invoice_result_name.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

                    invoice_result_second_line.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                    invoice_result_second_line.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

                    // SKU block: a bold localized label and a line break, then the SKU of the
                    // intent item (not the response), both in the content colour; Html.fromHtml
                    // turns the font and b tags into styled text.
                    String json7 = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getAUCTIONSKU()+"</b> <br></font>" +
                            "<font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> " + items.get(itempostion).getSku() +
                            "</font>";
                    invoice_result_second_line.setText(Html.fromHtml(json7));



                    // Same label-and-value layout for the purchase date, which comes from the
                    // response data.
                    String json8 = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getAuctionPurchasedOn()+":  </b> <br></font>" +
                            "<font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> " + invoice.getData().getPurchasedOn() +
                            "</font>";
                    invoice_result_second_line1.setText(Html.fromHtml(json8));



                    invoice_result_second_line1.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                    invoice_result_second_line1.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));


                    invoice_total_price.setText(Global.pageData.getLanguageSetting().getGrandTotal());
                    invoice_total_price.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                    invoice_total_price.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

                    invoice_pymt_method_val.setText(invoice.getData().getPaymentMethod());
                    invoice_pymt_method_val.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                    invoice_pymt_method_val.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

                    invoice_purchased_status_val.setText(invoice.getData().getPaymentStatus());
                    invoice_purchased_status_val.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                    invoice_purchased_status_val.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

                    invoice_total_price_val.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
                    invoice_total_price_val.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

                    // The intent item's currency symbol is prepended with no space, e.g. "$" and
                    // "120.00" give "$120.00".
                    invoice_total_price_val.setText(items.get(itempostion).getCurrencySymbol() + invoice.getData().getGrandTotal());

                    invoice_payment_method.setText(Global.pageData.getLanguageSetting().getPaymentMethod());
                    invoice_payment_method.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                    invoice_payment_method.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

                    invoice_purchase_status.setText(Global.pageData.getLanguageSetting().getDdPaymentStatus());
                    invoice_purchase_status.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                    invoice_purchase_status.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

                    invoice_transatiction_status.setText(Global.pageData.getLanguageSetting().getTransactionIdFood());
                    invoice_transatiction_status.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                    invoice_transatiction_status.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

                    invoice_transaction_status_val.setText(invoice.getData().getTransactionId());
                    invoice_transaction_status_val.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                    invoice_transaction_status_val.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

                    invoice_texttile.setText(Global.pageData.getLanguageSetting().getAUCTIONPAYMENTINFORMATION());
                    invoice_texttile.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
                    invoice_texttile.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

                    invoice_place_invoice.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
                    invoice_place_invoice.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));

                    // Set only after a successful parse, so the mail request can be sent only once
                    // the invoice details have loaded.
                    invoice_place_invoice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            test();

                        }
                    });


                    // An empty transaction id hides both its label and its value, rather than
                    // showing a blank row.
                    if (invoice.getData().getTransactionId().length() > 0) {

                    }else {
                        invoice_transatiction_status.setVisibility(View.GONE);
                        invoice_transaction_status_val.setVisibility(View.GONE);
                    }


                    if (status.equalsIgnoreCase("success")) {
                    }
                    else {
                        if (msg.equalsIgnoreCase("No Record Found.")) {

                        } else {

                        }
                    }

                } catch (JSONException e)
                {
                    e.printStackTrace();

                }
            }

            @Override
            public void failure(String error) {

                // On failure the dialog is hidden and the error printed; the screen stays
                // unfilled.
                progressView.hideDialog();
                System.out.println("Response :" + error);
            }
        });
    }

    /**
     * Asks the server to email the invoice to the stored user, sending the body as JSON through
     * the Volley queue instead of Global.volleyRawRequest.
     */
    private void test() {
        progressView.showDialog();

        String url = Constants.base_url + "Auction.php";
        try {
            String url1 = Constants.base_url + "Auction.php";
            // User id, email, name and language come from static Constants, so they reflect
            // whatever is stored there when the button is pressed.
            JSONObject params = new JSONObject();
            params.put("method", "sendInvoiceOnMail");
            params.put("appId", Constants.app_id);
            params.put("pageId", Constants.pageIdentifier);
            params.put("auctionId", auctionid);
            params.put("appUserId", Constants.user_id);
            params.put("appUserEmail", Constants.user_email);
            params.put("appName", "Auction");
            params.put("appUserName", Constants.user_name);
            params.put("lang", Constants.language);
            Log.i("qwe", params.toString());

            // POST with the JSONObject as its body; a response that is not a JSON object goes to
            // the error listener as a parse error.
            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                    url1, params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("qwe", response.toString());

                            progressView.hideDialog();
                            // Any JSON response shows the fixed confirmation alert; its content is
                            // only logged.
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(InVoiceActivity.this);
                            sweetAlertDialog.setTitleText("Auction2!");
                            sweetAlertDialog.setContentText("Invoice has been send to your registerd email");

                            sweetAlertDialog.show();


                        }
                    }, new Response.ErrorListener() {
                // Errors only dismiss the dialog; the user sees no message.
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressView.hideDialog();
                }

            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };

            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                    DefaultRetryPolicy.DEFAULT_TIMEOUT_MS * 0,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Added to the app-wide singleton queue; Volley delivers the callbacks on the main
            // thread, so they can touch views directly.
            VolleySingleton.getInstance(this).addToRequestQueue(jsonRequest);
        } catch (JSONException e) {
            // Hides the dialog shown at the start of this method, so it is not left on screen when
            // building the params fails.
            progressView.hideDialog();
            e.printStackTrace();
        }
    }
    /**
     * Sends the same mail request as test(), but as a string map through Global.volleyRawRequest.
     * Any response that parses as JSON shows the confirmation, whatever its status value.
     */
    private void InvoiceSend() {

        String url1 = Constants.base_url + "Auction.php";
        progressView.showDialog();

        HashMap<String, String> params = new HashMap<>();
        params.put("method", "sendInvoiceOnMail");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("auctionId", auctionid);
        params.put("appUserId", Constants.user_id);
        params.put("appUserEmail", Constants.user_email);
        params.put("appName", "Auction");
        params.put("appUserName", Constants.user_name);
        params.put("lang", Constants.language);
        Log.i("qwe",params.toString());

        Global.volleyRawRequest(this, url1, new HashMap(), params, 1, "", new NativeInterfaceCallBack<String>() {

            @Override
            public void success(String response) {

                System.out.println("Response sendInvoiceOnMail details  123 :" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    String status = jsonObject.optString("status");

                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(InVoiceActivity.this);
                    sweetAlertDialog.setTitleText("Auction2!");
                    sweetAlertDialog.setContentText("Invoice has been send to your registerd email");

                    sweetAlertDialog.show();

                    progressView.hideDialog();

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON still hides the dialog, but shows no alert.
                    progressView.hideDialog();

                }



            }

            @Override
            public void failure(String error) {
                progressView.hideDialog();
                System.out.println("Response455435636436 :" + error);
            }

        });


    }

}
