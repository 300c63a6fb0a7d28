/*
 * Shows the auction amount the user must pay and a list of payment methods to choose from.
 * onCreate reads the auction list, its position, the currency and the amount from the launching
 * intent. It styles every view from Global.pageData, then attaches an AuctionPaymantAdapter built
 * from Global.pageData.getPaymentSetting(), which gives one row per method. initView depends on
 * fields set earlier in onCreate, so it must run after the intent extras are read.
 */
package com.welmetra.Auction.view;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;

public class AuctionPaymantActivity extends AppCompatActivity {

    ImageView bg_color,back_btn,payment_rule_cross,cancel1,arrow_btn;
    /**
     * Instance helper used for the header and title styling calls; colour conversion goes through
     * the static Utils.getIntColor instead.
     */
    Utils utils = new Utils();
    public ProgressView progressView;
    String auctionid,auctioncurrencycode,auctioncurrencysymbol,auctionamount;
    TextView toolbar_tv,amount_topay_title,select_pay_method,userlist_value;
    /**
     * Parcelable auction list from the intent. It is handed to the adapter unchanged, and
     * itempostion picks out the auction being paid.
     */
    ArrayList<com.welmetra.Auction.auctionModel.subcatAuction.AuctionList> itemsval;
    int itempostion;
    CardView paymentcardmain;
    RecyclerView auction_payment_list;
    RelativeLayout sub_cat_ll;
    LinearLayout subcat_search_ll1,tools_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_paymant);

        toolbar_tv=findViewById(R.id.toolbar_tv);
        arrow_btn =findViewById(R.id.arrow_btn);

        progressView=new ProgressView(this);
        // The dialog covers the synchronous setup only; it is hidden as soon as the adapter is
        // attached, so it stays up for the rest of onCreate and no longer.
        progressView.showDialog();

        back_btn=findViewById(R.id.back_btn);
        amount_topay_title=findViewById(R.id.amount_topay_title);
        select_pay_method=findViewById(R.id.select_pay_method);
        sub_cat_ll=findViewById(R.id.sub_cat_ll);
        paymentcardmain=findViewById(R.id.paymentcardmain);
        userlist_value=findViewById(R.id.userlist_value);
        subcat_search_ll1=findViewById(R.id.subcat_search_ll1);
        bg_color=findViewById(R.id.bg_color);
        utils.setHeader(bg_color);

        // Both toolbar buttons are hidden here, so the screen is closed through payment_rule_cross
        // (see initView) or the system back action.
        back_btn.setVisibility(View.GONE);
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTION());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        // These keys must match the extras put by the launching screen. A missing Itemposition
        // falls back to 0, and missing strings come back as null.
        itemsval= getIntent().getParcelableArrayListExtra("Myauctiondata");
        auctionid=auctionid=getIntent().getStringExtra("auctionid");
        auctioncurrencycode=getIntent().getStringExtra("auctioncurrencycode");
        auctioncurrencysymbol=getIntent().getStringExtra("auctioncurrencysymbol");
        auctionamount=getIntent().getStringExtra("auctionamount");
        itempostion=getIntent().getIntExtra("Itemposition",0);

        // initView concatenates auctioncurrencysymbol and auctionamount, so it has to come after
        // the two lines above. Called earlier, the label would read "nullnull".
        initView();
        auction_payment_list=findViewById(R.id.Paymant_bid_increment);

        sub_cat_ll.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        // The style lists are read by index: title entry 0 colours the card, title 1 and 2 give
        // size and colour to the amount texts, and content 4 colours the search row.
        paymentcardmain.setCardBackgroundColor(ColorStateList.valueOf(Utils.getIntColor (Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        subcat_search_ll1.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(4)));

        amount_topay_title.setText(Global.pageData.getLanguageSetting().getAUCTIONAMOUNTTOBEPAY());
        amount_topay_title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        amount_topay_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        amount_topay_title.setTypeface(Typeface.DEFAULT_BOLD);

        select_pay_method.setText(Global.pageData.getLanguageSetting().getAUCTIONSELECTPAYMENTMETHOD());
        select_pay_method.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        select_pay_method.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(3)));

        // The adapter gets the auction list, position and amount only to forward them to the
        // chosen payment screen. Its row count comes from the payment settings list alone.
        AuctionPaymantAdapter auctionPaymantAdapter = new AuctionPaymantAdapter(AuctionPaymantActivity.this, R.layout.auction_paymant_list,itemsval, Global.pageData.getPaymentSetting(),itempostion,auctionamount);
        auction_payment_list.setAdapter(auctionPaymantAdapter);
       progressView.hideDialog();

        // The fonts are applied through callbacks. The content font is set with Typeface.BOLD so
        // the bold weight set earlier with DEFAULT_BOLD is kept when the face is replaced.
        ContextExtensionKt.getTypeface(this, "header", null, (typeface, font) -> {
            toolbar_tv.setTypeface(typeface);
            return null;
        });
        ContextExtensionKt.getTypeface(this, "content", null, (typeface, font) -> {
            amount_topay_title.setTypeface(typeface, Typeface.BOLD);
            userlist_value.setTypeface(typeface, Typeface.BOLD);
            select_pay_method.setTypeface(typeface);
            return null;
        });

    }

    private void initView() {
        back_btn.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        payment_rule_cross=findViewById(R.id.payment_rule_cross);

        // The empty string forces string concatenation, so a symbol "$" and an amount "120"
        // display as "$120".
        userlist_value.setText(auctioncurrencysymbol+""+auctionamount);
        userlist_value.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        userlist_value.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        userlist_value.setTypeface(Typeface.DEFAULT_BOLD);

        payment_rule_cross.setColorFilter(Utils.getIntColor(utils.setcrosscolorheader("dda")));
        // Closing uses finish(), which removes this screen and returns to the previous activity in
        // the back stack.
        payment_rule_cross.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Only a view whose id is back_btn triggers the back action; clicks from any other view are
     * ignored.
     */
    public void backBtnClick(View v){
        if(v.getId()==R.id.back_btn){
            onBackPressed();
        }

    }

}
