/*
 * Shows place predictions in a RecyclerView. Each row displays a prediction's description, styled
 * with the colours, font and size from a TwilioPageResponse. Callers replace the rows with
 * updateList and the styling with updateStyleNavigation, and each call redraws every row. A
 * debounced tap on a row looks up the prediction at the holder's current position and hands it to
 * the optional listener.
 */
package com.sylarel.snappy.twilio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.databinding.TwilioSearchLocationItemBinding
import com.sylarel.snappy.twilio.model.Prediction
import com.sylarel.snappy.twilio.model.TwilioPageResponse

class SearchLocationAdapter(val listener: ViewClick? = null) :
    RecyclerView.Adapter<SearchLocationAdapter.ViewHolder>() {
    /**
     * This list is nullable, and getItemCount treats null as zero rows.
     */
    var list: List<Prediction>? = listOf()
    /**
     * Styling is read only when a row binds, so a change shows once updateStyleNavigation
     * refreshes every row. A null value sets each style field to null.
     */
    private var pageResponse: TwilioPageResponse? = TwilioPageResponse()
    fun updateList(list: List<Prediction>) {
        this.list = list
        notifyDataSetChanged()
    }
    fun updateStyleNavigation(pageResponse: TwilioPageResponse?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: Prediction?)
    }


    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull yields null for an out-of-range position, and bindItem then leaves the row
        // untouched.
        holder.bindItem(list?.getOrNull(position))

    }


    /**
     * Every view type gets this same holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlusCodeSearchAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return PlusCodeSearchAdapterViewHolder(TwilioSearchLocationItemBinding.inflate(layoutInflater, parent, false))
    }

    interface ViewClick {
        fun onItemClick(item: Prediction?)
    }

    inner class PlusCodeSearchAdapterViewHolder(val binding: TwilioSearchLocationItemBinding) :
        ViewHolder(binding.root) {
        override fun bindItem(item: Prediction?) {
            // A null item keeps whatever values the binding already had, which can include an
            // earlier prediction's text on a recycled view.
            item?.let {
                binding.placename = item.description
                binding.viewColor = pageResponse?.provideBorderColor()
                binding.font = pageResponse?.provideMessageReceiverTextFont()
                binding.textColor = pageResponse?.provideContentTextColorActive()
                binding.textsize = pageResponse?.provideMessageReceiverTextSize()
            }

        }

        init {
            binding.apply {
                searchLl?.clickWithDebounce {
                    // The position is read when the tap happens, not when the row was bound. A
                    // detached holder reports NO_POSITION (-1), so getOrNull passes null to the
                    // listener.
                    listener?.onItemClick(list?.getOrNull(adapterPosition))
                }


            }

        }

    }

}
