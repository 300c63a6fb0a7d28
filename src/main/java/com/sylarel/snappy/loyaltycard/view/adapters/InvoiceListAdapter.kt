/*
 * RecyclerView adapter that shows one row per InvoiceData, binding the number, date, time and
 * optionally a screenshot thumbnail into an InvoiceRedeemBinding. The page response supplies the
 * style, font and language date and time formats. The adapter's init resolves the style once, and
 * each view holder's init binds that shared style together with the page font. setInvoiceItem
 * swaps the whole list, and isScreenShot decides for every row whether an image loads.
 */
package com.sylarel.snappy.loyaltycard.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.inflateBinding
import com.sylarel.snappy.databinding.InvoiceRedeemBinding
import com.sylarel.snappy.hyperstore.extensions.appyDateStringFormatUtil
import com.sylarel.snappy.hyperstore.extensions.getTimeFormat
import com.sylarel.snappy.loyaltycard.LoyaltyConstant
import com.sylarel.snappy.loyaltycard.model.InvoiceData
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation
import com.bumptech.glide.Glide

class InvoiceListAdapter(var loyaltyPageResponse: LoyaltyPageResponse, var isScreenShot: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var style: StyleAndNavigation
    /**
     * Nullable; getItemCount treats null as zero rows.
     */
    private var invoiceList: List<InvoiceData>? = ArrayList()
    override fun getItemCount(): Int {
        return invoiceList?.size ?: 0
    }

    fun setInvoiceItem(invoiceList: List<InvoiceData>) {
        this.invoiceList = invoiceList
        // Swapping the whole list means every row is rebound, with no per-item diffing.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InvoiceRedeemCouponViewHolder).bindData(invoiceList?.getOrNull(position) ?: return)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast requires the inflated layout's binding to be InvoiceRedeemBinding; any other
        // binding type throws ClassCastException.
        return InvoiceRedeemCouponViewHolder(parent.inflateBinding(R.layout.invoice_redeem_coupon_item) as InvoiceRedeemBinding)
    }

    inner class InvoiceRedeemCouponViewHolder(var binding: InvoiceRedeemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(invoiceDetail: InvoiceData) {
            binding.invoiceNumber = "#" + invoiceDetail.invoiceNum

            // addedon is read as "<date> <time>", where element 0 is the date and element 1 is the
            // time; a value with no space leaves the time formatted from "".
            val time = invoiceDetail.addedon.split(" ")
            binding.invoiceDate = (time.getOrNull(0) ?: "").appyDateStringFormatUtil(
                    LoyaltyConstant.Language.currentInvoiceDateFormat,
                    loyaltyPageResponse.languageSetting?.date_formate ?: "",
            )

            /***
             * Converts the invoice time to the time format from the language setting.
             */

            binding.invoiceTime = (time.getOrNull(1) ?: "").getTimeFormat(
                    LoyaltyConstant.Language.currentInvoiceTimeFormat,
                    loyaltyPageResponse.languageSetting?.timeFormate ?: "",
            )

            if (isScreenShot) {
                binding.isScreenshot = true
                // An image loads only when screenshot is non-null; it is cropped to a circle, and
                // the default drawable is shown if loading fails.
                invoiceDetail.screenshot?.let {
                    Glide.with(binding.mInvoiceImage.context).load(it).circleCrop().error(binding.mInvoiceImage.context.getDrawable(R.drawable.video_default_image))
                            .into(binding.mInvoiceImage)
                }
            } else {
                // Setting false explicitly keeps a recycled holder from carrying over an earlier
                // true value.
                binding.isScreenshot = false
            }
        }

        /**
         * Runs once per holder at creation, not on each bind; style is already set because the
         * adapter's init runs at construction, before any holder exists.
         */
        init {
            binding.style = style
            binding.fontName = loyaltyPageResponse.providePageFont()
        }
    }

    /**
     * Falls back to a default StyleAndNavigation when the response has none, so style is never
     * null.
     */
    init {
        val styleAndNavigation = loyaltyPageResponse.styleAndNavigation
        style = if (styleAndNavigation == null || styleAndNavigation == null) StyleAndNavigation() else styleAndNavigation
    }
}
