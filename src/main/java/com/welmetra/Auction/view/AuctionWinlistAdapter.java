/*
 * Lists the auctions the user has won, one card per AuctionList entry, styled from the colours,
 * sizes and texts in Global.pageData. Binding picks one of two layouts from the row's payment
 * flag: "0" shows the amount due and a pay button, and any other value shows the grand total and a
 * track button. The pay button posts validatePaymentProcess to the server and opens
 * AuctionShippingActivity only when the reply's status is 1. Binding, the click handlers and
 * openPaymant all read mContext and progressView, which only the three-argument constructor
 * assigns.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Handler;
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
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.bumptech.glide.Glide;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.Auction.auctionModel.subcatAuction.Medium;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for the win list; the row data stays in the caller's list, which is also handed whole to
 * the next screen.
 */
class AuctionWinlistAdapter extends RecyclerView.Adapter<AuctionWinlistAdapter.MyViewHolder> {
    /**
     * Activity used for image loading, the progress dialog, network calls and starting screens;
     * set only by the three-argument constructor.
     */
    private Activity mContext;
    /**
     * Set only by the two-argument constructor, which leaves mContext and progressView unassigned.
     */
    private Context context;
    /**
     * Backing list shared by reference with the caller; row indexes from getAdapterPosition and
     * from binding index into it.
     */
    ArrayList<AuctionList> items;
    int resource;
    /**
     * Image address for the row being bound, overwritten on every bind rather than kept per row.
     */
    String url;
    public static String Bidflag;
    /**
     * Dialog shown by the pay button and hidden by a timer.
     */
    public ProgressView progressView;


