/*
 * Loads and submits user-profile data for a sign-up or login form screen, and reports results to
 * the UI through LiveData fields. Form layout, password change, deactivation and deletion go
 * through the injected AppSync client with GraphQL callbacks. Profile updates use Retrofit. Each
 * request method posts true to isLoading before or just after it enqueues its call, and the
 * matching callback posts false when it finishes. Results are posted, not set, so callbacks may
 * run on background threads. Observers receive only the latest value when several posts arrive
 * before the main thread dispatches.
 */
package com.sylarel.snappy.twilio.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.amplify.generated.graphql.ChangePasswordQuery
import com.amazonaws.amplify.generated.graphql.DeleteAppUserQuery
import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.sylarel.snappy.appsheet.extensions.logReport
import com.sylarel.snappy.quizpoll.appsync.AWSAppSyncConstant
import com.sylarel.snappy.retrofit.GetDataService
import com.sylarel.snappy.retrofit.RetrofitClientInstance
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.model.BaseData
import com.sylarel.snappy.twilio.model.FieldItem
import com.sylarel.snappy.twilio.model.FixedFields
import com.sylarel.snappy.twilio.model.OptionItem
import com.sylarel.snappy.twilio.model.SignUpFieldsResponse
import com.sylarel.snappy.twilio.model.UpdateProfileResponse
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.lang.reflect.Type

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * The AppSync client is supplied by whoever builds this ViewModel and is used for every GraphQL
 * query here. Retrofit calls get their instance from RetrofitClientInstance on each request
 * instead.
 */
