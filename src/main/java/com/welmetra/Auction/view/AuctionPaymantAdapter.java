/*
 * Lists the configured payment methods, one row per entry of the payment settings list. Tapping a
 * row opens the payment activity that matches that entry's key. Each screen it opens gets the same
 * extras: the auction list, the auction position, the tapped row index, the row label and the
 * amount. Rows whose key matches none of the checked keys open nothing.
 */
package com.welmetra.Auction.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.welmetra.Auction.auctionModel.PaymentSetting;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.List;

class AuctionPaymantAdapter extends RecyclerView.Adapter<AuctionPaymantAdapter.MyViewHolder> {


    /**
     * Index of the auction being paid within items. The adapter never reads it itself and only
     * forwards it to the payment screen.
     */
    int itempostion;

    String auctionamount;
    RelativeLayout.LayoutParams parms;
    LinearLayout.LayoutParams parmsval;
    int resource;
    com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList;
    ArrayList<com.welmetra.Auction.auctionModel.subcatAuction.AuctionList> items;
    /**
     * Source of the rows. It must be non-null, because getItemCount calls size() on it directly.
     */
    List<PaymentSetting> paymentSetting;

    private Activity mContext;

    public AuctionPaymantAdapter(Activity mContext, int resource, ArrayList<com.welmetra.Auction.auctionModel.subcatAuction.AuctionList> items, List<PaymentSetting> paymentSetting,int itempostion,String auctionamount) {
        this.mContext = mContext;
        this.resource = resource;
        this.items = items;
        this.itempostion = itempostion;
        this.paymentSetting = paymentSetting;
        this.auctionamount = auctionamount;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches the
        // returned view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.auction_paymant_list, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"ResourceAsColor", "RtlHardcoded"})
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        Utils utils =new Utils();
        // Row text and styling come from the settings entry at this position. Content colour entry
        // 1 and size entry 0 are shared by every row.
        holder.title.setText(paymentSetting.get(position).getLabel());
        holder.title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        holder.maincrd.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));


        // The listener captures the position from this bind. A recycled holder gets a new listener
        // on rebind, so a tap always uses the index of the row currently shown.
        holder.payment_click.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Keys are compared ignoring case. The checks are separate if statements, but
                // their literals all differ, so one entry can start at most one activity.
                if (paymentSetting.get(position).getKey().equalsIgnoreCase("payAtCounter")) {
                    Intent callsubcat = new Intent(mContext, AuctionCodPaymant.class);
                    callsubcat.putParcelableArrayListExtra("Myauctiondatapayment", items);
                    callsubcat.putExtra("Itemposition", itempostion);
                    // "labelpostion" is the index into the payment settings list. The
                    // AuctionPhonepe screen uses it to read the same entry again from
                    // Global.pageData.getPaymentSetting(), which is the list passed to this
                    // adapter by AuctionPaymantActivity.
                    callsubcat.putExtra("labelpostion", position);
                    callsubcat.putExtra("paymentlabel", paymentSetting.get(position).getLabel());
                    callsubcat.putExtra("auctionamount", auctionamount);
                    mContext.startActivity(callsubcat);
                }
                if(paymentSetting.get(position).getKey().equalsIgnoreCase("braintree")) {
                    Intent callsubcat = new Intent(mContext, AuctionBraintreeActivity.class);
                    callsubcat.putParcelableArrayListExtra("Myauctiondatapayment", items);
                    callsubcat.putExtra("Itemposition", itempostion);
                    callsubcat.putExtra("labelpostion", position);
                    callsubcat.putExtra("paymentlabel", paymentSetting.get(position).getLabel());
                    callsubcat.putExtra("auctionamount", auctionamount);
                    mContext.startActivity(callsubcat);
                }
                if(paymentSetting.get(position).getKey().equalsIgnoreCase("stripe")) {
                    Intent callsubcat = new Intent(mContext, AuctionStripeActivity.class);
                    callsubcat.putParcelableArrayListExtra("Myauctiondatapayment", items);
                    callsubcat.putExtra("Itemposition", itempostion);
                    callsubcat.putExtra("labelpostion", position);
                    callsubcat.putExtra("auctionamount", auctionamount);
                    callsubcat.putExtra("paymentlabel", paymentSetting.get(position).getLabel());
                    mContext.startActivity(callsubcat);
                }
                if(paymentSetting.get(position).getKey().equalsIgnoreCase("velocity")) {
                    Intent callsubcat = new Intent(mContext, AuctionVelocityActivity.class);
                    callsubcat.putParcelableArrayListExtra("Myauctiondatapayment", items);
                    callsubcat.putExtra("Itemposition", itempostion);
                    callsubcat.putExtra("labelpostion", position);
                    callsubcat.putExtra("auctionamount", auctionamount);
                    callsubcat.putExtra("paymentlabel", paymentSetting.get(position).getLabel());
                    mContext.startActivity(callsubcat);
                }

                // The extras under "Myauctiondatapayment", "Itemposition", "labelpostion",
                // "auctionamount" and "paymentlabel" are the ones AuctionPhonepe reads in its
                // onCreate.
                if (paymentSetting.get(position).getKey().equalsIgnoreCase("payWPhn")) {
                    Intent callsubcat = new Intent(mContext, AuctionPhonepe.class);
                    callsubcat.putParcelableArrayListExtra("Myauctiondatapayment", items);
                    callsubcat.putExtra("Itemposition", itempostion);
                    callsubcat.putExtra("labelpostion", position);
                    callsubcat.putExtra("auctionamount", auctionamount);
                    callsubcat.putExtra("paymentlabel", paymentSetting.get(position).getLabel());
                    mContext.startActivity(callsubcat);
                }
                if(paymentSetting.get(position).getKey().equalsIgnoreCase("paypal")) {

                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // The count follows the payment settings, not the auction list. An empty settings list
        // shows no rows.
        return paymentSetting.size();

    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public TextView title;
        LinearLayout maincrd;
        public ConstraintLayout payment_click;
        public CardView crd;

        /**
         * Looks up the row views once per holder, so onBindViewHolder only sets their content.
         */
        public MyViewHolder(View view) {
            super(view);


            title = view.findViewById(R.id.auction_userlist_title);
            payment_click = view.findViewById(R.id.payment_click);
            maincrd = view.findViewById(R.id.maincrd);


            // The content font is applied once when the holder is created, not on every bind.
            // Recycled rows keep it.
            ContextExtensionKt.getTypeface(view.getContext(), "content", null, (typeface, font) -> {
                title.setTypeface(typeface, Typeface.BOLD);
                return null;
            });
        }


        @Override
        public void onClick(View v) {


        }

    }

}
