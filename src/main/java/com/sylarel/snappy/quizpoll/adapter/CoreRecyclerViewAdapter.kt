/*
 * Keeps the adapter's list and, when it is replaced, diffs old against new with the supplied item
 * callback, so RecyclerView gets per-item change events instead of a full refresh.
 */
package com.sylarel.snappy.quizpoll.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter that holds a list of items and dispatches DiffUtil updates
 * computed with the given item callback whenever the list is replaced.
 */
abstract class CoreRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(private val diffItemCallback: DiffUtil.ItemCallback<T>) : RecyclerView.Adapter<VH>() {

    /**
     * A null list and an empty list both give zero items; only updateItems replaces it.
     */
    var items: List<T>? = null
        private set

    /**
     * Runs after the new list is stored but before change events reach observers.
     */
    open fun onItemsUpdated() {}

    fun updateItems(items: List<T>?) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = this@CoreRecyclerViewAdapter.items?.getOrNull(oldItemPosition)
                val newItem = items?.getOrNull(newItemPosition)
                // A null element on either side counts as different, so it shows up as a removal
                // plus an insertion.
                return if (oldItem != null && newItem != null) {
                    diffItemCallback.areItemsTheSame(oldItem, newItem)
                } else false
            }

            override fun getOldListSize(): Int {
                return this@CoreRecyclerViewAdapter.items?.size ?: 0
            }

            override fun getNewListSize(): Int {
                return items?.size ?: 0
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = this@CoreRecyclerViewAdapter.items?.getOrNull(oldItemPosition)
                val newItem = items?.getOrNull(newItemPosition)
                return if (oldItem != null && newItem != null) {
                    diffItemCallback.areContentsTheSame(oldItem, newItem)
                } else false
            }
        })
        this.items = items
        onItemsUpdated()
        // Dispatched last so that rebinding reads the new list; for example, an old list [a,b]
        // with a new null list removes two rows.
        diffResult.dispatchUpdatesTo(this)

    }


    fun getItem(position: Int): T? {
        return if (items != null) items!!.getOrNull(position) else null
    }

    override fun getItemCount(): Int {
        return if (items != null) items!!.size else 0
    }


}
