/*
 * Shows quiz categories in a RecyclerView. Each row is inflated from a data-binding layout and
 * gets the shared style, the category name and a square image sized from the device dimensions.
 * updateList replaces the whole list and redraws every row. The style must be set through
 * updateStyleAndNavigation before rows are created, because it is copied into a binding only when
 * a holder is inflated. A tap looks up the category at the holder's current position and passes it
 * to the optional listener.
 */
package com.sylarel.snappy.quizpoll.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.getDeviceDimensions
import com.sylarel.snappy.appsheet.extensions.setDefaultImage
import com.sylarel.snappy.databinding.QuizSubCategoryRowBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.Category
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation

class QuizCategoryAdapter(private val listener: QuizCategoryListClickListener? = null) :
    RecyclerView.Adapter<QuizCategoryAdapter.ViewHolder>() {

    /**
     * Stays null until updateList is first called; while it is null the adapter reports zero rows
     * and binds nothing.
     */
    private var list: List<Category>? = null
    private var styleAndNavigation: StyleAndNavigation? = null

    fun updateList(list: List<Category>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so rows that are already inflated keep the style they were
     * created with.
     */
    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
    }


    override fun getItemCount(): Int {
        list ?: return 0
        return list!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizCategoryAdapter.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binder = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.quiz_sub_category_row, parent, false) as QuizSubCategoryRowBinding
        binder.styleAndNavigation = styleAndNavigation
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: QuizCategoryAdapter.ViewHolder, position: Int) {
        list ?: return
        list?.getOrNull(position)?.let { it ->

            /* Set Proper image height and width */
            holder.binding.imageIcon.layoutParams.width = holder.itemView.context.getDeviceDimensions().first.toInt() / 4
            // Width and height both come from the first device dimension, so the icon stays
            // square: a value of 1080 gives 270 by 270.
            holder.binding.imageIcon.layoutParams.height = holder.itemView.context.getDeviceDimensions().first.toInt() / 4

            holder.binding.mName.text = it.catName

            // Both branches load the same placeholder drawable with a 5 dp value; only the image
            // path passed to setDefaultImage differs.
            if (it.image != null) {
                holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let { drawable ->
                    setDefaultImage(holder.binding.imageIcon, it.image!!,
                        drawable, dpToPx(5))
                }
            } else {
                holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let {
                    setDefaultImage(holder.binding.imageIcon, "",
                        it, dpToPx(5))
                }
            }
        }
    }

    inner class ViewHolder(val binding: QuizSubCategoryRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.listRowClick.clickWithDebounce {

                    // adapterPosition is read at tap time, and getOrNull returns null for
                    // NO_POSITION (-1) or an index past the end, so a tap during a list change
                    // does nothing.
                    list?.getOrNull(adapterPosition)?.let {
                        listener?.onItemClick(it)
                    }

            }
        }
    }

    interface QuizCategoryListClickListener {
        fun onItemClick(category: Category)
    }
}
