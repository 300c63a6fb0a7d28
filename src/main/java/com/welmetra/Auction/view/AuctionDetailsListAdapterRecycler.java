/*
 * Binds one row per DetailsList entry into a RecyclerView, where every row describes the single
 * auction at index itempostion in auctionList. Each row shows a heading and an optional icon,
 * styled from Global.pageData. Rows whose title is "ViewBidIncrement", "BidCount" or
 * "Automaticbid" get click handlers that start other activities, passing the auction list, the
 * selected auction and its index as intent extras. The auction_max_price field is shared by all
 * binds: it is set only when a positive price is parsed and is never reset here, so a value from
 * one bind stays for later ones.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.welmetra.Auction.auctionModel.DetailsList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.List;

class AuctionDetailsListAdapterRecycler extends RecyclerView.Adapter<AuctionDetailsListAdapterRecycler.MyViewHolder>
{
    private Context context;
    int resource;
    private Activity mContext;
    RelativeLayout.LayoutParams parms;
    LinearLayout.LayoutParams parmsval;
    /**
     * All auctions; only the entry at itempostion is read. The adapter keeps the caller's list
     * object itself, not a copy.
     */
    ArrayList<com.welmetra.Auction.auctionModel.subcatAuction.AuctionList> auctionList;
    /**
     * Index into auctionList naming the auction every row refers to; it must be in range, or any
     * get(itempostion) throws.
     */
    int itempostion;

    /**
     * One entry per row; its title picks the row's behaviour, its heading is the shown text and
     * its image is a drawable resource id.
     */
    List<DetailsList> DetailsList;

    TextView toolbar_tv;
    TextView bid_count,current_bid,expire_date,base_price,reserve_price,automatic_bid,user_list_count;
    TextView tv,texttile ,textdescription;

    /**
     * Current user's maximum automatic-bid price, parsed in onBindViewHolder; 0 until a positive
     * value is found.
     */
    int auction_max_price = 0;

    public AuctionDetailsListAdapterRecycler(Activity mContext, int resource, ArrayList<com.welmetra.Auction.auctionModel.subcatAuction.AuctionList> auctionList, int itempostion, List<DetailsList> DetailsList) {

        this.mContext =mContext;
        this.resource = resource;
        this.auctionList=auctionList;
        this.itempostion=itempostion;
        this.DetailsList = DetailsList;
    }

    /**
     * Every row inflates auction_delais_val whatever the view type. attachToRoot is false so that
     * RecyclerView can add the view itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.auction_delais_val, viewGroup, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Utils utils= new Utils();

        // Text, styling and click setup happen only for a non-empty heading; getHeading must not
        // return null.
        if(DetailsList.get(position).getHeading().length()>0) {
            // Html.fromHtml renders any markup in the heading rather than showing the tags.
            holder.title.setText(Html.fromHtml(DetailsList.get(position).getHeading()));

            // Size, underline, colour and listener are first reset to defaults because holders are
            // recycled; without this, a row bound after a ViewBidIncrement row would keep its
            // underline and its click listener.
            holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
            holder.title.setPaintFlags(holder.title.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.title.setTextColor(holder.defaultTitleColors);
            holder.title.setOnClickListener(null);

            // Styles the bid-increment row like a link (underline, title colour index 2, title
            // size index 1); a tap opens AuctionBidIncrement.
            if (DetailsList.get(position).getTitle().equalsIgnoreCase("ViewBidIncrement")) {
                holder.title.setPaintFlags(holder.title.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                holder.title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
                holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

                holder.title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent detailsIntent = new Intent(mContext, AuctionBidIncrement.class);
                        detailsIntent.putParcelableArrayListExtra("incrementrules", auctionList);
                        detailsIntent.putExtra("AuctionId", auctionList.get(itempostion));
                        detailsIntent.putExtra("Itemposition", itempostion);
                        mContext.startActivity(detailsIntent);
                    }
                });
            }

            // Runs after the block above, so the colour set there is replaced; the final colour of
            // this row is content colour index 2.
            if (DetailsList.get(position).getTitle().equalsIgnoreCase("ViewBidIncrement")) {
                holder.title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(2))));
            }

            // Tap logic: if showBidFromOthers is "1", the user list always opens. Otherwise, an
            // auction whose status is not "1" shows an alert with the hidden-bid-count text. An
            // auction with status "1" opens the list only when its displayBidCount is "1";
            // otherwise the tap does nothing.
            if (DetailsList.get(position).getTitle().equalsIgnoreCase("BidCount")) {
                holder.title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (Global.pageData.getGeneralSetting().getShowBidFromOthers().equalsIgnoreCase("1")) {
                            Intent detailsIntent = new Intent(mContext, AutionUserListActivity.class);
                            detailsIntent.putParcelableArrayListExtra("incrementrules", auctionList);
                            detailsIntent.putExtra("AuctionId", auctionList.get(itempostion));
                            detailsIntent.putExtra("Itemposition", itempostion);
                            mContext.startActivity(detailsIntent);
                        } else {
                            if (!auctionList.get(itempostion).getAuctionStatus().equalsIgnoreCase("1")) {
                                new SweetAlertDialog(mContext).setTitleText("Auction3!").setContentText(Global.pageData.getLanguageSetting().getAUCTIONUSERHIDEBIDCOUNT()).show();
                            } else {
                                if (auctionList.get(itempostion).auctionSetting.getDisplayBidCount().equalsIgnoreCase("1")) {
                                    Intent detailsIntent = new Intent(mContext, AutionUserListActivity.class);
                                    detailsIntent.putParcelableArrayListExtra("incrementrules", auctionList);
                                    detailsIntent.putExtra("AuctionId", auctionList.get(itempostion));
                                    detailsIntent.putExtra("Itemposition", itempostion);
                                    mContext.startActivity(detailsIntent);
                                }
                            }
                        }
                    }
                });
            }
            if (DetailsList.get(position).getTitle().equalsIgnoreCase("Automaticbid")) {

                // The price is read only from the first entry of currentUserBidInfo and only when
                // it is non-empty. It must be a decimal integer string, since Integer.parseInt
                // throws otherwise.
                if (auctionList.get(itempostion).currentUserBidInfo.size()>0 && auctionList.get(itempostion).currentUserBidInfo.get(0).getBidMaxPrice().length()>0) {
                    auction_max_price = Integer.parseInt(auctionList.get(itempostion).currentUserBidInfo.get(0).getBidMaxPrice());
                }

                // The side icon is shown only when icons are not disabled ("0") and a positive max
                // price exists; this code never hides it again.
                if (Global.pageData.getIcons().getDisableAllIcons().equalsIgnoreCase("0") && auction_max_price>0) {
                    holder.image_icon.setVisibility(View.VISIBLE);
                }
                holder.image_icon_val.setImageTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
                // Both the icon and the title open Place_BId in automatic-bid mode, but only for
                // an auction whose status is "1" and that has a positive max price.
                if (auctionList.get(itempostion).getAuctionStatus().equalsIgnoreCase("1") && auction_max_price>0) {
                    holder.image_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent detailsIntent = new Intent(mContext, Place_BId.class);
                            detailsIntent.putExtra("AuctionId", auctionList.get(itempostion));
                            detailsIntent.putExtra("fromautomaticbid", "fromautomaticbid");
                            mContext.startActivity(detailsIntent);
                        }
                    });
                    holder.title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent detailsIntent = new Intent(mContext, Place_BId.class);
                            detailsIntent.putExtra("AuctionId", auctionList.get(itempostion));
                            detailsIntent.putExtra("fromautomaticbid", "fromautomaticbid");
                            mContext.startActivity(detailsIntent);
                        }
                    });
                }
            }

        }

        // The leading icon depends only on the global icon setting, so it is set for every row,
        // including rows with an empty heading.
        if (Global.pageData.getIcons().getDisableAllIcons().equalsIgnoreCase("0")) {
            holder.main_icon.setVisibility(View.VISIBLE);
            holder.img.setImageResource(DetailsList.get(position).getImage());
            holder.img.setImageTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
        }
    }

    @Override
    public int getItemCount() {
            return DetailsList.size();
    }

    /**
     * Looks up the row views once per inflated layout and keeps the title's original colours for
     * later resets.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        ImageView img;
        LinearLayout image_icon,main_icon;
        ImageView image_icon_val;
        ColorStateList defaultTitleColors;

        LinearLayout userlistboarder ;

        public LinearLayoutCompat crd;

        public TextView user_val;
        public MyViewHolder(final View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.text_data);
            // Saved before any bind changes the colour, so onBindViewHolder can restore it on
            // recycled rows.
            defaultTitleColors = title.getTextColors();
            img= (ImageView) view.findViewById(R.id.image_url);
            image_icon= (LinearLayout) view.findViewById(R.id.image_icon);
            main_icon= (LinearLayout) view.findViewById(R.id.main_icon);
            image_icon_val= (ImageView) view.findViewById(R.id.image_icon_val);

            userlistboarder = (LinearLayout) view.findViewById(R.id.userlistboarder);
            // Fills the row border with the page background colour; Global.pageData must already
            // be loaded when holders are created.
            userlistboarder.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));

            // Applies the "content" typeface to the title through a callback; the lambda returns
            // null because the callback's interface requires a return value.
            ContextExtensionKt.getTypeface(view.getContext(), "content", null, (typeface, aBoolean) -> {
                title.setTypeface(typeface);
                return null;
            });
        }
    }

}
