/*
 * Lists an auction's bid-increment rules, one row per rule, in a RecyclerView. Each row shows the
 * price range the rule covers and the increment that applies, both prefixed with the auction's
 * currency symbol. Colors, sizes and fonts come from the shared Global.pageData style at the time
 * each view is created or bound. The list is fixed at construction; the adapter offers no way to
 * replace it.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

class AuctionBIdIncrementAdapter extends RecyclerView.Adapter<AuctionBIdIncrementAdapter.MyViewHolder> {

	private Context context;
	private Activity mContext;
	int resource,itempostion;

	com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList;

	/**
	 * The Activity is kept only as a Context; rows are built from auctionList's increment rules.
	 */
	public AuctionBIdIncrementAdapter(Activity context, int resource, com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList,int itempostion) {
		this.context = context;
		this.auctionList=auctionList;
		this.itempostion=itempostion;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView=null;
			 // attachToRoot is false because RecyclerView attaches the row itself; attaching here
			 // would add the view to the parent twice.
			 itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.relation,  parent, false);

			return new MyViewHolder(itemView);

	}

	@Override
	public void onBindViewHolder(AuctionBIdIncrementAdapter.MyViewHolder holder, final int position) {


		Utils utils=new Utils();


			// For symbol "$" and a rule from 0.0 to 99.99, the title reads "$0.0-----$99.99";
			// Double.toString always shows a decimal and uses exponent form from 1.0E7 upward, so
			// 10000000 reads "$1.0E7".
			holder.auction_userlist_title.setText(""+ auctionList.getCurrencySymbol() + Double.toString(auctionList.getIncrementRules().get(position).getFrom())+"-----"+  auctionList.getCurrencySymbol() + Double.toString(auctionList.getIncrementRules().get(position).getTo()));
			holder.auction_userlist_value.setText(""+ auctionList.getCurrencySymbol() + Double.toString(auctionList.getIncrementRules().get(position).getIncreGap()));

			// Content index 1 gives the text color and index 0 the text size, for both the title
			// and the value text.
			holder.auction_userlist_title.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
			holder.auction_userlist_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
			holder.auction_userlist_value.setTextColor(ColorStateList.valueOf(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
			holder.auction_userlist_value.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
			// Rows use the page background color, so a row blends into the screen and only the
			// border line marks it off.
			holder.crd.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getPageBg()));

	}







	@Override
	public int getItemCount() {
		// Row count equals the number of increment rules, so each bind position is a valid index
		// into that list.
		return auctionList.getIncrementRules().size();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {
		public TextView title, user_val;
		public LinearLayoutCompat crd;
		View bidincrement_boarder;
		ImageView bid_increment_rule_cross;
		TextView auction_userlist_value,auction_userlist_title;

		public MyViewHolder(View view) {
			super(view);
			crd = view.findViewById(R.id.crd);
			bidincrement_boarder=(View) view.findViewById(R.id.bidincrement_boarder);
			// The border color is set once per holder, since it does not depend on which rule the
			// row shows.
			bidincrement_boarder.setBackgroundColor(Utils.getIntColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));

			auction_userlist_value=(TextView)view.findViewById(R.id.auction_userlist_value);
			auction_userlist_title=(TextView)view.findViewById(R.id.auction_userlist_title);

			// The font is applied when the callback fires, so a reused holder keeps whatever
			// typeface it was given at creation.
			ContextExtensionKt.getTypeface(view.getContext(), "content", null,
					(Typeface, b) -> {
						auction_userlist_value.setTypeface(Typeface);
						auction_userlist_title.setTypeface(Typeface);
						return null;
					});

		}
	}

}
