/*
 * Feeds a RecyclerView a single combined list built from one Data object: first every subcategory,
 * then every auction, with each row inflated from auction_one_child. Binding picks the row's name
 * and image URL, shows the amount, time and favourite views only for auction rows, and sizes the
 * image from the screen size that Global reports. Tapping the image of any row opens
 * AutionListCatActivity.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.bumptech.glide.Glide;
import com.welmetra.Auction.auctionModel.subcatAuction.Data;
import com.welmetra.nativeutil.Global;

class subCatAdapter extends RecyclerView.Adapter<subCatAdapter.MyViewHolder> {
    private Activity mContext;
    int resource;
    /**
     * Holds both lists; every index calculation below depends on subcategories coming first.
     */
    Data items;
    String url;
    private Context context;
    RelativeLayout.LayoutParams parms;
    LinearLayout.LayoutParams parmsval;

    /**
     * Both constructors set mContext, which binding and click handling use. Only this constructor
     * also sets context, and only the other one sets resource.
     */
    public subCatAdapter(Activity context, Data arrayList) {
        this.context = context;
        this.mContext = context;
        this.items = arrayList;
    }

    public subCatAdapter(Activity context, int resource, Data items) {
        this.mContext = context;
        this.items = items;
        this.resource = resource;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.auction_one_child, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {


        // The image height comes from the first '_'-separated field of the screen-size string. For
        // 1080 it is round(1080 / 2.34) = 462, minus 20 and 10, which gives 432, while the width
        // stays 1080.
        int showwidthimage = 20;
        float dividingval = 2.34f;
        float valuet1 = Float.parseFloat(Global.getScreenSize(mContext).split("_")[0]);
        float pdnga = valuet1 / dividingval;

        int heigthval = Math.round(pdnga);
        int calculatedHeight = heigthval - showwidthimage - 10;
        int screenwidth = Math.round(valuet1);

        System.out.println("000000000" + calculatedHeight);
        System.out.println("11111111111" + screenwidth);

        // Positions below the subcategory count are subcategories, and the rest map to auctions by
        // subtracting that count. With 3 subcategories and 5 auctions, position 4 gives j = 1, the
        // second auction.
        if (items.getSubCat().size() > i) {
            myViewHolder.title.setText(items.getSubCat().get(i).getName());
            url = items.getSubCat().get(i).getImage();

            myViewHolder.bid_list_amount.setVisibility(View.GONE);
            myViewHolder.bid_list_time.setVisibility(View.GONE);
            myViewHolder.bid_list_faviroute.setVisibility(View.GONE);
        } else {
            int j = i - items.getSubCat().size();
            myViewHolder.title.setText(items.getAuctionList().get(j).getName());
            // An auction's picture is its first media path, so each auction needs at least one
            // media entry or get(0) throws IndexOutOfBoundsException.
            url = items.getAuctionList().get(j).getMedia().get(0).getPath();

            myViewHolder.bid_list_amount.setVisibility(View.VISIBLE);
            myViewHolder.bid_list_time.setVisibility(View.VISIBLE);
            myViewHolder.bid_list_faviroute.setVisibility(View.VISIBLE);

        }

        // A null or empty URL falls back to a fixed placeholder image, so Glide always gets a URL
        // to load.
        if (url == null || url.length() == 0)
            url = "https://snappy.sylarel.com/images/no-image.jpg";

        Glide.with(mContext.getApplicationContext()).load(url).into(myViewHolder.img);


        parmsval = new LinearLayout.LayoutParams(screenwidth, calculatedHeight);
        // Only the RelativeLayout params are applied to the image; a failure while setting them is
        // printed and binding continues.
        parms = new RelativeLayout.LayoutParams(screenwidth, calculatedHeight);
        try {
            myViewHolder.img.setLayoutParams(parms);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Subcategories and auctions together, so 3 subcategories and 5 auctions give 8 rows.
        return items.getSubCat().size() + items.getAuctionList().size();
    }

    @Override
    public int getItemViewType(int position) {

        // Returns the same type for every position: 1 when any subcategory exists, otherwise 0.
        // onCreateViewHolder ignores the type and always inflates the same layout.
        if (items.getSubCat().size() > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * An inner class, so its constructor can read the adapter's items to set default visibilities.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView img, bid_list_faviroute;
        public TextView title, pickup, status, amount, delivery, order_id, pay_type;
        TextView bid_list_amount;
        Button bid_list_time, bid_list_close;
        public CardView crd;

        public MyViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.dir_title);
            img = view.findViewById(R.id.img);
            img.setOnClickListener(this);
            bid_list_amount = view.findViewById(R.id.bid_list_amount);
            bid_list_time = view.findViewById(R.id.bid_list_time);
            bid_list_faviroute = view.findViewById(R.id.bid_list_faviroute);

            // When both lists are non-empty, the subcategory check runs second and hides the
            // auction views. onBindViewHolder then sets them again for each row.
            if (items.getAuctionList().size() > 0) {
                bid_list_amount = view.findViewById(R.id.bid_list_amount);
                bid_list_time = view.findViewById(R.id.bid_list_time);
                bid_list_faviroute = view.findViewById(R.id.bid_list_faviroute);
                bid_list_amount.setVisibility(View.VISIBLE);
                bid_list_time.setVisibility(View.VISIBLE);
                bid_list_faviroute.setVisibility(View.VISIBLE);
            }
            if (items.getSubCat().size() > 0) {
                bid_list_amount.setVisibility(View.GONE);
                bid_list_time.setVisibility(View.GONE);
                bid_list_faviroute.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.img) {
                openSubCat();
            }
        }

        private void openSubCat() {

            // No extras are added, so the same screen opens whichever row was tapped.
            Intent intent = new Intent(mContext, AutionListCatActivity.class);
            mContext.startActivity(intent);
        }

    }
}
