package com.sylarel.snappy.twilio.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.databinding.ChannelRowBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.model.TwilioPageResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.twilio.chat.Channel

/** The chat list: a row per channel (group name, or the other person for a one-to-one chat), invitations marked. */
class ChannelAdapter(val listener: ViewClick) : RecyclerView.Adapter<ChannelAdapter.ChannelVH>() {

    private var pageResponse: TwilioPageResponse? = TwilioPageResponse()
    private var channels: List<Channel> = emptyList()

    fun updateStyleNavigation(pageResponse: TwilioPageResponse?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    fun updateList(channels: ArrayList<Channel>) {
        this.channels = channels
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = channels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelVH {
        return ChannelVH(ChannelRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ChannelVH, position: Int) {
        holder.bindItem(channels[position])
    }

    inner class ChannelVH(val binding: ChannelRowBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce {
                channels.getOrNull(adapterPosition)?.let { listener.onChildClick(it) }
            }
        }

        fun bindItem(channel: Channel) {
            val attributes = channel.attributes?.jsonObject
            binding.name = if (attributes?.optString("type") == "group") channel.friendlyName else otherUserName(channel)
            val lastActivity = channel.lastMessageDate ?: channel.dateUpdatedAsDate
            binding.messageTv.text = lastActivity?.let {
                DateUtils.getRelativeTimeSpanString(it.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
            } ?: ""
            if (channel.status == Channel.ChannelStatus.INVITED) {
                binding.unreadMessageCountTv.visibility = View.VISIBLE
                binding.unreadMessageCountTv.text = "new"
            } else {
                binding.unreadMessageCountTv.visibility = View.GONE
            }
            binding.textColor = pageResponse?.provideHeaderTextColor()
            binding.textSize = pageResponse?.provideHeadingTextSize()
            binding.textFont = pageResponse?.provideHeadingFont()
            binding.contentColor = pageResponse?.provideContentTextColorActive()
            binding.contentSize = pageResponse?.provideMessageReceiverTextSize()
            binding.contentFont = pageResponse?.provideMessageReceiverTextFont()
            binding.borderColor = pageResponse?.provideBorderColor()
            binding.badgeBackgroundColor = pageResponse?.badgeBackgroundColor()
            binding.badgeTextColor = pageResponse?.badgeTextColor()
            Glide.with(itemView.context).load(attributes?.optString("group_image"))
                .placeholder(R.drawable.asset)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.profileIv)
            binding.executePendingBindings()
        }

        private fun otherUserName(channel: Channel): String {
            val number = channel.friendlyName?.split("_")?.firstOrNull { it != AppConstants.phoneNo } ?: ""
            return AppConstants.twilioRegisteredList?.firstOrNull { it.contactNo == number }?.name ?: number
        }
    }

    interface ViewClick {
        fun onChildClick(channelDescriptor: Channel)
    }
}
