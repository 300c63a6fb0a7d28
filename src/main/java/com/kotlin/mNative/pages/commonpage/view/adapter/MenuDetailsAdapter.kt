/*
 * Lists the AppSheet menu's tables in a RecyclerView, one doc_detail_item row each, showing the
 * table's display name. Each bind also gives the row's binding the open AppSheet page's style and
 * language settings and the app page font. A tap reports the row to the SelectedItemListener with
 * the tag menuItemClick.
 */
package com.kotlin.mNative.pages.commonpage.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.extensions.inflateBinding
import com.sylarel.snappy.appsheet.pagedata.listeners.SelectedItemListener
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.databinding.DocDetailItemBinding
import com.sylarel.snappy.utils.StaticData

/** The AppSheet menu's table list: a tap hands the table on to the listener. */
class MenuDetailsAdapter(
    private var items: ArrayList<TableInfo>,
    private val listener: SelectedItemListener
) : RecyclerView.Adapter<MenuDetailsAdapter.MenuViewHolder>() {

    /**
     * Keeps the given list itself rather than a copy and redraws every row.
     */
    fun setItem(items: ArrayList<TableInfo>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
        MenuViewHolder(parent.inflateBinding(R.layout.doc_detail_item))

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // Read from the application on each bind, so rows follow whichever AppSheet page is open.
        // A null value leaves both style bindings null.
        val asData = SylarelApplication.getApplicationInstance().asIntentData?.asData
        holder.binding.styleNavigation = asData?.styleAndNavigation
        holder.binding.languageSetting = asData?.languageSetting
        // StaticData.jsonObject must already hold an appData object, because getJSONObject throws
        // otherwise.
        holder.binding.contentFont = StaticData.jsonObject.getJSONObject("appData").optString("appPageFont")
        holder.binding.mDetails.text = items[position].displayName
        holder.binding.mDetailsView.setOnClickListener {
            // Uses the holder's position at tap time, not at bind time, so the row reports its
            // current place in the list.
            listener.onItemClick(holder.adapterPosition, "menuItemClick", items[holder.adapterPosition])
        }
        holder.binding.executePendingBindings()
    }

    class MenuViewHolder(val binding: DocDetailItemBinding) : RecyclerView.ViewHolder(binding.root)
}
