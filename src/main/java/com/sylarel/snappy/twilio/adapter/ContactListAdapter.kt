package com.sylarel.snappy.twilio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.databinding.TwilioContactListHeaderItemLayoutBinding
import com.sylarel.snappy.databinding.TwilioContactListItemLayoutBinding
import com.sylarel.snappy.quizpoll.adapter.CoreRecyclerViewAdapter
import com.sylarel.snappy.twilio.model.ContactEntity
import com.sylarel.snappy.twilio.model.ListItemType
import com.sylarel.snappy.twilio.model.TwilioPageResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** The contact list: a "my contacts" header and the registered users, then an "all contacts" header and the others. */
class ContactListAdapter(val listener: ViewClick? = null) :
    CoreRecyclerViewAdapter<ContactEntity, ContactListAdapter.ViewHolder>(DIFF_CALLBACK), Filterable {

    private var pageResponse: TwilioPageResponse? = TwilioPageResponse()
    private var originalList: List<ContactEntity> = emptyList()

    fun updateStyleNavigation(pageResponse: TwilioPageResponse?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    fun updateOriginalList(list: List<ContactEntity>) {
        originalList = list
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.type == ListItemType.HEADER_TYPE) HEADER else CONTACT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            HeaderVH(TwilioContactListHeaderItemLayoutBinding.inflate(inflater, parent, false))
        } else {
            ContactVH(TwilioContactListItemLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class HeaderVH(val binding: TwilioContactListHeaderItemLayoutBinding) : ViewHolder(binding.root) {
        override fun bindItem(item: ContactEntity?) {
            if (item != null) {
                binding.textString = if (item.name == "1") pageResponse?.getMyContactText() else pageResponse?.getAllContactText()
                binding.backgroundColor = pageResponse?.provideTabInActiveBackColor()
                binding.textColor = pageResponse?.provideTabInActiveTextColor()
                binding.textFont = pageResponse?.privideTabTextFont()
                binding.textSize = pageResponse?.provideTabTextSize()
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    inner class ContactVH(val binding: TwilioContactListItemLayoutBinding) : ViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                val item = getItem(adapterPosition)
                if (item?.type == ListItemType.REGISTERED_USER) {
                    listener?.registeredUserClick(item)
                } else {
                    listener?.unregisteredUserClick(item)
                }
            }
        }

        override fun bindItem(item: ContactEntity?) {
            if (item != null) {
                binding.userNameString = item.name
                binding.userNumber = item.contactNo
                binding.deleteUser.visibility = View.GONE
                binding.textColor = pageResponse?.provideHeaderTextColor()
                binding.textSize = pageResponse?.provideHeadingTextSize()
                binding.textFont = pageResponse?.provideHeadingFont()
                binding.contentColor = pageResponse?.provideContentTextColorActive()
                binding.contentSize = pageResponse?.provideContactTextSize()
                binding.contentFont = pageResponse?.provideContactTextFont()
                binding.borderColor = pageResponse?.provideBorderColor()
                Glide.with(itemView.context).load(item.image)
                    .placeholder(R.drawable.asset)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.contactIv)
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint?.toString()?.trim().orEmpty()
                val filtered = if (query.isEmpty()) originalList else originalList.filter {
                    it.type == ListItemType.HEADER_TYPE || it.name?.contains(query, true) == true
                            || it.contactNo?.contains(query) == true
                }
                return FilterResults().apply {
                    values = filtered
                    count = filtered.size
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                updateItems(results?.values as? List<ContactEntity>)
            }
        }
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: ContactEntity?)
    }

    interface ViewClick {
        fun registeredUserClick(item: ContactEntity?)
        fun unregisteredUserClick(item: ContactEntity?)
    }

    companion object {
        private const val HEADER = 0
        private const val CONTACT = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactEntity>() {
            override fun areItemsTheSame(oldItem: ContactEntity, newItem: ContactEntity) =
                oldItem.type == newItem.type && oldItem.contactNo == newItem.contactNo && oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: ContactEntity, newItem: ContactEntity) = oldItem == newItem
        }
    }
}
