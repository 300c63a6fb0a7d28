/*
 * Feeds a RecyclerView with one list built from two parts of a Data object: auction rows come
 * first, then subcategory rows. Positions below the auction count map straight to auctions, and
 * later positions map to subcategories once the auction count is subtracted. getItemViewType picks
 * the layout from that split, onCreateViewHolder inflates it, and onBindViewHolder fills each row
 * with names, images and colours read from the shared Global.pageData style settings. Row taps go
 * to a ClickListener as list indices, while the wishlist icon sends its own request and updates
 * both the model and the icon when the reply arrives.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.bumptech.glide.Glide;
import com.welmetra.Auction.auctionModel.subcatAuction.Data;
import com.welmetra.Auction.auctionModel.subcatAuction.Medium;
import com.welmetra.Auction.auctionModel.subcatAuction.SubCat;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class AuctionsubCatAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Activity passed in by the caller; Glide loads, the ProgressView and the wishlist request all
     * use it.
     */
    private Activity mContext;
    int resource;
    Data items;
    /**
     * Set from the parent view in onCreateViewHolder and read during binding to look up the
     * drawable resource, so it has a value only after a holder has been created.
     */
    private Context context;
    private View.OnClickListener onItemClickListener;
    /**
     * Image address for the row being bound. It is one field shared by every bind, and each branch
     * of onBindViewHolder assigns it before Glide reads it, so one row does not load another row's
     * image.
     */
    String url;

    /**
     * Receives row taps; every click handler checks it for null first, so passing null only turns
     * tap forwarding off.
     */
    private ClickListener listener;

    public AuctionsubCatAdapter1(Activity context, int resource, Data items,ClickListener listener) {
        this.mContext =  context;
        this.items = items;
        this.resource = resource;
        this.listener = listener;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any view type other than 0 or 1, but getItemViewType only ever returns
        // those two values.
        RecyclerView.ViewHolder viewHolder = null;

        // Kept for onBindViewHolder, which needs a Context to fetch the drawable resource.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            case 0:
                View view1 = inflater.inflate(R.layout.auction_one_child, parent, false);
                viewHolder = new SubCategoryList(view1);
                break;
            case 1:
                View view = inflater.inflate(R.layout.auction_subcat_list, parent, false);
                viewHolder =  new AuctionList(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        Utils utils = new Utils();
        new ProgressView(mContext).hideDialog();
        try {
            System.out.println("11111111111213213 :"+holder.getItemViewType());
            switch(holder.getItemViewType()){
                case 0:



                    SubCategoryList subCategoryList = (SubCategoryList)holder;

                    // subcategories are listed after the auctions
                    final int positionval = subCategoryList.getAdapterPosition()-items.getAuctionList().size();
                    final GradientDrawable gradientDrawable;
                    // Fetches the layered drawable resource and recolours its rounded-corner layer
                    // with title colour 0, the same colour used for the card and row background
                    // below.
                    gradientDrawable = (GradientDrawable) ((LayerDrawable)
                            ContextCompat.getDrawable(context, R.drawable.auctiontimelistsubcat)).findDrawableByLayerId(R.id.shapecorneronevalsubcat);
                    gradientDrawable.setColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

                    // The title style list is used by index throughout: entry 0 is the background
                    // and tint colour, entry 1 goes through setTitleSize to give the text size,
                    // and entry 2 is the text colour.
                    subCategoryList.bid_list_time.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
                    subCategoryList.bid_list_time.setAllCaps(false);
                    subCategoryList.bid_list_time.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
                    subCategoryList.bid_list_time.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));


                    subCategoryList.title.setText(items.getSubCat().get(positionval).getName());
                    subCategoryList.title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
                    subCategoryList.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
                    subCategoryList.crd.setCardBackgroundColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
                    subCategoryList.layoutmain.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));


                    url = items.getSubCat().get(positionval).getImage();
                     System.out.println("123456 :"+items.getSubCat().get(positionval).getName());
                    // An empty image string falls back to the page's default image.
                    if(url.length() == 0){
                        url = Global.pageData.getDefaultImage();
                    }
                    Glide.with(mContext).load(url).into(subCategoryList.img);


                    // Passes the subcategory index rather than the adapter position, so the
                    // listener can index getSubCat() directly.
                    subCategoryList.layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onSubCatClicked(positionval);
                            }
                        }
                    });

                    break;
                case 1:



                    AuctionList auctionList = (AuctionList) holder;
                    // Auctions fill the first positions, so the adapter position is also the index
                    // into getAuctionList().
                    final int position_auction = auctionList.getAdapterPosition();
                    final GradientDrawable gradientDrawablecat;
                    gradientDrawablecat = (GradientDrawable) ((LayerDrawable)
                            ContextCompat.getDrawable(context, R.drawable.auctiontimelistsubcat)).findDrawableByLayerId(R.id.shapecorneronevalsubcat);
                    gradientDrawablecat.setColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

                    auctionList.bid_list_time_auction.setCompoundDrawableTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));

                    auctionList.title_auction.setText(items.getAuctionList().get(position_auction).getName());
                    auctionList.title_auction.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
                    auctionList.title_auction.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
                    auctionList.crd.setCardBackgroundColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
                    auctionList.subcat_main.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

                    // The amount line is drawn 3 units smaller than the title size.
                    auctionList.bid_list_amount_auction.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)) - 3);



                    // Only the first media entry is shown. A first entry of media type 2 uses the
                    // default image instead of its path, and an auction with no media also gets
                    // the default image.
                    if(items.getAuctionList().get(position_auction).getMedia().size()>0){

                        if(items.getAuctionList().get(position_auction).getMedia().get(0).getMediaType() == 2){
                            url = Global.pageData.getDefaultImage();
                        }else{
                            url = items.getAuctionList().get(position_auction).getMedia().get(0).getPath();

                        }


                    }
                    if(items.getAuctionList().get(position_auction).getMedia().size() == 0){
                        url = Global.pageData.getDefaultImage();
                    }


                    auctionList.bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());
                    Glide.with(mContext).load(url).into(auctionList.img_auction);

                    auctionList.bid_list_amount_auction.setVisibility(View.VISIBLE);
                    auctionList.bid_list_faviroute_auction.setVisibility(View.VISIBLE);

                    auctionList.bid_list_time_auction.setVisibility(View.VISIBLE);
                    auctionList.bid_list_time_auction.setAllCaps(false);
                    auctionList.bid_list_time_auction.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
                    auctionList.bid_list_time_auction.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

                    ImageViewCompat.setImageTintList(auctionList.bid_list_faviroute_auction, ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));
                    auctionList.bid_list_faviroute_auction.setBackgroundTintList(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));

                    // A non-empty current bid takes priority over the base price. For example,
                    // with symbol $ and current bid 120, the row shows the current-bid label and
                    // then a bold $120, both in title colour 2. With an empty bid, the base-price
                    // label and the base price are shown instead.
                    if (items.getAuctionList().get(position).getCurrentBidAmount().length() > 0) {
                        String str3 = "<font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'>" + Global.pageData.getLanguageSetting().getCURRENTBID() + " :</font> <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'><b>" + items.getAuctionList().get(position).getCurrencySymbol() + items.getAuctionList().get(position).getCurrentBidAmount() + "</b></font>";
                        auctionList.bid_list_amount_auction.setText(Html.fromHtml(str3));
                    } else {
                        String str3 = "<font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'>" + Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE() + " :</font> <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'><b>" + items.getAuctionList().get(position).getCurrencySymbol() + items.getAuctionList().get(position).getBasePrice() + "</b></font>";
                        auctionList.bid_list_amount_auction.setText(Html.fromHtml(str3));
                    }

                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    int millis = calendar.get(Calendar.MILLISECOND);
                    if (calendar.get(Calendar.AM_PM) == Calendar.PM) {
                        Global.pageData.getLanguageSetting().getAM();
                    } else{
                        Global.pageData.getLanguageSetting().getPM();
                    }
                    String date = (month < 10 ? String.format("%02d", month) : null);
                    String finalDate = day + "-" + date + "-" + year;


                    // Status "1" shows the end date and end time when an end date exists, and
                    // otherwise shows the start-from label. Status "0" shows the start-on label.
                    // Any other status leaves the time text unchanged here. A missing time part is
                    // replaced by an empty string, so only the date and a trailing space remain.
                    if (items.getAuctionList().get(position).getAuctionStatus().equalsIgnoreCase("1")) {
                        if (items.getAuctionList().get(position).getEndDate().length() > 0) {
                            String end_date = "";
                            if (items.getAuctionList().get(position).getEndTime().length() > 0) {
                                end_date = items.getAuctionList().get(position).getEndTime();
                            }

                            auctionList.bid_list_time_auction.setText(Global.pageData.getLanguageSetting().getAUCTIONENDON() + " : " + items.getAuctionList().get(position).getEndDate() + " " + end_date);
                        } else {
                            String start_date = "";
                            if (items.getAuctionList().get(position).getStartTime().length() > 0) {
                                start_date = items.getAuctionList().get(position).getStartTime();
                            }

                            auctionList.bid_list_time_auction.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTFROM() + " : " + items.getAuctionList().get(position).getStartDate() + " " + start_date);
                        }
                    } else if (items.getAuctionList().get(position).getAuctionStatus().equalsIgnoreCase("0")) {
                        String starton_date = "";
                        if (items.getAuctionList().get(position).getStartTime().length() > 0) {
                            starton_date = items.getAuctionList().get(position).getStartTime();
                        }

                        auctionList.bid_list_time_auction.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTON() + " : " + items.getAuctionList().get(position).getStartDate() + " " + starton_date);

                    }

                    // Status 2 or higher marks the auction as closed: the time and wishlist icon
                    // are hidden, the close label is shown, and the image is dimmed to half
                    // opacity. A status that is not a number makes parseInt throw
                    // NumberFormatException, which the final catch absorbs, so the rest of this
                    // row is not bound.
                    if(Integer.parseInt(items.getAuctionList().get(position).getAuctionStatus()) >= 2){
                        auctionList.bid_list_time_auction.setVisibility(View.GONE);
                        auctionList.bid_list_faviroute_auction.setVisibility(View.GONE);
                        auctionList.bid_list_close.setVisibility(View.VISIBLE);
                        auctionList.img_auction.setAlpha(.5f);
                        auctionList.bid_list_close.setAlpha(.5f);
                        auctionList.bid_list_amount_auction.setAlpha(.8f);

                    }else{
                        auctionList.bid_list_close.setVisibility(View.GONE);
                        auctionList.img_auction.setAlpha(1f);

                    }

                    // Runs after the closed-status check and sets the time line's visibility
                    // again, so this page setting decides it in the end, even for closed auctions.
                    if(Global.pageData.getGeneralSetting().getShowEndOnDateOnListView().equalsIgnoreCase("1")){

                        auctionList.bid_list_time_auction.setVisibility(View.VISIBLE);
                    }else{
                        auctionList.bid_list_time_auction.setVisibility(View.GONE);
                    }

                    // Colours the wishlist icon with icon colour 2 when the auction is in the
                    // wishlist, and with icon colour 1 otherwise. Icon colour 0 is the button's
                    // background tint.
                    if(items.getAuctionList().get(position).getIsInWishlist().equalsIgnoreCase("1")){



                        auctionList.bid_list_faviroute_auction.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
                    }else{
                        auctionList.bid_list_faviroute_auction.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));
                    }

                    auctionList.bid_list_faviroute_auction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the index captured at bind time, not the holder's position when
                            // the tap happens.
                            onauctionfaviourateClicked(position_auction);
                        }

                        // Posts the auction id, together with app, page, user and language values
                        // from Constants, to the Auction.php endpoint with method
                        // addAuctionToWishList. The reply tells whether the auction is now in the
                        // wishlist.
                        private void onauctionfaviourateClicked(final int position) {
                            String url = Constants.base_url+"Auction.php";

                            HashMap<String, String> postParam = new HashMap<String, String>();

                            postParam.put("method", "addAuctionToWishList");
                            postParam.put("appId", Constants.app_id);
                            postParam.put("pageId", Constants.pageIdentifier);
                            postParam.put("auctionId", items.getAuctionList().get(position).getId());
                            postParam.put("appUserId", Constants.user_id);
                            postParam.put("appUserEmail", Constants.user_email);
                            postParam.put("lang", Constants.language);



                            Global.volleyRawRequest(mContext, url, new HashMap<String, String>(), postParam, 1, "", new NativeInterfaceCallBack<String>() {
                                @Override
                                public void success(String result) {
                                    System.out.println("Response wishlist :" + result);
                                    String status = null;
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);

                                        // The value from "status" is overwritten at once, so only
                                        // "wishlistStatus" decides the result. If the reply is not
                                        // valid JSON, status stays null.
                                        status = jsonObject.optString("status");
                                        status = jsonObject.optString("wishlistStatus");
                                    } catch (JSONException ex) {
                                        ex.printStackTrace();
                                    }
                                    // Writes the new state back into the model so that a later
                                    // rebind of this row shows the same colour. A null status is
                                    // stored too, and the icon then gets the not-in-wishlist
                                    // colour.
                                    items.getAuctionList().get(position).setIsInWishlist(status);

                                    if ("1".equalsIgnoreCase(status)) {

                                        // Recolours the icon on the holder captured when the row
                                        // was bound, without waiting for the list to rebind.
                                        auctionList.bid_list_faviroute_auction.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));

                                    }else{
                                        auctionList.bid_list_faviroute_auction.setColorFilter(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));

                                    }


                                }

                                @Override
                                public void failure(String result) {
                                    // A failed request is only printed; the model and the icon
                                    // keep their previous wishlist state.
                                    System.out.println("Response :" + result);
                                }
                            });

                        }


                    });



                    // The image and the text area both open the same auction, reported by its
                    // index in getAuctionList().
                    auctionList.img_auction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onauctionListClicked(position_auction);
                            }
                        }
                    });

                    auctionList.text_view_main.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onauctionListClicked(position_auction);
                            }
                        }
                    });

                    break;

            }

        }catch (IndexOutOfBoundsException e){
            // Every exception while binding is printed and then dropped. Views not yet set for
            // this row keep whatever values they held before the holder was reused.
            e.printStackTrace();
        }catch (ClassCastException e){
            e.printStackTrace();
        }catch (NullPointerException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // Total rows are the subcategories plus the auctions, which matches the split used in
        // getItemViewType and onBindViewHolder.
        return items.getSubCat().size() + items.getAuctionList().size();
    }

    @Override
    public int getItemViewType(int position) {

        try {
            // Positions below the auction count are auction rows. Every later position ends up as
            // type 0, whether it passes the subcategory check or falls through to the final
            // return.
            if(items.getAuctionList().size() >position){
                return 1;
            }else if(items.getSubCat().size() > position){
                return 0;
            }
        }catch (NullPointerException e){
            // A null list in the data is printed and the row is treated as a subcategory row.
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Both callbacks receive indices into their own lists: getAuctionList() for auctions and
     * getSubCat() for subcategories. Neither receives adapter positions.
     */
    public interface ClickListener {
        void onauctionListClicked(int itemPosition);
        void onSubCatClicked(int itemPosition);
    }



}
