package com.sylarel.snappy.retrofit;

/** The body sent to webservices/verifyIapAndroid.php ({@link GetDataService#sendDataToServer}); nothing fills it. */
public class RequestModel {
}
