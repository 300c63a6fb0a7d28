/*
 * Shows the list of auction categories as image cards. The data comes from the global page data.
 * onBindViewHolder takes each row's name, image and title styling from Global.pageData at the row
 * position. Images load through Glide, and an empty image string falls back to the page's default
 * image. The image is sized from the screen width. Tapping the image or the category panel starts
 * AutionSubCatActivity with the id of the same position in the items list. The helpers that add,
 * remove or append rows also change that list, so an item's index in items must match its index in
 * the global category list for a tap to open the category that was shown.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.sylarel.snappy.recipe.ProgressView;
import com.bumptech.glide.Glide;
import com.welmetra.Auction.auctionModel.Categori;
import com.welmetra.Auction.auctionModel.PageData;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

import java.util.List;

class AuctionSecondAdapterRecycler extends RecyclerView.Adapter<AuctionSecondAdapterRecycler.MyViewHolder> {
    PageData pageData;
    /**
     * Read only for the tapped row's id and changed by the add/remove helpers; the rows themselves
     * are bound from Global.pageData.
     */
    List<Categori> items;
    private Activity mContext;
    int resource;
    private Context context;
    LinearLayout.LayoutParams parmsval;
    int TextSize;
    Utils utils=new Utils();
    RelativeLayout.LayoutParams parms;
    private ProgressView progressView;


    /**
     * Sets nothing, so every field stays null; an adapter built this way cannot bind rows or
     * handle clicks.
     */
    public AuctionSecondAdapterRecycler(View view) {
    }

    public AuctionSecondAdapterRecycler(Activity mContext, int resource, List<Categori> items, PageData pageData) {
        this.mContext = mContext;
        this.items = items;
        this.resource = resource;
        this.pageData = pageData;

    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView img;
        public TextView title,delivery,pickup,pay_type,amount,order_id,status;
        public CardView crd;

        LinearLayout main_category, layoutmain;



        public MyViewHolder(View view) {
            super(view);

            title  = (TextView) view.findViewById(R.id.dir_title);
            img  = (ImageView) view.findViewById(R.id.img);
            crd  = (CardView) view.findViewById(R.id.crd);
            main_category=(LinearLayout)view.findViewById(R.id.main_category);
            layoutmain=(LinearLayout)view.findViewById(R.id.layoutmain);
            // The image, the category panel and the root view all send clicks to onClick. Only the
            // first two have a case there, so a tap elsewhere on the row does nothing.
            img.setOnClickListener(this);
            main_category.setOnClickListener(this);
            view.setOnClickListener(this);
            // The typeface arrives through a callback, and the title turns bold only when the
            // callback runs. Text set earlier keeps its current face until then.
            ContextExtensionKt.getTypeface(view.getContext(), "content", null, (typeface, b) -> {
                title.setTypeface(typeface, Typeface.BOLD);
                return null;
            });


        }


        @Override
        public void onClick(View view)
        {
            switch (view.getId()){
                case R.id.img:
                    openBottomDialog();
                    break;
                case R.id.main_category:
                    openBottomDialog();
                    break;
            }
        }

        private void openBottomDialog() {
            Intent intent = new Intent(mContext, AutionSubCatActivity.class);
            // getAdapterPosition gives the holder's current index, which stays correct after
            // inserts or removals since binding, and that index is looked up in items.
            intent.putExtra("catid", items.get(getAdapterPosition()).getId());
            mContext.startActivity(intent);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.auction_one_child, parent, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // A new progress view is created on every bind and replaces the field; it is not shown
        // here.
        progressView = new ProgressView(mContext);
        String s_height = Global.getScreenSize(mContext);
        String[] brk = s_height.split("_");
        s_height = brk[0];
        // The screen-size string is split on "_" and its first part is used as the width; s_height
        // gets the same first part.
        String s_width = Global.getScreenSize(mContext);
        String[] brk2 = s_width.split("_");
        s_width = brk2[0];
        // The image height is about 1/2.34 of the width, minus 30. For a width of 1080: 1080 /
        // 2.34 = 461.5, which rounds to 462, then 462 - 30 = 432.
        int param = Math.round(Float.parseFloat(s_width)/2.34f);
        param=param-30;
        int paramwidth = Math.round(Float.parseFloat(s_width));
        holder.title.setText(Global.pageData.getCategoris().get(position).getName());
        // Title style list: index 2 is the text colour and index 1 the size. Index 0 serves as the
        // background for both the card and the inner layout.
        holder.title.setTextColor(ColorStateList.valueOf(utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        holder.crd.setCardBackgroundColor(ColorStateList.valueOf(utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.layoutmain.setBackgroundColor(utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

        String imageUrl = Global.pageData.getCategoris().get(position).getImage();
        // An empty image string is replaced by the page default; a null image would throw at
        // length().
        if (imageUrl.length() == 0) {
            imageUrl = Global.pageData.getDefaultImage();
        }
        Glide.with(mContext).load(imageUrl).into(holder.img);
        // These params are RelativeLayout params, which suits a parent that is a RelativeLayout;
        // any failure while applying them is caught and printed, so binding goes on.
        parms=new RelativeLayout.LayoutParams(paramwidth, param);
        try {
            holder.img.setLayoutParams(parms);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the global category list, not items.
        return Global.pageData.getCategoris().size();
    }


    /**
     * A null entry is appended as a placeholder row at the new last index. onBindViewHolder does
     * not read items, so the null entry is not dereferenced during binding.
     */
    public void addNullData(){
        items.add(null);
        notifyItemInserted(items.size() -1);
    }

    public void removeNull(){

        // After the last entry is removed, items.size() equals the index it had. For example, with
        // 5 entries the removed one sat at index 4, and size is now 4.
        items.remove(items.size()-1);
        notifyItemRemoved(items.size());
    }


    /**
     * notifyDataSetChanged rebinds every row, because the appended range is not reported on its
     * own.
     */
    public  void addData(List<Categori> list){
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Extends the adapter, not a ViewHolder, and passes through the empty View constructor, so its
     * fields are all null.
     */
    class ProgressViewHolder extends AuctionSecondAdapterRecycler{
        public ProgressViewHolder(View view) {
            super(view);
        }

    }


}
