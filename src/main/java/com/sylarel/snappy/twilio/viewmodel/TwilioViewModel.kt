/*
 * Acts as the chat screen's gateway to several back ends: the Twilio chat SDK for channels, a
 * shared Volley queue for JSON POSTs to the messenger web services, Retrofit for uploads and HTTP
 * GETs, and background executors for client connection and geocoding. Most public methods create a
 * fresh MutableLiveData, hand it to a request, listener or runnable object, and return it at once;
 * the result arrives later through postValue. The device contact list read by getContactList is
 * kept in contactListLiveData, and getRegisteredUserList's success callback merges server users
 * into it, so contacts should be loaded first or the merge starts from an empty list. Place search
 * results are instead delivered through the two public place LiveData fields.
 */
package com.sylarel.snappy.twilio.viewmodel

import android.app.Application
import android.content.ContentResolver
import android.location.Geocoder
import android.os.AsyncTask
import android.provider.ContactsContract
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.android.volley.Response
import com.sylarel.snappy.appsheet.extensions.getPlayStoreUrl
import com.sylarel.snappy.retrofit.GetDataService
import com.sylarel.snappy.retrofit.RetrofitClientInstance
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.ChatClientManager
import com.sylarel.snappy.twilio.model.ContactEntity
import com.sylarel.snappy.twilio.model.ListItemType
import com.sylarel.snappy.twilio.model.PlaceSearchResponse
import com.sylarel.snappy.twilio.model.TwilioUserRegisteredModel
import com.sylarel.snappy.twilio.model.UploadImageModel
import com.sylarel.snappy.utils.volleyUtil.VolleySingleton
import com.google.android.gms.maps.model.LatLng
import com.sinch.gson.Gson
import com.twilio.chat.Attributes
import com.twilio.chat.Channel
import java.util.concurrent.Executors
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class TwilioViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Written only through updateOtpStatus with postValue, so it can be updated from a background
     * thread.
     */
    private var otpVerified = MutableLiveData<Boolean>()
    /**
     * Device contacts, one entry per distinct digits-only number; read synchronously through
     * .value when registered users are merged.
     */
    private var contactListLiveData = MutableLiveData<List<ContactEntity>>()

    /**
     * Set only when a place search reply has status "OK"; any other reply goes to
     * placesErrorResponse with its error_message text.
     */
    val placesResponse = MutableLiveData<PlaceSearchResponse>()
    val placesErrorResponse = MutableLiveData<String>()

    private var pairLiveData = MutableLiveData<Pair<Int, String>>()


    fun getOtpObserver(): LiveData<Boolean> = otpVerified

    fun updateOtpStatus(value: Boolean) {
        otpVerified.postValue(value)
    }

    /**
     * Each call starts a new single-thread executor, and the runnable is given the LiveData
     * through which it delivers its result.
     */
    fun connectClient(): LiveData<ChatClientManager> {
        val liveDataResponse = MutableLiveData<ChatClientManager>()
        Executors.newSingleThreadExecutor().execute(ConnectClientRunnable(liveDataResponse))
        return liveDataResponse
    }

    fun getRegisteredUserList(): LiveData<List<ContactEntity>> {
        val liveData = MutableLiveData<List<ContactEntity>>()
        val url = AppConstants.url
        val jsonBody = JSONObject()
        jsonBody.put("method", "getMessengerUserInfo")
        jsonBody.put("appId", AppConstants.appId)

        val myReq = RegisteredUserListRequest(
            this,
            url,
            jsonBody,
            liveData,
            Request.Method.POST,
            url,
            jsonBody,
            {
                // A new list, but the ContactEntity objects are shared, so the apply block below
                // also changes the entries held in contactListLiveData.
                val contactList = contactListLiveData.value.orEmpty().toMutableList()
                val registeredContactList = mutableListOf<ContactEntity>()

                // The status is compared as the string "1"; any other value posts an empty list.
                if (it.getString("status") == "1") {

                    // Parsed as an array of nullable models; null elements are skipped by the let
                    // below.
                    val registeredUserList = Gson().fromJson(
                        it.getJSONArray("data").toString(),
                        Array<TwilioUserRegisteredModel?>::class.java
                    )

                    for (i in registeredUserList.indices) {
                        registeredUserList[i]?.let { obj: TwilioUserRegisteredModel ->
                            if (!obj.phone.isNullOrEmpty()) {
                                // Both sides are compared as digits only, and a match is found if
                                // either contains the other. For example, "+1 (555) 123-4567"
                                // becomes "15551234567", which contains a server phone of
                                // "5551234567".
                                val contactEntity = contactList.firstOrNull { contact ->
                                    contact.contactNo?.replace(Regex("[^0-9]"), "")?.contains(obj.phone.orEmpty()) == true
                                            || obj.phone?.contains(contact.contactNo?.replace(Regex("[^0-9]"), "").toString()) == true
                                }

                                // Entries matching the user's own number are dropped from the list
                                if (obj.phone?.contains(AppConstants.phoneNo?.toRegex().toString()) == false
                                    || AppConstants.phoneNo?.contains(obj.phone?.toRegex().toString()) == false
                                ) {
                                    // This branch runs unless the server phone and the user's own
                                    // number each contain the other. Only matches whose raw number
                                    // is longer than 8 characters are promoted, so "555-1234" (8
                                    // characters) stays unregistered.
                                    if (contactEntity != null && (contactEntity.contactNo?.length ?: 0) > 8) {
                                        contactEntity.apply {
                                            type = ListItemType.REGISTERED_USER
                                            // The device number is replaced by the server's phone.
                                            // joinChannel invites by contactNo, so promoted
                                            // entries are invited with the server's form.
                                            contactNo = obj.phone
                                            image = obj.profileImage
                                        }
                                        registeredContactList.add(contactEntity)

                                        // Removal keeps a contact from appearing in both sections,
                                        // and a later server user cannot match the same contact
                                        // again.
                                        contactList.remove(contactEntity)
                                    }
                                } else {
                                    // This is reached for the user's own number; if no contact
                                    // matched, contactEntity is null and nothing is removed.
                                    contactList.remove(contactEntity)
                                }
                            }
                        }
                    }

                    // The resulting order is: a header ("-1", "1"), the registered users, a second
                    // header ("1", "2"), and then the remaining unregistered contacts.
                    registeredContactList.add(
                        0,
                        ContactEntity(
                            "-1",
                            "1",
                            type = ListItemType.HEADER_TYPE
                        )
                    )
                    registeredContactList.add(
                        ContactEntity(
                            "1",
                            "2",
                            type = ListItemType.HEADER_TYPE
                        )
                    )
                    registeredContactList.addAll(contactList)
                    // This is a global snapshot of registered entries only; headers and
                    // unregistered contacts are excluded.
                    AppConstants.twilioRegisteredList =
                        registeredContactList.filter { it.type == ListItemType.REGISTERED_USER }

                    liveData.postValue(registeredContactList)
                } else {
                    liveData.postValue(listOf())
                }
            },
            RegisteredUserListErrorListener
        )

        VolleySingleton.getInstance(getApplication<Application>())
            .addToRequestQueue(myReq)
        return liveData
    }

    /**
     * Queries the phone data rows synchronously, sorted by display name, so the caller must run it
     * where blocking on the content provider is acceptable.
     */
    fun getContactList(contentResolver: ContentResolver): MutableList<ContactEntity> {
        val contactList: MutableList<ContactEntity> = mutableListOf()
        val mobileNoSet = HashMap<String, Boolean>()
        val myPhoneCursor =
            contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
            )
        if (myPhoneCursor != null) {
            if (myPhoneCursor.moveToFirst()) {
                do {
                    val userName = myPhoneCursor.getString(
                        myPhoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    )
                    val contactNumber: String = myPhoneCursor.getString(
                        myPhoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    )
                    // This is the deduplication key. For example, "+1 555-1234" and "15551234"
                    // both become "15551234", so only the first row read is kept.
                    val mobileNumberWithOutCharacter = contactNumber.replace(Regex("[^0-9]"), "")

                    // If contact already exists in the list
                    if (mobileNoSet[mobileNumberWithOutCharacter] == true) {
                        // In a do-while loop, continue jumps to the condition, so moveToNext still
                        // advances the cursor.
                        continue
                    } else {
                        mobileNoSet[mobileNumberWithOutCharacter] = true
                        contactList.add(
                            ContactEntity(
                                "",
                                userName,
                                contactNumber,
                                type = ListItemType.UNREGISTERED_USER
                            )
                        )
                    }
                } while (myPhoneCursor.moveToNext())
            }
        }
        // postValue applies on the main thread later, so getRegisteredUserList sees this list only
        // after that dispatch. The returned list is the same instance as the one posted.
        contactListLiveData.postValue(contactList)
        myPhoneCursor?.close()
        return contactList
    }

    /**
     * JSONObject.put declares JSONException, which is passed on to the caller.
     */
    @Throws(JSONException::class)
    fun sendVerificationCodeOnEmail(
        accountSid: String,
        authToken: String,
        fromNumber: String,
        smsTextMessage: String
    ): LiveData<Pair<String?, String?>> {
        val liveDataResponse = MutableLiveData<Pair<String?, String?>>()
        // Sends the sendMessage method to Messenger.php with the SMS account values and the user's
        // email, phone and country code.
        val url = AppConstants.reseller + "/webservices/Messenger.php"
        val jsonBody = JSONObject()
        jsonBody.put("method", "sendMessage")
        jsonBody.put("appId", AppConstants.appId)
        jsonBody.put("appName", AppConstants.appname)
        jsonBody.put("smsaccountsid", accountSid)
        jsonBody.put("smsauthtoken", authToken)
        jsonBody.put("smsfromnumber", fromNumber)
        jsonBody.put("smstextmessage", smsTextMessage)
        jsonBody.put("adminemail", AppConstants.email)
        jsonBody.put("emailId", AppConstants.email)
        jsonBody.put("phoneNumber", AppConstants.phoneNo)
        jsonBody.put("countryCode", AppConstants.countryCode)
        // Falls back to "en" when the page response has no language.
        jsonBody.put("lang", AppConstants.twilioPageResponse.lang ?: "en")

        val sendVerificationRequest =
            SendVerificationCodeRequest(url, jsonBody, liveDataResponse, Request.Method.POST, url,
                jsonBody,
                SendVerificationResponseListener<Any>(liveDataResponse),
                SendVerificationErrorListener(liveDataResponse)
            )

        VolleySingleton.getInstance(getApplication<Application>())
            .addToRequestQueue(sendVerificationRequest)
        return liveDataResponse
    }

    /**
     * Api Call to update user configurations
     */
    fun updateUserConfiguration(): LiveData<Pair<String?, String?>> {

        // Marks the user as a messenger user by email and phone. Unlike the response listener, the
        // error listener is given no LiveData reference.
        val liveDataResponse = MutableLiveData<Pair<String?, String?>>()
        val url = AppConstants.reseller + "/webservices/TwilioChat.php"
        val jsonBody = JSONObject()
        jsonBody.put("method", "markMessengerUser")
        jsonBody.put("appId", AppConstants.appId)
        jsonBody.put("userEmail", AppConstants.email)
        jsonBody.put("phoneNumber", AppConstants.phoneNo)

        val sendVerificationRequest =
            UpdateUserConfigRequest(url, jsonBody, liveDataResponse, Request.Method.POST,  url,
                jsonBody,
                UpdateUserConfigResponseListener<Any>(liveDataResponse),
                UpdateUserConfigErrorListener
            )

        VolleySingleton.getInstance(getApplication<Application>())
            .addToRequestQueue(sendVerificationRequest)
        return liveDataResponse
    }


    /*
    *  Function to Create channel
    *  */
    fun createChannel(
        channelName: String,
        clientManager: ChatClientManager?,
        inviteeList: String
    ): LiveData<Pair<Channel?, String>> {
        // These attributes are stored on the channel. users_list is kept as a single string, not
        // as an array.
        val jsonObject = JSONObject()
            .put("type", "group")
            .put("users_list", inviteeList)
            .put("os", "android")
        val liveDataResponse = MutableLiveData<Pair<Channel?, String>>()
        // If clientManager or its chatClient is null, nothing is built and the returned LiveData
        // never emits.
        clientManager?.chatClient
            ?.channels
            ?.channelBuilder()
            ?.withFriendlyName(channelName)
            ?.withAttributes(Attributes(jsonObject))
            ?.build(CreateChannelListener(liveDataResponse))

        return liveDataResponse
    }

    /*
     * Function to join new member
     */
    fun joinChannel(
        channel: Channel,
        inviteeList: List<ContactEntity>
    ): LiveData<Pair<Boolean, String>> {

        val channelJoinLiveData = MutableLiveData<Pair<Boolean, String>>()

        // One invite is sent per contact, using contactNo as the identity. Each listener gets its
        // index, the full list and the shared LiveData. If channel.members is null, no invite is
        // sent.
        inviteeList.forEachIndexed { index, contactEntity ->
            channel.members?.inviteByIdentity(
                contactEntity.contactNo,
                JoinChannelStatusListener(index, channel, inviteeList, channelJoinLiveData)
            )
        }
        return channelJoinLiveData
    }


    /**
     * Sends the Twilio account SID, auth token and service SID from twilioPageResponse together
     * with the channel id.
     */
    fun clearChat(channelId: String): LiveData<Pair<String?, String?>> {
        val liveDataResponse = MutableLiveData<Pair<String?, String?>>()
        val url = AppConstants.url
        val jsonBody = JSONObject()
        jsonBody.put("method", "clearChat")
        jsonBody.put("appId", AppConstants.appId)
        jsonBody.put("emailId", AppConstants.email)
        jsonBody.put("channelId", channelId)
        jsonBody.put("twilioAccountSid", AppConstants.twilioPageResponse.twilioAccountSid)
        jsonBody.put("authToken", AppConstants.twilioPageResponse.twilioAuthToken)
        jsonBody.put("serviceSid", AppConstants.twilioPageResponse.twilioServiceSid)

        val myReq = ClearChatRequest(
            url,
            jsonBody,
            liveDataResponse,
            Request.Method.POST,
            url,
            jsonBody,
            ClearChatResponseListener(liveDataResponse),
            ClearChatErrorListener
        )

        VolleySingleton.getInstance(getApplication<Application>())
            .addToRequestQueue(myReq)
        return liveDataResponse
    }

    /**
     * Returns nothing; callers observe placesResponse and placesErrorResponse instead.
     */
    fun httpPlacesGetRequest(url: String) {
        val getRequest =
            HttpPlacesGetRequest(this, url, Request.Method.GET, url, null,
                Response.Listener { response ->
                    if (response != null && response.optString("status") != null && response.optString(
                            "status"
                        ) == "OK"
                    ) {
                        placesResponse.postValue(
                            Gson().fromJson(
                                response.toString(),
                                PlaceSearchResponse::class.java
                            )
                        )
                    } else {
                        placesErrorResponse.postValue(response?.optString("error_message"))
                    }
                }, Response.ErrorListener {
                })
        VolleySingleton.getInstance(getApplication<Application>())
            .addToRequestQueue(getRequest)
    }

    /**
     * Retrofit enqueues the upload asynchronously, and the callback receives the LiveData in which
     * to post the parsed model.
     */
    fun storeImage(url: String, requestBody: RequestBody): LiveData<UploadImageModel?> {
        val liveData = MutableLiveData<UploadImageModel?>()
        val apiService = RetrofitClientInstance.getRetrofitInstance().create(GetDataService::class.java)
        val call = apiService.uploadImage(url, requestBody)
        call.enqueue(StoreImageCallback(liveData))
        return liveData
    }

    /**
     * A new executor is started per call so that the Geocoder lookup runs off the calling thread.
     */
    fun getLocationFromName(coder: Geocoder, strAddress: String): LiveData<LatLng?> {
        val liveData = MutableLiveData<LatLng?>()
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(GetLocationFromNameTask(coder, strAddress, liveData))
        return liveData
    }

    /**
     * Runs an asynchronous Retrofit GET for the given url, and the callback posts a coordinate and
     * text pair.
     */
    fun getLocationName(url: String): LiveData<Pair<LatLng?, String>> {
        val liveData = MutableLiveData<Pair<LatLng?, String>>()
        val apiService = RetrofitClientInstance.getRetrofitInstance().create(GetDataService::class.java)
        val call = apiService.makeHttpGetRequest(url)
        call.enqueue(GetLocationNameCallback(liveData))
        return liveData
    }

    /**
     * Builds the Play Store URL from the package name and runs the task on AsyncTask's executor.
     * If scheduling throws, runCatching swallows the exception and the LiveData never emits.
     */
    fun makeAppSharable(packageName: String): LiveData<Boolean> {

        val isAppShareABLElD = MutableLiveData<Boolean>()
        val appSharableUrl = packageName.getPlayStoreUrl()
        kotlin.runCatching {
            AsyncTask.execute(MakeAppSharableTask(appSharableUrl, isAppShareABLElD))
        }
        return isAppShareABLElD
    }
}
