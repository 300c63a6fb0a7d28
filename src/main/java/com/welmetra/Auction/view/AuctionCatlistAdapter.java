/*
 * Shows a list of auction items as themed RecyclerView card rows. The colors and sizes come from
 * the style settings in Global.pageData. onCreateViewHolder inflates a row, the holder constructor
 * applies the per-row theming and click listeners, and onBindViewHolder fills one position with
 * its name, price line, time line, image, closed state and wishlist icon. Tapping the image or
 * text area opens AuctionDetails with the whole list and the tapped position. Tapping the wishlist
 * icon posts to the auction endpoint, then writes the returned status back into the shared items
 * list and recolors the icon.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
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
 * Adapter over a caller-owned list; it stores the reference it is given rather than a copy, so the
 * caller's list and this adapter see the same AuctionList objects.
 */
class  AuctionCatlistAdapter extends RecyclerView.Adapter<AuctionCatlistAdapter.MyViewHolder> {

    public static String Bidflag;
    private Context context;
    int resource ;
    ArrayList<AuctionList> items ;
    /**
     * Image address for the row being bound; it is reassigned on every bind, so it only holds a
     * value between the media check and the Glide call.
     */
    String url;
    /**
     * Activity used to start the details screen, to scope Glide loads and to read the screen size;
     * both constructors set it.
     */
    private Activity mContext;

