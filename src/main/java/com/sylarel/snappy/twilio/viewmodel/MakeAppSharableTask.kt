/*
 * Checks whether the given store URL answers with HTTP 200 and posts true if so, or false for any
 * other status.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import java.net.HttpURLConnection
import java.net.URL

class MakeAppSharableTask(private val googlePlayUrl:String, private val shareTask:MutableLiveData<Boolean>):Runnable {
    override fun run() {
        val url=URL(googlePlayUrl)
        // Reading responseCode performs the network request, so this must run off the Android main
        // thread; URL or connection exceptions propagate out of run.
        val conn=url.openConnection() as HttpURLConnection
        if(conn.responseCode==200){
            this.shareTask.postValue(true)
        }else{
            this.shareTask.postValue(false)
        }
    }

}
