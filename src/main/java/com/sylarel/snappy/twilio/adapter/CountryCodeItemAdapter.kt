package com.sylarel.snappy.twilio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.databinding.TwilioCountryCodeItemLayoutBinding
import com.sylarel.snappy.quizpoll.adapter.CoreRecyclerViewAdapter
import com.sylarel.snappy.twilio.model.CountyCodeModel
import com.sylarel.snappy.twilio.model.TwilioPageResponse

class CountryCodeItemAdapter(val listener: ViewClick? = null) :
    CoreRecyclerViewAdapter<CountyCodeModel, CountryCodeItemAdapter.ViewHolder>(DIFF_CALLBACK), Filterable {

    private var pageResponse: TwilioPageResponse? = TwilioPageResponse()
    private var originalList: List<CountyCodeModel> = emptyList()

    fun updateStyleNavigation(pageResponse: TwilioPageResponse?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    fun updateOriginalList(list: List<CountyCodeModel>) {
        originalList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TwilioCountryCodeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryCodeVH(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class CountryCodeVH(val binding: TwilioCountryCodeItemLayoutBinding) : ViewHolder(binding.root) {

        init {
            binding.itemCl.clickWithDebounce {
                listener?.onItemClick(getItem(adapterPosition))
            }
        }

        override fun bindItem(item: CountyCodeModel?) {
            if (item != null) {
                binding.textview.text = "+${item.areacode} ${item.name}"
                binding.textColor = pageResponse?.provideMenuColor2()
                binding.textSize = pageResponse?.provideMenuTextSize()
                binding.textFont = pageResponse?.provideMenuTextFont()
                binding.borderColor = pageResponse?.provideBorderColor()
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
                    it.name?.contains(query, true) == true || it.areacode?.contains(query.removePrefix("+")) == true
                }
                return FilterResults().apply {
                    values = filtered
                    count = filtered.size
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                updateItems(results?.values as? List<CountyCodeModel>)
            }
        }
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: CountyCodeModel?)
    }

    interface ViewClick {
        fun onItemClick(item: CountyCodeModel?)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CountyCodeModel>() {
            override fun areItemsTheSame(oldItem: CountyCodeModel, newItem: CountyCodeModel) =
                oldItem.areacode == newItem.areacode && oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: CountyCodeModel, newItem: CountyCodeModel) = oldItem == newItem
        }
    }
}
