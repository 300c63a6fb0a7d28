/*
 * Shows auction items as cards in a RecyclerView, styles them from the shared page settings in
 * Global.pageData, and lets the user open an item's details or change its wishlist state. Each row
 * is inflated from one layout. The holder sets up click targets and fonts once. onBindViewHolder
 * then fills in the name, price line, time button, image and how dimmed the row is, based on the
 * item's status and wishlist flag. A tap on the heart icon posts the auction id to the server's
 * Auction.php endpoint. When the reply says the item is no longer wishlisted, the item is removed
 * from the shared list and the whole list redraws.
 */
package com.welmetra.Auction.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.bumptech.glide.Glide;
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
 * Keeps the item list, which is shared with the details screen and the wishlist callback, plus the
 * activity that binding, navigation and network calls use.
 */
class AuctionWishlistAdapter extends RecyclerView.Adapter<AuctionWishlistAdapter.MyViewHolder> {
    private Context context;
    ArrayList<AuctionList> items;
    /**
     * Binding, the details intent and the wishlist request all read mContext, and only the
     * three-argument constructor assigns it.
     */
    private Activity mContext;
    int resource;
    String url;
    private ProgressView progressView;
    /**
     * Static and overwritten on every bind, so it holds the name of whichever row was bound most
     * recently, not of any chosen item.
     */
    public static String Bidflag;