    /**
     * Inner, non-static class so the click handlers can reach the adapter's items and mContext
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{

        public TextView title, pickup, delivery, status, order_id, amount, pay_type;
        public CardView crd;
        ImageView img;
        TextView bid_list_amount;
        Button bid_list_time;
        Button bid_list_close;
        ImageView bid_list_faviroute;
        LinearLayout cat_main,text_view_main;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.dir_title);
            img = (ImageView) view.findViewById(R.id.img);
            bid_list_close = (Button) view.findViewById(R.id.bid_list_close);
            bid_list_amount = (TextView) view.findViewById(R.id.bid_list_amount);
            bid_list_time = (Button) view.findViewById(R.id.bid_list_time);
            bid_list_faviroute = (ImageView) view.findViewById(R.id.bid_list_faviroute);
            cat_main = (LinearLayout)view.findViewById(R.id.subcat_main);
            text_view_main = (LinearLayout)view.findViewById(R.id.text_view_main);
            crd = (CardView) view.findViewById(R.id.crd);
            // Only the image and the text block route to the details screen; the wishlist icon
            // gets its own listener in onBindViewHolder.
            img.setOnClickListener(this);
            text_view_main.setOnClickListener(this);
            // Visible by default; onBindViewHolder may hide each of these again depending on the
            // item and the general settings.
            bid_list_amount.setVisibility(View.VISIBLE);
            bid_list_time.setVisibility(View.VISIBLE);
            bid_list_faviroute.setVisibility(View.VISIBLE);


            // Title style entry 0 is used throughout as a background color and entry 2 as a text
            // color, while entry 1 is passed to setTitleSize.
            bid_list_time.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
            // The closed-auction label is set once per holder; onBindViewHolder only toggles its
            // visibility for statuses of 2 or more.
            bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());
            bid_list_close.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
            bid_list_close.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));

            // The typeface arrives through a callback, so the fonts may be applied after the first
            // bind; the lambda returns null because the Kotlin function type expects a return
            // value.
            ContextExtensionKt.getTypeface(view.getContext(),"content",null, (typeface, authenticationFailureReason) -> {
                title.setTypeface(typeface,Typeface.BOLD);
                bid_list_close.setTypeface(typeface,Typeface.BOLD);
                bid_list_time.setTypeface(typeface);
                bid_list_amount.setTypeface(typeface,Typeface.BOLD);
                return null;
            });

        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.img:
                    opendetailsCat();

                    break;

                case R.id.text_view_main:
                    opendetailsCat();
                    break;
            }
        }

        /**
         * Sends the entire list plus this row's adapter position, so AuctionList must be
         * Parcelable; getAdapterPosition returns NO_POSITION (-1) if the row is no longer bound to
         * a position.
         */
        public void opendetailsCat(){
            Intent intent = new Intent(mContext, AuctionDetails.class);
            intent.putParcelableArrayListExtra("Listallvalue", items);
            intent.putExtra("Itemposition",getAdapterPosition());
            mContext.startActivity(intent);
        }

    }

    /**
     * Sets both context and mContext to the same Activity.
     */
    public AuctionCatlistAdapter (Activity context, ArrayList<AuctionList> items) {
        this.context = context;
        this.mContext = context;
        this.items = items;
    }

    /**
     * Unlike the other constructor, this one leaves the context field null, so only mContext may
     * be relied on.
     */
    public AuctionCatlistAdapter(Activity context, int resource,
                                 ArrayList<AuctionList> items) {
        this.mContext = context;
        this.items = items;
        this.resource=resource;
    }

    @Override
    public AuctionCatlistAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.auction_subcat_list, parent, false);

        return new AuctionCatlistAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AuctionCatlistAdapter.MyViewHolder holder, int position) {

        // setTitleSize is an instance method, so a Utils object is created on every bind.
        Utils mUtils = new Utils();
        System.out.println ("11111111111"+items.get(position).getBasePrice());

        String screenSize = Global.getScreenSize(mContext);
        // The first underscore-separated part of the screen-size string must parse as a float, or
        // Float.parseFloat throws NumberFormatException during binding.
        String[] mScreenSize = screenSize.split("_");
        int twice = Math.round (Float.parseFloat( mScreenSize[0] ) );
        int ThreePart = Math.round (Float.parseFloat (  mScreenSize[0] ) / 2.34f);


        Drawable draw1 = ContextCompat.getDrawable(mContext, R.drawable.auctiontimelistsubcat);

        // The casts assume the drawable is a layer-list containing a shape layer with id
        // shapecorneronevalsubcat; any other resource type throws ClassCastException.
        LayerDrawable fullborderandhalffill = (LayerDrawable) draw1;
        GradientDrawable objshapeleftright = (GradientDrawable) fullborderandhalffill.findDrawableByLayerId(R.id.shapecorneronevalsubcat);
        objshapeleftright.setColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

        // Assumes the time button's layout background is a layer-list; the SRC_ATOP filter paints
        // its visible pixels in title color 0.
        Drawable background = holder.bid_list_time.getBackground();
        ((LayerDrawable) background).setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)), PorterDuff.Mode.SRC_ATOP);
        holder.bid_list_time.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.title.setText(items.get(position).getName());
        holder.title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.title.setTextSize(mUtils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        holder.crd.setCardBackgroundColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.cat_main.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

        ImageViewCompat.setImageTintList(holder.bid_list_faviroute
                , ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));
        holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));

        // The wishlist flag is compared as a string: "1" paints the icon with icon color 2, and
        // any other value paints it with icon color 1.
        if(items.get(position).getIsInWishlist().equalsIgnoreCase("1")){
            holder.bid_list_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
            // This alpha is overwritten further down by the auction-status branch, which sets the
            // image alpha for every row.
            holder.img.setAlpha((float) 1);

        }else {
            holder.bid_list_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));
        }

        // The price text is drawn 3 units smaller than the title, for example 13 when setTitleSize
        // yields 16.
        holder.bid_list_amount.setTextSize(mUtils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))-3);
        holder.bid_list_amount.setVisibility(View.VISIBLE);

        // Price line rules, for example with symbol "$": if the auction flag is "1", bid "250" and
        // display "1", the row shows "CURRENTBID : $250". With an empty bid it shows the base
        // price. With display "0" the line is hidden.
        if(items.get(position).getAuctionSettingFlag().equalsIgnoreCase("1")){
            if(items.get(position).getCurrentBidAmount().length()>0 && items.get(position).getAuctionSetting().getDisplayCurrentBid().equalsIgnoreCase("1")  ){
                // Labels and amounts are concatenated into HTML font tags colored with title color
                // 2, so the currency symbol and amount are inserted as markup rather than escaped
                // text.
                String mcurrentbid = "<font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'>"+Global.pageData.getLanguageSetting().getCURRENTBID()+" :</font>"
                        +" <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'><b>"+items.get(position).getCurrencySymbol()+items.get(position).getCurrentBidAmount()+"</b></font>";
                holder.bid_list_amount.setText(Html.fromHtml(mcurrentbid));
            }else if (items.get(position).getAuctionSetting().getDisplayCurrentBid().equalsIgnoreCase("1")){
                String mcurrentbid = "<font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'>"+Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE()+" :</font>"
                        +" <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'><b>"+items.get(position).getCurrencySymbol()+items.get(position).getBasePrice()+"</b></font>";
                holder.bid_list_amount.setText(Html.fromHtml(mcurrentbid));
            }else {
                holder.bid_list_amount.setVisibility(View.GONE);
            }
        } else {
            // Without the auction flag, nothing is shown unless the general setting
            // ShowReservedPrice is "1". A non-empty current bid is then shown even when
            // DisplayCurrentBid is "0", while the base price still needs DisplayCurrentBid "1".
            if(Global.pageData.getGeneralSetting().getShowReservedPrice().equalsIgnoreCase("1")) {
                if (items.get(position).getCurrentBidAmount().length() > 0) {
                    String mcurrentbid = "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + Global.pageData.getLanguageSetting().getCURRENTBID() + " :</font>"
                            + " <font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'><b>" + items.get(position).getCurrencySymbol() + items.get(position).getCurrentBidAmount() + "</b></font>";
                    holder.bid_list_amount.setText(Html.fromHtml(mcurrentbid));
                }else if (items.get(position).getAuctionSetting().getDisplayCurrentBid().equalsIgnoreCase("1")){
                    String mcurrentbid = "<font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'>"+Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE()+" :</font>"
                            +" <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'><b>"+items.get(position).getCurrencySymbol()+items.get(position).getBasePrice()+"</b></font>";
                    holder.bid_list_amount.setText(Html.fromHtml(mcurrentbid));
                }else {
                    holder.bid_list_amount.setVisibility(View.GONE);
                }
            }else {
                holder.bid_list_amount.setVisibility(View.GONE);
            }
        }


        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so January (0) becomes 1 here.
        month = month + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        String am_pm;
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);
        int ms = c.get(Calendar.MILLISECOND);
        if (c.get(Calendar.AM_PM) == Calendar.PM)
            am_pm = Global.pageData.getLanguageSetting().getAM();
        else
            am_pm = Global.pageData.getLanguageSetting().getPM();

        String strMonth = null;
        if (month < 10)
        {
            strMonth = String.format("%02d", month);
        }

        String currentDate = day + "-" + strMonth + "-"
                 + year ;

        // Status "1" shows the end date when one exists and otherwise the start-from date. Status
        // "0" shows the start date. Any other status sets no text here.
        if(items.get(position).getAuctionStatus().equalsIgnoreCase("1")){
            if(items.get(position).getEndDate().length()>0){
                String endtime = "";
                // A missing time becomes an empty string, so the text then ends with the date
                // followed by a single space.
                if(items.get(position).getEndTime().length()>0){
                    endtime = items.get(position).getEndTime();
                }
                holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONENDON()+" : "+items.get(position).getEndDate()+" "+endtime);
            }else    {
                String starttime = "";
                if(items.get(position).getStartTime().length()>0){
                    starttime = items.get(position).getStartTime();
                }
                holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTFROM()+" : "+items.get(position).getStartDate()+" "+starttime);
            }
        }else if(items.get(position).getAuctionStatus().equalsIgnoreCase("0")){
            String starttime = "";
            if(items.get(position).getStartTime().length()>0){
                starttime = items.get(position).getStartTime();
            }
            holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTON()+" : "+items.get(position).getStartDate()+" "+starttime);
        }

        holder.bid_list_time.setAllCaps(false);
        holder.bid_list_time.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.bid_list_time.setTextSize(mUtils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

        // Reset so a recycled row without media does not reuse the previous item's image
        url = null;
        // Only the first media entry is considered: media type 2 falls back to the default image,
        // any other type uses its path, and an empty media list leaves url null.
        if(items.get(position).getMedia().size()>0) {
            if (items.get(position).getMedia().get(0).getMediaType() == 2){
                url = Global.pageData.getDefaultImage();
            } else {
                url = items.get(position).getMedia().get(0).getPath();
            }
        }

        // Also covers a media path that is itself null, so Glide always receives an address.
        if(url==null){
            url = Global.pageData.getDefaultImage();
        }

        // The Glide request is tied to the activity's lifecycle and loads into the row's image
        // view, replacing the recycled row's previous request.
        Glide.with(mContext).load(url).into(holder.img);

        // The status string must be numeric or parseInt throws. For example, "2" hides the
        // wishlist icon, shows the closed label, and dims the image to 0.5 and the price to 0.8.
        // "0" or "1" restores full opacity. Both branches set all four properties so recycled rows
        // are reset.
        if(Integer.parseInt(items.get(position).getAuctionStatus())>=2){
            holder.bid_list_faviroute.setVisibility(View.GONE);
            holder.bid_list_close.setVisibility(View.VISIBLE);
            holder.img.setAlpha((float) 0.5);
            holder.bid_list_amount.setAlpha((float) 0.8);
        }else {
            holder.bid_list_close.setVisibility(View.GONE);
            holder.bid_list_faviroute.setVisibility(View.VISIBLE);
            holder.img.setAlpha((float) 1);
            holder.bid_list_amount.setAlpha((float) 1);
        }

        // This runs after the status checks, so the ShowEndOnDateOnListView setting alone decides
        // whether the time button is visible.
        if(Global.pageData.getGeneralSetting().getShowEndOnDateOnListView().equalsIgnoreCase("1")){
            holder.bid_list_time.setVisibility(View.VISIBLE);
        }else {
            holder.bid_list_time.setVisibility(View.GONE);
        }

        // A fresh listener replaces the previous one on every bind; it captures the position value
        // this bind was called with, not the current adapter position.
        holder.bid_list_faviroute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onauctionfaviourateClicked(position);
            }


            private void onauctionfaviourateClicked(final int position) {

                // The wishlist call is a form-style POST to Auction.php with method
                // addAuctionToWishList. The auction id comes from the item, and the app, page,
                // user and language values come from the static Constants fields.
                String Url = Constants.base_url+"Auction.php";
                HashMap<String, String> map = new HashMap<>();
                map.put("method", "addAuctionToWishList");
                map.put("appId", Constants.app_id);
                map.put("pageId", Constants.pageIdentifier);
                map.put("auctionId", items.get(position).getId());
                map.put("appUserId", Constants.user_id);
                map.put("appUserEmail", Constants.user_email);
                map.put("lang", Constants.language);
                // The first map holds request headers and is left empty here; the second map
                // carries the body parameters.
                Global.volleyRawRequest(mContext, Url, new HashMap<String, String>(), map, Request.Method.POST, "",
                        new NativeInterfaceCallBack<String>() {
                            @Override
                            public void success(String response) {
                                System.out.println("Response wishlist 123 :" + response);

                                String status =null;
                                String wishlistStatus = null;

                                // optString yields an empty string for a missing key, so
                                // wishlistStatus is non-null once parsing succeeds; malformed JSON
                                // returns early and leaves the item and icon unchanged.
                                try {
                                    JSONObject jsonObject = new JSONObject(response);

                                    status = jsonObject.optString("status");
                                    wishlistStatus = jsonObject.optString("wishlistStatus");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                // The item in the shared list is updated, so later binds and the
                                // details screen see the status the server returned.
                                items.get(position).setIsInWishlist(wishlistStatus);

                                // Status "1" gets icon color 2. Any other value, including an
                                // empty string, gets icon color 1 and has the background tint
                                // reapplied with icon color 0.
                                if(wishlistStatus.equalsIgnoreCase("1")){
                                    holder.bid_list_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
                                }else {
                                    holder.bid_list_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));
                                    holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
                                }

                            }

                            @Override
                            public void failure(String error) {
                                // A failed request is only logged; the icon and the stored
                                // wishlist flag stay as they were.
                                System.out.println("Response :" + error);
                            }
                        });
            }

        });

    }

    /**
     * The count comes straight from the shared list, so the owner must call the adapter's notify
     * methods after changing that list.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }


}
