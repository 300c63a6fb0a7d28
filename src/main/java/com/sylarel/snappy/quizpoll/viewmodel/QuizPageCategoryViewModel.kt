/*
 * Runs AppSync GraphQL queries for quiz and poll categories and question lists, and publishes the
 * results through LiveData. Four request methods build a query, enqueue it with an inline
 * BaseApiListener, decode a JSON string field of the reply with Gson, and post the model to that
 * method's own LiveData. All of them share the isLoading flag. Two pager methods each build a
 * data-source factory and a DRxPagedList LiveData on first use, then return that cached list. The
 * factories are handed this ViewModel and isLoading. getQuizListData and
 * getMainCategoryListPrimaryListingData enqueue a single page request and hand the reply straight
 * to the caller's callback.
 */
package com.sylarel.snappy.quizpoll.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuery
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.exception.ApolloException
import com.sylarel.snappy.quizpoll.QuizPollConstant
import com.sylarel.snappy.quizpoll.appsync.AWSAppSyncConstant
import com.sylarel.snappy.quizpoll.appsync.BaseApiErrorType
import com.sylarel.snappy.quizpoll.appsync.BaseApiListener
import com.sylarel.snappy.quizpoll.model.categorymodel.CategoryData
import com.sylarel.snappy.quizpoll.model.quizlistmodel.QuizPollData
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.sylarel.snappy.quizpoll.viewmodel.quizlistpagination.QuizListDataFactory
import com.sylarel.snappy.quizpoll.viewmodel.quizprimarylistingdata.QuizPrimaryListDataFactory
import com.google.gson.Gson
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList

/**
 * Every query in this class goes through the AppSync client passed to the constructor.
 */
class QuizPageCategoryViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {
    val subCategoryResponse = MutableLiveData<CategoryData>()
    /**
     * One flag shared by all four listener-based requests and passed to both factories, so
     * overlapping requests overwrite each other's value: the first to stop sets it false while the
     * other may still be running.
     */
    var isLoading = MutableLiveData<Boolean>()
    val qusMainCatAnsListResponse = MutableLiveData<QuestionAnsResponse>()
    val qusAnsListResponse = MutableLiveData<QuestionAnsResponse>()
    /**
     * This class never writes listSize; it is only handed to QuizListDataFactory.
     */
    val listSize = MutableLiveData<List<QuizPollData>?>()

    val subCategoryListingResponse = MutableLiveData<CategoryData>()

    /**
     * State for the category quiz pager, filled together on the first getQuizListPagination call
     * and kept for the ViewModel's lifetime.
     */
    private var itemDataSourceFactory: QuizListDataFactory? = null
    private var itemPagedList: LiveData<DRxPagedList<QuizPollData>>? = null
    private var liveDataSource: LiveData<DRxPageKeyedDataSource<Int, QuizPollData>>? = null

    /**
     * The same trio for the primary listing pager, filled by getPrimaryQuizListPagination.
     */
    private var primaryQuizListingItemDataSourceFactory: QuizPrimaryListDataFactory? = null
    private var primaryQuizListingItemPagedList: LiveData<DRxPagedList<QuizPollData>>? = null
    private var primaryQuizListingLiveDataSource: LiveData<DRxPageKeyedDataSource<Int, QuizPollData>>? = null

