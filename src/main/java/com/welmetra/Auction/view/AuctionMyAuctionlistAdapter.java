/*
 * Binds a list of auction items to auction_subcat_list rows, taking every color, size and label
 * from Global.pageData. onBindViewHolder fills in the price, highest bidder, timing text and image
 * according to each item's auction status. It also wires the favorite icon to a wishlist request
 * whose response recolors that icon. MyViewHolder looks up its views once and applies fixed
 * styling, and a tap on the image or text area opens AuctionDetails with the whole list and the
 * tapped position. Both constructors set mContext and items, which the binding code relies on.
 */
package com.welmetra.Auction.view;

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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.bumptech.glide.Glide;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class AuctionMyAuctionlistAdapter extends RecyclerView.Adapter<AuctionMyAuctionlistAdapter.MyViewHolder> {

    /**
     * Static, so it is shared by all adapter instances; each bind overwrites it with the bound
     * item's name, so it ends up holding the name of the most recently bound row.
     */
    public static String Bidflag;
    private Context context;
    private Activity mContext;
    ArrayList<com.welmetra.Auction.auctionModel.subcatAuction.AuctionList> items;
    int resource;
    String url;

    /**
     * The list is kept by reference, so getItemCount and binding see whatever the caller's list
     * holds at that moment.
     */
    public AuctionMyAuctionlistAdapter(Activity context, ArrayList<com.welmetra.Auction.auctionModel.subcatAuction.AuctionList> list) {
        this.context = context;
        this.mContext = context;

        this.items = list;
    }

    /**
     * The resource argument is stored, but onCreateViewHolder always inflates auction_subcat_list.
     */
    public AuctionMyAuctionlistAdapter(Activity mContext, int aucction_bids_view, ArrayList<com.welmetra.Auction.auctionModel.subcatAuction.AuctionList> list) {
        this.mContext = mContext;
        this.items = list;
        this.resource = aucction_bids_view;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout for every viewType; all per-item differences are applied in onBindViewHolder.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.auction_subcat_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        Utils utils = new Utils();
        System.out.println("11111111111" + items.get(position).getBasePrice());
        float aFloat = Float.parseFloat(Global.getScreenSize(mContext).split("_")[0]);
        int i = Math.round(aFloat / (float) 2.34);
        float aFloat2 = Float.parseFloat(Global.getScreenSize(mContext).split("_")[0]);
        int i2 = Math.round(aFloat2);

        LayerDrawable bgphoto_shape = (LayerDrawable) ContextCompat.getDrawable(mContext, R.drawable.auctiontimelistsubcat);
        GradientDrawable gradient_up = (GradientDrawable) bgphoto_shape.findDrawableByLayerId(R.id.shapecorneronevalsubcat);
        // In the Title style list, index 0 is used as the background color, index 1 as the text
        // size source and index 2 as the text color throughout this adapter.
        gradient_up.setColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

        holder.bid_list_time.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.title.setText(items.get(position).getName());
        holder.title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        holder.crd.setCardBackgroundColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.cat_main.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        // Price text is drawn 3 units smaller than the title size.
        holder.bid_list_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)) - 3);
        holder.bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());

        // Rows are recycled, so visibility is reset to the open-auction state before the status
        // checks; otherwise a row last bound as closed would keep its time and favorite views
        // hidden.
        holder.bid_list_time.setVisibility(View.VISIBLE);
        holder.bid_list_faviroute.setVisibility(View.VISIBLE);
        holder.bid_list_close.setVisibility(View.GONE);

        Bidflag = items.get(position).getName();

        ImageViewCompat.setImageTintList(holder.bid_list_faviroute, ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));

        holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
        // Label and highest bidder name are built as HTML, both colored with Title color index 2.
        holder.bid_highest.setText(Html.fromHtml("<font  color=" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + ">" + Global.pageData.getLanguageSetting().getAUCTIONHIGHESTBIDDER() + ":</font><font   color=" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + ">" + items.get(position).getHighestBidderName() + " </font>"));
        float bid_highest = utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)) - 3;
        holder.bid_highest.setTextSize(bid_highest);

        // The status is parsed as an integer, so a non-numeric value throws here; 2 or more counts
        // as closed, which hides time and favorite, shows the closed button and dims the image.
        if (Integer.parseInt(items.get(position).getAuctionStatus()) >= 2) {
            holder.bid_list_time.setVisibility(View.GONE);
            holder.bid_list_faviroute.setVisibility(View.GONE);
            holder.bid_list_close.setVisibility(View.VISIBLE);
            holder.img.setAlpha(0.5f);
            holder.bid_list_close.setAlpha(0.5f);
            holder.bid_list_amount.setAlpha(0.8f);
        } else {
            // Open auctions show the image at full opacity.
            holder.bid_list_close.setVisibility(View.GONE);
            holder.img.setAlpha(1f);
        }
        // A wishlisted item gets its icon tinted with Icon color index 2 and its image at full
        // opacity; for status "3" with wishlist "1" the closed button still shows but the image is
        // no longer dimmed.
        if (items.get(position).getIsInWishlist().equalsIgnoreCase("1")) {
            holder.bid_list_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
            holder.img.setAlpha(1f);
        }


        // A non-empty current bid is shown bold after the currency symbol, otherwise the base
        // price is; with symbol "$" and current bid "120" the bold part reads "$120".
        if (items.get(position).getCurrentBidAmount().length() > 0) {
            holder.bid_list_amount.setText(Html.fromHtml("<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + Global.pageData.getLanguageSetting().getCURRENTBID() + ":</font> <font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'><b>" + items.get(position).getCurrencySymbol() + items.get(position).getCurrentBidAmount() + "</b></font>"));
        } else {
            holder.bid_list_amount.setText(Html.fromHtml("<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE() + ":</font> <font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'><b>" + items.get(position).getCurrencySymbol() + items.get(position).getBasePrice() + "</b></font>"));
        }

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);

        String hours = "" + calendar.get(Calendar.HOUR_OF_DAY);
        String minute = "" + calendar.get(Calendar.MINUTE);
        String second = "" + calendar.get(Calendar.SECOND);
        String millis = "" + calendar.get(Calendar.MILLISECOND);

        String am_pm = "";

        if (calendar.get(Calendar.AM_PM) == 1) am_pm = Global.pageData.getLanguageSetting().getAM();
        else am_pm = Global.pageData.getLanguageSetting().getPM();

        String month_str = month < 10 ? String.format("%02d", month) : null;
        String date = day + "-" + month_str + "-" + year;

        // Status "1" shows the end date and optional end time if an end date exists, else the
        // start date under the "start from" label; status "0" shows the start date under the
        // "start on" label; other statuses leave the text as it was.
        if (items.get(position).getAuctionStatus().equalsIgnoreCase("1")) {
            if (items.get(position).getEndDate().length() > 0) {
                String endTime = "";
                if (items.get(position).getEndTime().length() > 0)
                    endTime = items.get(position).getEndTime();
                holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONENDON() + " : " + items.get(position).getEndDate() + " " + endTime);
            } else {
                String startTime = "";
                if (items.get(position).getStartTime().length() > 0)
                    startTime = items.get(position).getStartTime();
                holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTFROM() + " : " + items.get(position).getStartDate() + " " + startTime);
            }
        } else if (items.get(position).getAuctionStatus().equalsIgnoreCase("0")) {
            String startTime = "";
            if (items.get(position).getStartTime().length() > 0)
                startTime = items.get(position).getStartTime();
            holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTON() + " : " + items.get(position).getStartDate() + " " + startTime);
        }
        // This overrides the visibility set earlier: time is shown only when the
        // ShowEndOnDateOnListView setting is "1" and status is below 2; status "1" with setting
        // "0" hides it.
        if (Global.pageData.getGeneralSetting().getShowEndOnDateOnListView().equalsIgnoreCase("1")
                && Integer.parseInt(items.get(position).getAuctionStatus()) < 2)
            holder.bid_list_time.setVisibility(View.VISIBLE);
        else holder.bid_list_time.setVisibility(View.GONE);

        holder.bid_list_time.setAllCaps(false);
        holder.bid_list_time.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.bid_list_time.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

        // The first media path is used unless there is no media or its type is 2, in which case
        // the page's default image is loaded; url is an instance field overwritten on every bind.
        if (items.get(position).getMedia().size() > 0) {
            if (items.get(position).getMedia().get(0).getMediaType() == 2)
                url = Global.pageData.getDefaultImage();
            else url = items.get(position).getMedia().get(0).getPath();
        } else url = Global.pageData.getDefaultImage();
        Glide.with(mContext).load(url).into(holder.img);

        holder.bid_list_faviroute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one passed to this bind call and is captured by the
                // listener.
                onauctionfaviourateClicked(position);
            }

            private void onauctionfaviourateClicked(int position) {
                // The request targets Auction.php under the base URL and identifies the app, page,
                // auction, user and language from Constants.
                String AddCart = Constants.base_url + "Auction.php";
                java.util.HashMap<String, String> parms = new java.util.HashMap<>();
                parms.put("method", "addAuctionToWishList");
                parms.put("appId", Constants.app_id);
                parms.put("pageId", Constants.pageIdentifier);
                parms.put("auctionId", items.get(position).getId());
                parms.put("appUserId", Constants.user_id);
                parms.put("appUserEmail", Constants.user_email);
                parms.put("lang", Constants.language);

                // On success the body is parsed as JSON; if parsing fails, wishlistStatus stays
                // null and the else branch below runs.
                Global.volleyRawRequest(mContext, AddCart, new HashMap<>(), parms, 1, "", new NativeInterfaceCallBack<String>() {
                    @Override
                    public void success(String data) {
                        System.out.println("Response wishlist 123 :" + data);
                        String status = null;
                        String wishlistStatus = null;

                        try {
                            JSONObject jol = new JSONObject(data);
                            status = jol.optString("status");
                            wishlistStatus = jol.optString("wishlistStatus");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Only a wishlistStatus of "1" gets Icon color index 2; any other value,
                        // including null from a parse failure, gets Icon color index 1 with Icon
                        // color index 0 as the background tint.
                        if ("1".equalsIgnoreCase(wishlistStatus)) {
                            holder.bid_list_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
                        } else {
                            holder.bid_list_faviroute.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));
                            holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
                        }
                    }

                    @Override
                    public void failure(String data) {
                        // A failed request is only printed, and the icon keeps its current colors.
                        System.out.println("Response :" + data);
                    }
                });
            }
        });

    }


    @Override
    public int getItemCount() {

        return items.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        TextView toolbar_tv;
        ImageView back_btn;
        ImageView arrow_btn;
        public TextView title, status;
        public TextView order_id, amount;
        public TextView delivery, pickup;
        public TextView pay_type;
        public CardView crd;
        ImageView img;
        Button bid_list_close;
        TextView bid_list_amount;
        Button bid_list_time;
        ImageView bid_list_faviroute;
        LinearLayout text_view_main;
        TextView bid_highest;
        LinearLayout cat_main;

        /**
         * Styling here runs once per created holder, not per bind, so it uses page-wide colors and
         * labels only; item-specific styling is done in onBindViewHolder.
         */
        public MyViewHolder(View view) {
            super(view);


            title = (TextView) view.findViewById(R.id.dir_title);
            img = (ImageView) view.findViewById(R.id.img);
            bid_list_close = (Button) view.findViewById(R.id.bid_list_close);
            bid_list_amount = (TextView) view.findViewById(R.id.bid_list_amount);
            bid_list_time = (Button) view.findViewById(R.id.bid_list_time);
            bid_list_faviroute = (ImageView) view.findViewById(R.id.bid_list_faviroute);
            text_view_main = (LinearLayout) view.findViewById(R.id.text_view_main);
            bid_highest = view.findViewById(R.id.bid_highest);
            cat_main = view.findViewById(R.id.subcat_main);
            crd = (CardView) view.findViewById(R.id.crd);


            // The image and the text block share this holder's onClick, which opens the details
            // screen for either.
            img.setOnClickListener(this);

            text_view_main.setOnClickListener(this);

            bid_list_amount.setVisibility(View.VISIBLE);
            bid_list_time.setVisibility(View.VISIBLE);
            bid_list_faviroute.setVisibility(View.VISIBLE);
            bid_highest.setVisibility(View.VISIBLE);
            // The same closed-bidding label is also set on every bind.
            bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());

            bid_list_close.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
            bid_list_close.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
            bid_list_close.setTypeface(Typeface.DEFAULT_BOLD);

            bid_list_time.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));

            // The content typeface is applied through a callback; the title uses it in bold.
            ContextExtensionKt.getTypeface(view.getContext(), "content", null, (typeface, integer) -> {
                title.setTypeface(typeface, Typeface.BOLD);
                bid_list_amount.setTypeface(typeface);
                bid_highest.setTypeface(typeface);

                return null;
            });
        }


        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img:
                    opendetailsCat();
                    break;
                case R.id.text_view_main:
                    opendetailsCat();
            }
        }


        /**
         * The whole list goes to AuctionDetails together with getAdapterPosition, which
         * RecyclerView reports as -1 when the holder is no longer bound to a position.
         */
        public void opendetailsCat() {
            Intent intent = new Intent(mContext, AuctionDetails.class);
            intent.putParcelableArrayListExtra("Listallvalue", items);
            intent.putExtra("Itemposition", getAdapterPosition());
            mContext.startActivity(intent);
        }
    }
}
