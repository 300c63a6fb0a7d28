/*
 * Validates and saves a new or edited sheet entry when invoked with a view. It walks the adapter's
 * items in order and rebuilds completePostData with one string per item, so each value's position
 * matches its field. Local image, signature and file paths are collected for upload and replaced
 * by the URL they will have. If every item passes, it either uploads those files first and saves
 * once a fresh upload response arrives, or saves directly by updating the row or requesting the
 * table data.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view

import android.view.View
import androidx.lifecycle.Observer

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter.NewAddSheetAdapter
import com.sylarel.snappy.appsheet.utility.AppsheetConstant

import java.io.File

internal class NEDataFragmentOnViewCreatedClosure3(
    val fragment: NEDataFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {

        // Null whenever the intent data, its key map or the table info is missing.
        val data = (SylarelApplication.getApplicationInstance().aSIntentData?.asKeyData)?.get(fragment.tableInfo?.tableId);

        fragment.asData = data;

        val items = (fragment.binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData;

        val imageData: HashMap<String, File?> = HashMap()

        // Cleared on every invocation so repeated saves never append to a previous attempt.
        fragment.completePostData.clear()
        var valid = true;

        for (item in items) {

            // With no sheet data (a new entry), the fragment's per-item check decides validity,
            // and the first failure stops the loop.
            if (fragment.sheetData == null && !fragment.showCommonErrorMsg(item)) {
                valid = false;
                break
            }

            if (item?.mandatory == true) {
                // Flags the adapter to show validation errors. The partly built post data is then
                // left unsent because valid is false.
                if (item?.fieldValue.isNullOrBlank()) {
                    valid = false;
                    (fragment.binding.recyclerView.adapter as NewAddSheetAdapter).validationNotifyData(true)
                    break
                }
            }


            if (item?.fieldType == "latnlong") {

                val pos = item?.fieldValue.orEmpty();
                if (pos.isNotEmpty()) {
                    try {
                        if (pos.contains(",")) {
                            val poss = pos.split(",")
                            // For example, "12.5,77.1" becomes "12.5, 77.1". An empty or
                            // non-numeric part throws and falls through to "0".
                            fragment.completePostData.add("${poss.getOrNull(0)?.toDouble() ?: 0.0}, ${poss.getOrNull(1)?.toDouble() ?: 0.0}");
                        } else {
                            fragment.completePostData.add("${pos.toDouble()}");
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        // Storing "0" on a parse failure keeps the list aligned with the items.
                        fragment.completePostData.add("0");
                    }

                } else
                    fragment.completePostData.add("0");


            } else if (item?.fieldType == "price" && item?.fieldValue.isNullOrEmpty().not() && item?.currency.isNullOrEmpty().not()) {
                // For example, currency "INR" and value "250" give "INR 250". A price missing
                // either part is stored raw by the last branch.
                fragment.completePostData.add("${item?.currency} ${item?.fieldValue ?: ""}")
            } else if (item?.fieldType == "image"
                || item?.fieldType == "signature"
                || item?.fieldType == "file"
            ) {
                // Empty values and remote URLs are passed through unchanged.
                if (item?.fieldValue.isNullOrEmpty()
                    || item?.fieldValue?.startsWith("http") == true
                ) {
                    fragment.completePostData.add(item?.fieldValue ?: "")

                } else {
                    // Local files are uploaded later; the post data gets the URL they will have
                    val mFile = File(item?.fieldValue)
                    // The suffix is the current list size, which is this item's index, so names
                    // stay distinct within one save.
                    val fileName = "${AppsheetUtils.getfileName(item?.fieldType ?: "")}_${fragment.completePostData.size}"

                    val urlData = AppsheetConstant.Rest.getImageUrl(
                        fragment.tableId,
                        "$fileName.${
                            mFile.extension
                        }"
                    )

                    // A file without an extension keeps its local path and is not uploaded.
                    if (mFile.extension.isNotEmpty()) {
                        fragment.completePostData.add(urlData)
                        imageData[fileName] = mFile
                    } else {
                        fragment.completePostData.add(item?.fieldValue ?: "")
                    }
                }
            } else {
                fragment.completePostData.add(item?.fieldValue ?: "")
            }

        }

        if (valid) {
            if (imageData.size > 0) {
                val upResponse = fragment.neDataFragmentVM.fileUpResponse
                // LiveData replays its current value to a new observer, so a response from an
                // earlier upload is captured here and ignored below.
                val previous = upResponse.value
                // Drops observers from earlier save attempts so one upload cannot trigger the save
                // chain more than once.
                upResponse.removeObservers(fragment.viewLifecycleOwner)
                fragment.uploadFilePartData(imageData, "1", null);

                val upObserver = NEDataFragmentOnViewCreated3Observer1(this)
                upResponse.observe(
                    fragment.viewLifecycleOwner,
                    Observer { value -> if (value !== previous) upObserver.onChanged(value) }
                )


            } else if (fragment.sheetData != null) {
                fragment.neDataFragmentVM.updateASRows(
                    fragment.tableInfo,
                    fragment.asRowPosition,
                    fragment.completePostData
                )
                    ?.observe(fragment.viewLifecycleOwner,
                        NEDataFragmentOnViewCreatedClosure3x2(this))

            } else {
                fragment.neDataFragmentVM.requestASData(fragment.tableInfo).observe(fragment,
                    NEDataFragmentOnViewCreatedClosure3x3(this))
            }
        }

        // The loading observer is added on every invocation, even when validation fails.
        fragment.neDataFragmentVM.isLoading()
            .observe(fragment, NEDataFragmentOnViewCreatedClosure3x4(this))
    }


}
