/*
 * Receives the error of an upload step as an RxJava Consumer and handles it only by printing the
 * stack trace.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.viewmodel

import io.reactivex.functions.Consumer

/** An upload attempt failed. */
internal class NEDataFragmentVMUploadFilePartTaskClosure1x1(private val viewModel: NEDataFragmentVM) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
