/*
 * Supplies a ViewPager with one page per image URL of a single auction: each page is inflated from
 * imageswaper, its image is loaded with Glide, and a bidding-closed badge is shown with the image
 * and badge dimmed to half opacity when the auction status is 2 or more. Tapping an image makes
 * the shared web view in HomeActivity run a javascript: call that opens either a gallery or a web
 * view for that URL, after jsString escapes it. The view returned from instantiateItem is the key
 * object that isViewFromObject and destroyItem later receive.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.app.barakudaid.R;
import com.sylarel.snappy.HomeActivity;
import com.bumptech.glide.Glide;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

import java.util.List;

    public class MyCustomPagerAdapter extends PagerAdapter {
        private Activity mContext;

        /**
         * The one auction whose status and media decide the badge and click action of every page.
         */
        com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList;
        Utils utils = new Utils();
        String ampm_val,time_Val;

        Activity context;
        String[] images;
        LayoutInflater layoutInflater;
        /**
         * Reassigned on each instantiateItem, so it holds the button of the page built most
         * recently; each page's button is styled and its visibility set before the next page
         * replaces it.
         */
        Button auction_details_closebid;

        public MyCustomPagerAdapter(Activity context, List<String> imageModelArrayList, com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList) {
            // The utils field initialiser runs before this body, so utils can already convert
            // button colour 2 for the shapecorneroneval layer of bgwithborder, which gets an 80 px
            // corner radius.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bgwithborder);
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            GradientDrawable shape = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shapecorneroneval);
            shape.setColor(utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(2)));
            shape.setCornerRadius(80);
            this.context = context;
            // Copies the list into an array once, so later changes to the passed list do not
            // change getCount or which URL a position loads.
            images = imageModelArrayList.toArray(new String[imageModelArrayList.size()]);

            this.auctionList= auctionList;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // One page per image URL, so an empty list gives an empty pager.
            return images.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // An identity comparison is enough because instantiateItem returns the inflated view
            // itself as the page key.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View itemView = layoutInflater.inflate(R.layout.imageswaper, container, false);

                auction_details_closebid = (Button) itemView.findViewById(R.id.auction_details_closebid);
            ImageView myImageView = (ImageView) itemView.findViewById(R.id.myImageView);

                auction_details_closebid.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());
                auction_details_closebid.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
            auction_details_closebid.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
            auction_details_closebid.setTypeface(Typeface.DEFAULT_BOLD);

            Global.pageData.getDefaultVideoImage();
            Glide.with(context.getApplicationContext()).load(images[position]).into(myImageView);

            // The pager expects instantiateItem to add the page to the container itself, and
            // destroyItem removes the same view.
            container.addView(itemView);

            // status 2 and above means bidding is closed
            if(Integer.parseInt(auctionList.getAuctionStatus())>=2) {

                // Reached when the parsed status is 2 or more; Integer.parseInt throws
                // NumberFormatException for a status that is not a plain integer, such as an empty
                // string.
                auction_details_closebid.setVisibility(View.VISIBLE);
                myImageView.setAlpha(0.5f);
                auction_details_closebid.setAlpha(0.5f);
            }
            else {
                // Open auctions hide the badge so it takes no space, and show the image fully
                // opaque.
                auction_details_closebid.setVisibility(View.GONE);
                myImageView.setAlpha(1.0f);
                auction_details_closebid.setAlpha(1.0f);
            }

            myImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With media present, the entry at this page's position picks the action: type
                    // 1 opens the gallery and any other type opens a web view. With no media the
                    // gallery is used. The media list is therefore expected to be at least as long
                    // as the image list.
                    if (auctionList.getMedia().size() > 0) {
                        if (auctionList.getMedia().get(position).getMediaType() == 1)
                            HomeActivity.cordovaWebView.loadUrl("javascript:Appyscript.openGallary('" + jsString(images[position]) + "', '" + "0" + "','','','', 'on', 'Auction','No');");
                        else {
                            HomeActivity.cordovaWebView.loadUrl("javascript:Appyscript.openWebView('" + jsString(images[position]) + "');");
                        }
                    }else{
                        HomeActivity.cordovaWebView.loadUrl("javascript:Appyscript.openGallary('" + jsString(images[position]) + "', '" + "0" + "','','','', 'on', 'Auction','No');");
                    }

                }
            });


            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added, cast to LinearLayout as in
            // isViewFromObject.
            container.removeView((LinearLayout) object);
        }

        private static String jsString(String value) {
            if (value == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder(value.length());
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                        || "/:._-?=&#~+,;@!*()[]$".indexOf(c) >= 0) {
                    sb.append(c);
                } else {
                    sb.append(String.format("\\u%04x", (int) c));
                }
            }
            return sb.toString();
        }
    }
