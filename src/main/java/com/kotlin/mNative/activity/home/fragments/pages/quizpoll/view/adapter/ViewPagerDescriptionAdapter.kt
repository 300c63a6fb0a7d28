/*
 * Pages through the images of a question's description in a ViewPager. Each page is a fresh
 * ImageView that is added to the container and returned as its own key, and destroyItem removes
 * that same view. A tap reports the page's image URL through onBottomImageItemClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.setImageUrlForQuiz
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.QuestionDescriptionImage

/** The images of a question's description, one page each; a tap hands the image's URL to [listener]. */
class ViewPagerDescriptionAdapter(
    private val context: Context,
    private val images: List<QuestionDescriptionImage?>?,
    private val listener: OnBottomViewPagerClick
) : PagerAdapter() {

    interface OnBottomViewPagerClick {
        fun onBottomImageItemClick(imageUrl: String)
    }

    override fun getCount(): Int = images?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Reads the MultiImagePath field. A null entry or a null path becomes an empty URL for
        // both loading and the tap callback.
        val imageUrl = images?.get(position)?.MultiImagePath ?: ""
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setImageUrlForQuiz(imageUrl, dpToPx(5))
        imageView.setOnClickListener { listener.onBottomImageItemClick(imageUrl) }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the ImageView that instantiateItem returned, so the cast holds.
        container.removeView(`object` as View)
    }
}
