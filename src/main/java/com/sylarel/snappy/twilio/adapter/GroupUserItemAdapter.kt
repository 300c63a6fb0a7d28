/*
 * Shows contacts as rows with a radio button each and records each row's checked state in a
 * SparseBooleanArray keyed by adapter position. Binding fills the name and number, applies
 * colours, sizes and fonts from a nullable TwilioPageResponse, and then restores the radio state
 * from that array. updateStyleNavigation replaces the style and redraws all rows.
 * updateBooleanArray swaps in a new selection map without redrawing, so rows show the new state
 * only on their next bind.
 */
package com.sylarel.snappy.twilio.adapter

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.stableId
import com.sylarel.snappy.databinding.TwilioGroupUserItemLayoutBinding
import com.sylarel.snappy.quizpoll.adapter.CoreRecyclerViewAdapter
import com.sylarel.snappy.twilio.model.ContactEntity
import com.sylarel.snappy.twilio.model.TwilioPageResponse

class GroupUserItemAdapter(val listener: ViewClick? = null) :
    CoreRecyclerViewAdapter<ContactEntity, GroupUserItemAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * This can be set to null; the safe calls in bindItem then pass null for every style variable.
     */
    private var pageResponse: TwilioPageResponse? = TwilioPageResponse()
    /**
     * Keys are positions, not contact numbers, so a checked state belongs to a slot and not to a
     * contact.
     */
    var booleanList = SparseBooleanArray()

    fun updateStyleNavigation(pageResponse: TwilioPageResponse?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    /**
     * No notify call follows, so rows already on screen keep their old radio state until they are
     * bound again.
     */
    fun updateBooleanArray(booleanList: SparseBooleanArray) {
        this.booleanList = booleanList
    }

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return stableId(position.toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TwilioGroupUserItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ContactVH(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class ContactVH(val binding : TwilioGroupUserItemLayoutBinding) :
        ViewHolder(binding.root) {

        init{
            // After a tap, the radio's current checked state is stored under the holder's position
            // at that moment.
            binding.radioButton.clickWithDebounce {
                booleanList.put(adapterPosition, binding.radioButton.isChecked)
            }
        }

        override fun bindItem(item: ContactEntity?) {
            if (item != null){
                binding.userNameString = item.name
                binding.userNumber = item.contactNo

                //Set Style
                binding.textColor = pageResponse?.provideHeaderTextColor()
                binding.textSize = pageResponse?.provideHeadingTextSize()
                binding.textFont = pageResponse?.provideHeadingFont()
                binding.activeColor = pageResponse?.provideTabActiveBackColor()
                binding.defaultColor = pageResponse?.provideTabInActiveBackColor()
                binding.contentColor = pageResponse?.provideContentTextColorActive()
                binding.contentSize = pageResponse?.provideMessageReceiverTextSize()
                binding.contentFont = pageResponse?.provideMessageReceiverTextFont()
                binding.borderColor = pageResponse?.provideBorderColor()
                binding.executePendingBindings()
                // This is set after the pending bindings run and reads the map with a default of
                // false, so a position with no entry, such as 3 in an empty map, shows unchecked.
                binding.radioButton.isChecked = booleanList.get(adapterPosition, false)
            }
            else{
                // A null item unbinds the row.
                binding.unbind()
            }
        }
    }

    /**
     * The common base lets onBindViewHolder call bindItem without knowing the concrete holder
     * type.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        abstract fun bindItem(item: ContactEntity?)
    }

    interface ViewClick{
        fun registeredUserClick(item: ContactEntity)
        fun unregisteredUserClick(item: ContactEntity)
    }

    companion object {
        /**
         * When lists are diffed, two entries are the same row if their contact numbers match, and
         * a row is redrawn only when the entities differ.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactEntity>() {
            // Items match by contact number
            override fun areItemsTheSame(
                oldItem: ContactEntity,
                newItem: ContactEntity
            ) = oldItem.contactNo == newItem.contactNo

            // Contents match when the entities are equal
            override fun areContentsTheSame(
                oldItem: ContactEntity,
                newItem: ContactEntity
            ) = oldItem == newItem
        }
    }
}