    /**
     * Returns the same instance as the isLoading property, so observers of either see the same
     * updates.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun questionAnswerList(method: String, pageIdentifier: String, quizId: String, lang: String) {
        // Set with value rather than postValue, so callers must be on the main thread; LiveData's
        // setValue throws otherwise.
        isLoading.value = true
        mAWSAppSyncClient.query(MainCategoryListQuizpollQuery.builder().method(method).appId(QuizPollConstant.appId).pageId(pageIdentifier).quizId(quizId).lang(lang).build())
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {
                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    // Errors are only printed: no LiveData is posted, and isLoading returns to
                    // false only if BaseApiListener goes on to call onLoadingStop.
                    e.printStackTrace()
                }

                // Returns true only when the reply carries mainCategoryListQuizpoll; what happens
                // when it returns false is decided inside BaseApiListener.
                override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                    return response.mainCategoryListQuizpoll() != null
                }

                override fun onSuccess(
                    response: MainCategoryListQuizpollQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // listData holds a JSON string that Gson parses into QuestionAnsResponse. A
                    // null string makes fromJson return null, so observers can receive null.
                    // Malformed JSON throws inside this callback.
                    qusAnsListResponse.postValue(
                        Gson().fromJson(
                            response.mainCategoryListQuizpoll()?.listData(),
                            QuestionAnsResponse::class.java
                        )
                    )
                }

                override fun somethingWentWrong() {

                }
                // Callbacks may arrive off the main thread, which is why these use postValue
                // instead of setting value.
                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }
            })
    }

    /**
     * Uses MainCategoryListQuery, which takes no method argument, and decodes its data() field
     * into CategoryData for subCategoryResponse.
     */
    fun subCategoryPageData(
        pageIdentifier: String,
        catId: String,
        lang: String,
        page: String
    ) {
        isLoading.value = true
        mAWSAppSyncClient.query(
            MainCategoryListQuery.builder().appId(QuizPollConstant.appId).pageId(pageIdentifier)
                .catId(catId)
                .lang(lang).page(page).build()
        )
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : BaseApiListener<MainCategoryListQuery.Data>() {

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    e.printStackTrace()
                }

                override fun isValidResponse(response: MainCategoryListQuery.Data): Boolean {
                    return response.mainCategoryList() != null
                }

                override fun onSuccess(
                    response: MainCategoryListQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // A null data() makes Gson return null, which is then posted as it is.
                    subCategoryResponse.postValue(
                        Gson().fromJson(
                            response.mainCategoryList()?.data(),
                            CategoryData::class.java
                        )
                    )
                }

                override fun somethingWentWrong() {

                }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }
            })
    }

    /**
     * Sends the same query as questionAnswerList but posts to qusMainCatAnsListResponse, so two
     * observers can track the two calls apart.
     */
    fun questionMainCatAnswerList(
        method: String,
        pageIdentifier: String,
        quizId: String,
        lang: String
    ) {
        isLoading.value = true
        mAWSAppSyncClient.query(
            MainCategoryListQuizpollQuery.builder().method(method)
                .appId(QuizPollConstant.appId).pageId(pageIdentifier).quizId(quizId).lang(lang)
                .build()
        )
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {
                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    e.printStackTrace()
                }

                override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                    return response.mainCategoryListQuizpoll() != null
                }

                override fun onSuccess(
                    response: MainCategoryListQuizpollQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    qusMainCatAnsListResponse.postValue(
                        Gson().fromJson(
                            response.mainCategoryListQuizpoll()?.listData(),
                            QuestionAnsResponse::class.java
                        )
                    )
                }

                override fun somethingWentWrong() {

                }
                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }
            })
    }

    /**
     * Differs from the other requests by taking userId and fixing the method to
     * fetchPrimaryCatList, the same query getMainCategoryListPrimaryListingData sends.
     */
    fun subCategoryListingPageData(
       pageIdentifier: String,
       catId: String,
       lang: String,
       page: String,
       userId: String
    ) {
        isLoading.value = true
        mAWSAppSyncClient.query(
            MainCategoryListQuizpollQuery.builder().method("fetchPrimaryCatList").appId(QuizPollConstant.appId).pageId(pageIdentifier)
                .catId(catId).lang(lang).userId(userId)
                .page(page).build()
        )
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    e.printStackTrace()
                }

                override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                    return response.mainCategoryListQuizpoll() != null
                }

                override fun onSuccess(
                    response: MainCategoryListQuizpollQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // Reads result() rather than listData(), and decodes it as CategoryData
                    // instead of QuestionAnsResponse.
                    subCategoryListingResponse.postValue(
                        Gson().fromJson(
                            response.mainCategoryListQuizpoll()?.result(),
                            CategoryData::class.java
                        )
                    )
                }

                override fun somethingWentWrong() {

                }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }
            })
    }

    /**
     * The paged list is built only while primaryQuizListingItemPagedList is null. Later calls
     * return the cached list and ignore their arguments. For example, a first call with catId "5"
     * and a second with "7" both get the list for "5".
     */
    fun getPrimaryQuizListPagination(pageIdentifier: String, catId: String, lang: String, userId: String): LiveData<DRxPagedList<QuizPollData>>? {
        if (primaryQuizListingItemPagedList == null) {
            primaryQuizListingItemDataSourceFactory =
                QuizPrimaryListDataFactory(
                    viewModel = this,
                    pageIdentifier = pageIdentifier,
                    categoryId = catId,
                    lang = lang,
                    userId = userId,
                    isLoading = isLoading
                )
            // The factory's itemLiveDataSource is cast to the generic type the pager expects.
            primaryQuizListingLiveDataSource = primaryQuizListingItemDataSourceFactory?.itemLiveDataSource
                    as LiveData<DRxPageKeyedDataSource<Int, QuizPollData>>?
            val config =
                DRxPagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPageSize(10)
                        .build()

            // Pages hold 10 items with placeholders off; let always runs here because the factory
            // was just assigned.
            primaryQuizListingItemDataSourceFactory?.let {
                primaryQuizListingItemPagedList =
                    DRxLivePagedListBuilder(
                        it, config
                    ).build()
            }
        }

        // After the first call this is non-null, since the factory is always assigned before the
        // list is built.
        return primaryQuizListingItemPagedList
    }

    /**
     * Sends fetchPrimaryCatList for one page and passes the reply to pageCallback unchanged. It
     * neither touches isLoading nor posts to any LiveData, so the caller owns decoding and error
     * handling.
     */
    fun getMainCategoryListPrimaryListingData(pageId : String, catId : String, lang : String, userId: String, page: String, pageCallback : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>) {
        mAWSAppSyncClient.query(MainCategoryListQuizpollQuery.builder().method("fetchPrimaryCatList").appId(QuizPollConstant.appId).pageId(pageId).catId(catId).lang(lang).userId(userId).page(page).build())
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(pageCallback)
    }

    /**
     * Same lazy caching as the primary pager; the first call's arguments stick. This factory also
     * gets listSize.
     */
    fun getQuizListPagination(pageIdentifier: String, catId: String, lang: String, userId: String): LiveData<DRxPagedList<QuizPollData>>? {
        if (itemPagedList == null) {
            itemDataSourceFactory = QuizListDataFactory(
                viewModel = this,
                pageIdentifier = pageIdentifier,
                categoryId = catId,
                lang = lang,
                userId = userId,
                isLoading = isLoading,
                listSize = listSize
            )
            // Cast the same way as the primary pager's source before the list is built.
            liveDataSource = itemDataSourceFactory?.itemLiveDataSource
                    as LiveData<DRxPageKeyedDataSource<Int, QuizPollData>>?
            val config =
                DRxPagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPageSize(10)
                        .build()

            itemDataSourceFactory?.let {
                itemPagedList =
                    DRxLivePagedListBuilder(
                        it, config
                    )
                        .build()
            }
        }

        return itemPagedList
    }

    /**
     * Uses QuizPollListingQuery, whose category argument is named categoryId rather than catId.
     * The reply goes only to pageCallback, with no loading flag or LiveData update here.
     */
    fun getQuizListData(pageId : String, catId : String, lang : String, page: String, userId: String, pageCallback : GraphQLCall.Callback<QuizPollListingQuery.Data>) {
        mAWSAppSyncClient.query(QuizPollListingQuery.builder().appId(QuizPollConstant.appId).pageId(pageId).categoryId(catId).lang(lang).page(page).userId(userId).build())
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(pageCallback)
    }
}
