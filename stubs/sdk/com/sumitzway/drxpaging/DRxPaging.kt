/*
 * Stand-in for DRxPaging (com.github.sumitzway:DRxPaging, JitPack, not served), a copy of AndroidX Paging 2 with a
 * DRx prefix. These classes hand on to androidx.paging 2.1.2: the data source is a PageKeyedDataSource, the
 * builder a LivePagedListBuilder, the adapter a PagedListAdapter, and DRxPagedList holds the PagedList.
 */
package com.sumitzway.drxpaging

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface DRxDataSource<Key, Value> {
    abstract class Factory<Key, Value> {
        abstract fun create(): DRxDataSource<Key, Value>
    }
}

abstract class DRxPageKeyedDataSource<Key, Value> : PageKeyedDataSource<Key, Value>(), DRxDataSource<Key, Value>

class DRxPagedList<T> internal constructor(internal val pagedList: PagedList<T>) {
    class Config internal constructor(internal val config: PagedList.Config) {
        class Builder {
            private val builder = PagedList.Config.Builder()

            fun setPageSize(pageSize: Int) = apply { builder.setPageSize(pageSize) }

            fun setEnablePlaceholders(enablePlaceholders: Boolean) = apply { builder.setEnablePlaceholders(enablePlaceholders) }

            fun build() = Config(builder.build())
        }
    }
}

class DRxLivePagedListBuilder<Key, Value>(factory: DRxDataSource.Factory<Key, Value>, config: DRxPagedList.Config) {
    private val builder = LivePagedListBuilder(object : DataSource.Factory<Key, Value>() {
        @Suppress("UNCHECKED_CAST")
        override fun create() = factory.create() as DataSource<Key, Value>
    }, config.config)

    fun build(): LiveData<DRxPagedList<Value>> = builder.build().map { DRxPagedList(it) }
}

abstract class DRxPagedListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, VH>(diffCallback) {

    fun submitList(pagedList: DRxPagedList<T>?) = submitList(pagedList?.pagedList)
}
