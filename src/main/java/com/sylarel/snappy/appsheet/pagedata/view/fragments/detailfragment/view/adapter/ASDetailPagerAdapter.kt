/*
 * Pager adapter that builds one SheetItemDetailsFragment per row, passing the row's values, its
 * index and the table id as arguments. Replacing or deleting rows calls notifyDataSetChanged, and
 * every page is then rebuilt.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.adapter

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.SheetItemDetailsFragment

import java.util.ArrayList

/**
 * A null FragmentManager throws NullPointerException at construction.
 */
open class ASDetailPagerAdapter(
    fm: FragmentManager?,
    var fragmentAdapterData: SparseArray<ArrayList<String>>?,
    var tableId: String
) : FragmentStatePagerAdapter(fm!!) {

    override fun getItem(pos: Int): Fragment {
        val fragment = SheetItemDetailsFragment()
        val bundle = Bundle()
        // valueAt takes the pos-th entry in key order, not the key pos; with keys 3 and 7, page 1
        // shows the row under key 7.
        bundle.putStringArrayList("sheetData", fragmentAdapterData?.valueAt(pos))
        bundle.putInt("asRowPosition", pos)
        bundle.putString("tableId", tableId)
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return fragmentAdapterData?.size() ?: 0
    }

    fun setViewPagerData(fragmentAdapterData: SparseArray<ArrayList<String>>?) {
        this.fragmentAdapterData = fragmentAdapterData
        notifyDataSetChanged()
    }

    fun deleteViewPagerData(position: Int){
        // Removes by index, in the same key order as valueAt.
        fragmentAdapterData?.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes the pager drop and recreate every page after each data
        // change.
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }
}
