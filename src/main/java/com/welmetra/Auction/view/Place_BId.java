/*
 * Shows one auction item with its current bid or base price, and lets the user place a bid,
 * optionally with a maximum amount for automatic (proxy) bidding, then sends it to the server.
 * onCreate styles the page from the global page settings, reads the AuctionList parcel and the
 * fromautomaticbid string from the launching Intent, and then calls initView. initView sets up the
 * proxy switch, price, image and date label, and attaches the submit handler. The handler checks
 * the entered amounts against the shown price and the auction's increment rules, and only then
 * calls callApi. callApi posts the bid with the address resolved earlier by getAddress.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.bumptech.glide.Glide;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Place_BId extends AppCompatActivity {


    /**
     * Numeric form of the price shown on the page: the current bid when one exists, otherwise the
     * base price. It is set in initView and is the floor for every bid check in the submit
     * handler.
     */
    Double bidpriceValue;
    TextView bid_price;
    EditText Bid_amount;
    View boarder_place;
    EditText maxbid_value;
    LinearLayout maxbid_box;
    TextView price_title;
    Button bid_place_thanks;
    Button bid_list_time;
    ImageView auction_profile_image;
    AuctionList auctionList;
    /**
     * Set to 1 when the submit handler takes the proxy path and to 0 otherwise. callApi reads it
     * to decide whether bidMaxPrice carries maxValueBid or an empty string.
     */
    int isProxyBidEnable;
    ImageView arrow_btn;
    ImageView back_btn;
    RelativeLayout place_bid_main;
    LinearLayout automatic_bid;
    ImageView bg_color;
    TextView swithtext;
    String imgUrl;
    /**
     * Text of the max-bid field exactly as typed. It is captured only in the proxy path, after the
     * max-versus-bid check passes.
     */
    String maxValueBid;
    /**
     * Parsed bid amount, shared between the click handler and callApi. callApi formats it to two
     * decimals, so 12.5 is sent as 12.50.
     */
    Double bidInputAmount;
    Double bidInputAmountCheck;
    /**
     * Parsed max-bid amount. It holds null when the field text cannot be parsed, and the
     * empty-field check then prompts for a value.
     */
    Double maxbidInputAmount;
    /**
     * Intent extra. Any casing of "fromautomaticbid" turns the switch on at start. initView calls
     * equalsIgnoreCase on it whenever automatic bidding is offered, so the launching screen has to
     * supply it in that case.
     */
    String fromautomaticbid;
    /**
     * Mirrors the automatic-bid switch and selects which validation path the submit handler runs.
     */
    Boolean switch1Checked = false;
    /**
     * Set during the proxy pass of the increment loop when the max bid (this flag) or the bid
     * (WidValue) meets a matching rule's gap. callApi runs only when both are true. Both are
     * fields, so a true value persists across loop passes and across taps.
     */
    Boolean maxWidValue = false;
    Boolean WidValue = false;
    int itempostion;
   TextView toolbar_tv;
    public ProgressView progressView;
    Utils utils = new Utils();

    /**
     * Filled by getAddress. Only address is sent to the server; the other parts are only printed.
     */
    List<Address> addresses;
    String address;
