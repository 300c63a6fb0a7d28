/*
 * Runs the Rx pipelines that write form rows to a spreadsheet and upload attachments, and exposes
 * the results as LiveData. Each pipeline first waits on getTokenRx and then runs its request on
 * the io scheduler. Results arrive on the main thread, and isLoading is posted true on subscribe
 * and false on each terminal event or emission. One path overwrites an existing row and another
 * appends a new row; both return fresh LiveData that receives the caller's rowData once a response
 * emits. The upload path parses the reply into the shared fileUpResponse.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.appsheet.AppConstant
import com.sylarel.snappy.appsheet.networks.AppsheetService
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.model.FileUpResponse
import com.sylarel.snappy.appsheet.pagedata.viewmodel.AppsheetBaseViewModel
import com.sylarel.snappy.appsheet.utility.AppsheetConstant
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import org.json.JSONException

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response

class NEDataFragmentVM(appsheetService: AppsheetService) : AppsheetBaseViewModel(appsheetService) {

    internal val TAG = "NEDataFragmentVM"
    private val subject: PublishSubject<String?> = PublishSubject.create()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    val responseData: MutableLiveData<JsonObject?> = MutableLiveData()

    /**
     * This is shared across calls: each successful upload posts its parsed reply here, so
     * observers see only the latest result.
     */
    val fileUpResponse = MutableLiveData<FileUpResponse>()



    /**
     * A new LiveData is created per call. It receives rowData itself, not the server body, when
     * the request emits.
     */
    fun updateASRows(tableInfo: TableInfo?, itemPosition: Int, rowData: ArrayList<String>): LiveData<ArrayList<String>?> {
        val updatedRow = MutableLiveData<ArrayList<String>?>()
        // The token emission only triggers the work: flatMap ignores its value and makes a
        // blocking execute() call, which runs on the io thread chosen by subscribeOn below.
        val d = getTokenRx()
                .flatMap {
                    var response: Response<JsonObject>? = null
                    val baseUrl = AppsheetConstant.Rest.sheetDataBaseUrl + tableInfo?.spreadsheetId + "/values/"
                    // A1 notation is 1-based, so itemPosition 4 gives "!A5?valueInputOption=RAW".
                    // Writing starts at column A of row 5, and values are stored exactly as given,
                    // without parsing.
                    val path: String = baseUrl + tableInfo?.sheetTitle + "!A${itemPosition + 1}?valueInputOption=RAW"
                    val requestBody = JsonObject()
                    val rowsValue = JsonArray()
                    val rows = JsonArray()
                    try {
                        rowData.forEach {
                            // Null entries become empty strings rather than JSON nulls.
                            rowsValue.add(it ?: "")
                        }
                        // The values body is a two-level array with one inner array per row, here
                        // exactly one.
                        rows.add(rowsValue)
                        requestBody.add("values", rows)
                        val call: Call<JsonObject> = appsheetService.updateASData(path, AppsheetConstant.Rest.commonHeader, requestBody)
                        response = call.execute()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    Observable.just(response?.body())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isLoading.postValue(true)
                }
                .subscribe(
                        {
                            updatedRow.postValue(rowData)
                            isLoading.postValue(false)
                        },
                        { throwable ->
                            isLoading.postValue(false)
                            throwable?.printStackTrace()
                        },
                        {
                            isLoading.postValue(false)
                        }
                )

        compositeDisposable.add(d)
        return updatedRow
    }

    /**
     * Appends rowData after asRowsCount existing rows and returns a fresh LiveData that receives
     * rowData on success.
     */
    fun nEASRows(tableInfo: TableInfo?, asRowsCount: Int, rowData: ArrayList<String>): LiveData<ArrayList<String>?> {
        val newEntryASRow = MutableLiveData<ArrayList<String>?>()
        val d = getTokenRx().flatMap {
            var response: Response<JsonObject>? = null
            val requestBody = JsonObject()
            val rowsValue = JsonArray()
            val rows = JsonArray()
            val baseUrl = AppsheetConstant.Rest.sheetDataBaseUrl + tableInfo?.spreadsheetId + "/values/"
            // For asRowsCount 10 the range is A11:AZ11 with the append action. USER_ENTERED makes
            // the sheet parse each value as if typed, so numbers and formulas are interpreted.
            val path: String = baseUrl + tableInfo?.sheetTitle + "!A${asRowsCount + 1}:AZ${asRowsCount + 1}:append?valueInputOption=USER_ENTERED"
            try {
                rowData.forEach {
                    // Unlike the update path, entries are added as they are, with no null
                    // substitution.
                    rowsValue.add(it)
                }
                rows.add(rowsValue)
                // ROWS tells the API that each inner array is one row.
                requestBody.addProperty("majorDimension", "ROWS")
                requestBody.add("values", rows)
                val call: Call<JsonObject> = appsheetService.newEntryASData(path, AppsheetConstant.Rest.commonHeader, requestBody)
                response = call.execute()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Observable.just(response?.body())
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isLoading.postValue(true)
                }
                .subscribe(
                        {
                            newEntryASRow.postValue(rowData)
                            isLoading.postValue(false)
                        },
                        { throwable ->
                            isLoading.postValue(false)
                            throwable?.printStackTrace()
                        },
                        {
                            isLoading.postValue(false)
                        }
                )

        compositeDisposable.add(d)
        return newEntryASRow
    }


    /**
     * The parsed upload reply is posted to fileUpResponse rather than returned.
     */
    fun uploadFilePart(finalRequestBody: RequestBody) {
        var webServiceUrl: String? = AppConstant.EMPTY_STRING

        // This strips the "/v2/" segment, so ".../api/v2/" becomes ".../api/". A URL containing
        // "v2" without surrounding slashes is left unchanged by replace.
        if (HomeActivity.webserviceUrl.contains("v2")) {
            webServiceUrl = HomeActivity.webserviceUrl.replace("/v2/", "/")
        } else {
            webServiceUrl = HomeActivity.webserviceUrl
        }
        val path: String = webServiceUrl + AppsheetConstant.Rest.sheetFileUploadUrl
        var observableReq: Observable<JsonObject>? = null
        // The request observable is built once, before the token arrives, and the flatMap
        // subscribes to it.
        observableReq = appsheetService.uploadDocsAttachment(path, finalRequestBody)
        val d = getTokenRx()
                .flatMap {
                    // Because doOnError sits before retry(2), the closure runs on every failed
                    // attempt. The upload is tried at most three times.
                    observableReq
                            ?.doOnError(NEDataFragmentVMUploadFilePartTaskClosure1x1(this))
                            ?.retry(2)
                }.flatMap { upresponse ->
                    val fumres: FileUpResponse = Gson().fromJson(upresponse.toString(), FileUpResponse::class.java)
                    Observable.just(fumres)
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isLoading.postValue(true)
                }
                .subscribe(
                        { response ->
                            isLoading.postValue(false)
                            fileUpResponse.postValue(response)
                        },
                        { throwable ->
                            isLoading.postValue(false)
                            throwable?.printStackTrace()
                        },
                        {
                            isLoading.postValue(false)
                        }
                )
        // Adding the subscription here lets it be disposed through compositeDisposable along with
        // the others.
        compositeDisposable.add(d)
    }
}
