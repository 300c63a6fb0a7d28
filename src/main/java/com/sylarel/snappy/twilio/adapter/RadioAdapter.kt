/*
 * Lists the radio options for one parent item and checks each button from its option's
 * defaulSetOption flag. A click makes the clicked option the only one set to 1 and rebinds the
 * list. It then reports the parent position and the updated list through the shared clickListener.
 */
package com.sylarel.snappy.twilio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.databinding.RadioItemLayoutBinding
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation
import com.sylarel.snappy.twilio.model.OptionItem

class RadioAdapter(
    var optionList: ArrayList<OptionItem>,
    var styleAndNavigation: LoginStyleAndNavigation,
    var activity: Activity,
    var parentPosition: Int,
    val listener: ClickListener
) :
    RecyclerView.Adapter<RadioAdapter.RadioViewHolder>() {

    var selectedPosition: Int = -1

    companion object {
        /**
         * Shared by every RadioAdapter instance; each bind overwrites it with this adapter's
         * listener, and clicks are reported through it.
         */
        var clickListener: ClickListener? = null
    }
    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        clickListener = listener
        holder.binding.signUpStyle = styleAndNavigation
        // A button is checked only when its option's flag is exactly 1.
        holder.binding.radioButton.isChecked = optionList[position].defaulSetOption == 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        return RadioViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.radio_item_layout, parent, false
            )
        )
    }
    /**
     * Sets the flag to 1 at position and 0 everywhere else, e.g. position 2 of 4 options gives 0,
     * 0, 1, 0, then rebinds every row.
     */
    fun updateDefaultOptionValue(position: Int){
        for (index in 0..optionList.size-1){
            if (index == position){
                optionList[index].defaulSetOption = 1
             }else{
                optionList[index].defaulSetOption = 0
            }

        }
        notifyDataSetChanged()
    }

    inner class RadioViewHolder(
        val binding: RadioItemLayoutBinding
    ) :
        RecyclerView.ViewHolder(binding.root),View.OnClickListener {
        init {
            binding.radioButton.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // If the holder has no position, adapterPosition is -1, no index matches, and every
            // option is set to 0.
            updateDefaultOptionValue(adapterPosition)
            // Passes the parentPosition given at construction together with the updated option
            // list.
            clickListener?.onClick(parentPosition, optionList)
        }

    }

    interface ClickListener {
        fun onClick(position: Int, optionList: ArrayList<OptionItem>)
    }
}
