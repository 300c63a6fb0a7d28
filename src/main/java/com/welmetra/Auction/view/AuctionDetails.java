/*
 * Shows the detail screen for one auction item taken from a list handed over in the launching
 * intent, and builds most of its content only after a server round trip. onCreate styles the
 * shared button drawables and header from Global.pageData, fills the image pager and starts
 * delaisPageApi. On success that request stores the item's wish-list flag and calls initView,
 * which builds the two-column grid of info tiles, the start/end timer text, and the share,
 * wish-list and place-bid handlers. makeTextViewResizable and addClickablePartTextViewResizable
 * call each other to switch the description between a collapsed form with a "view more" link and
 * full text with a "view less" link. Nearly every color, size and label is read from
 * Global.pageData, so it must already be loaded when this activity starts.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.welmetra.Auction.auctionModel.DetailsList;
import com.welmetra.Auction.auctionModel.subcatAuction.Medium;
import com.welmetra.Auction.auctionModel.subcatAuction.SubcatAndList;
import com.welmetra.Auction.auctionModel.PageData;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AuctionDetails extends AppCompatActivity {
    ImageView myImageView,arrow_btn,back_btn,bg_color;
    /**
     * Index into auctionList of the item on screen, read from the "Itemposition" extra with
     * default 0; every method uses it to pick the item.
     */
    int itempostion;
    public ProgressView progressView;
    LinearLayout main_view;
    RelativeLayout deatils_page;
    Button auction_details_timer;
    PageData pageData;
    com.welmetra.Auction.auctionModel.PageData pageData1;
    RecyclerView auction_details;
    /**
     * Supplied by the caller as the "Listallvalue" parcelable extra; onCreate replaces the initial
     * empty list with it.
     */
    ArrayList<com.welmetra.Auction.auctionModel.subcatAuction.AuctionList> auctionList;
    TextView toolbar_tv,texttile;
    SubcatAndList testPojo_val;
    Utils utils = new Utils();
    /**
     * Tiles for the info grid, in display order; initView only appends to it and then hands it to
     * the adapter.
     */
    List<DetailsList> DetailsList = new ArrayList<>();
    Button place_bid;
    String url;
    ViewPager viewPager;
    TextView tv,bid_count,textdescription,current_bid,reserve_price,expire_date,base_price,automatic_bid,user_list_count;
    View auction_details_boarder;
    /**
     * Current user's maximum bid parsed from currentUserBidInfo; while it stays 0 no automatic-bid
     * tile is added.
     */
    int auction_max_price = 0;
    MyCustomPagerAdapter myCustomPagerAdapter;
    FloatingActionButton share_icon,bid_details_faviroute;
    /**
     * Wish-list flag from the detail response; null until delaisPageApi succeeds, and initView
     * runs only after that success sets it.
     */
    String isInWishListval = null;
    String ampm_val;
    String Bidflag;
    /**
     * Time appended after the start or end date in the timer text; set to an empty string when the
     * item has none.
     */
    String time_Val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The drawables are tinted before setContentView. Without mutate(), the color and the
        // 80-pixel corner radius change the constant state shared with every drawable loaded from
        // the same resource, so views inflated afterwards from this layout show the themed color.
        Drawable unwrappedDrawable = ContextCompat.getDrawable(AuctionDetails.this, R.drawable.auctiondetailsbutton);
        // The cast needs the resource to be a layer-list, and findDrawableByLayerId returns null
        // when the layer id is absent.
        LayerDrawable wrappedDrawable = (LayerDrawable) unwrappedDrawable;
        GradientDrawable conerbg = (GradientDrawable) wrappedDrawable.findDrawableByLayerId(R.id.shapecornerone);
        // Button color index 2 fills auctiondetailsbutton; index 0 fills bgwithbutton below.
        conerbg.setColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(2)));
        conerbg.setCornerRadius(80f);

        Drawable unwrappedDrawable_one = ContextCompat.getDrawable(AuctionDetails.this, R.drawable.bgwithbutton);
        LayerDrawable wrappedDrawable_one = (LayerDrawable) unwrappedDrawable_one;
        GradientDrawable conerbg_one = (GradientDrawable) wrappedDrawable_one.findDrawableByLayerId(R.id.gradientDrawble_auction);
        conerbg_one.setColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(0)));
        conerbg_one.setCornerRadius(80f);

        // Inflated only after the drawables above are recolored, so the inflated buttons use the
        // tinted state.
        setContentView(R.layout.auction_details);
        // The dialog stays up until initView finishes or the detail request reports failure.
        progressView = new ProgressView(this);
        progressView.showDialog();

        share_icon = (FloatingActionButton)findViewById(R.id.share_icon);
        auction_details_boarder = findViewById(R.id.auction_details_boarder);
        auction_details_timer = findViewById(R.id.auction_details_timer);

        bid_details_faviroute = (FloatingActionButton)findViewById(R.id.bid_details_faviroute);
        toolbar_tv = (TextView)findViewById(R.id.toolbar_tv);
        textdescription = (TextView)findViewById(R.id.tv);

        tv = (TextView)findViewById(R.id.tv);
        bg_color = (ImageView)findViewById(R.id.bg_color);
        utils.setHeader(bg_color);

        arrow_btn = (ImageView)findViewById(R.id.arrow_btn);
        deatils_page = findViewById(R.id.deatils_page);
        back_btn = (ImageView)findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTION());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        auctionList = new ArrayList<>();
        // The passed list replaces the empty one. getParcelableArrayListExtra returns null when
        // the extra is absent, and the item lookups just below then fail.
        auctionList = getIntent().getParcelableArrayListExtra("Listallvalue");
        // With no "Itemposition" extra the first item, index 0, is shown.
        itempostion = getIntent().getIntExtra("Itemposition",0);

        viewPager = (ViewPager) findViewById (R.id.viewPager);
        deatils_page.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        auction_details_boarder.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
        // The request is asynchronous, so the pager and description below are set up first;
        // initView runs later from the success callback.
        delaisPageApi();
        List<String> listProducts = new ArrayList<String>();
        // One pager page per media path, e.g. three media entries give three pages. With no media,
        // the single default image is used, so the pager always has at least one page.
        if(auctionList.get(itempostion).getMedia().size()>0){
            for(int c=0;c<auctionList.get(itempostion).getMedia().size();c++){
                listProducts.add(auctionList.get(itempostion).getMedia().get(c).getPath());
            }
        }else{
            url = Global.pageData.getDefaultImage();
            // singletonList is immutable; nothing here adds to listProducts after this branch.
            listProducts = Collections.singletonList(url);
        }

        myCustomPagerAdapter = new MyCustomPagerAdapter(AuctionDetails.this, listProducts,auctionList.get(itempostion));
        viewPager.setAdapter(myCustomPagerAdapter);

        // Only the exact value "0", ignoring case, hides the share button; any other value leaves
        // it visible.
        if(Global.pageData.getGeneralSetting().getEnableShare().equalsIgnoreCase("0")) {
            share_icon.setVisibility(View.GONE);
        }
        // The description is set here so it has been laid out by the time initView calls
        // makeTextViewResizable, which reads the TextView's line layout.
        tv.setText(auctionList.get(itempostion).getDescription());
        tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        tv.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        // Loads the header font through a callback and applies it to the toolbar title once
        // delivered; the lambda returns null because the callback must return a value.
        ContextExtensionKt.getTypeface(this, "header", null, (tf, b)-> {
            toolbar_tv.setTypeface(tf);
            return null;
        });

    }

    /**
     * Rewrites tv as a colored HTML prefix of its text followed by a bold, clickable expandText
     * link. maxLine 0 or a positive count cuts at the end of that line, and -1 keeps all lines.
     * The work waits for the next global layout, because getLayout() and getLineCount() are only
     * valid after the view has been laid out.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        // The full original text is stored in the tag once, before any truncation, so later calls,
        // which see the rewritten HTML text, never overwrite it, and the click handler can restore
        // it.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        // The listener removes itself on its first callback, so each call rewrites the text
        // exactly once.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
                String text;
                int lineEndIndex;
                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    // Body text uses content color index 1 and the link uses title color index 0.
                    text = "<font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'>" + tv.getText().subSequence(0, lineEndIndex-expandText.length()+1) + ":</font> <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(0)+"'><b>" + expandText + "</b></font>";
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = "<font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'>" + tv.getText().subSequence(0, lineEndIndex-expandText.length()+1) + ":</font> <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(0)+"'><b>" + expandText + "</b></font>";
                } else {
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = "<font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'>" + tv.getText().subSequence(0, lineEndIndex) + ":</font> <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(0)+"'><b>" + expandText + "</b></font>";
                }



                // The HTML markup is first set as plain text, then read back and parsed by
                // Html.fromHtml in the next call. LinkMovementMethod is what lets a ClickableSpan
                // receive taps.
                tv.setText(text);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setText(
                        addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandText,
                                viewMore), TextView.BufferType.SPANNABLE);
            }
        });

    }

    /**
     * Returns the spanned text with a click span over spanableText. If the rendered text does not
     * contain it, the text comes back with no span added. The span covers the first occurrence of
     * spanableText, found with indexOf.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        // The check runs on the rendered string, after the HTML tags are gone, so it compares only
        // visible characters.
        if (str.contains(spanableText)) {
            ssb.setSpan(new MySpannable(true){
                @Override
                public void onClick(View widget) {
                    // Re-setting the layout params calls requestLayout, which produces the
                    // global-layout pass that the listener registered just below waits for. The
                    // full text is restored from the tag before it is cut again.
                    tv.setLayoutParams(tv.getLayoutParams());
                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    // Toggles state: after a "view more" link the text expands fully (-1) with a
                    // "view less" link and viewMore false; otherwise it collapses back to one line
                    // with "view more".
                    if (viewMore) {
                        makeTextViewResizable(tv, -1, Global.pageData.getLanguageSetting().getaUCTIONVIEWLESS(), false);
                    } else {
                        makeTextViewResizable(tv, 1, Global.pageData.getLanguageSetting().getViewmore(), true);
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);
        }
        return ssb;

    }

    /**
     * Posts method getAuctionDetail to Auction.php with the app, page, language and user ids from
     * Constants and the selected item's auction, category and subcategory ids. The JSON reply is
     * mapped into SubcatAndList with Gson. Only after that does initView build the rest of the
     * screen.
     */
    public void delaisPageApi() {
        String   url = Constants.base_url + "Auction.php";
        HashMap<String, String> header = new HashMap<>();
        HashMap<String,String> body = new HashMap<>();
        body.put("method","getAuctionDetail");
        body.put("appId",Constants.app_id);
        body.put("pageId",Constants.pageIdentifier);
        body.put("auctionId",auctionList.get(itempostion).getId());
        body.put("catId",auctionList.get(itempostion).getCatId());
        body.put("subCatId",auctionList.get(itempostion).getSubCatId());
        body.put("lang",Constants.language);
        body.put("appUserId",Constants.user_id);

        Global.volleyRawRequest(AuctionDetails.this, url, header, body, com.android.volley.Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String result) {
                System.out.println("234567890-4567890 " + result);
                JSONObject jsonObject = null;
                try {

                    // A body that is not JSON throws JSONException here, which is caught below, so
                    // initView is not reached.
                    jsonObject = new JSONObject(result);

                    String status = jsonObject.optString("status");
                    String msg = jsonObject.optString("msg");
                    Gson gson = new Gson();

                    SubcatAndList testPojo = gson.fromJson(result, SubcatAndList.class);
                    // Only the first auction in the response is read; its wish-list flag is
                    // combined with the intent item's flag when initView tints the favourite
                    // button.
                    isInWishListval = testPojo.getData().getAuctionList().get(0).isInWishList;
                    initView();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String result) {
                System.out.println("Response :" + result);
                // On failure the dialog is closed and initView is not called, so the tile grid,
                // timer text and button handlers are never set up.
                progressView.hideDialog();
            }
        });



    }

    /**
     * Finishes the screen from the intent item plus the server's wish-list flag: styling, the tile
     * list, the grid adapter, the timer text and the click handlers, in that order, then hides the
     * progress dialog.
     */
    private void initView() {
        texttile = (TextView)findViewById(R.id.texttile);
        myImageView = (ImageView)findViewById(R.id.myImageView);
        // Descriptions longer than 20 characters start collapsed to one line with a "view more"
        // link; shorter ones are shown in full.
        if(auctionList.get(itempostion).getDescription().length()>20){
            makeTextViewResizable(tv, 1, Global.pageData.getLanguageSetting().getViewmore(), true);
        }
        main_view = (LinearLayout)findViewById(R.id.main_view);
        float ratio1 = Float.parseFloat(Global.getScreenSize(this).split("_")[0]) / 2.34f;
        float ratio2 = Float.parseFloat(Global.getScreenSize(this).split("_")[0]) / 1f;
        ratio1 = Math.round(ratio1);
        ratio2 = Math.round(ratio2);
        place_bid = (Button)findViewById(R.id.place_bid);
        ImageViewCompat.setImageTintList(bid_details_faviroute,ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));
        ImageViewCompat.setImageTintList(share_icon,ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));
        share_icon.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
        bid_details_faviroute.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
        auction_details_timer.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(3))));
        // Tints the favourite icon with icon color 2 when either the passed item or the server
        // response marks it as wish-listed. The || stops at the first "1".
        if(auctionList.get(itempostion).getIsInWishlist().equalsIgnoreCase("1") || isInWishListval.equalsIgnoreCase("1")){
            bid_details_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
        }


        // Status values of 2 or more are treated as finished: the timer, share and wish-list
        // buttons are hidden. parseInt throws for a non-numeric status.
        if(Integer.parseInt(auctionList.get(itempostion).getAuctionStatus())>=2) {
            auction_details_timer.setVisibility(View.GONE);
            share_icon.setVisibility(View.GONE);
            bid_details_faviroute.setVisibility(View.GONE);
        }
        if(auctionList.get(itempostion).getMedia().size()>0){
            url = auctionList.get(itempostion).getMedia().get(0).getPath();
        }else{
            url = Global.pageData.getDefaultImage();
        }


        // setOnClickListener would make the button clickable again, but the listener below is
        // attached only for status "1", so finished auctions stay unclickable.
        if(Integer.parseInt(auctionList.get(itempostion).getAuctionStatus()) >=2){
            place_bid.setClickable(false);
        }

        // Status "0" dims the button to 20% opacity; no click listener is attached for this status
        // either.
        if(auctionList.get(itempostion).getAuctionStatus().equalsIgnoreCase("0")){
            place_bid.setAlpha(0.2f);
        }
        place_bid.setText(Global.pageData.getLanguageSetting().getPLACEMYBID());
        place_bid.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        place_bid.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));
        texttile.setText(auctionList.get(itempostion).getName());
        texttile.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        texttile.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        texttile.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        tv.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        // The pen icon is shown at the start of a non-empty description unless all icons are
        // disabled ("0" here means not disabled), and is tinted with icon color index 2.
        if(Global.pageData.getIcons().getDisableAllIcons().equalsIgnoreCase("0") && auctionList.get(itempostion).getDescription().length()>0){
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.editpen, 0, 0, 0);
            Drawable x  = AppCompatResources.getDrawable(this, R.drawable.finance);
            DrawableCompat.wrap(x);
            tv.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
        }

        // Each tile follows one pattern: when the item has its own settings (flag "1"), its
        // auctionSetting decides whether the tile appears; otherwise the page-wide general setting
        // does. The heading is HTML: a bold label, a line break, then the value.
        if(auctionList.get(itempostion).getAuctionSettingFlag().equalsIgnoreCase("1")){
            // Base price has no space after the currency: symbol "$" and price "100" give "$100",
            // while the reserve and current-bid tiles below give "$ 100".
            if(auctionList.get(itempostion).getBasePrice().length()>0 && auctionList.get(itempostion).getAuctionSetting().getShowBasePrice().equalsIgnoreCase("1")){
                String info = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE()+"</b> <br></font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> "+auctionList.get(itempostion).getCurrencySymbol()+auctionList.get(itempostion).getBasePrice()+"</font>";
                DetailsList local2 = new DetailsList();
                local2.setHeading(info);
                local2.setTitle("baseprice");
                local2.setImage(R.drawable.ic_icon1);
                DetailsList.add(local2);
            }
        }else{
            if(Global.pageData.getGeneralSetting().getShowBasePrice().equalsIgnoreCase("1") && auctionList.get(itempostion).getBasePrice().length()>0 ){
                String info = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE()+"</b> <br></font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> "+auctionList.get(itempostion).getCurrencySymbol()+auctionList.get(itempostion).getBasePrice()+"</font>";
                DetailsList local2 = new DetailsList();
                local2.setHeading(info);
                local2.setImage(R.drawable.ic_icon1);
                local2.setTitle("baseprice");
                DetailsList.add(local2);
            }
        }
        // Reserve-price tile, chosen the same way as base price but from the reserved-price flags,
        // with a space between currency and amount.
        if(auctionList.get(itempostion).getAuctionSettingFlag().equalsIgnoreCase("1")){
            if(auctionList.get(itempostion).getReservePrice().length()>0 && auctionList.get(itempostion).getAuctionSetting().getShowReservedPrice().equalsIgnoreCase("1")){
                String info = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getAUCTIONRESERVEPRICE()+"</b> <br></font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> "+auctionList.get(itempostion).getCurrencySymbol()+" "+auctionList.get(itempostion).getReservePrice()+"</font>";
                DetailsList local2 = new DetailsList();
                local2.setHeading(info);
                local2.setTitle("reserveprice");
                local2.setImage(R.drawable.ic_icon2);
                DetailsList.add(local2);
            }
        }else{
            if(Global.pageData.getGeneralSetting().getShowReservedPrice().equalsIgnoreCase("1") && auctionList.get(itempostion).getReservePrice().length()>0){
                String info = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getAUCTIONRESERVEPRICE()+"</b> <br></font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> "+auctionList.get(itempostion).getCurrencySymbol()+" "+auctionList.get(itempostion).getReservePrice()+"</font>";
                DetailsList local2 = new DetailsList();
                local2.setHeading(info);
                local2.setTitle("reserveprice");
                local2.setImage(R.drawable.ic_icon2);
                DetailsList.add(local2);
            }
        }

        // Current-bid tile, shown only when the item has a non-empty current bid amount and the
        // chosen display flag is "1".
        if(auctionList.get(itempostion).getAuctionSettingFlag().equalsIgnoreCase("1")){
            if(auctionList.get(itempostion).getCurrentBidAmount().length()>0 && auctionList.get(itempostion).getAuctionSetting().getDisplayCurrentBid().equalsIgnoreCase("1")){
                String info = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getCURRENTBID()+"</b> <br></font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> "+auctionList.get(itempostion).getCurrencySymbol()+" "+auctionList.get(itempostion).getCurrentBidAmount()+"</font>";
                DetailsList local3 = new DetailsList();
                local3.setHeading(info);
                local3.setTitle("currentbid");
                local3.setImage(R.drawable.ic_icon3);
                DetailsList.add(local3);
            }
        }else{
            if(Global.pageData.getGeneralSetting().getDisplayCurrentBid().equalsIgnoreCase("1") && auctionList.get(itempostion).getCurrentBidAmount().length()>0){
                String info = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getCURRENTBID()+"</b> <br></font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> "+auctionList.get(itempostion).getCurrencySymbol()+" "+auctionList.get(itempostion).getCurrentBidAmount()+"</font>";
                DetailsList local3 = new DetailsList();
                local3.setHeading(info);
                local3.setTitle("currentbid");
                local3.setImage(R.drawable.ic_icon3);
                DetailsList.add(local3);
            }
        }
            // The expiry tile depends on no setting: it is added whenever an end date exists, with
            // date and end time joined by a space.
            if(auctionList.get(itempostion).getEndDate().length()>0){
                String info = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getAUCTIONEXPIREON()+"</b> <br></font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> "+auctionList.get(itempostion).getEndDate()+" "+auctionList.get(itempostion).getEndTime()+"</font>";
                DetailsList local4 = new DetailsList();
                local4.setHeading(info);
                local4.setTitle("exp");
                local4.setImage(R.drawable.ic_icon4);
                DetailsList.add(local4);
            }
        // With item settings, the tile is skipped when total bids is "0", and its value uses
        // content color index 2 and an underline, e.g. "5" plus the localized bids word.
        if(auctionList.get(itempostion).getAuctionSettingFlag().equalsIgnoreCase("1")){
            if(!auctionList.get(itempostion).getTotalBids().equalsIgnoreCase("0") && auctionList.get(itempostion).getAuctionSetting().getDisplayBidCount().equalsIgnoreCase("1") ){
                String info = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getAUCTIONBIDCOUNT()+"</b> <br></font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(2)+"'> <u>"+auctionList.get(itempostion).getTotalBids()+" "+Global.pageData.getLanguageSetting().getAUCTIONBIDS()+"</u></font>";
                DetailsList local5 = new DetailsList();
                local5.setHeading(info);
                local5.setTitle("BidCount");
                local5.setImage(R.drawable.ic_icon5);
                DetailsList.add(local5);
            }
        }else{
            // With general settings, any non-empty count is shown, including "0", followed by the
            // literal " Bids", e.g. "0 Bids".
            if(Global.pageData.getGeneralSetting().getDisplayBidCount().equalsIgnoreCase("1") && !auctionList.get(itempostion).getTotalBids().isEmpty() ){
                String info = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getAUCTIONBIDCOUNT()+"</b> <br></font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> "+auctionList.get(itempostion).getTotalBids()+" Bids</font>";
                DetailsList local5 = new DetailsList();
                local5.setHeading(info);
                local5.setTitle("BidCount");
                local5.setImage(R.drawable.ic_icon5);
                DetailsList.add(local5);
            }
        }

        // Parses the user's maximum bid when one is recorded, e.g. "250" becomes 250, which
        // enables the automatic-bid tile below.
        if(auctionList.get(itempostion).currentUserBidInfo.size()>0 && auctionList.get(itempostion).currentUserBidInfo.get(0).getBidMaxPrice().length()>0) {
            auction_max_price = Integer.parseInt(auctionList.get(itempostion).currentUserBidInfo.get(0).getBidMaxPrice());
        }
        // With item settings and automatic bidding enabled there, the tile shows the label
        // followed by the currency and the user's maximum, e.g. "$ 250".
        if(auctionList.get(itempostion).getAuctionSettingFlag().equalsIgnoreCase("1") && auction_max_price>0){
            if(auctionList.get(itempostion).getAuctionSetting().getEnableAutomaticBidding().equalsIgnoreCase("1")){
                    String info;
                    if(auctionList.get(itempostion).currentUserBidInfo.size()>0) {
                        if (auctionList.get(itempostion).currentUserBidInfo.get(0).getBidMaxPrice().length()>0){
                            auction_max_price = Integer.parseInt(auctionList.get(itempostion).currentUserBidInfo.get(0).getBidMaxPrice());
                             info = "<font color='" + Global.pageData.getStyleAndNavigation().getContent().get(1) + "'> <b>" + Global.pageData.getLanguageSetting().getAUCTIONAUTOMATICBID() + ":  </b> <br></font><font  color='" + Global.pageData.getStyleAndNavigation().getContent().get(1) + "'> " + auctionList.get(itempostion).getCurrencySymbol() + " " + auction_max_price + "</font>";
                         }else {
                             info = "<font color='" + Global.pageData.getStyleAndNavigation().getContent().get(1) + "'> <b>" + Global.pageData.getLanguageSetting().getAUCTIONAUTOMATICBID() + "</b> </font>";
                        }
                    }else{
                         info = "<font color='" + Global.pageData.getStyleAndNavigation().getContent().get(1) + "'> <b>" + Global.pageData.getLanguageSetting().getAUCTIONAUTOMATICBID() + "</b> </font>";
                    }
                    DetailsList local6 = new DetailsList();
                    local6.setHeading(info);
                    local6.setTitle("Automaticbid");
                    local6.setImage(R.drawable.ic_auction123);
                    DetailsList.add(local6);

            }
        }else{
            // With general settings, the tile instead shows "Bid Placed" and the item's base
            // price, not the user's maximum.
            if(Global.pageData.getGeneralSetting().getEnableAutomaticBidding().equalsIgnoreCase("1") && auction_max_price>0){
                String info = "<font color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> <b>"+Global.pageData.getLanguageSetting().getAUCTIONAUTOMATICBID()+":  </b> <br></font><font  color='"+Global.pageData.getStyleAndNavigation().getContent().get(1)+"'> Bid Placed<br>"+auctionList.get(itempostion).getCurrencySymbol()+" "+auctionList.get(itempostion).getBasePrice()+"</font>";
                DetailsList local6 = new DetailsList();
                local6.setHeading(info);
                local6.setTitle("Automaticbid");
                local6.setImage(R.drawable.ic_auction123);
                DetailsList.add(local6);

            }
        }
        // The bid-increment tile is always appended last, with a plain-text heading rather than
        // HTML.
        DetailsList local7 = new DetailsList();
        local7.setHeading("View Bid Increment");
        local7.setImage(R.drawable.ic_growing);
        local7.setTitle("ViewBidIncrement");
        DetailsList.add(local7);

        auction_details = (RecyclerView)findViewById(R.id.auction_details);
        // Tiles are laid out in two columns, filled row by row in the order they were added above.
        auction_details.setLayoutManager(new GridLayoutManager(this, 2));
        auction_details.setNestedScrollingEnabled(false);
        auction_details.setHasFixedSize(true);

        // The adapter receives the whole list plus the position, as well as the tiles built above.
        AuctionDetailsListAdapterRecycler recycler = new AuctionDetailsListAdapterRecycler(this, R.layout.auction_details, auctionList, itempostion,DetailsList );
        auction_details.setAdapter(recycler);


        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int millisecond = calendar.get(Calendar.MILLISECOND);
        int am_pm = calendar.get(Calendar.AM_PM);


                if(am_pm==1){
                    ampm_val = Global.pageData.getLanguageSetting().getAM();
                }else{
                    ampm_val = Global.pageData.getLanguageSetting().getPM();
                }

        String month_val;
        if(month<10){
            month_val = String.format("%02d", month);
            } else {
            month_val = null;
        }
        String date_fomat = date + "-" + month_val + "-" + year;
        // Timer text by status: "1" with an end date shows the end label and the end date/time;
        // "1" without one shows the start-from label with the start date/time; "0" shows the
        // start-on label. Any other status leaves the text unchanged.
        if(auctionList.get(itempostion).getAuctionStatus().equalsIgnoreCase("1")){
            if(auctionList.get(itempostion).getEndDate().length()>0){
                if(auctionList.get(itempostion).getEndTime().length()>0) {
                    time_Val = auctionList.get(itempostion).getEndTime();
                }else{
                    time_Val = "";
                }
               // An empty time leaves the date followed by a trailing space. Both parts use button
               // color index 3.
               String info1 = "<font color="+Global.pageData.getStyleAndNavigation().getButton().get(3)+"> "+Global.pageData.getLanguageSetting().getAUCTIONENDON()+"</font><br><b><font color="+Global.pageData.getStyleAndNavigation().getButton().get(3)+"><b>"+auctionList.get(itempostion).getEndDate()+" "+time_Val+"<b></font>";
                auction_details_timer.setText(Html.fromHtml(info1));
            }else{
                if(auctionList.get(itempostion).getStartTime().length()>0) {
                    time_Val = auctionList.get(itempostion).getStartTime();
                }else{
                    time_Val = "";
                }
                String info1 = "<font color="+Global.pageData.getStyleAndNavigation().getButton().get(3)+"> "+Global.pageData.getLanguageSetting().getAUCTIONSTARTFROM()+"</font><br><b><font color="+Global.pageData.getStyleAndNavigation().getButton().get(3)+"><b>"+auctionList.get(itempostion).getStartDate()+" "+time_Val+"<b></font>";
                auction_details_timer.setText(Html.fromHtml(info1));
            }
        }else if(auctionList.get(itempostion).getAuctionStatus().equalsIgnoreCase("0")){

            // Not-started auctions show the start date and time; time_Val falls back to empty the
            // same way as above.
            if(auctionList.get(itempostion).getStartTime().length()>0) {
                time_Val = auctionList.get(itempostion).getStartTime();
            }else{
                time_Val = "";
            }
            String info2 = "<font color="+Global.pageData.getStyleAndNavigation().getButton().get(3)+"> "+Global.pageData.getLanguageSetting().getAUCTIONSTARTON()+"</font><br><b><font color="+Global.pageData.getStyleAndNavigation().getButton().get(3)+"><b>"+auctionList.get(itempostion).getStartDate()+" "+time_Val+"<b></font>";
            auction_details_timer.setText(Html.fromHtml(info2));
        }

        auction_details_timer.setAllCaps(false);
        auction_details_timer.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        auction_details_timer.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

        // The visibility is set in several steps, and the later ones win. Because the
        // showEndOnDateOnListView check runs last, it alone decides the final state: "1" shows the
        // timer even when the status is 2 or more.
        if(auctionList.get(itempostion).getAuctionStatus().equalsIgnoreCase("1") || auctionList.get(itempostion).getAuctionStatus().equalsIgnoreCase("0")) {
            auction_details_timer.setVisibility(View.VISIBLE);
        }

        auction_details_timer.setAllCaps(false);
        auction_details_timer.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        auction_details_timer.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        if (Integer.parseInt(auctionList.get(itempostion).getAuctionStatus()) >=2) {
            auction_details_timer.setVisibility(View.GONE);
            share_icon.setVisibility(View.GONE);
            bid_details_faviroute.setVisibility(View.GONE);
        }
        if (Global.pageData.getGeneralSetting().getShowEndOnDateOnListView().equalsIgnoreCase("1")) {
            auction_details_timer.setVisibility(View.VISIBLE);
        }else{
            auction_details_timer.setVisibility(View.GONE);
        }

        // Everything the dialog covered is now built; the handlers below only react to later taps.
        progressView.hideDialog();
        // Shares a plain-text summary: name, a blank line, description, base price, and the first
        // media path or, if there is none, the default image URL.
        share_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String desc = null;
                desc = auctionList.get(itempostion).getName();

                // The name seeds the builder; each later field is separated by the platform line
                // separator from the line.separator property.
                StringBuilder sb = new StringBuilder(desc);
                if (auctionList.get(itempostion).getMedia().size()>0){
                    sb.append(System.getProperty("line.separator"));sb.append(System.getProperty("line.separator"));
                    sb.append("Description : "+auctionList.get(itempostion).getDescription());sb.append(System.getProperty("line.separator"));
                    sb.append("Base Price : "+auctionList.get(itempostion).getCurrencySymbol() + auctionList.get(itempostion).getBasePrice());sb.append(System.getProperty("line.separator"));
                    sb.append("Media Url :  "+auctionList.get(itempostion).getMedia().get(0).getPath());
                }else{
                    sb.append(System.getProperty("line.separator"));sb.append(System.getProperty("line.separator"));
                    sb.append("Description : "+auctionList.get(itempostion).getDescription());sb.append(System.getProperty("line.separator"));
                    sb.append("Base Price : "+auctionList.get(itempostion).getCurrencySymbol() + auctionList.get(itempostion).getBasePrice());sb.append(System.getProperty("line.separator"));
                    sb.append("Media Url : " +Global.pageData.getDefaultImage());
                }

                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                // StringBuilder is both a CharSequence and Serializable, so the cast selects the
                // Serializable putExtra overload, which the call needs to compile without
                // ambiguity.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, (Serializable) sb);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
                System.out.println("Response text_share ========:"+sb);

            }
        });

        // Posts addAuctionToWishList for this item and user. The icon then follows the server's
        // returned wishlistStatus, not a local toggle.
        bid_details_faviroute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onauctionfaviourateClicked();
            }

            private void onauctionfaviourateClicked() {
                String url = Constants.base_url + "Auction.php";
                HashMap<String, String> header = new HashMap<>();
                HashMap<String,String> body = new HashMap<>();
                // The request also carries the user's email from Constants, unlike the detail
                // request.
                body.put("method","addAuctionToWishList");
                body.put("appId",Constants.app_id);
                body.put("pageId",Constants.pageIdentifier);
                body.put("auctionId",auctionList.get(itempostion).getId());
                body.put("appUserId",Constants.user_id);
                body.put("appUserEmail",Constants.user_email);
                body.put("lang",Constants.language);

                Global.volleyRawRequest(AuctionDetails.this, url, header, body, com.android.volley.Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
                    @Override
                    public void success(String result) {
                        System.out.println("Response wishlist details  123 :" + result);
                        String status = null;
                        String wishlistStatus = null;
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                             status = jsonObject.optString("status");
                             // optString returns an empty string for a missing key, so the
                             // comparison below never sees null after a successful parse.
                             wishlistStatus = jsonObject.optString("wishlistStatus");


                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }

                        // "1" applies the active tint, icon color 2; any other value restores icon
                        // color 1 and background color 0.
                        if (wishlistStatus.equalsIgnoreCase("1")) {
                            bid_details_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
                        } else {
                            bid_details_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));
                            bid_details_faviroute.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
                        }

                    }

                    @Override
                    public void failure(String result) {
                        // A failed request only logs, so the icon keeps its previous tint.
                        System.out.println("Response :" + result);
                    }
                });



            }
        });

        // Bidding is wired up only for running auctions (status "1").
        if(auctionList.get(itempostion).getAuctionStatus().equalsIgnoreCase("1")) {
        place_bid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressView.showDialog();
                // The dialog is shown and then closed after 3000 ms on this Handler whether or not
                // Place_BId has opened; the no-argument Handler uses the current thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressView.hideDialog();
                    }
                }, 3000);
                // The whole auction item is passed as a Parcelable under "AuctionId", along with
                // the same position this screen received.
                Intent intent_login = new Intent(AuctionDetails.this, Place_BId.class);
                intent_login.putExtra("AuctionId", auctionList.get(itempostion));
                intent_login.putExtra("Itemposition", itempostion);
                intent_login.putExtra("fromautomaticbid", "dasasdad");
                startActivity(intent_login);
            }
        });
    }


        // The content font is applied once delivered: bold for the title and bid button, regular
        // for the description.
        ContextExtensionKt.getTypeface(this, "content", null, (tf, b)-> {
            texttile.setTypeface(tf, Typeface.BOLD);
            place_bid.setTypeface(tf, Typeface.BOLD);
            tv.setTypeface(tf);
            return null;
        });

    }

    /**
     * Has the public void (View) form required by a layout android:onClick attribute, and acts
     * only when the view is back_btn.
     */
    public void backBtnClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }


}
