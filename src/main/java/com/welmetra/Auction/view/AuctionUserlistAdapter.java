/*
 * Adapter for a RecyclerView that lists the other bidders on one auction, with one row for each
 * entry in getBidFromOthers. Each row shows a bidder label and that bidder's latest bid with the
 * auction's currency symbol in front. An auction-level flag decides whether the auction's own
 * hide-names setting applies or whether the general setting is checked first. When names are
 * hidden, rows are numbered with the localized "User" label instead.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

class AuctionUserlistAdapter extends RecyclerView.Adapter<AuctionUserlistAdapter.MyViewHolder> {

    private Context context;

    private Activity mContext;
    int resource;
    com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList;
    int itempostion;

    LinearLayout.LayoutParams parmsval;
    RelativeLayout.LayoutParams parms;

    /**
     * Only auctionList is read by the binding and counting methods shown here.
     */
    public AuctionUserlistAdapter(Activity mContext, int resource, com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList, int itempostion) {
        this.mContext = mContext;
        this.resource = resource;
        this.auctionList = auctionList;
        this.itempostion = itempostion;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title,user_val;
        public LinearLayoutCompat crd;
        View userlistboarder;


        /**
         * Each holder finds its views once, colors the divider with content style entry 1, and
         * sets the "content" typeface whenever its callback delivers it.
         */
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.auction_userlist_title);
            user_val = view.findViewById(R.id.auction_userlist_value);
            userlistboarder = view.findViewById(R.id.userlistboarder);
            userlistboarder.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
            crd = view.findViewById(R.id.crd);

            ContextExtensionKt.getTypeface(view.getContext(), "content", null, (typeface, e) -> {
                title.setTypeface(typeface);
                user_val.setTypeface(typeface);

                return null;
            });

        }
    }


    @NonNull
    @Override
    public AuctionUserlistAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent for layout params, with attachToRoot false so that
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.auction_details_list, viewGroup, false);
        return new AuctionUserlistAdapter.MyViewHolder(v);
    }



    @Override
    public void onBindViewHolder(@NonNull final AuctionUserlistAdapter.MyViewHolder holder, final int position) {

        Utils utils = new Utils();

        // Flag "1", compared ignoring case, means the auction's own hide-names setting decides the
        // label.
        if (auctionList.getAuctionSettingFlag().equalsIgnoreCase("1")) {
            if (auctionList.getAuctionSetting().getHideBiddersName().equalsIgnoreCase("1")) {
                // Hidden names become the localized user label plus the 1-based position; for
                // example, position 0 gets the label followed by "1".
                holder.title.setText(Global.pageData.getLanguageSetting().getUser() + (position + 1));
                holder.title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
            } else {
                holder.title.setText(auctionList.getBidFromOthers().get(position).getAppUserName());
                holder.title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
            }

        } else {

            // The general setting is checked only when the auction flag is not "1"; if it hides
            // names, no title text is set for this row.
            if (!Global.pageData.getGeneralSetting().getHideBiddersName().equalsIgnoreCase("1")) {
                if (auctionList.getAuctionSetting().getHideBiddersName().equalsIgnoreCase("1")) {
                    holder.title.setText(Global.pageData.getLanguageSetting().getUser() + (position + 1));
                    holder.title.setTextColor(ColorStateList.valueOf( Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                    holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
                } else {
                    holder.title.setText(auctionList.getBidFromOthers().get(position).getAppUserName());
                    holder.title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
                    holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
                }
            }
        }

        // Shows the last entry in this bidder's bids list, which must not be empty; for example,
        // bids of 100, 150 and 175 with symbol "$" display "$175".
        holder.user_val.setText(auctionList.getCurrencySymbol() +
                auctionList.getBidFromOthers().get(position).getBids().get(auctionList.getBidFromOthers().get(position).getBids().size()-1).getBidPrice());
        holder.user_val.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        holder.user_val.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        holder.crd.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));
    }


    @Override
    public int getItemCount() {
        // Row count equals the number of other bidders, so each position indexes getBidFromOthers
        // directly.
        return auctionList.getBidFromOthers().size();
    }
}