String city,state,country,postalCode,knownName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recolors the gradient layer of the bgwithbutton drawable with the first configured
        // button color and rounds it with an 80-pixel corner radius.
        LayerDrawable unwrappedDrawable = (LayerDrawable) ContextCompat.getDrawable(this, R.drawable.bgwithbutton);
        GradientDrawable gradientDrawable = (GradientDrawable) unwrappedDrawable
                .findDrawableByLayerId(R.id.gradientDrawble_auction);
        gradientDrawable.setColor(Utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(0)));
        gradientDrawable.setCornerRadius(80);

        // Gives the img drawable's corner layer a 2-pixel stroke in the second content color.
        LayerDrawable imagegradient = (LayerDrawable) ContextCompat.getDrawable(this, R.drawable.img);
        GradientDrawable shape = (GradientDrawable) imagegradient.findDrawableByLayerId(R.id.shapecornerone);
        shape.setStroke(2, ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));



        // The layout must be inflated before any of the findViewById calls below.
        setContentView(R.layout.bid_order);
        // The dialog stays up while initView builds the page; initView hides it near its end.
        progressView = new ProgressView(this);
        progressView.showDialog();
        toolbar_tv =findViewById(R.id.toolbar_tv);
        bid_price = findViewById(R.id.bid_price);
        Bid_amount = findViewById(R.id.Bid_amount);
        swithtext = findViewById(R.id.swithtext);
        automatic_bid = findViewById(R.id.automatic_bid);
        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);
        place_bid_main = findViewById(R.id.place_bid_main);
        maxbid_value = findViewById(R.id.maxbid_value);
        price_title = findViewById(R.id.price_title);
        boarder_place = findViewById(R.id.boarder_place);
        auction_profile_image = findViewById(R.id.auction_profile_image);
        bid_list_time = findViewById(R.id.bid_list_time);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        boarder_place.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTIONPLACEBIDPAGE());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        // The auction comes from the AuctionId parcel extra. initView reads it throughout without
        // a null check, so the caller must supply it.
        auctionList = getIntent().getParcelableExtra("AuctionId");
        fromautomaticbid = getIntent().getStringExtra("fromautomaticbid");
        itempostion = itempostion;
        place_bid_main.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        bid_list_time.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        bid_list_time.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        // initView runs before the typeface callbacks are registered, so bid_place_thanks, which
        // initView looks up, is already set when the content callback styles it.
        initView();
        // The Kotlin callback must return a value, so the lambda returns null after applying the
        // header typeface to the title.
        ContextExtensionKt.getTypeface(this, "header", null, (type, typeface) -> {
            toolbar_tv.setTypeface(type);
            return null;
        });

        // Labels, the price and the submit button get the bold content typeface; the two input
        // fields get the plain one.
        ContextExtensionKt.getTypeface(this, "content", null, (typeface, t) -> {
            price_title.setTypeface(typeface,Typeface.BOLD);
            bid_price.setTypeface(typeface,Typeface.BOLD);
            Bid_amount.setTypeface(typeface);
            maxbid_value.setTypeface(typeface);
            swithtext.setTypeface(typeface,Typeface.BOLD);
            bid_place_thanks.setTypeface(typeface,Typeface.BOLD);
            return null;
        });


    }

    /**
     * Builds the page from auctionList and the global settings, then attaches the submit handler
     * that validates and sends the bid.
     */
    private void initView() {
        maxbid_box = findViewById(R.id.maxbid_box);
        // The geocoder lookup runs synchronously during setup, so address is already resolved, or
        // left null, before any bid can be sent.
        getAddress();
        //check switch automatic bidding
        SwitchCompat switch1 = findViewById(R.id.switch1);
       // A flag of "1" means the auction's own settings decide whether automatic bidding is
       // offered; otherwise the general setting decides.
       if(auctionList.getAuctionSettingFlag().equalsIgnoreCase("1")) {

           if (auctionList.getAuctionSetting().getEnableAutomaticBidding().equalsIgnoreCase("1")) {
               automatic_bid.setVisibility(View.VISIBLE);
               if (auctionList.getCurrentUserBidInfo().size() > 0) {
                   // A stored max price of "0" means there is none, so the field is left empty
                   // instead of showing 0.
                   if (auctionList.getCurrentUserBidInfo().get(0).getBidMaxPrice().equalsIgnoreCase("0")) {
                       maxbid_value.setText("");
                   } else {
                       maxbid_value.setText(auctionList.getCurrentUserBidInfo().get(0).getBidMaxPrice());
                   }
               }
       // The switch starts on when the caller asked for it or a stored max bid filled the field.
       // For example, a saved max of 250 shows 250 and checks the switch. setChecked runs before
       // the listener is attached, so the box visibility is set here by hand.
       if (fromautomaticbid.equalsIgnoreCase("fromautomaticbid") || maxbid_value.length()>0) {
                   switch1Checked=true;
                   switch1.setChecked(true);
                   maxbid_box.setVisibility(View.VISIBLE);
                   maxbid_value.setVisibility(View.VISIBLE);
               }else{
           switch1Checked=false;
       }
               // Keeps switch1Checked and the max-bid box in step with the switch as the user
               // toggles it.
               switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                   @Override
                   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                       if (isChecked) {
                           maxbid_box.setVisibility(View.VISIBLE);
                           maxbid_value.setVisibility(View.VISIBLE);
                           switch1Checked = true;

                       } else {
                           maxbid_box.setVisibility(View.GONE);
                           maxbid_value.setVisibility(View.GONE);
                           switch1Checked = false;

                       }
                   }
               });
           }
       }else{
           // General-setting path: it repeats the same prefill and initial-switch logic as the
           // auction-setting branch above.
           if (Global.pageData.getGeneralSetting().getEnableAutomaticBidding().equalsIgnoreCase("1")) {
               automatic_bid.setVisibility(View.VISIBLE);
               if (auctionList.getCurrentUserBidInfo().size() > 0) {
                   if (auctionList.getCurrentUserBidInfo().get(0).getBidMaxPrice().equalsIgnoreCase("0")) {
                       maxbid_value.setText("");
                   } else {
                       maxbid_value.setText(auctionList.getCurrentUserBidInfo().get(0).getBidMaxPrice());
                   }
               }
               if (fromautomaticbid.equalsIgnoreCase("fromautomaticbid") || maxbid_value.length()>0) {
                   switch1Checked=true;
                   switch1.setChecked(true);
                   maxbid_box.setVisibility(View.VISIBLE);
                   maxbid_value.setVisibility(View.VISIBLE);
               }else{
                   switch1Checked=false;
               }
               if (auctionList.getCurrentUserBidInfo().size() > 0) {
                   if (auctionList.getCurrentUserBidInfo().get(0).getBidMaxPrice().equalsIgnoreCase("0")) {
                       maxbid_value.setText("");
                   } else {
                       maxbid_value.setText(auctionList.getCurrentUserBidInfo().get(0).getBidMaxPrice());
                   }
               }
               // Same toggle handling as in the auction-setting branch, except that turning the
               // switch on also re-shows the automatic_bid row.
               switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                   @Override
                   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                       if (isChecked) {
                           automatic_bid.setVisibility(View.VISIBLE);
                           maxbid_box.setVisibility(View.VISIBLE);
                           maxbid_value.setVisibility(View.VISIBLE);
                           switch1Checked = true;

                       } else {
                           maxbid_box.setVisibility(View.GONE);
                           maxbid_value.setVisibility(View.GONE);
                           switch1Checked = false;

                       }
                   }
               });
           }else {
               // With automatic bidding off, the switch row and max field are hidden and
               // switch1Checked stays false, so only the plain bid path can run.
               automatic_bid.setVisibility(View.GONE);
               maxbid_value.setVisibility(View.GONE);
           }

       }



        // bid_price
        if (auctionList.getCurrentBidAmount().length() > 0) {
            // The parsed value follows the same choice as the displayed price. For example, a
            // currentBidAmount of "150" gives a bidpriceValue of 150.0; an empty current bid falls
            // back to the base price.
            bidpriceValue = Double.parseDouble(auctionList.getCurrentBidAmount());
            // Currency symbol and amount are both rendered bold in the third content color through
            // Html.fromHtml.
            String price = "<font  color='"+ Global.pageData.getStyleAndNavigation().getContent().get(2)+"'><b>" + auctionList.getCurrencySymbol() + "<b></font>" + "<font  color='"+ Global.pageData.getStyleAndNavigation().getContent().get(2)+"'><b>" + auctionList.getCurrentBidAmount()+"</b></font>";
            bid_price.setText(Html.fromHtml(price));
        } else {
            String price = "<font  color='"+ Global.pageData.getStyleAndNavigation().getContent().get(2)+"'><b>" + auctionList.getCurrencySymbol() + "<b></font>" + "<font  color='"+ Global.pageData.getStyleAndNavigation().getContent().get(2)+"'><b>" + auctionList.getBasePrice()+"</b></font>";
            bid_price.setText(Html.fromHtml(price));
            bidpriceValue = Double.parseDouble(auctionList.getBasePrice());
        }

        //auction_profile_image

        if (auctionList.getMedia().size() > 0) {
            // The shown code uses only the first media item. Media type 2 gets the default image
            // in place of its path, and no media at all also uses the default image.
            if (auctionList.getMedia().get(0).getMediaType()==2){
                imgUrl = Global.pageData.getDefaultImage();
            }
            else {
                imgUrl = auctionList.getMedia().get(0).getPath();
            }
        } else {
            imgUrl = Global.pageData.getDefaultImage();
        }
        // Glide loads the chosen URL asynchronously into the profile image view.
        Glide.with(this)
                .load(imgUrl)
                .into(auction_profile_image);


        // The submit button is looked up here rather than in onCreate, before its listener is
        // attached below.
        bid_place_thanks = findViewById(R.id.bid_place_thanks);
        bid_place_thanks.setText(Global.pageData.getLanguageSetting().getPLACEMYBID());
        bid_place_thanks.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        bid_place_thanks.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));

        // bid_list_time Time and date
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minut = calendar.get(Calendar.MINUTE);
        int sec = calendar.get(Calendar.SECOND);
        int millis = calendar.get(Calendar.MILLISECOND);
        String AM_PM;
        if (calendar.get(Calendar.AM_PM) == 1) {
            AM_PM = Global.pageData.getLanguageSetting().getAM();
        } else {
            AM_PM = Global.pageData.getLanguageSetting().getPM();
        }


        String formatted = day + "-" + (month < 10 ? String.format("%02d", month) : null) + "-" + year;

        // Status "1" shows the end date and time, or the start date when no end date is set.
        // Status "0" shows the start date. Any other status leaves the button text unchanged. An
        // empty time leaves only a trailing space after the date.
        if (auctionList.getAuctionStatus().equalsIgnoreCase("1")) {
            if (auctionList.getEndDate().length() > 0) {
                String endTime=auctionList.getEndTime().length()>0?auctionList.getEndTime():"";
                bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONENDON() + " : " + auctionList.getEndDate() + " " +endTime );
            } else {
                String starttime=auctionList.getStartTime().length()>0?auctionList.getStartTime():"";
                bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTFROM() + " : " + auctionList.getStartDate() + " " + starttime);
            }

        } else if (auctionList.getAuctionStatus().equalsIgnoreCase("0")) {
            String starttime=auctionList.getStartTime().length()>0?auctionList.getStartTime():"";
            bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTON() + " : " + auctionList.getStartDate() + " " + starttime);
        }
        // Visibility comes from the general setting, independently of which text was chosen above.
        if(Global.pageData.getGeneralSetting().getShowEndOnDateOnListView().equalsIgnoreCase("1"))
        {
            bid_list_time.setVisibility(View.VISIBLE);
        }
        else
        {
            bid_list_time.setVisibility(View.GONE);
        }
        bid_list_time.setAllCaps(false);
        bid_list_time.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        bid_list_time.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        // Uses the same condition as bidpriceValue, so the label always matches the number shown
        // beside it.
        if (auctionList.getCurrentBidAmount().length() > 0) {
            price_title.setText("Current Bid");
        } else {
            price_title.setText("Base Price");
        }

        price_title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))+2));
        price_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        bid_price.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        price_title.setTypeface(null,Typeface.BOLD);
        Bid_amount.setHintTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        maxbid_value.setHintTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        swithtext.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        swithtext.setTypeface( null,Typeface.BOLD);
        // Hides the dialog shown in onCreate; the image may still be loading at this point.
        progressView.hideDialog();

        // Every early return below hides the progress dialog. On the callApi path it stays up
        // until the response arrives.
        bid_place_thanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressView.showDialog();
                // Proxy path: the max bid must be present, non-zero and at most 5000000; the bid
                // must be present, non-zero and at least the shown price; and the max must be
                // strictly greater than the bid.
                if (switch1Checked) {
                    //enable if automatic bidding
                    isProxyBidEnable = 1;
                    try {
                        // An unparseable max leaves null, and the empty-or-zero check below
                        // catches it.
                        maxbidInputAmount = Double.parseDouble(maxbid_value.getText().toString());
                    } catch (NumberFormatException e) {
                        System.out.println("Could not parse " + e);
                        maxbidInputAmount = null;
                    }
                    // The 5000000 ceiling is checked before the empty check, so an oversized max
                    // gets this message first.
                    if (maxbidInputAmount != null && maxbidInputAmount > 5000000) {
                        new SweetAlertDialog(Place_BId.this)
                                .setTitleText("Auction2!")
                                .setContentText("Please enter maximum bid amount less than 5000000")
                                .show();
                        progressView.hideDialog();
                        return;
                    }
                    if (maxbid_value.getText().length() == 0 || maxbidInputAmount == null || maxbidInputAmount == 0) {
                        new SweetAlertDialog(Place_BId.this)
                                .setTitleText("Auction2!")
                                .setContentText(Global.pageData.getLanguageSetting().getENTERMAXBID())
                                .show();
                        progressView.hideDialog();
                        return;
                    }
                    if (Bid_amount.getText().length() == 0 || Double.parseDouble(Bid_amount.getText().toString()) == 0) {
                        new SweetAlertDialog(Place_BId.this).setTitleText("Auction2!")
                                .setContentText(Global.pageData.getLanguageSetting().getAUCTIONENTERBIDAMOUNT())
                                .show();
                        progressView.hideDialog();
                        return;
                    }
                    bidInputAmount = Double.parseDouble(Bid_amount.getText().toString());
                    // A bid equal to the shown price passes here. For example, with a price of
                    // 100, a bid of 100 gets through; the increment loop below then applies the
                    // stricter gap rule.
                    if (bidInputAmount < bidpriceValue) {
                        new SweetAlertDialog(Place_BId.this)
                                .setTitleText("Auction2!")
                                .setContentText(Global.pageData.getLanguageSetting().getBIDPRICESHOULDBEGRATERTHANBASEPRICE())
                                .show();
                        progressView.hideDialog();
                        return;
                    }

                    maxValueBid = maxbid_value.getText().toString();
                    // The max must strictly exceed the bid: a bid of 120 with a max of 120 is
                    // rejected.
                    if (maxbidInputAmount <= bidInputAmount) {
                        new SweetAlertDialog(Place_BId.this)
                                .setTitleText("Auction2!")
                                .setContentText(Global.pageData.getLanguageSetting().getPROXYAMOUNTSHOULDBEGREATERTHANBIDAMOUNT())
                                .show();
                        progressView.hideDialog();

                        return;
                    }
                    if (Bid_amount.getText().length() > 0 || Double.parseDouble(Bid_amount.getText().toString()) > 0) {
                        bidInputAmount = Double.parseDouble(Bid_amount.getText().toString());
                        bidInputAmountCheck = bidInputAmount;
                    }
                } else {
                    // Plain path: the bid must be present, parse, be non-zero, be at most 5000000,
                    // and be strictly above the current bid or base price.
                    isProxyBidEnable = 0;
                    Double enteredBid = null;
                    try {
                        // A parse failure leaves enteredBid null, which the required-amount check
                        // below reports.
                        enteredBid = Double.parseDouble(Bid_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        System.out.println("Could not parse " + e);
                    }
                    if (Bid_amount.getText().length() == 0 || enteredBid == null || enteredBid == 0) {
                        new SweetAlertDialog(Place_BId.this)
                                .setTitleText("Auction1!")
                                .setContentText(Global.pageData.getLanguageSetting().getBIDAMOUNTISREQUIRED())
                                .show();
                        progressView.hideDialog();
                        return;
                    }
                    try {
                        bidInputAmount = Double.parseDouble(Bid_amount.getText().toString());

                    } catch (NumberFormatException e) {
                        System.out.println("Could not parse " + e);

                    }
                    if (bidInputAmount > 5000000) {
                        new SweetAlertDialog(Place_BId.this)
                                .setTitleText("Auction2!")
                                .setContentText("Please enter maximum bid amount less than 5000000")
                                .show();
                        progressView.hideDialog();
                        return;
                    }
                    bidInputAmount = Double.parseDouble(Bid_amount.getText().toString());
                    bidInputAmountCheck = bidInputAmount;

                    Double currentbidinfo2;
                    String yourbidcannotbelesserthancurrentbid;
                    // The floor here is the current bid when present, else the base price. The
                    // comparison is strict: with a current bid of 100, a bid of 100 is rejected
                    // and 100.01 passes this check. Both branches show the same message.
                    if (auctionList.getCurrentBidAmount().length() > 0) {
                         currentbidinfo2 = Double.parseDouble(auctionList.getCurrentBidAmount());
                        yourbidcannotbelesserthancurrentbid = Global.pageData.getLanguageSetting().getYOURBIDCANNOTBELESSERTHANCURRENTBID();

                    }
                    else{
                        currentbidinfo2 = Double.parseDouble(auctionList.getBasePrice());
                        yourbidcannotbelesserthancurrentbid = Global.pageData.getLanguageSetting().getYOURBIDCANNOTBELESSERTHANCURRENTBID();
                    }
                    if (bidInputAmount <= currentbidinfo2) {
                        new SweetAlertDialog(Place_BId.this).setTitleText("Auction1!").setContentText(yourbidcannotbelesserthancurrentbid).show();
                        progressView.hideDialog();
                        return;
                    }
                }

                // Rules are tried in list order. In the plain path, the first rule whose from..to
                // range contains the bid decides: the bid must reach bidpriceValue plus that
                // rule's gap. For example, with a price of 100 and a rule from 0 to 500 with gap
                // 10, a bid of 110 is sent and 105 is rejected. An empty list or no matching range
                // falls through to the increment message at the bottom.
                int i;
                for (i = 0; i < auctionList.getIncrementRules().size(); i++) {

                    if (!switch1Checked) {
                        if (between(bidInputAmount, auctionList.getIncrementRules().get(i).getFrom(), auctionList.getIncrementRules().get(i).getTo())) {
                            if (bidInputAmount >= bidpriceValue && bidInputAmount >= bidpriceValue + auctionList.getIncrementRules().get(i).getIncreGap()) {
                                System.out.println("4567890-:" + auctionList.getIncrementRules().get(i).getIncreGap());
                                callApi();
                                return;
                            } else {
                                new SweetAlertDialog(Place_BId.this).setTitleText("Auction!").setContentText(Global.pageData.getLanguageSetting().getPLEASECHECKBIDINCREMENT()).show();
                                progressView.hideDialog();
                                return;
                            }
                        }
                    } else {
                        // Proxy pass: each rule is tested against the max and the bid separately.
                        // A rule that contains an amount but fails its gap stops with a dialog.
                        // callApi runs once both flags are true, which can happen on a later rule.
                        // For example, with a price of 100 and rules 0–200 (gap 10) and 201–1000
                        // (gap 20), a bid of 150 and a max of 400 set WidValue on the first pass
                        // and maxWidValue on the second, then submit.
                        isProxyBidEnable = 1;
                        if (between(maxbidInputAmount, auctionList.getIncrementRules().get(i).getFrom(), auctionList.getIncrementRules().get(i).getTo())) {
                            if (maxbidInputAmount >= bidpriceValue && maxbidInputAmount >= bidpriceValue + auctionList.getIncrementRules().get(i).getIncreGap()) {
                                System.out.println("4567890-:" + auctionList.getIncrementRules().get(i).getIncreGap());
                                maxWidValue = true;
                            } else {
                                maxWidValue = false;
                                new SweetAlertDialog(Place_BId.this).setTitleText("Auction!").setContentText(Global.pageData.getLanguageSetting().getPROXYAMOUNTSHOULDBEGREATERTHANBIDAMOUNT()).show();
                                progressView.hideDialog();
                                return;
                            }
                        }
                        if (Bid_amount.getText().length() > 0 && between(bidInputAmount, auctionList.getIncrementRules().get(i).getFrom(), auctionList.getIncrementRules().get(i).getTo())) {
                            if (bidInputAmount >= bidpriceValue && bidInputAmount >= bidpriceValue + auctionList.getIncrementRules().get(i).getIncreGap()) {
                                System.out.println("4567890567-:" + auctionList.getIncrementRules().get(i).getIncreGap());
                                WidValue = true;
                            } else {
                                WidValue = false;
                                new SweetAlertDialog(Place_BId.this).setTitleText("Auction!").setContentText(Global.pageData.getLanguageSetting().getBIDAMOUNTLESSCURRENTBID()).show();
                                progressView.hideDialog();
                                return;
                            }
                        }
                        if (maxWidValue==true && WidValue==true && Bid_amount.getText().length() > 0) {
                            callApi();
                            return;
                        }

                    }

                }

                // Reached when no rule range contained the plain bid, or when the proxy flags
                // never became true together.
                new SweetAlertDialog(Place_BId.this).setTitleText("Auction!").setContentText(Global.pageData.getLanguageSetting().getPLEASECHECKBIDINCREMENT()).show();
                progressView.hideDialog();
            }
        });
    }

    /**
     * Reverse-geocodes the location from Utils.getLocation, asking for at most one result, and
     * stores the first result's address line and parts. On IOException the stack trace is printed
     * and addresses keeps its previous value.
     */
    public void getAddress() {
        Geocoder geocoder;
        geocoder = new Geocoder(Place_BId.this, Locale.getDefault());
        try {
            addresses = geocoder.getFromLocation((Utils.getLocation(this).getLatitude()), (Utils.getLocation(this).getLongitude()), 1); // at most one result
        } catch (IOException e) {
            e.printStackTrace();
        }
        // With no result, address and its parts stay unset, and callApi then puts that value into
        // appUserAddress.
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        address = addresses.get(0).getAddressLine(0);
        city = addresses.get(0).getLocality();
        state = addresses.get(0).getAdminArea();
        country = addresses.get(0).getCountryName();
        postalCode = addresses.get(0).getPostalCode();
        knownName = addresses.get(0).getFeatureName(); // Only if available else return NULL
        System.out.println("Response :" + address + "city :"+ city + "city :"+ state + "postalCode :"+ postalCode);
    }

    /**
     * Posts the bid as the placeBid method to Auction.php, with the user identity, app, page and
     * language taken from Constants.
     */
    private void callApi() {
        // Proxy mode sends the max text captured in the click handler; plain mode sends an empty
        // bidMaxPrice.
        if (isProxyBidEnable==1){
            maxValueBid=maxValueBid;
        }else{
            maxValueBid="";
        }
        String url = Constants.base_url + "Auction.php";
        // Formats with two decimals using the default locale's number format, e.g. 99.999 becomes
        // "100.00".
        String bidInputAmountval = String.format("%.2f", bidInputAmount);

        System.out.println("Response  place bid bidInputAmountval:" + bidInputAmountval);
        HashMap<String, String> param = new HashMap<>();
        param.put("method", "placeBid");
        param.put("appId", Constants.app_id);
        param.put("pageId", Constants.pageIdentifier);
        param.put("auctionId", auctionList.getId());
        param.put("appUserId", Constants.user_id);
        param.put("appUserName", Constants.user_name);
        param.put("appUserEmail", Constants.user_email);
        param.put("appUserAddress", address);
        param.put("contactNo", Constants.userphoneno);
        param.put("lang", Constants.language);
        param.put("isProxyBidEnable", String.valueOf(isProxyBidEnable));
        param.put("bidPrice", String.valueOf(bidInputAmountval));
        param.put("bidMaxPrice", maxValueBid);
        // This parameter is always sent as "0", whichever path was taken.
        param.put("enableAutomaticBiddingGS", "0");

        // The parameters go out with an empty header map; the result arrives in one of the two
        // callbacks below.
        Global.volleyRawRequest(this, url, new HashMap<>(), param, 1, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String response) {
                System.out.println("Response  place bid :" + response);
                // status defaults to 0, so an unparseable response falls into the error branch,
                // where message stays null.
                int status=0;
                String message=null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                     status = jsonObject.optInt("status");
                     message=jsonObject.optString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Status 1 opens the thanks screen with the same auctionList under the key
                // auctionList. The progress dialog is not hidden on this branch.
                if(status==1)
                {
                    Intent intent=new Intent(Place_BId.this ,AuctionThanksActivity.class);
                    intent.putExtra("auctionList",auctionList);
                    startActivity(intent);
                }else{
                    progressView.hideDialog();
                    new SweetAlertDialog(Place_BId.this).setTitleText("Auction!").setContentText(message).show();
                    progressView.hideDialog();
                }

            }

            @Override
            public void failure(String response) {
                progressView.hideDialog();
                System.out.println("Response :" + response);
                new SweetAlertDialog(Place_BId.this)
                        .setTitleText("Auction!")
                        .setContentText("Something Went Worng Please try something")
                        .show();
                progressView.hideDialog();
            }
        });
    }

    /**
     * Inclusive at both ends, so an amount equal to a boundary matches: 500 lies in both 0–500 and
     * 500–1000. The increment loop therefore picks the earlier of two rules that share that
     * boundary.
     */
    public static boolean between(Double i, Double minValueInclusive, Double maxValueInclusive) {
        if (i >= minValueInclusive && i <= maxValueInclusive)
            return true;
        else
            return false;
    }
    /**
     * Has the public single-View signature that an android:onClick layout attribute needs, and
     * acts only for back_btn.
     */
    public void backBtnClick(View view){
        if (view.getId()==R.id.back_btn){
            onBackPressed();
        }

    }

}
