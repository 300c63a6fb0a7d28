/*
 * Shows contacts as rows with an image, a name and a number, plus a delete control, and reports
 * row taps to an optional listener. Row data comes from the base adapter through getItem, while
 * the text colour, size, font and border colour come from a TwilioPageResponse that
 * updateStyleNavigation can replace at any time. Click handlers are attached once per holder and
 * look up the item when the tap happens. Rows are matched by contact number when lists are diffed.
 */
package com.sylarel.snappy.twilio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.stableId
import com.sylarel.snappy.databinding.TwilioContactListItemLayoutBinding
import com.sylarel.snappy.quizpoll.adapter.CoreRecyclerViewAdapter
import com.sylarel.snappy.twilio.model.ContactEntity
import com.sylarel.snappy.twilio.model.TwilioPageResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class GroupMemberAdapter(val listener: ViewClick? = null) :
    CoreRecyclerViewAdapter<ContactEntity, GroupMemberAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * A default TwilioPageResponse is used until updateStyleNavigation runs, so this field is
     * never null and binding can call it without checks.
     */
    private var pageResponse = TwilioPageResponse()

    /**
     * Style is not part of the items, so a diff would not spot the change; notifyDataSetChanged
     * rebinds every row so the new style shows.
     */
    fun updateStyleNavigation(pageResponse: TwilioPageResponse) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    init {
        setHasStableIds(true)
    }

    /**
     * The id depends only on the position string, so a row keeps its id only while it stays at the
     * same position.
     */
    override fun getItemId(position: Int): Long {
        return stableId(position.toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TwilioContactListItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ContactVH(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Each handler reads getItem(adapterPosition) at tap time, so it reports whichever contact is
     * bound to the holder at that moment.
     */
    inner class ContactVH(val binding: TwilioContactListItemLayoutBinding) :
        ViewHolder(binding.root) {

        init {

            // The image, the name and textView3 all send the same userContactClick callback.
            binding.contactIv.clickWithDebounce{
                listener?.userContactClick(getItem(adapterPosition))
            }

            binding.userName.clickWithDebounce{
                listener?.userContactClick(getItem(adapterPosition))
            }

            binding.textView3.clickWithDebounce{
                listener?.userContactClick(getItem(adapterPosition))
            }

            binding.deleteUser.clickWithDebounce{
                listener?.deleteUser(getItem(adapterPosition))
            }
        }

        /**
         * A null item unbinds the row instead of showing data.
         */
        override fun bindItem(item: ContactEntity?) {
            if (item != null) {
                // For example, a null or empty name with contactNo "555" shows "555" as the name
                // and a blank number line; otherwise both fields are filled.
                if (item.name.isNullOrEmpty()) {
                    binding.userNameString = item.contactNo
                    binding.userNumber = ""
                } else {
                    binding.userNameString = item.name
                    binding.userNumber = item.contactNo
                }
                binding.deleteUser.visibility = View.VISIBLE

                //Set Style
                binding.textColor = pageResponse.provideHeaderTextColor()
                binding.textSize = pageResponse.provideHeadingTextSize()
                binding.textFont = pageResponse.provideHeadingFont()
                binding.borderColor = pageResponse.provideBorderColor()

                // The placeholder shows until the image loads, and the image is cropped to a
                // circle.
                Glide.with(itemView.context).load(item.image)
                    .placeholder(R.drawable.asset)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.contactIv)

                // This applies the binding variables now, so a recycled row does not show the
                // previous contact's values for a frame.
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }

        }
    }

    /**
     * The common base lets onBindViewHolder call bindItem without knowing the concrete holder
     * type.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: ContactEntity?)
    }

    /**
     * Both callbacks receive the item at the holder's current position when the tap happens.
     */
    interface ViewClick {
        fun deleteUser(item: ContactEntity?)
        fun userContactClick(item: ContactEntity?)
    }

    companion object {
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
