package com.sylarel.snappy.retrofit;

/** The reply of webservices/verifyIapAndroid.php ({@link GetDataService#sendDataToServer}); nothing reads its fields. */
public class Response {
}
