/*
 * Loads Google Sheets values for AppSheet tables on top of a shared, cached access token. Every
 * fetch starts from getTokenRx, which reuses the token stored in AppsheetConstant.Rest or requests
 * one with the refresh-token body from buildTokenBodyJson. The init block warms that cache when
 * the view model is created. Each table fetch then runs a blocking batchGet call, parses the reply
 * with Gson into SheetData and stores the first value range in the application's asKeyData map
 * under the table id. All subscriptions share one CompositeDisposable that onCleared disposes.
 */
package com.sylarel.snappy.appsheet.pagedata.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.model.SheetData
import com.sylarel.snappy.appsheet.networks.AppsheetService
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.TokenResponse
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.utility.AppsheetConstant
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Subclasses supply the AppsheetService; the class is abstract but declares no abstract members.
 */
abstract class AppsheetBaseViewModel(val appsheetService: AppsheetService) : ViewModel() {
    /**
     * Holds every subscription started here so onCleared can cancel requests still in flight.
     */
    private val commonTask: CompositeDisposable = CompositeDisposable()
    private val mutableLoadingData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Read-only view of mutableLoadingData, which only setLoading writes; the fetch methods update
     * the separate isLoading instead.
     */
    val isLoadingData: LiveData<Boolean>
        get() {
            return mutableLoadingData
        }
    /**
     * Renames the JVM getter to getIsLoading because the default getter name isLoading() would
     * clash with the isLoading() function below.
     */
    @get:JvmName("getIsLoading")
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    fun isLoading(): MutableLiveData<Boolean> = isLoading
    /**
     * Resolved lazily from the application singleton, so it is read only when a token body is
     * first built.
     */
    private val asIntentData by lazy {
        SylarelApplication.getApplicationInstance().asIntentData
    }

    // Fetch the access token as soon as the view model is created
    init {
        // The result is discarded because the doOnNext in getTokenRx has already cached the token.
        // Errors are only printed, so later calls retry the request while accessToken stays empty.
        commonTask.add(getTokenRx()
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
            .doOnError { it.printStackTrace() }
            .subscribe({ }, { it.printStackTrace() })
        )
    }

    /**
     * Tables whose sheet request failed in getRequiredASData, keyed by tableId; stays null until
     * that first run posts its map.
     */
    private var asDataList: MutableLiveData<LinkedHashMap<String, TableInfo>> =
        MutableLiveData()

    /**
     * postValue allows calls from background threads; observers receive the value on the main
     * thread.
     */
    protected fun setLoading(isLoading: Boolean) {
        this.mutableLoadingData.postValue(isLoading)
    }

    protected fun getTokenRx(): Observable<TokenResponse> {
        // An empty accessToken is the only trigger for a token request; once it is set, the cached
        // tokenResponse is replayed as is.
        return if (AppsheetConstant.Rest.accessToken.isEmpty()) {
            appsheetService.getGoogleSheetToken(
                AppsheetConstant.Rest.accessTokenUrl,
                buildTokenBodyJson()
            )
                .doOnNext {
                    // Caches both the full response and its token string, so later calls take the
                    // replay branch.
                    AppsheetConstant.Rest.tokenResponse = it
                    AppsheetConstant.Rest.accessToken = it.access_token.toString()
                }
        } else {
            Observable.just(AppsheetConstant.Rest.tokenResponse)
        }
    }

    /**
     * Builds the refresh-token grant from the settings on asIntentData; missing settings give null
     * properties, and an exception leaves the object partly filled.
     */
    protected fun buildTokenBodyJson(): JsonObject {
        val jsonObject = JsonObject()
        try {
            jsonObject.addProperty("grant_type", "refresh_token")
            jsonObject.addProperty("refresh_token", asIntentData.asData?.settings?.refreshToken)
            jsonObject.addProperty("client_id", asIntentData.asData?.settings?.clientId)
            jsonObject.addProperty("client_secret", asIntentData.asData?.settings?.clientSecret)
        } catch (ignored: Exception) {

        }
        return jsonObject
    }

