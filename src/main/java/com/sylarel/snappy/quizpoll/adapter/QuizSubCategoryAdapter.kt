/*
 * Shows sub-categories as clickable RecyclerView rows, each with a name and a square icon, and
 * reports the tapped item to an optional listener. The adapter owns the list and the style object,
 * and the view holders read both. updateList replaces the list and redraws every row. The style is
 * copied into a row's binding only when that row is inflated, so updateStyleAndNavigation must be
 * called before rows are created for them to use it.
 */
package com.sylarel.snappy.quizpoll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.getDeviceDimensions
import com.sylarel.snappy.appsheet.extensions.setDefaultImage
import com.sylarel.snappy.databinding.QuizSubCategoryRowBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.subcategorymodel.SubCategory

class QuizSubCategoryAdapter(
    private val listener: QuizSubCategoryListClickListener? = null
) : RecyclerView.Adapter<QuizSubCategoryAdapter.ViewHolder>() {

    /**
     * Stays null until updateList is called, and getItemCount reports 0 for it.
     */
    private var list: List<SubCategory>? = null
    private var styleAndNavigation: StyleAndNavigation? = null

    fun updateList(list: List<SubCategory>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so rows that already exist keep the style they were inflated
     * with.
     */
    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<QuizSubCategoryRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.quiz_sub_category_row,
            parent,
            false
        )
        binding.styleAndNavigation = styleAndNavigation
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list returns early and leaves the row's old content in place.
        val item: SubCategory = list?.getOrNull(position) ?: return
        with(holder.binding.imageIcon) {
            // The icon is kept square, with each side a quarter of the first value from
            // getDeviceDimensions; for example, 1080 gives 270 px.
            layoutParams.width = holder.itemView.context.getDeviceDimensions().first / 4
            layoutParams.height = holder.itemView.context.getDeviceDimensions().first / 4
        }
        holder.binding.mName.text = item.catName
        val imgUrl = item.image
        // Both branches use the same placeholder and a 5 dp radius; a null image URL is passed on
        // as an empty string.
        if (imgUrl != null) {
            // If the placeholder drawable cannot be loaded, setDefaultImage is not called and the
            // view keeps whatever it showed before.
            holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let { dImage ->
                setDefaultImage(
                    holder.binding.imageIcon,
                    imgUrl,
                    dImage,
                    dpToPx(5)
                )
            }
        } else {
            holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let { dImage ->
                setDefaultImage(
                    holder.binding.imageIcon,
                    "",
                    dImage,
                    dpToPx(5)
                )
            }
        }

    }

    inner class ViewHolder(val binding: QuizSubCategoryRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.listRowClick.clickWithDebounce {
                // The item is looked up when the click happens, so the click follows the current
                // list; a NO_POSITION (-1) index makes getOrNull return null, and nothing is
                // reported.
                list?.getOrNull(adapterPosition)?.let {
                    listener?.onItemClick(it)
                }
            }
        }
    }

    interface QuizSubCategoryListClickListener {
        fun onItemClick(subCategory: SubCategory)
    }
}