class ProfileViewModel(val mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {
    /**
     * True while a request is in flight. Every callback posts false, on both success and failure,
     * so the UI spinner does not stay on.
     */
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Receives the parsed form layout that customLoginFormCallBack builds from the
     * GetCustomLoginForm response.
     */
    val customSignupForResponse = MutableLiveData<SignUpFieldsResponse>()
    /**
     * Carries the server's msg text when a change-password or deactivate response comes back
     * without its success status.
     */
    val toastMessage = MutableLiveData<String>()
    /**
     * Only the form-layout query posts here, with the exception message from a failed request.
     */
    val failureMessage = MutableLiveData<String>()
    /**
     * Filled by hitRegisterUserInFormData, which sends a prebuilt RequestBody. updateProfile posts
     * to the next field instead.
     */
    val updateProfileWithImageResponseLiveData = MutableLiveData<UpdateProfileResponse>()
    val updateProfileResponseLiveData = MutableLiveData<UpdateProfileResponse>()

    /**
     * Returns the same LiveData instance held in isLoading, so observers of either see identical
     * values.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    //********************* Delete Account Start *******************************************//

    val deleteAccountLiveData: MutableLiveData<DeleteAppUserQuery.Data> by lazy(ProfileViewModelDeleteAccountLiveDataClosure2)

    /**
     * Exposes the lazily created LiveData. The first access from either this getter or
     * deleteAccountCallback creates it.
     */
    fun getDeleteAccountViewModelObservable(): MutableLiveData<DeleteAppUserQuery.Data> {
        return deleteAccountLiveData
    }
    //********************* Delete Account End *******************************************//


    //********************* Deactivate Account Start *******************************************//

    val deactivateAccountLiveData: MutableLiveData<ChangeAppUserStatusQuery.Data> by lazy(ProfileViewModelDeactivateAccountLiveDataClosure2)

    /**
     * Receives data only when the deactivate response status equals "1". Other statuses go to
     * toastMessage.
     */
    fun getDeactivateAccountViewModelObservable(): MutableLiveData<ChangeAppUserStatusQuery.Data> {
        return deactivateAccountLiveData
    }
    //********************* Deactivate Account End *******************************************//


    //********************* ChangePassword  Start *******************************************//

    val ChangePasswordLiveData: MutableLiveData<ChangePasswordQuery.Data> by lazy(ProfileViewModelChangePasswordLiveDataClosure2)

    /**
     * Receives data only when the change-password response status equals "success".
     */
    fun getChangePasswordViewModelObservable(): MutableLiveData<ChangePasswordQuery.Data> {
        return ChangePasswordLiveData
    }
    //********************* ChangePassword End *******************************************//


    var customLoginFormCallBack: GraphQLCall.Callback<GetCustomLoginFormQuery.Data> = object : GraphQLCall.Callback<GetCustomLoginFormQuery.Data>() {
        // Builds a SignUpFieldsResponse from the raw query data. The five fixed-field codes are
        // read by position, from index 0 to 4, so the server must return them in that order.
        override fun onResponse(response: Response<GetCustomLoginFormQuery.Data>) {
            val customLoginForm = response.data()?.customLoginForm()
            // With the null-safe chain, a missing form or fixedFields list makes every one of
            // these five codes null rather than throwing.
            val fixedFields = customLoginForm?.fixedFields()?.get(0)?.code()
            val emailValidation = customLoginForm?.fixedFields()?.get(1)?.code()
            val mobileValidation = customLoginForm?.fixedFields()?.get(2)?.code()
            val phoneNumber = customLoginForm?.fixedFields()?.get(3)?.code()
            val passwordValidation = customLoginForm?.fixedFields()?.get(4)?.code()


            // Positions map to constructor arguments out of order. Element 3 is passed first, then
            // 1, 0, 2 and 4.
            val signUpFixedFields = FixedFields(phoneNumber, emailValidation, fixedFields, mobileValidation, passwordValidation)
            val itemList: ArrayList<FieldItem> = ArrayList()
            // If the form has no list, itemList stays empty and an empty field list is still
            // posted.
            if (customLoginForm?.list() != null) {
                for (i in 0 until (customLoginForm?.list()?.size ?: 0)) {
                    val fieldItem = FieldItem()
                    // Calling toString on a null value yields the text "null", so absent string
                    // attributes arrive as "null" rather than as null.
                    fieldItem.fieldId = customLoginForm?.list()?.get(i)?.fieldId().toString()
                    fieldItem.fieldValue = customLoginForm?.list()?.get(i)?.fieldValue().toString()
                    fieldItem.fieldType = customLoginForm?.list()?.get(i)?.fieldType().toString()
                    fieldItem.fieldLebal = customLoginForm?.list()?.get(i)?.fieldLebal().toString()
                    fieldItem.mandatory = customLoginForm?.list()?.get(i)?.mandatory()
                    fieldItem.isHideField = customLoginForm?.list()?.get(i)?.isHideField()
                    fieldItem.countSubField = customLoginForm?.list()?.get(i)?.countSubField().toString()


                    val listData: ArrayList<OptionItem> = ArrayList()
                    // A Gson TypeToken-style subclass supplies the generic ArrayList<OptionItem>
                    // type, which a plain class literal cannot express.
                    val type: Type = ProfileViewModelCustomLoginFormCallBackOnResponseListTypeClosure1x1().type
                    // Each field's nested list is a JSON string that Gson parses into option
                    // items.
                    val optionItems: ArrayList<OptionItem> = Gson().fromJson(customLoginForm?.list()?.get(i)?.list(), type)
                    for (k in 0 until optionItems.size) {
                        val field = OptionItem()
                        field.subFieldLebal = optionItems[k].subFieldLebal
                        field.subFieldValue = optionItems[k].subFieldValue
                        field.defaulSetOption = optionItems[k].defaulSetOption
                        // Options are added only if the FieldItem already has a non-null list.
                        // Otherwise the safe call skips the add silently.
                        fieldItem.list?.add(field)
                    }
                    itemList.add(fieldItem)
                }
            }

            val signUpFieldsResponse = SignUpFieldsResponse()
            signUpFieldsResponse.fixedFields = signUpFixedFields
            signUpFieldsResponse.list = itemList
            // Posted once per response, after every field and option has been built.
            customSignupForResponse.postValue(signUpFieldsResponse)
        }

        override fun onFailure(e: ApolloException) {
            failureMessage.postValue(e.message.toString())
        }
    }


    /**
     * Handles the result of changePassword. It clears isLoading before branching so the spinner
     * stops in both outcomes.
     */
    val changePassowrdCallback: GraphQLCall.Callback<ChangePasswordQuery.Data> = object : GraphQLCall.Callback<ChangePasswordQuery.Data>() {
        override fun onResponse(response: Response<ChangePasswordQuery.Data>) {
            Log.i("viewmodel", "Login RESPONS: " + response.data())
            val msgString = response.data()?.changePassword()?.msg()
            Log.i("NativeLogin", msgString)
            isLoading.postValue(false)
            // Exact string comparison: any other status, including a null one from missing data,
            // goes to toastMessage.
            if (response.data()?.changePassword()?.status() == "success") {
                ChangePasswordLiveData.postValue(response.data())
            } else {
                toastMessage.postValue(response.data()?.changePassword()?.msg().toString())
            }
        }

        // On a network or parse error, only the loading state is cleared. No message is posted for
        // the UI.
        override fun onFailure(e: ApolloException) {
            Log.i("viewmodel", "Login ERROR: " + e.message)
            isLoading.postValue(false)

        }
    }

    /**
     * Handles callDeactivateAccount. Success is signalled by the status string "1" rather than
     * "success".
     */
    var deactivateAccountCallback: GraphQLCall.Callback<ChangeAppUserStatusQuery.Data> = object : GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>() {
        override fun onResponse(response: Response<ChangeAppUserStatusQuery.Data>) {
            Log.i("ViewModel", "Login RESPONS: " + response.data())
            val msgString = response.data()?.changeAppUserStatus()?.msg()
            Log.i("NativeLogin", msgString)
            isLoading.postValue(false)
            if (response.data()?.changeAppUserStatus()?.status() == "1") {
                deactivateAccountLiveData.postValue(response.data())
            } else {
                toastMessage.postValue(response.data()?.changeAppUserStatus()?.msg().toString())
            }
        }

        // A failed deactivate request only clears the loading flag.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Unlike the other two callbacks, this posts the response data to deleteAccountLiveData
     * without checking any status. Observers must inspect the status themselves.
     */
    var deleteAccountCallback: GraphQLCall.Callback<DeleteAppUserQuery.Data> = object : GraphQLCall.Callback<DeleteAppUserQuery.Data>() {
        override fun onResponse(response: Response<DeleteAppUserQuery.Data>) {
            isLoading.postValue(false)
            Log.i("viewmodel", "Login RESPONS: " + response.data())
            val msgString = response.data()?.deleteAppUser()?.msg()
            Log.i("NativeLogin", msgString)
            deleteAccountLiveData.postValue(response.data())
        }

        // A failed delete request only clears the loading flag, leaving deleteAccountLiveData
        // unchanged.
        override fun onFailure(e: ApolloException) {
            Log.i("viewmode;", "Login ERROR: " + e.message)
            isLoading.postValue(false)
        }
    }

    /**
     * Takes the callback as a parameter so a caller can supply its own handler. NETWORK_ONLY skips
     * the AppSync cache, so each call fetches the current form.
     */
    public fun getCustomLoginFormData(userId: String, customFormCallback: GraphQLCall.Callback<GetCustomLoginFormQuery.Data>, appId: String, version: String, pageId: String) {
        mAWSAppSyncClient.query(GetCustomLoginFormQuery.builder()
                .appId(appId)
                .pageId(pageId)
                .userId(userId)
                .prevVersion(version)
                .deviceType("Android")
                .build())
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(customFormCallback)
    }

    /**
     * Routes the result to customLoginFormCallBack, which in turn fills customSignupForResponse or
     * failureMessage.
     */
    fun getFormData(userId: String, appId: String, version: String, pageId: String) {
        getCustomLoginFormData(userId, customLoginFormCallBack, appId, version, pageId)
    }

    /**
     * Sends the profile fields as a string map through Retrofit. groupId is accepted but never
     * added to the map.
     */
    public fun updateProfile(appId: String, name: String, email: String, groupId: String, addMoreFields: String, url: String) {
        val map = HashMap<String, String>()
        map["actionType"] = "updateProfile"
        map["appId"] = appId
        map["name"] = name
        map["email"] = email


        // addMoreFields is declared non-null, so the "{}" default applies only if a null still
        // reaches it, for example from Java callers.
        var ad: String? = addMoreFields
        if (ad == null) {
            ad = "{}"
        }
        map["addMoreFields"] = ad
        // The flag is raised before the call is created so the UI shows loading for the whole
        // request.
        isLoading.postValue(true)
        val retrofit: Retrofit = RetrofitClientInstance.getRetrofitInstance()
        val getDataService: GetDataService = retrofit.create(GetDataService::class.java)
        // The URL is passed per call, so the endpoint comes from the caller, not the Retrofit base
        // URL.
        val call = getDataService.updateUser(url,map)
        call.enqueue(object : Callback<JsonObject?> {

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                isLoading.postValue(false)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<JsonObject?>,
                                    response: retrofit2.Response<JsonObject?>) {
                isLoading.postValue(false)
                // If the body is null, toString gives "null", which Gson parses to a null response
                // object. The LiveData may then receive null.
                val changePasswordResponse: UpdateProfileResponse? = Gson().fromJson(response.body().toString(), UpdateProfileResponse::class.java)
                logReport("response received: form submitted")
                // Both branches post the same parsed object, so observers get a value whether or
                // not the HTTP call succeeded.
                if (response.isSuccessful && response.body() != null) {
                    updateProfileResponseLiveData.postValue(changePasswordResponse)
                } else { // response received is not Successful
                    updateProfileResponseLiveData.postValue(changePasswordResponse)
                }
            }
        })

    }





    /**
     * Same flow as updateProfile, but with a caller-built RequestBody, such as a multipart body
     * carrying an image. Results go to updateProfileWithImageResponseLiveData.
     */
    fun hitRegisterUserInFormData(url: String, requestBody: RequestBody) {
        isLoading.postValue(true)
        val retrofit: Retrofit = RetrofitClientInstance.getRetrofitInstance()
        val getDataService: GetDataService = retrofit.create(GetDataService::class.java)
        val call = getDataService.updateUser(url, requestBody)
        call.enqueue(object : Callback<JsonObject?> {

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                isLoading.postValue(false)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<JsonObject?>,
                                    response: retrofit2.Response<JsonObject?>) {
                isLoading.postValue(false)
                // Same parsing as updateProfile. A missing body reaches observers as null.
                val changePasswordResponse: UpdateProfileResponse? = Gson().fromJson(response.body().toString(), UpdateProfileResponse::class.java)
                logReport("response received: form submitted")
                if (response.isSuccessful && response.body() != null) {
                    updateProfileWithImageResponseLiveData.postValue(changePasswordResponse)
                } else { // response received is not Successful
                    updateProfileWithImageResponseLiveData.postValue(changePasswordResponse)
                }
            }
        })

    }

    /**
     * Reads appId, email, appname and the page language from AppConstants, so those must be
     * populated before calling. The cpassword argument receives oldPassword and password receives
     * cPassword.
     */
    public fun changePassword(oldPassword: String, cPassword: String, userId: String, advanceLogin: Int) {

        isLoading.postValue(true)
        // Only 1 selects "advance". Any other value, such as 0 or 2, sends "old".
        var loginType = if (advanceLogin == 1) "advance" else "old"
        mAWSAppSyncClient.query(ChangePasswordQuery.builder().appId(AppConstants.appId)
                .cpassword(oldPassword)
                .password(cPassword)
                .adminEmail(AppConstants.email)
                .appName(AppConstants.appname)
                .lang(AppConstants.twilioPageResponse.lang)
                .loginType(loginType)
                .userId(userId).build())
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(changePassowrdCallback)

    }

    /**
     * Here isLoading is posted after enqueue. Because postValue dispatches in posting order, a
     * fast callback's false still arrives after this true only if it was posted later, so the
     * ordering matters for the spinner.
     */
    public fun callDeactivateAccount(userId: String) {
        mAWSAppSyncClient.query(ChangeAppUserStatusQuery.builder().appId(AppConstants.appId)
                .appName(AppConstants.appId)
                .appUserId(userId)
                .lang(AppConstants.twilioPageResponse.lang)
                .status("deactivate").build())
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(deactivateAccountCallback)

        isLoading.postValue(true)
    }

    /**
     * NETWORK_FIRST tries the server first and may fall back to a cached response. The result
     * reaches deleteAccountLiveData unconditionally via deleteAccountCallback.
     */
    public fun callDeleteAccount(userId: String) {
        isLoading.postValue(true)
        mAWSAppSyncClient.query(DeleteAppUserQuery.builder().appId(AppConstants.appId)
                .appName(AppConstants.appId)
                .appUserId(userId)
                .build())
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(deleteAccountCallback)
    }

    public fun changePassword(oldPassword: String, cPassword: String, userId: String, baseData: BaseData) {

    }
}