    /**
     * Fetches each listed table in turn and stores its rows in asKeyData; it reports nothing back,
     * since flatMap returns an empty observable and all callbacks are empty.
     */
    fun getCompleteASData(ascolumndata: ArrayList<TableInfo>) {
        commonTask.add(getTokenRx()
            .flatMap { tokenResponse ->
                tokenResponse.access_token
                ascolumndata.forEachIndexed { index, tableInfo ->
                    val url =
                        buildString {
                            // Unlike the other fetchers, this URL uses the cached
                            // AppsheetConstant.Rest.accessToken and leaves sheetTitle unquoted and
                            // unescaped.
                            append(AppsheetConstant.Rest.sheetDataBaseUrl)
                            append(tableInfo.spreadsheetId)
                            append("/values:batchGet?ranges=")
                            append(tableInfo.sheetTitle)
                            append("&access_token=")
                            append(AppsheetConstant.Rest.accessToken)
                        }
                    try {
                        // execute() blocks the current thread; a null body makes the cast throw,
                        // and the catch below absorbs it so the loop moves to the next table.
                        val testresp = appsheetService.getASData(
                            url, AppsheetConstant.Rest.commonHeader
                        ).execute().body() as JsonObject
                        val repo = Gson().fromJson(
                            testresp.toString(),
                            SheetData::class.java
                        )
                        // Only the first value range is kept; a null valueRanges gives an empty
                        // list, while an empty one throws and is caught.
                        val data: ArrayList<ArrayList<String>> =
                            repo.valueRanges?.get(0)?.values ?: arrayListOf()
                        // If asKeyData is null, the safe call skips storing; a null tableId is
                        // stored under the key "".
                        SylarelApplication.getApplicationInstance().asIntentData?.asKeyData?.put(
                            tableInfo.tableId ?: "",
                            data
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return@flatMap Observable.empty<LinkedHashMap<String, java.util.ArrayList<java.util.ArrayList<String>>>>()
            }
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
            .doOnSubscribe { }
            .subscribe({ }, { it.printStackTrace() }, { })
        )
    }

    /**
     * Fetches one table, stores its rows in asKeyData and returns a new LiveData that receives the
     * rows; each call issues a fresh request.
     */
    fun requestASData(tableInfo: TableInfo?): LiveData<ArrayList<ArrayList<String>>> {
        val sheetDataList = MutableLiveData<ArrayList<ArrayList<String>>>()
        commonTask.add(getTokenRx()
            .flatMap { tokenResponse ->
                val accessToken = tokenResponse.access_token ?: ""
                var sheetData: ArrayList<ArrayList<String>>? = null
                val url =
                    buildString {
                        append(AppsheetConstant.Rest.sheetDataBaseUrl)
                        append(tableInfo?.spreadsheetId)
                        append("/values:batchGet?ranges='")
                        // Quotes the title and escapes & so it stays inside the ranges parameter,
                        // e.g. Sales&Costs becomes ranges='Sales%26Costs'.
                        append((tableInfo?.sheetTitle ?: "").replace("&", "%26"))
                        append("'")
                        append("&access_token=")
                        append(accessToken)

                    }
                try {
                    val testresp = appsheetService.getASData(
                        url, AppsheetConstant.Rest.commonHeader
                    ).execute().body() as JsonObject
                    val repo = Gson().fromJson(testresp.toString(), SheetData::class.java)
                    val data: ArrayList<ArrayList<String>> =
                        repo.valueRanges?.get(0)?.values ?: arrayListOf()
                    sheetData = data
                    // Unlike the other fetchers, this creates asKeyData when it is missing, so the
                    // first result is not dropped.
                    if (SylarelApplication.getApplicationInstance().asIntentData?.asKeyData == null) {
                        SylarelApplication.getApplicationInstance().asIntentData?.asKeyData =
                            LinkedHashMap()
                        SylarelApplication.getApplicationInstance().asIntentData?.asKeyData?.put(
                            tableInfo?.tableId ?: "",
                            sheetData
                        )
                    } else {
                        SylarelApplication.getApplicationInstance().asIntentData?.asKeyData?.put(
                            tableInfo?.tableId ?: "",
                            sheetData
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A failed request still emits an empty list, so observers get a value and the
                // loading flag is cleared.
                return@flatMap Observable.just(sheetData ?: arrayListOf())
            }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Set before the request and cleared in every terminal callback, so success, error
                // and completion all reset it.
                isLoading.postValue(true)
            }
            .subscribe(
                {
                    sheetDataList.postValue(it)
                    isLoading.postValue(false)
                },
                {
                    isLoading.postValue(false)
                    it?.printStackTrace()
                },
                {
                    isLoading.postValue(false)
                }
            )
        )
        return sheetDataList
    }

    /**
     * Fetches only while asDataList has no value and returns the same LiveData each time, so later
     * callers reuse the first result.
     */
    fun provideRequiredDataList(
        inputData: ArrayList<TableInfo>,
        isLoadingRequired: Boolean
    ): LiveData<LinkedHashMap<String, TableInfo>> {
        if (asDataList.value == null) getRequiredASData(inputData, isLoadingRequired)
        return asDataList
    }


    /**
     * Fetches every table like getCompleteASData, but collects the ones whose request failed and
     * posts that map to asDataList.
     */
    private fun getRequiredASData(
        ascolumndata: ArrayList<TableInfo>?, isLoadingRequired: Boolean
    ) {
        val dataMap = LinkedHashMap<String, TableInfo>()
        commonTask.add(getTokenRx()
            .flatMap { tokenResponse ->
                val accessToken = tokenResponse.access_token ?: ""
                ascolumndata?.forEachIndexed { index, tableInfo ->
                    val url = buildString {
                        append(AppsheetConstant.Rest.sheetDataBaseUrl)
                        append(tableInfo.spreadsheetId)
                        append("/values:batchGet?ranges='")
                        append((tableInfo.sheetTitle ?: "").replace("&", "%26"))
                        append("'")
                        append("&access_token=")
                        append(accessToken)

                    }
                    try {
                        val testresp = appsheetService.getASData(
                            url, AppsheetConstant.Rest.commonHeader
                        ).execute().body() as JsonObject
                        val repo = Gson().fromJson(
                            testresp.toString(),
                            SheetData::class.java
                        )
                        val data: ArrayList<ArrayList<String>> =
                            repo.valueRanges?.get(0)?.values ?: arrayListOf()
                        SylarelApplication.getApplicationInstance().asIntentData?.asKeyData?.put(
                            tableInfo.tableId ?: "",
                            data
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Only failures are recorded: with three tables where the second throws,
                        // the map holds just the second table's id.
                        dataMap[tableInfo.tableId ?: ""] = tableInfo
                    }
                }
                return@flatMap Observable.just(dataMap)

            }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable ->
                if (isLoadingRequired)
                    isLoading.postValue(true)
            }
            .subscribe({ dataMap ->
                run {
                    asDataList.postValue(dataMap)
                    if (isLoadingRequired)
                        isLoading.postValue(false)
                }
            }, {
                it.printStackTrace()
                if (isLoadingRequired)
                    isLoading.postValue(false)
            }, { }))
    }

    /**
     * Disposing cancels the init token fetch and any pending sheet requests, so their callbacks
     * stop once the view model is cleared.
     */
    override fun onCleared() {
        if (!commonTask.isDisposed) {
            commonTask.dispose()
        }
        super.onCleared()
    }


}