    /**
     * Looks up each row view once per inflated layout; bind then only sets content and visibility
     * on these references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView order_id, amount, pay_type, title, delivery, pickup, status;
        ImageView img;
        LinearLayout text_view_main,cat_main;
        Button bid_list_close, bid_list_time;
        TextView bid_list_amount,bid_amount_makepay,bid_amount_pay;
        ImageView bid_list_faviroute;
        public CardView crd;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.dir_title);
            img = (ImageView) view.findViewById(R.id.img);
            text_view_main = view.findViewById(R.id.text_view_main);
            bid_list_close = view.findViewById(R.id.bid_list_close);
            bid_list_amount = view.findViewById(R.id.bid_list_amount);
            bid_list_time = view.findViewById(R.id.bid_list_time);
            bid_list_faviroute = view.findViewById(R.id.bid_list_faviroute);
            bid_amount_makepay = view.findViewById(R.id.bid_amount_makepay);
            bid_amount_pay = view.findViewById(R.id.bid_amount_pay);
            cat_main = view.findViewById(R.id.subcat_main);
            // The shared auction_subcat_list layout is made to show the status text, pay text and
            // favourite icon here; binding later hides the favourite icon again in both branches.
            bid_list_amount.setVisibility(View.VISIBLE);
            crd = view.findViewById(R.id.crd);
            bid_list_faviroute.setVisibility(View.VISIBLE);
            bid_amount_pay.setVisibility(View.VISIBLE);

            // The typeface arrives through a callback, so it may be applied after the first bind;
            // the callback must return a value and returns null.
            ContextExtensionKt.getTypeface(view.getContext(), "content", null, (typeface, aBoolean) -> {
                title.setTypeface(typeface, Typeface.BOLD);
                bid_list_amount.setTypeface(typeface);
                bid_amount_pay.setTypeface(typeface);
                bid_amount_makepay.setTypeface(typeface);
                return null;
            });


        }
    }

    /**
     * Stores the list under context and leaves mContext and progressView null.
     */
    public AuctionWinlistAdapter(final Activity context, final ArrayList<AuctionList> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The constructor that sets up everything binding and the click handlers use; resource is
     * stored but the layout inflated is fixed.
     */
    public AuctionWinlistAdapter(final Activity context, int resource, final ArrayList<AuctionList> items) {
        mContext = context;
        this.items = items;
        this.resource = resource;
        progressView = new ProgressView(mContext);
    }

    /**
     * Always inflates auction_subcat_list, whatever view type or resource was given.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.auction_subcat_list, viewGroup, false);
        return new MyViewHolder(view);
    }


    /**
     * Fills one card: style first, then the payment-dependent texts and button, then the image.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Instance needed because setTitleSize is called on an object, unlike the static
        // getIntColor.
        Utils util = new Utils();
        // Takes the part of the screen-size string before the first underscore as a float; for
        // "1080_1920" this gives 1080, and 1080 / 2.34 rounds to 462, while the next line keeps
        // 1080 itself. A first part that does not parse as a number throws here.
        int templateInt = Math.round(Float.parseFloat(Global.getScreenSize(mContext).split("_")[0]) / 2.34F);
        int templateIntother = Math.round(Float.parseFloat(Global.getScreenSize(mContext).split("_")[0]));

        holder.title.setText(items.get(position).getName());
        // The title style list is read by index: 2 is the text colour, 1 the size and 0 the card
        // and row background; in the icon list 2 tints the favourite image, 0 its background and 1
        // the action button.
        holder.title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.title.setTextSize(util.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        holder.crd.setCardBackgroundColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.cat_main.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        ImageViewCompat.setImageTintList(holder.bid_list_faviroute, ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
        holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));

        // Compared case-insensitively with the exact string "0"; any other value, including "",
        // takes the paid branch.
        if (items.get(position).getPaymentDone().equalsIgnoreCase("0")) {
            // The colour is placed in a font tag and rendered by Html.fromHtml, so the status text
            // takes the title colour from markup rather than setTextColor.
            String description = "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + " " + Global.pageData.getLanguageSetting().getAUCTIONCOMPLETD() + " " + "</font>";
            holder.bid_list_amount.setText(Html.fromHtml(description));
            // Status and amount texts are drawn three size units smaller than the title.
            holder.bid_list_amount.setTextSize(util.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))-3);

            holder.bid_amount_makepay.setVisibility(View.VISIBLE);
            // Builds "label : symbol amount" with the amount in bold, joining currency symbol and
            // bid amount with no space, e.g. "$" and "25" become "$25".
            String description1 = "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + Global.pageData.getLanguageSetting().getAUCTIONAMOUNTTOBEPAY() + " : " +
                    "</font>"+"<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>"+"<b>" + items.get(position).getCurrencySymbol() + items.get(position).getCurrentBidAmount() + "</b>" + "</font>";
            holder.bid_amount_pay.setText(Html.fromHtml(description1));
            holder.bid_amount_pay.setTextSize(util.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))-3);
            holder.bid_amount_makepay.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
            holder.bid_amount_makepay.setTextSize(util.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));
            holder.bid_amount_makepay.setText(Global.pageData.getLanguageSetting().getMakePayment());
            holder.bid_amount_makepay.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));

            // Listener set on every bind, replacing the one from the view's previous row.
            holder.bid_amount_makepay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // show progress briefly while the payment check runs
                    progressView.showDialog();
                    // The dialog is hidden after a fixed 3000 ms, whether or not the request below
                    // has finished; the Handler posts to the looper of the thread handling the
                    // click.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressView.hideDialog();
                        }
                    }, 3000);

                    // Uses the holder's current adapter position so the request targets the row
                    // now shown; this is -1 if the holder has lost its position.
                    openPaymant(holder.getAdapterPosition());
                }
            });
            holder.bid_list_faviroute.setVisibility(View.GONE);

        } else {
            String description = "<font   color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + " " + Global.pageData.getLanguageSetting().getAUCTIONPAYMENTCOMPLETED() + " " + "</font>";
            holder.bid_list_amount.setText(Html.fromHtml(description));
            holder.bid_list_amount.setTextSize(util.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))-3);
            String description1 = "<font color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + " " + Global.pageData.getLanguageSetting().getGrandTotal() + " :" +"</font> "+
                    "<font    color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>"+"<b>" + items.get(position).getCurrencySymbol() + items.get(position).getCurrentBidAmount() +"</b>"+ "</font>";
            holder.bid_amount_pay.setText(Html.fromHtml(description1));
            holder.bid_amount_pay.setTextSize(util.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))- 3);
            holder.bid_list_faviroute.setVisibility(View.GONE);
            holder.bid_amount_makepay.setVisibility(View.VISIBLE);


            holder.bid_amount_makepay.setText(Global.pageData.getLanguageSetting().getAUCTIONTRACK());
            holder.bid_amount_makepay.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
            holder.bid_amount_makepay.setTextSize(util.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));
            holder.bid_amount_makepay.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));
            // Passes the row's id, amount, location, currency, shipping settings, sku, name, end
            // date, category and the whole list to the tracking screen.
            holder.bid_amount_makepay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, AutionTtrackActivity.class);
                    intent.putExtra("auctionid", items.get(holder.getAdapterPosition()).getId());
                    intent.putExtra("auctionamount", items.get(holder.getAdapterPosition()).getCurrentBidAmount());
                    intent.putExtra("lat", items.get(holder.getAdapterPosition()).getLatitude());
                    intent.putExtra("long", items.get(holder.getAdapterPosition()).getLongitude());
                    intent.putExtra("currencySymbol", items.get(holder.getAdapterPosition()).getCurrencySymbol());
                    intent.putExtra("FixedShippingPrice", items.get(holder.getAdapterPosition()).getAuctionSetting().getFixedShippingPrice());
                    intent.putExtra("FreeShipping", items.get(holder.getAdapterPosition()).getAuctionSetting().getFreeShipping());
                    intent.putExtra("Sku", items.get(holder.getAdapterPosition()).getSku());
                    intent.putExtra("AuctionName", items.get(position).getName());
                    intent.putExtra("BidendDate", items.get(position).getEndDate());
                    intent.putExtra("Productcat", items.get(position).getCatName());
                    intent.putParcelableArrayListExtra("Listallvalue", items);

                    // First media path when there is one, otherwise the page's default image;
                    // unlike the card image below, media type is not checked here.
                    if ((items.get(position).getMedia().size() > 0))
                        intent.putExtra("imageurl", items.get(position).getMedia().get(0).getPath());
                    else
                        intent.putExtra("imageurl", Global.pageData.getDefaultImage());

                    mContext.startActivity(intent);
                }
            });

        }
        String Status = items.get(position).getPaymentDone();
        // Close and time buttons from the shared layout are hidden on every win-list card.
        holder.bid_list_close.setVisibility(View.GONE);
        holder.bid_list_time.setVisibility(View.GONE);


        // Uses the default page image when the row has no media or its first media item has type
        // 2; otherwise the first item's path.
        if ((items.get(position).getMedia().size() > 0)) {
            if (items.get(position).getMedia().get(0).getMediaType() == 2)
                url = Global.pageData.getDefaultImage();
            else
                url = items.get(position).getMedia().get(0).getPath();
        } else
            url = Global.pageData.getDefaultImage();

        // Loading through the application context ties the request to the app's lifecycle rather
        // than the activity's.
        Glide.with(mContext.getApplicationContext()).load(url).into(holder.img);
    }

    /**
     * Asks the server whether the user may pay for the auction at this index, then opens shipping
     * or shows an alert; the index is used again inside the callback, so the list must still hold
     * that row when the reply arrives.
     */
    public void openPaymant(int itempsition) {
        // Parameters go out as a POST to the Auction.php endpoint under base_url, with no extra
        // headers.
        String url = Constants.base_url + "Auction.php";

        HashMap<String, String> headers = new HashMap<String, String>();

        Map<String, String> params = new HashMap<String, String>();

        params.put("method", "validatePaymentProcess");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("auctionId", items.get(itempsition).getId());
        params.put("appUserId", Constants.user_id);
        params.put("lang", Constants.language);

        Global.volleyRawRequest(mContext, url, headers, params, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String result) {
                // Starts at 0 so a reply that is not valid JSON, or lacks status, ends in the
                // alert branch.
                int status = 0;
                System.out.println("Response 234567890-:" + result);

                try {
                    JSONObject jsonObj = new JSONObject(result);

                    // optInt also accepts a numeric string, so both 1 and "1" give 1; missing or
                    // non-numeric values give 0.
                    status = jsonObj.optInt("status");
                    String msg = jsonObj.optString("msg");

                    if (jsonObj.optString("status").equalsIgnoreCase("1")) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only status 1 continues to shipping; every other value shows the
                // already-declared-winner message.
                if (status == 1) {
                    Intent intent = new Intent(mContext, AuctionShippingActivity.class);
                    intent.putExtra("auctionid", items.get(itempsition).getId());
                    intent.putExtra("auctionamount", items.get(itempsition).getCurrentBidAmount());
                    intent.putExtra("lat", items.get(itempsition).getLatitude());
                    intent.putExtra("long", items.get(itempsition).getLongitude());
                    intent.putExtra("currencySymbol", items.get(itempsition).getCurrencySymbol());
                    intent.putExtra("FixedShippingPrice", items.get(itempsition).getAuctionSetting().getFixedShippingPrice());
                    intent.putExtra("FreeShipping", items.get(itempsition).getAuctionSetting().getFreeShipping());
                    intent.putExtra("Sku", items.get(itempsition).getSku());
                    intent.putExtra("AuctionName", items.get(itempsition).getName());
                    intent.putExtra("BidendDate", items.get(itempsition).getEndDate());
                    intent.putExtra("Productcat", items.get(itempsition).getCatName());
                    // The index is sent along with the full list so the shipping screen can find
                    // this row in Listallvalue.
                    intent.putExtra("Itemposition", itempsition);
                    intent.putParcelableArrayListExtra("Listallvalue", items);
                    // Same image rule as the track button: first media path, or the default image
                    // when there is none.
                    if (items.get(itempsition).getMedia().size() > 0)
                        intent.putExtra("imageurl", items.get(itempsition).getMedia().get(0).getPath());
                    else
                        intent.putExtra("imageurl", Global.pageData.getDefaultImage());
                    mContext.startActivity(intent);
                } else {
                    // Dialog built on mContext, with its title fixed in code and its message from
                    // the language settings.
                    new SweetAlertDialog(mContext)
                            .setTitleText("Auction!")
                            .setContentText(Global.pageData.getLanguageSetting().getAUCTIONSOMEONEALREADYDECLAREDWINNER())
                            .show();
                }
            }

            // A failed request is only logged; the user sees nothing but the progress dialog
            // closing on its timer.
            @Override
            public void failure(String message) {
                System.out.println("Response :" + message);

            }
        });
    }

    /**
     * Row count follows the shared list, so callers that change it must notify the adapter.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

}
