/*
 * Bundles four nullable lists (categories, two QuizPollData lists and subcategories) so they can
 * travel through a Parcel. writeToParcel writes the lists in the order category, listData,
 * subCategory, listDataPrimary, and createFromParcel reads them in the same order. Each list is
 * written as a presence flag, its size, and then a per-item flag followed by that item's own
 * parcel data. Each element class encodes its own fields, so both methods and every element type
 * must agree exactly on the layout, or later reads go out of step.
 */
package com.sylarel.snappy.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable
import com.sylarel.snappy.quizpoll.model.quizlistmodel.QuizPollData
import com.sylarel.snappy.quizpoll.model.subcategorymodel.SubCategory

data class CategoryData(
    var category: List<Category?>? = listOf(),
    var listData: List<QuizPollData?>? = listOf(),
    var subCategory: List<SubCategory?>? = listOf(),
    var listDataPrimary: List<QuizPollData?>? = listOf()
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout example: [a, null] writes 1,2,1,<a's fields>,0. An empty list writes 1,0, and a
        // null list writes only 0.
        category?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                if (item != null) {
                    parcel.writeInt(1)
                    // Nested items always receive flags 0, whatever flags the caller passed.
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }?: run {
            parcel.writeInt(0)
        }

        // The second block must stay second, matching the read of listData in createFromParcel.
        listData?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }?: run {
            parcel.writeInt(0)
        }

        subCategory?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }?: run {
            parcel.writeInt(0)
        }

        listDataPrimary?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }?: run {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryData> {
        override fun createFromParcel(parcel: Parcel): CategoryData {
            // This mirrors the write. A 0 flag gives a null list, while otherwise the size
            // pre-sizes the ArrayList. An empty list therefore comes back empty, not null.
            val category = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Category?>(size).apply {
                    repeat(size) {
                        // Each item's flag decides between null and a call to the element creator,
                        // which must consume exactly the bytes its writeToParcel produced.
                        add(if (parcel.readInt() != 0) Category.CREATOR.createFromParcel(parcel) else null)
                    }
                }
            } else null

            val listData = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<QuizPollData?>(size).apply {
                    repeat(size) {
                        add(if (parcel.readInt() != 0) QuizPollData.CREATOR.createFromParcel(parcel) else null)
                    }
                }
            } else null

            val subCategory = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<SubCategory?>(size).apply {
                    repeat(size) {
                        add(if (parcel.readInt() != 0) SubCategory.CREATOR.createFromParcel(parcel) else null)
                    }
                }
            } else null

            // Read last because it was written last. Adding a list means appending it in the same
            // place in both methods.
            val listDataPrimary = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<QuizPollData?>(size).apply {
                    repeat(size) {
                        add(if (parcel.readInt() != 0) QuizPollData.CREATOR.createFromParcel(parcel) else null)
                    }
                }
            } else null

            // The arguments follow the constructor's property order, so swapping the two
            // QuizPollData lists here would go unnoticed by the compiler.
            return CategoryData(
                category,
                listData,
                subCategory,
                listDataPrimary
            )
        }

        override fun newArray(size: Int): Array<CategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