    public AuctionWishlistAdapter(Activity context, ArrayList<AuctionList> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The activity is stored as mContext. The layout id is kept in resource, but row inflation
     * uses a fixed layout.
     */
    public AuctionWishlistAdapter(Activity context, int resource, ArrayList<AuctionList> items){
        this.mContext = context;
        this.items =  items;
        this.resource = resource;
    }

    /**
     * Every viewType gets the same card layout. attachToRoot is false because RecyclerView
     * attaches the view itself.
     */
    @NonNull
    @Override
    public AuctionWishlistAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.auction_subcat_list, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Holds one row's views. Styling that does not depend on the item is applied once here and not
     * on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title,amount,order_id,status,delivery,pickup,pay_type;
        ImageView img,bid_list_faviroute;
        Button bid_list_close,bid_list_time;
        TextView bid_list_amount;
        LinearLayout cat_main,text_view_main;
        public CardView crd;
        public MyViewHolder(View view) {
            super(view);
            title=(TextView) view.findViewById(R.id.dir_title);
            img=(ImageView)view.findViewById(R.id.img);
            bid_list_close=(Button)view.findViewById(R.id.bid_list_close);
            bid_list_amount=(TextView)view.findViewById(R.id.bid_list_amount);
            bid_list_time=(Button)view.findViewById(R.id.bid_list_time);
            bid_list_faviroute=(ImageView)view.findViewById(R.id.bid_list_faviroute);

            text_view_main=(LinearLayout)view.findViewById(R.id.text_view_main);
            cat_main=(LinearLayout)view.findViewById(R.id.subcat_main);
            crd=(CardView)view.findViewById(R.id.crd);

            // The image and the text block open the same details screen. The heart icon gets its
            // listener during binding, because it needs the bound position.
            img.setOnClickListener(this);
            text_view_main.setOnClickListener(this);
            bid_list_amount.setVisibility(View.VISIBLE);
            bid_list_time.setVisibility(View.VISIBLE);
            bid_list_faviroute.setVisibility(View.VISIBLE);
            // The close label and the palette colours come from Global.pageData. Title entry 2 is
            // the text colour and entry 0 is the background colour, the same split that binding
            // uses.
            bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());

            bid_list_close.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
            bid_list_close.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
            bid_list_time.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));

            bid_list_close.setTypeface(Typeface.DEFAULT_BOLD);

            // The "content" font loads through a callback, so these typefaces may arrive after the
            // constructor returns. The lambda returns null to satisfy the Kotlin function type.
            ContextExtensionKt.getTypeface(view.getContext(), "content", null, (font, isSystem) -> {
                title.setTypeface(font, Typeface.BOLD);
                bid_list_close.setTypeface(font, Typeface.BOLD);
                bid_list_time.setTypeface(font);
                bid_list_amount.setTypeface(font, Typeface.BOLD);
                return null;
            });
        }

        @Override
        public void onClick(View v) {
            // Both click targets lead to the same action, and any other view id is ignored.
            switch (v.getId()){
                case R.id.img:
                    opendetailsCat();
                    break;
                case R.id.text_view_main:
                    opendetailsCat();
                    break;
            }
        }

        /**
         * Sends the whole list plus the adapter position, so the details screen can pick out the
         * tapped item or move between items.
         */
        public void opendetailsCat() {
            Intent iAuctionDetails = new Intent(mContext, AuctionDetails.class);
            iAuctionDetails.putParcelableArrayListExtra("Listallvalue", items);
            iAuctionDetails.putExtra("Itemposition", getAdapterPosition());
            mContext.startActivity(iAuctionDetails);
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int posision) {
        Utils utils = new Utils();
        progressView = new ProgressView(mContext);
        int img_height= Math.round((Float.parseFloat(Global.getScreenSize(mContext).split("_")[0])) / 2.34f);
        int img_width= Math.round(Float.parseFloat(Global.getScreenSize(mContext).split("_")[0]));
        LayerDrawable background = (LayerDrawable) ContextCompat.getDrawable(mContext, R.drawable.auctiontimelistsubcat);
        final MyViewHolder holder1 = (MyViewHolder)holder;
        GradientDrawable right = (GradientDrawable) background
                .findDrawableByLayerId(R.id.shapecorneronevalsubcat);
        right.setColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        ((MyViewHolder) holder).bid_list_time.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        // Title entry 1 is turned into a text size. The amount line further down uses that size
        // minus 3.
        holder1.title.setText(items.get(posision).getName());
        ((MyViewHolder) holder).title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder1.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        ((MyViewHolder) holder).crd.setCardBackgroundColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        ((MyViewHolder) holder).cat_main.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        ((MyViewHolder) holder).bid_list_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)) - 3);

        ((MyViewHolder) holder).bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());

        ((MyViewHolder) holder).bid_list_time.setVisibility(View.VISIBLE);
        ((MyViewHolder) holder).bid_list_faviroute.setVisibility(View.VISIBLE);

        ((MyViewHolder) holder).bid_list_close.setVisibility(View.GONE);
        // Only records the name in the static field. Nothing in this method reads it back.
        Bidflag=items.get(posision).getName();


        // The heart's tint comes from icon entry 2 and its background from icon entry 0. The
        // wishlist callback swaps the tint to entry 1 when an item is removed.
        ImageViewCompat.setImageTintList(((MyViewHolder) holder).bid_list_faviroute,
                ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
        ((MyViewHolder) holder).bid_list_faviroute
                .setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));

        // The status string is parsed as an integer, so a non-numeric value throws
        // NumberFormatException. A status of 2 or more counts as closed: the time button is
        // hidden, the close button shows, and the image is dimmed to half opacity.
        if(Integer.parseInt(items.get(posision).getAuctionStatus())>=2 ) {
            ((MyViewHolder) holder).bid_list_time.setVisibility(View.GONE);
            ((MyViewHolder) holder).bid_list_close.setVisibility(View.VISIBLE);
            holder1.img.setAlpha(0.5f);
            ((MyViewHolder) holder).bid_list_close.setAlpha(0.5f);
            ((MyViewHolder) holder).bid_list_amount.setAlpha(0.8f);
        }else{
            ((MyViewHolder) holder).bid_list_close.setVisibility(View.GONE);
            holder1.img.setAlpha(1.0f);
        }
        // Runs after the status branch, so a closed auction that is wishlisted still gets a
        // full-opacity image. For example, with status "3" and wishlist "1" the image ends at 1.0
        // while the close button stays at 0.5.
        if(items.get(posision).getIsInWishlist().equalsIgnoreCase("1")){
            holder1.bid_list_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
            holder1.img.setAlpha(1.0f);
        }
        // A non-empty current bid takes priority over the base price. For example, with symbol "$"
        // and current bid "120" the line reads as the current-bid label, a colon, then a bold
        // "$120", all in title colour entry 2.
        if(items.get(posision).getCurrentBidAmount().length()>0){
            String bidamount="<font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'>"+Global.pageData.getLanguageSetting().getCURRENTBID()+":</font> <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'><b>"+items.get(posision).getCurrencySymbol() +items.get(posision).getCurrentBidAmount()+"</b></font>";
            holder1.bid_list_amount.setText(Html.fromHtml(bidamount));
        }else{
            // With no bid yet, the same layout shows the base-price label and the base price.
            String bidamount="<font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'>"+Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE()+":</font> <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'><b>"+items.get(posision).getCurrencySymbol() +items.get(posision).getBasePrice()+"</b></font>";
            holder1.bid_list_amount.setText(Html.fromHtml(bidamount));
        }
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        int mHour = calendar.get(Calendar.HOUR_OF_DAY);
        int mMinute = calendar.get(Calendar.MINUTE);
        int mSecond = calendar.get(Calendar.SECOND);
        int mMillisecond = calendar.get(Calendar.MILLISECOND);
        int mAmPm = calendar.get(Calendar.AM_PM);
        String mAmPmStr;
        if (mAmPm == Calendar.PM){
            mAmPmStr = Global.pageData.getLanguageSetting().getAM();
        }else{
            mAmPmStr = Global.pageData.getLanguageSetting().getPM();
        }
        mMonth++;
        String month = mMonth < 10 ? String.format("%02d", (mMonth)) : null;
        String mobdate = mDayOfMonth + "-"+ month + "-" + mYear ;

        // Status "1" shows the end date when one exists and falls back to the start date
        // otherwise. A missing end or start time leaves only the date followed by a space.
        if(items.get(posision).getAuctionStatus().equalsIgnoreCase("1")) {
            if (items.get(posision).getEndDate().length() > 0) {
                String endtime="";
                if(items.get(posision).getEndTime().length()>0){
                    endtime=items.get(posision).getEndTime();
                }
                holder1.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONENDON() + " : " +items.get(posision).getEndDate() + " " + endtime);

            } else {
                String starttime="";
                if(items.get(posision).getStartTime().length()>0){
                    starttime=items.get(posision).getStartTime();
                }
                holder1.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTFROM() + " : " + items.get(posision).getStartDate() + " " + starttime);
            }
        }else if(items.get(posision).getAuctionStatus().equalsIgnoreCase("0")) {
            String starttime="";
            if(items.get(posision).getStartTime().length()>0){
                starttime=items.get(posision).getStartTime();
            }
            holder1.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTON() + " : " + items.get(posision).getStartDate() + " " + starttime);
        }

        // This setting wins over the earlier status branch. When it is "1", the time button
        // becomes visible even on closed auctions, where it was hidden above.
        if(Global.pageData.getGeneralSetting().getShowEndOnDateOnListView().equalsIgnoreCase("1")){
            ((MyViewHolder) holder).bid_list_time.setVisibility(View.VISIBLE);
        }else{
            ((MyViewHolder) holder).bid_list_time.setVisibility(View.GONE);
        }
        if(Global.pageData.getGeneralSetting().getShowEndOnDateOnListView().equalsIgnoreCase("1")){
            ((MyViewHolder) holder).bid_list_time.setVisibility(View.VISIBLE);
        }else{
            ((MyViewHolder) holder).bid_list_time.setVisibility(View.GONE);
        }
        ((MyViewHolder) holder).bid_list_time.setAllCaps(false);
        ((MyViewHolder) holder).bid_list_time.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        ((MyViewHolder) holder).bid_list_time.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        // Only the first media entry is used. Type 2 entries and items with no media both fall
        // back to the page's default image. The chosen address is kept in the url field, which
        // each bind overwrites.
        if(items.get(posision).getMedia().size()>0){
            if(items.get(posision).getMedia().get(0).getMediaType()==2){
                url = Global.pageData.getDefaultImage();
            }else{
                url=items.get(posision).getMedia().get(0).getPath();
            }
        }else{
            url = Global.pageData.getDefaultImage();
        }

        // Glide is given the application context, so the load is not tied to this activity's
        // lifecycle.
        Glide.with(mContext.getApplicationContext()).load(url).into(holder1.img);

        progressView.hideDialog();
        ((MyViewHolder) holder).bid_list_faviroute.setOnClickListener(new View.OnClickListener() {
            // The position is captured at bind time. The wishlist call fetches the item by that
            // position when the tap happens.
            @Override
            public void onClick(View v) {
                onauctionfaviourateClicked(holder1, posision);
            }
        });

    }



    /**
     * The item object is read before the request and kept for the callback. Removal then finds it
     * by object, even if the list has shifted while the request was in flight.
     */
    private void onauctionfaviourateClicked(final MyViewHolder holder, int posision) {
        String url=Constants.base_url+"Auction.php";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("method",  "addAuctionToWishList");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        final AuctionList auctionItem = items.get(posision);
        params.put("auctionId", auctionItem.getId());
        params.put("appUserId", Constants.user_id);
        params.put("appUserEmail",  Constants.user_email);
        params.put("lang",  Constants.language);
        // The shared user, app, page and language values from Constants go as request parameters
        // next to the auction id. The headers map is empty.
        Global.volleyRawRequest(mContext, url, new HashMap<String, String>(), params,1,"", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String result) {
                // optString returns an empty string for a missing key. So wishlistStatus stays
                // null only when the response is not valid JSON, and that case is handled by
                // returning early.
                System.out.println("Response wishlist 123 :" + result);
                String status=null;
                String wishlistStatus=null;
                JSONObject mJsonObject= null;
                try {
                    mJsonObject = new JSONObject(result);
                    status=mJsonObject.optString("status");
                    wishlistStatus=mJsonObject.optString("wishlistStatus");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(wishlistStatus == null){
                    return;
                }
                // "1" means the server now holds the item in the wishlist, and the heart takes
                // icon colour entry 2. Any other value, including an empty one, resets the heart
                // and removes the row.
                if(wishlistStatus.equalsIgnoreCase("1")){

                    ((MyViewHolder) holder).bid_list_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
                }else{
                    ((MyViewHolder) holder).bid_list_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));
                    ((MyViewHolder) holder).bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));

                    // No longer in the wishlist, so drop it from this list
                    items.remove(auctionItem);
                    // Redraws the whole list instead of one row, since positions after the removed
                    // item have shifted.
                    notifyDataSetChanged();
                }


            }
            // A failed request is only logged, and the heart keeps its current colours.
            @Override
            public void failure(String result) {
                System.out.println("Response :" + result);
            }
        });
    }

    /**
     * Counts the shared list, which shrinks each time a wishlist removal succeeds.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }
}
