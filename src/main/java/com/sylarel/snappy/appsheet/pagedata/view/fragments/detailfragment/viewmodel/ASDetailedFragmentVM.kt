/*
 * Clears whole sheet rows with a batch-clear request and reports the cleared row indices through
 * LiveData. A token from getTokenRx starts the chain. The blocking network call runs on the IO
 * scheduler, and results are observed on the main thread. The shared isLoading flag is set when
 * the call is subscribed and reset on success, error or completion.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylarel.snappy.appsheet.networks.AppsheetService
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.viewmodel.AppsheetBaseViewModel
import com.sylarel.snappy.appsheet.utility.AppsheetConstant
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONException

class ASDetailedFragmentVM(appsheetService: AppsheetService) : AppsheetBaseViewModel(appsheetService) {
    private val TAG = "AppsheetMainFragmentVM"
    private val compositeDisposable = CompositeDisposable()

    /**
     * Returns a new LiveData at once and fills it later. It only ever receives the same list that
     * was passed in, not anything read from the response.
     */
    fun deleteASRows(tableInfo: TableInfo?, rows: ArrayList<Int>): LiveData<ArrayList<Int>> {
        var data = MutableLiveData<ArrayList<Int>>()
        var disposable = getTokenRx().flatMap {
            var r: JsonObject? = null
            // The spreadsheet id is placed in the URL path, and the batchClear action is appended
            // after it.
            var apiEndPoint = AppsheetConstant.Rest.sheetDataBaseUrl + "${tableInfo?.spreadsheetId}/values:batchClear"
            var requestBody = JsonObject()

            try {
               // Each index becomes a range over columns A to AZ. For example, index 4 on a sheet
               // titled Orders gives Orders!A5:AZ5.
               var rangeArr = JsonArray()
               // One range per row, shifted to the sheet's 1-based row numbers
               rows.forEachIndexed { index, jsonObject ->
                   rangeArr.add("${tableInfo?.sheetTitle}!A${jsonObject + 1}:AZ${jsonObject + 1}")
               }
              requestBody.add("ranges", rangeArr)
                // execute() is synchronous, so it relies on subscribeOn(Schedulers.io()) to keep
                // it off the main thread. Exceptions other than JSONException go to the error
                // callback.
                val updateResponse = appsheetService.deleteASData(apiEndPoint, AppsheetConstant.Rest.commonHeader, requestBody).execute()
                r = updateResponse.body() as JsonObject?
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Observable.just(r)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading().postValue(true)
            }
            .subscribe({
                // The response body emitted upstream is ignored here, and observers get the
                // original rows list.
                data.postValue(rows)
                isLoading().postValue(false)
            }, {
                isLoading().postValue(false)
                it?.printStackTrace()
            }, {

                isLoading().postValue(false)
            })

        // The subscription is kept in compositeDisposable rather than discarded.
        compositeDisposable.add(disposable)

        return data
    }
}
