package com.welmetra.Auction.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.welmetra.Auction.adapter.MiscTaxAdapter;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.Auction.auctionModel.taxandshipping.TaxShipping;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AutionPreviewActivity extends AppCompatActivity {

    ImageView arrow_btn,back_btn,payment_rule_cross,invoice_result_icon,bg_color;
    TextView toolbar_tv,preview_product_sku,preview_product_bidenddate,preview_payment_info,preview_purchase_amount,preview_purchase_tax,preview_purchase_misctax,preview_purchase_discouunt,preview_purchase_totalprice,preview_final_amount,preview_discount_amount,preview_mixtax_amount,preview_tax_amount,
            preview_purchse_amount,invoice_purchassseds_produuct_name,invoice_pssurchased_productcat,preview_purchase_shipping,preview_shipping_amount;
    AlertDialog dialog;
    Button preview_pay,invoice_place_invoice;
    Utils utils = new Utils();
    /**
     * Every amount comes from a double extra that defaults to 0 when the extra is missing.
     * InitView treats 0 as "hide this row". The request sends each amount as its String.valueOf
     * text.
     */
    double preview_actual_amount ,auctiontax__val,productamount , auctionmixtax_amount_val , auction_discount_val , auctionshippingvalamt;
    String currencySymbol ,Productcat,Sku  ,AuctionName ,BidendDate ,imageurl;
    public ProgressView progressView;
    /**
     * This is filled by getBooleanExtra with a false default, so it is not null after onCreate. It
     * is auto-unboxed where it is compared to true.
     */
    Boolean freeshipping;
    /**
     * This is forwarded unchanged as "Itemposition" to the payment screen by
     * callApiforShippingdata.
     */
    int itempostion;
    /**
     * This is replaced by the parcelable extra in onCreate, so it is null when "Listallvalue" is
     * absent. It is passed on as "Myauctiondata".
     */
    ArrayList<AuctionList> auctionList ;

    /**
     * These are raw string extras, null when absent. countryId, countryName, stateName, stateId,
     * auctionId, distance and customerInfo are copied into the placeOrder body. customerInfo must
     * be JSON object text, because it is parsed there.
     */
    String customerInfo, countryId, countryName, shippingPrice, stateName, stateId,
    finalAmountToPay, taxAmount, miscTax, amountToPay, auctionId, distance, discountAmount;

    /**
     * Maps each misc tax name to its amount. It stays null when the extra is missing, and the
     * breakdown dialog then shows no rows.
     */
    HashMap<String,Double> hash_map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.preview);

        preview_final_amount = (TextView)findViewById(R.id.preview_final_amount);
        preview_discount_amount = (TextView)findViewById(R.id.preview_discount_amount);
        preview_mixtax_amount = (TextView)findViewById(R.id.preview_mixtax_amount);
        preview_tax_amount = (TextView)findViewById(R.id.preview_tax_amount);
        preview_shipping_amount = (TextView)findViewById(R.id.preview_shipping_amount);
        preview_purchse_amount = (TextView)findViewById(R.id.preview_purchse_amount);
        // This binds the same R.id.preview_pay view as preview_pay. The click listener set on this
        // field in InitView and the styling applied to preview_pay therefore land on one Button.
        invoice_place_invoice = (Button) findViewById(R.id.preview_pay);
        invoice_result_icon = (ImageView)findViewById(R.id.invoice_result_icon);
        invoice_purchassseds_produuct_name = (TextView)findViewById(R.id.invoice_purchassseds_produuct_name);
        invoice_pssurchased_productcat = (TextView)findViewById(R.id.invoice_pssurchased_productcat);

        // The button drawable must be a layer-list whose gradientDrawble_auction layer is a shape.
        // Otherwise one of the two casts here throws.
        LayerDrawable stroke = (LayerDrawable) ContextCompat.getDrawable(AutionPreviewActivity.this
                , R.drawable.fullbutton);

        GradientDrawable roundedBg = (GradientDrawable) stroke.findDrawableByLayerId(R.id.gradientDrawble_auction);
        // Recolors only that inner layer, using the first entry of the style's button list. The
        // other layers of fullbutton keep their own colors.
        roundedBg.setColor(utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(0)));

        preview_product_sku = (TextView)findViewById(R.id.preview_product_sku);
        preview_product_bidenddate = (TextView)findViewById(R.id.preview_product_bidenddate);
        preview_payment_info=(TextView)findViewById(R.id.preview_payment_info);
        preview_purchase_amount=(TextView) findViewById(R.id.preview_purchase_amount);
        preview_purchase_shipping=(TextView)findViewById(R.id.preview_purchase_shipping);
        preview_purchase_tax=(TextView)findViewById(R.id.preview_purchase_tax);
        preview_purchase_misctax=(TextView)findViewById(R.id.preview_purchase_misctax);
        preview_purchase_discouunt=(TextView)findViewById(R.id.preview_purchase_discouunt);
        preview_purchase_totalprice=(TextView) findViewById(R.id.preview_purchase_totalprice);
        preview_pay=(Button)findViewById(R.id.preview_pay);
        progressView = new ProgressView(this);


        // A missing extra yields 0, which InitView reads as "no tax row"; the same holds for the
        // next extras. For example, a launch without "auctiontax__val" shows no tax line and sends
        // "0.0" as taxAmount.
        auctiontax__val = getIntent().getDoubleExtra("auctiontax__val",0);
        auctionmixtax_amount_val = getIntent().getDoubleExtra("auctionmixtax_amount_val",0);
        auction_discount_val = getIntent().getDoubleExtra("auction_discount_val",0);
        productamount = getIntent().getDoubleExtra("productamount",0);
        preview_actual_amount = getIntent().getDoubleExtra("productactualamount",0);
        currencySymbol = getIntent().getStringExtra("currencySymbol");
        auctionshippingvalamt = getIntent().getDoubleExtra("auctionshippingvalamt",0);
        Sku = getIntent().getStringExtra("Sku");
        AuctionName = getIntent().getStringExtra("AuctionName");
        BidendDate = getIntent().getStringExtra("BidendDate");
        Productcat = getIntent().getStringExtra("Productcat");
        // This is an unchecked cast of the serialized map. It is null when the sender put no
        // "hash_map" extra.
        hash_map = (HashMap<String, Double>) getIntent().getSerializableExtra("hash_map");
        freeshipping = getIntent().getBooleanExtra("freeshipping", false);
        imageurl = getIntent().getStringExtra("imageurl");
        itempostion = getIntent().getIntExtra("Itemposition",0);
        auctionList = new ArrayList<>();
        // The empty list created above is replaced here. The field ends up null if the Intent has
        // no "Listallvalue".
        auctionList = getIntent().getParcelableArrayListExtra("Listallvalue");

        arrow_btn = (ImageView)findViewById(R.id.arrow_btn);
        back_btn = (ImageView)findViewById(R.id.back_btn);
        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);

        toolbar_tv=(TextView)findViewById(R.id.toolbar_tv);

        // This screen shows the back control in place of the arrow control in the shared toolbar
        // layout.
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTIONPREVIEW());
        // The title color is resolved by a Utils helper and converted to an int color before being
        // wrapped in a ColorStateList.
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.
                getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        // These string extras are only stored here. callApiforShippingdata reads them later when
        // it builds the request.
        countryId = getIntent().getStringExtra("countryId");
        countryName = getIntent().getStringExtra("countryName");
        shippingPrice = getIntent().getStringExtra("shippingPrice");
        stateName = getIntent().getStringExtra("stateName");
        stateId = getIntent().getStringExtra("stateId");
        finalAmountToPay = getIntent().getStringExtra("finalAmountToPay");
        taxAmount = getIntent().getStringExtra("taxAmount");
        miscTax = getIntent().getStringExtra("miscTax");
        amountToPay = getIntent().getStringExtra("amountToPay");
        auctionId = getIntent().getStringExtra("auctionId");
        distance = getIntent().getStringExtra("distance");
        discountAmount = getIntent().getStringExtra("discountAmount");
        customerInfo = getIntent().getStringExtra("customerInfo");
        // InitView must run after all extras are read, because it formats the amount fields and
        // Sku, BidendDate, AuctionName, Productcat and imageurl.
        InitView();
        // The header typeface is delivered to a callback. The lambda returns null because the
        // callback requires a return value that this code does not use.
        ContextExtensionKt.getTypeface(AutionPreviewActivity.this, "header", null, (typeface, s) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        });
        // Headings, the product name and category, and the grand total are set bold. The
        // individual amount rows use the plain weight of the same content typeface.
        ContextExtensionKt.getTypeface(this, "content", null, (typeface, s) -> {
            invoice_pssurchased_productcat.setTypeface(typeface, Typeface.BOLD);
            invoice_purchassseds_produuct_name.setTypeface(typeface, Typeface.BOLD);
            preview_product_sku.setTypeface(typeface, Typeface.BOLD);
            preview_product_bidenddate.setTypeface(typeface, Typeface.BOLD);
            preview_payment_info.setTypeface(typeface, Typeface.BOLD);
            preview_purchase_shipping.setTypeface(typeface);
            preview_purchase_tax.setTypeface(typeface);
            preview_purchase_misctax.setTypeface(typeface);
            preview_purchase_discouunt.setTypeface(typeface);
            preview_purchse_amount.setTypeface(typeface);
            preview_purchase_amount.setTypeface(typeface);
            preview_shipping_amount.setTypeface(typeface);
            preview_tax_amount.setTypeface(typeface);
            preview_mixtax_amount.setTypeface(typeface);
            preview_discount_amount.setTypeface(typeface);
            preview_purchase_totalprice.setTypeface(typeface, Typeface.BOLD);
            preview_final_amount.setTypeface(typeface, Typeface.BOLD);
            preview_pay.setTypeface(typeface);
            return null;
        });
    }

    /**
     * Nothing is shown when this is called; it only installs a click listener on the misc tax
     * label. Each later tap then builds and shows a fresh breakdown dialog. anchorView is not
     * read.
     */
    public void rightToolTipPopupWindow(View anchorView) {
        final TextView miscTax= (TextView) findViewById(R.id.preview_purchase_misctax);

        miscTax.setOnClickListener(new View.OnClickListener() {
            // These views belong to the listener object, so each tap overwrites them with views
            // from a newly inflated layout.
            RecyclerView misctxlist;
            TextView total ;
            ImageView cancel;
            LinearLayout li;
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(AutionPreviewActivity.this);
                LayoutInflater inflater1 = getLayoutInflater();
                View dialogLayout1 = inflater1.inflate(R.layout.misctax, null);
                li = (LinearLayout) dialogLayout1.findViewById(R.id.liMain);
                misctxlist = (RecyclerView) dialogLayout1.findViewById(R.id.misctax);
                cancel = (ImageView) dialogLayout1.findViewById(R.id.invoice_cancel);
                total = dialogLayout1.findViewById(R.id.Total_misc_value);
                misctxlist.setHasFixedSize(true);
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(AutionPreviewActivity.this);
                misctxlist.setLayoutManager(layoutManager1);
                // These are parallel lists: index i of key and index i of value describe the same
                // tax. They are filled in one pass over keySet so the pairs stay aligned.
                List<String> key = new ArrayList<>();
                List<Double> value = new ArrayList<>();

                if (hash_map != null){
                    // HashMap iteration order is unspecified, so the rows may not appear in the
                    // order the sender inserted them.
                    for (String m : hash_map.keySet()) {
                        key.add(m);
                        value.add(hash_map.get(m));
                    }
                }

                misctxlist.setAdapter(new MiscTaxAdapter(AutionPreviewActivity.this , key ,value ,currencySymbol));
                // The total is appended as a raw double without DecimalFormat. With "$" and 2.5,
                // for example, it reads "$2.5" here but "$2.50" in the summary row.
                total.setText(currencySymbol+auctionmixtax_amount_val);
                // The root is forced to full width and wrap-content height, so the dialog width
                // does not depend on how the inflated view was measured.
                li.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT));
                builder.setView(dialogLayout1);
                // A non-cancelable dialog ignores back presses and outside touches, so the cancel
                // icon is the only way to close it.
                builder.setCancelable(false);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This refers to the activity field, which is assigned below before
                        // show(). The field therefore holds this dialog by the time the icon can
                        // be tapped.
                        dialog.dismiss();
                    }
                });


                dialog = builder.create();
                // The window background is transparent, so only the layout's own background is
                // drawn behind the content. getWindow is non-null here because create() has
                // already run.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                });

                dialog.show();
            }
        });

    }

    /**
     * This fills and styles every static label and amount row and installs the pay click handler.
     * It reads only fields set in onCreate, which is why it is called after the extras are copied.
     */
    private void InitView() {
        preview_pay.setText(Global.pageData.getLanguageSetting().getAUCTIONPAY());
        preview_pay.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        preview_pay.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));
        // setCompoundDrawableTintList exists only from API 23. On older devices the payment-info
        // icon keeps its drawable's own colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            preview_payment_info.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
        }
        // Builds HTML with the bold localized label, a hyphen, then the SKU, both in the content
        // text color. If Sku is null, string concatenation inserts the text "null".
        String productskuname = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>" + Global.pageData.getLanguageSetting().getAUCTIONSKU() + "</b> -</font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'>" + Sku + " </font>";
        preview_product_sku.setText(Html.fromHtml(productskuname));
        preview_product_sku.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        // Uses the same label-hyphen-value HTML pattern as the SKU line, applied to the bid end
        // date string.
        String productbidenddatename = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>" + Global.pageData.getLanguageSetting().getAUCTIONBIDENDDATE() + "</b> -</font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'>" + BidendDate + " </font>";
        preview_product_bidenddate.setText(Html.fromHtml(productbidenddatename));
        preview_product_bidenddate.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        preview_payment_info.setText(Global.pageData.getLanguageSetting().getAUCTIONPAYMENTINFORMATION());
        preview_payment_info.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        preview_payment_info.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        preview_purchase_amount.setText(Global.pageData.getLanguageSetting().getAUCTIONPRODUCTPRICE());
        preview_purchase_amount.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        preview_purchase_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        preview_purchase_totalprice.setText(Global.pageData.getLanguageSetting().getGrandTotal());
        preview_purchase_totalprice.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        preview_purchase_totalprice.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        // All optional rows are hidden first. Each block below reveals only its own pair, so a row
        // stays hidden when its amount is exactly 0.
        preview_purchase_shipping.setVisibility(View.GONE);
        preview_shipping_amount.setVisibility(View.GONE);
        preview_tax_amount.setVisibility(View.GONE);
        preview_purchase_tax.setVisibility(View.GONE);
        preview_purchase_misctax.setVisibility(View.GONE);
        preview_mixtax_amount.setVisibility(View.GONE);
        preview_discount_amount.setVisibility(View.GONE);
        preview_purchase_discouunt.setVisibility(View.GONE);

        // Always prints two decimals with no grouping. For example, 3 becomes "3.00", 12.5 becomes
        // "12.50" and 1234.567 becomes "1234.57".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");


        // Any nonzero shipping amount, negative included, shows the shipping label with the
        // formatted amount.
        if (auctionshippingvalamt != 0){
            preview_purchase_shipping.setVisibility(View.VISIBLE);
            preview_shipping_amount.setVisibility(View.VISIBLE);
            preview_purchase_shipping.setText(Global.pageData.getLanguageSetting().getShippingMcom());
            preview_purchase_shipping.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
            preview_purchase_shipping.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

            preview_shipping_amount.setText(currencySymbol+decimalFormat.format(auctionshippingvalamt));
            preview_shipping_amount.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
            preview_shipping_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        }

        // This runs after the amount block, so when freeshipping is true the localized "free" text
        // replaces any shipping amount set above. The row shows even when auctionshippingvalamt is
        // 0.
        if (freeshipping == true){
            preview_purchase_shipping.setVisibility(View.VISIBLE);
            preview_shipping_amount.setVisibility(View.VISIBLE);
            preview_purchase_shipping.setText(Global.pageData.getLanguageSetting().getShippingMcom());
            preview_purchase_shipping.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
            preview_purchase_shipping.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

            preview_shipping_amount.setText(Global.pageData.getLanguageSetting().getFree());
            preview_shipping_amount.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
            preview_shipping_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        }

        // This is the product-price row. It shows preview_actual_amount, which the request sends
        // as amountToPay.
        preview_purchse_amount.setText(""+currencySymbol+decimalFormat.format(preview_actual_amount));
        preview_purchse_amount.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        preview_purchse_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        // The grand total is productamount exactly as received and is not recomputed from the
        // rows. For example, price 100, tax 8 and discount 5 still show whatever productamount was
        // passed.
        preview_final_amount.setText(currencySymbol+decimalFormat.format(productamount));
        preview_final_amount.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        preview_final_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        // The tax label and amount are shown together only when the tax extra was nonzero.
        if (auctiontax__val != 0){
            preview_tax_amount.setVisibility(View.VISIBLE);
            preview_purchase_tax.setVisibility(View.VISIBLE);

            preview_tax_amount.setText(currencySymbol+decimalFormat.format(auctiontax__val));
            preview_tax_amount.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
            preview_tax_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

            preview_purchase_tax.setText(Global.pageData.getLanguageSetting().getTaxMcom());
            preview_purchase_tax.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
            preview_purchase_tax.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        }

        // Shows the misc tax total. Its per-item breakdown is the separate dialog built in
        // rightToolTipPopupWindow.
        if (auctionmixtax_amount_val != 0){
            preview_purchase_misctax.setVisibility(View.VISIBLE);
            preview_mixtax_amount.setVisibility(View.VISIBLE);
            preview_purchase_misctax.setText(Global.pageData.getLanguageSetting().getAUCTIONMISCTAX());
            preview_purchase_misctax.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
            preview_purchase_misctax.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

            preview_mixtax_amount.setText(currencySymbol+decimalFormat.format(auctionmixtax_amount_val));
            preview_mixtax_amount.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData
                    .getStyleAndNavigation().getContent().get(1))));
            preview_mixtax_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        }

        if (auction_discount_val != 0){
            preview_discount_amount.setVisibility(View.VISIBLE);
            preview_purchase_discouunt.setVisibility(View.VISIBLE);
            // Discounts are shown with a leading minus. For example, 5 with "$" reads "-$5.00".
            preview_discount_amount.setText("-"+currencySymbol+decimalFormat.format(auction_discount_val));
            preview_discount_amount.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData
                    .getStyleAndNavigation().getContent().get(1))));
            preview_discount_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

            preview_purchase_discouunt.setText(Global.pageData.getLanguageSetting().getDiscountFood());
            preview_purchase_discouunt.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData
                    .getStyleAndNavigation().getContent().get(1))));
            preview_purchase_discouunt.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        }
        invoice_purchassseds_produuct_name.setText(AuctionName);
        invoice_purchassseds_produuct_name.setTextColor(ColorStateList.valueOf(Utils.
                getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        invoice_purchassseds_produuct_name.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        // Glide loads the item image asynchronously, tied to this activity's lifecycle.
        Glide.with(AutionPreviewActivity.this).load(imageurl).into(invoice_result_icon);
        invoice_pssurchased_productcat.setText(Productcat);
        invoice_pssurchased_productcat.setTextColor(ColorStateList.valueOf(Utils.
                getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        invoice_pssurchased_productcat.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        // invoice_place_invoice is the same Button as preview_pay, so this is the pay action.
        invoice_place_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress dialog is hidden by a 2.5-second timer, not by the network
                // response. It closes after that delay whether or not the server has answered.
                progressView.showDialog();
                Handler pdCanceller = new Handler();
                pdCanceller.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressView.hideDialog();
                    }
                }, 2500);
                // The request starts right away. Every tap sends a separate placeOrder call with
                // its own orderId.
                callApiforShippingdata();

            }
        });
    }

    /**
     * Builds the placeOrder JSON from the fields copied in onCreate and posts it to Auction.php.
     * It opens the payment screen only when the reply carries status 1.
     */
    public void callApiforShippingdata() {
        String urlString = Constants.base_url + "Auction.php";
        JSONObject postDataparams = new JSONObject();
        try {
            // On a fresh JSONObject each accumulate acts like put, since every key here is added
            // once.
            postDataparams.accumulate("method", "placeOrder");
            postDataparams.accumulate("countryId", countryId);
            postDataparams.accumulate("countryName", countryName);
            postDataparams.accumulate("appUserId", Constants.user_id);
            // The order id is "AU" plus whole seconds since the epoch. For example, 1700000000123
            // ms gives "AU1700000000", so two taps within one second produce the same id.
            postDataparams.accumulate("orderId", "AU" + System.currentTimeMillis() / 1000);
            // Amounts go out as Java double text. For example, 12.5 becomes "12.5" and 0 becomes
            // "0.0", not the two-decimal form shown on screen.
            postDataparams.accumulate("shippingPrice", String.valueOf(auctionshippingvalamt));
            postDataparams.accumulate("discountRule", "");
            postDataparams.accumulate("appId", Constants.app_id);
            postDataparams.accumulate("stateName", stateName);
            postDataparams.accumulate("stateId", stateId);
            postDataparams.accumulate("appUserEmail", Constants.user_email);
            // finalAmountToPay carries the grand total productamount. amountToPay further down
            // carries the product price preview_actual_amount.
            postDataparams.accumulate("finalAmountToPay", String.valueOf(productamount));
            postDataparams.accumulate("taxAmount", String.valueOf(auctiontax__val));
            postDataparams.accumulate("pageId", Constants.pageIdentifier);
            postDataparams.accumulate("taxRule", "");
            postDataparams.accumulate("miscTax", String.valueOf(auctionmixtax_amount_val));
            postDataparams.accumulate("amountToPay", String.valueOf(preview_actual_amount));
            postDataparams.accumulate("auctionId", auctionId);
            postDataparams.accumulate("appUserName", Constants.user_name);
            postDataparams.accumulate("distance", distance);
            postDataparams.accumulate("shippingRule", " ");
            postDataparams.accumulate("isBuyNow", "0");
            postDataparams.accumulate("miscTaxRule", "");
            postDataparams.accumulate("discountAmount", String.valueOf(auction_discount_val));
            postDataparams.accumulate("lang", Constants.language);
            // customerInfo is embedded as a nested object, not a string. It is the last key, so if
            // parsing throws JSONException every other key is already in the body and the request
            // still goes out.
            postDataparams.accumulate("customerInfo", new JSONObject(customerInfo));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("customerInfo", postDataparams.toString());

        // The empty header map makes volleyRawRequestSttatic fall back to its default headers.
        volleyRawRequestSttatic(AutionPreviewActivity.this, urlString, new HashMap<String, String>(), postDataparams, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String s) {
                System.out.println("Response2345678 :" + s);
                // status starts at 0, so an unparsable reply or one without a status field falls
                // through to the error alert. optInt also accepts "1" sent as a string.
                int status =0;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    status = jsonObject.optInt("status");
                    String msg = jsonObject.optString("msg");
                    TaxShipping taxShipping = new Gson().fromJson(s, TaxShipping.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only status 1 opens the payment screen. The amount is passed as its
                // String.valueOf text, and the item position comes from the launching Intent.
                if (status == 1){
                    Intent i = new Intent(AutionPreviewActivity.this,AuctionPaymantActivity.class);
                    i.putParcelableArrayListExtra("Myauctiondata", auctionList);
                    i.putExtra("auctionid", auctionId);
                    i.putExtra("auctioncurrencycode", "USA");
                    i.putExtra("auctioncurrencysymbol", currencySymbol);
                    i.putExtra("auctionamount", String.valueOf(productamount));
                    i.putExtra("Itemposition", itempostion);
                    startActivity(i);
                }else {
                    new SweetAlertDialog(AutionPreviewActivity.this).setTitleText("Auction!")
                            .setContentText("Someone thing went worng Please try after sometime").show();
                }
            }

            @Override
            public void failure(String s) {
                // Network failures are only printed. No alert is shown, and the progress dialog
                // closes only through its timer.
                System.out.println("Response :" + s);
            }
        });
    }

    /**
     * This posts "validatePaymentProcess" as a string map through Global.volleyRawRequest instead
     * of a JSON body. On status 1 it opens the same payment screen, using the position passed in
     * rather than itempostion.
     */
    public void openPaymant(final int position) {
        String urlString = Constants.base_url + "Auction.php";

        HashMap<String, String> postDataparams = new HashMap<String, String>();
        postDataparams.put("method", "validatePaymentProcess");
        postDataparams.put("appId", Constants.app_id);
        postDataparams.put("pageId", Constants.pageIdentifier);
        postDataparams.put("auctionId", auctionId);
        postDataparams.put("appUserId", Constants.user_id);
        postDataparams.put("lang", Constants.language);


        Global.volleyRawRequest(AutionPreviewActivity.this, urlString, new HashMap<>(), postDataparams, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String s) {
                System.out.println("Response 234567890-:" + s);
                int status =0;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    status = jsonObject.optInt("status");
                    String msg = jsonObject.optString("msg");
                    boolean result = jsonObject.optString("status").equalsIgnoreCase("1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Any other status shows the localized message that a winner has already been
                // declared for this auction.
                if (status == 1){
                    Intent i = new Intent(AutionPreviewActivity.this,AuctionPaymantActivity.class);
                    i.putParcelableArrayListExtra("Myauctiondata", auctionList);
                    i.putExtra("auctionid", auctionId);
                    i.putExtra("auctioncurrencycode", "USA");
                    i.putExtra("auctioncurrencysymbol", currencySymbol);
                    i.putExtra("auctionamount", String.valueOf(productamount));
                    i.putExtra("Itemposition", position);
                    startActivity(i);
                }else {
                    new SweetAlertDialog(AutionPreviewActivity.this).setTitleText("Auction!")
                            .setContentText(Global.pageData.getLanguageSetting().getAUCTIONSOMEONEALREADYDECLAREDWINNER()).show();
                }
            }

            @Override
            public void failure(String s) {
                System.out.println("Response :" + s);
            }
        });
    }

    /**
     * The public single-View signature is the form android:onClick handlers need. The id check
     * makes any other view routed here do nothing.
     */
    public void backBtnClick(View view){
        if (view.getId() == R.id.back_btn){
            onBackPressed();
        }
    }

    /**
     * This sends body as a raw JSON string request and maps the outcome to success(response text)
     * or failure(message). Volley delivers both callbacks on the main thread, so callers can touch
     * views. Each call creates a new RequestQueue. tag is not read.
     */
    public static void volleyRawRequestSttatic(final Activity context, String url, final HashMap<String, String> headers, final JSONObject body, int method, final String tag, final NativeInterfaceCallBack<String> interfaceCallBack) {
        RequestQueue requestQueue = Volley.newRequestQueue(context.getApplicationContext());

        StringRequest stringRequest = new StringRequest(method, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        interfaceCallBack.success(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        NetworkResponse error_res = error.networkResponse;
                        String err = "Unknown error";

                        // Without a network response the message depends on the exact error class.
                        // Timeouts and connection failures get fixed text; every other class keeps
                        // "Unknown error".
                        if (error_res == null) {
                            // getClass().equals matches only that exact class, so a subclass of
                            // TimeoutError would report "Unknown error".
                            if (error.getClass().equals(TimeoutError.class)) {
                                err = "Request timeout";
                            } else if (error.getClass().equals(NoConnectionError.class)) {
                                err = "Failed to connect server";
                            }
                        } else {
                            // When the server did answer, its error body is decoded with the
                            // platform default charset and passed on as the failure text.
                            String msg = new String(error.networkResponse.data);
                            err = msg;
                        }
                        interfaceCallBack.failure(err);
                    }
                }) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                // The JSON text is encoded with the default charset, which is UTF-8 on Android and
                // matches getBodyContentType.
                return body.toString().getBytes();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Caller headers are returned as given and fully replace the defaults, so no
                // Content-type header is added to them.
                if (headers.size() > 0) {
                    return headers;
                }
                // Default headers when the caller supplies none
                Map<String, String> headerParams = new HashMap<String, String>();
                headerParams.put("accessToken", "YOUR_ACCESS_TOKEN");
                headerParams.put("Content-type", "application/json");
                return headerParams;
            }


            @Override
            public String getBodyContentType() {
                // Volley sends this as the request's Content-Type, declaring the body as UTF-8
                // JSON.
                return "application/json; charset=utf-8";
            }
        };
        // Queuing returns at once; the listeners above run later when the request completes or
        // fails.
        requestQueue.add(stringRequest);
    }
}
