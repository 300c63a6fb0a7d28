/*
 * A process-wide static toolkit that many screens share. It holds mutable state: settings maps,
 * notification and order fields, toolbar and button colours, and the appData, pageData and subCat
 * objects. It also provides Volley request helpers that report through NativeInterfaceCallBack
 * success or failure, a parser for CSS-like colour strings, bitmap and animation helpers, and
 * dialog builders. configToolbar and getOrientation read appData, so appData must be filled before
 * they run. clearAll resets the shared map and the notification fields between sessions.
 */
package com.welmetra.nativeutil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.hbb20.R;
import com.welmetra.Auction.auctionModel.PageData;
import com.welmetra.Auction.auctionModel.subcatAuction.SubCat;
import com.welmetra.primarydataclassess.model.AppData;
import com.sylarel.snappy.geofences.GPSTracker;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class Global {

    public static final String ADDRESS = "address";

    private static final String TAG = "TAG";

    /**
     * Shared key/value store. setter replaces the reference with the caller's own map, and
     * clearAll empties whichever map is current.
     */
    public static HashMap<String, String> map = new HashMap<>();
    public static HashMap<String, String> splash_map = new HashMap<>();

    /**
     * Coordinates are kept as strings and start at "0.0" until a location is known.
     */
    public static String user_latitude = "0.0";
    public static String user_longitude = "0.0";
    public static String appId = "";
    public static String prevVersion = "";
    public static String pageIdentifire = "";
    public static String deliveryBoyId = "";
    public  static String URL="";
    public static JSONObject jsonObject = null;
    /**
     * Built once when the class initializes, from URL's value at that moment, so assigning URL
     * later does not change DURL.
     */
    public static String DURL = Global.URL+"Demanddelivery.php";
    public static String app_name = "";
    /**
     * deviceToken is refreshed by getRegistrationId each time it runs, including with an empty
     * string.
     */
    public static String deviceEncryptedToken = "", deviceToken;
    public static String notification_message = "";
    public static String notification_price = "";
    public static String notification_pickupLocation = "";
    public static String notification_dropLocation = "";
    public static String notification_orderId = "";
    public static String distanceToTravel = "";
    public static String orderStatus = "";
    public static String senderName = "";
    /**
     * Used as the message body of showAlertDialogNoInternet.
     */
    public static String server_notres = "Server Error";
    public static String notification_payment_method = "";
    public static String notification_payment_label = "";
    public static String notification_sender = "";
    public static String notification_receiver = "";
    public static String register_foodcourt = "";
    public static String Dd_Order_Detail = "";
    public static String f_pass = "";
    public static String googleAPI = "";
    public static String loader_msg = "Loading...";
    /**
     * Button label for the dialogs built in showAlertDialogInfo, showAlertDialogNoInternet and
     * customDialog.
     */
    public static String OK = "OK";
    /**
     * These colour ints stay 0 (fully transparent in ARGB) until some caller assigns them.
     */
    public static int ToolbarBGColor;
    public static int ToolbartextColor;
    public static int ToolbarIconcolor;
    public static int firstBtnBgColor;
    public static int firstBtnBgColorTextcolor;
    public static int secondBtnBgColor;
    public static int secondBtnBgColorTextcolor;
    public static String ToolbarBackNavIcon = "";
    public static GPSTracker gps;

    public static boolean isFromCurr = false;
    public static String currencyFormat = "";
    public static boolean isFromAdmin = false;

    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 30000;
    /**
     * Half of 30000 ms, so 15000 ms.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 100;
    public static JSONObject languageSetting;
    public static JSONObject styleAndNavigation;
    public static String lang = "";
    /**
     * Supplies the header bar, icon, text and orientation settings read by configToolbar and
     * getOrientation.
     */
    public static AppData appData = new AppData().getInstance();
    public static PageData pageData = new PageData();
    public static SubCat subCat = new SubCat();



    /**
     * Copies each entry into a JSONObject, recursing into nested maps so that {"a":{"b":1}}
     * becomes the nested object {"a":{"b":1}}. Any other value, lists included, is put as is.
     */
    public static JSONObject getJsonFromMap(Map<String,Object> map) throws JSONException {

        JSONObject jsonData = new JSONObject();
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value instanceof Map<?, ?>) {
                // The unchecked cast assumes nested maps also use String keys.
                value = getJsonFromMap((Map<String,Object>) value);
            }
            jsonData.put(key, value);
        }
        return jsonData;
    }

    /**
     * Resets the shared map and the notification and order fields so that the next order starts
     * empty.
     */
    public static void clearAll() {
        map.clear();
        notification_message = "";
        notification_price = "";
        notification_pickupLocation = "";
        notification_dropLocation = "";
        notification_orderId = "";
        distanceToTravel = "";
        orderStatus = "";
        senderName = "";
        try {
            languageSetting = new JSONObject("");
            styleAndNavigation = new JSONObject("");
            jsonObject = new JSONObject("");
        } catch (Exception ex) {
        }
    }

    /**
     * Joins the default zone's short standard-time name, a fixed label and the zone ID into one
     * string for display or logging.
     */
    public static String getTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        String timezone = new String(tz.getDisplayName(false, TimeZone.SHORT) + " Timezon id :: " + tz.getID());
        return timezone;
    }

    /**
     * time holds whole seconds since the epoch. It is multiplied by 1000 for Date, so "60" becomes
     * 60000 ms. The result is formatted with dateFormate in the default time zone and locale. A
     * non-numeric time throws NumberFormatException to the caller.
     */
    public static String timeStamp(String time, String dateFormate) {

        long val = Long.parseLong(time);
        Date date = new Date(val * 1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormate);
        String text = sdf.format(date);

        return text;
    }

    /**
     * Returns the Base64 SHA-1 digest of the package's signing certificate. If the package is
     * unknown or the algorithm is missing, it returns "".
     */
    public static String getHashKey(String ourPackageName, Context context) {
        String hashKey = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(ourPackageName.trim(), PackageManager.GET_SIGNATURES);
            // Each signature overwrites hashKey, so with several signers the last one wins.
            for (Signature signature : info.signatures) {

                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT ends the output with a newline, so callers comparing keys may
                // need to trim it.
                hashKey = Base64.encodeToString(md.digest(), Base64.DEFAULT);

            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
        return hashKey;
    }

    public static String getFilePath(Activity ac, Uri uri) {
        String realPath = "";

        realPath = PathUtils.getPath(ac, uri);

        return realPath;
    }

    /**
     * Returns the display density in dpi as a string, e.g. "480".
     */
    public static String getScreenSizeDensity(Activity ac) {
        DisplayMetrics metrics = new DisplayMetrics();
        ac.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        String k = metrics.densityDpi + "";
        return k;
    }

    /**
     * Formats the pixel size as width_height, e.g. "1080_1920".
     */
    public static String getScreenSize(Activity ac) {
        DisplayMetrics metrics = new DisplayMetrics();
        ac.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        String k = width + "_" + height;
        return k;
    }

    /**
     * Only on Lollipop and later: draws the status bar background in the given colour darkened to
     * 70% by darker.
     */
    public static void setStausColor(Activity ac, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = ac.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(darker(color, 0.7f));
        }
    }

    public static boolean isInternetOn(Activity ac) {
        return InternetConnection.isInternetOn(ac);
    }

    /**
     * Returns false when the file does not exist or cannot be removed.
     */
    public static boolean deletefile(String url) {
        return new File(url).delete();
    }

    private void showToast(Activity ac, String msg) {
        Toast.makeText(ac, msg, Toast.LENGTH_SHORT).show();

    }

    /**
     * Returns null when the asset is missing or unreadable, so callers must check before applying
     * the result.
     */
    public static Typeface getTypeface(Context context, String typefaceName) {
        try {
            return Typeface.createFromAsset(context.getAssets(), typefaceName);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Downloads and decodes an image on the calling thread. A null URL or any failure returns
     * null. Android rejects network access on the main thread, so called from there this also ends
     * in null.
     */
    public static Bitmap getBitmap(String url) {
        Bitmap myBitmap = null;
        if (url != null) {
            try {
                URL aURL = new URL(url);
                URLConnection conn = aURL.openConnection();
                InputStream is = conn.getInputStream();
                myBitmap = BitmapFactory.decodeStream(is);

            } catch (Exception e) {
                // Log exception
                e.printStackTrace();
            }
        }
        return myBitmap;
    }

    /**
     * Reads "REG_ID" from preferences named after the package, returning "" when it is absent.
     */
    public static String getRegistrationId(Activity context) {
        String registrationId = "";
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        registrationId = prefs.getString("REG_ID", "");
        // Side effect: deviceToken is overwritten even when nothing is stored.
        Global.deviceToken = registrationId;
        if (registrationId.isEmpty()) {
            Log.i(TAG, "Registration not found.");
            return "";
        }
        return registrationId;
    }

    /**
     * Points at a folder named after the app_name string at the external storage root, creating it
     * on first use.
     */
    public static File getStorageDirectory(Context ac) {
        File file = new File(Environment.getExternalStorageDirectory(), ac.getString(R.string.app_name) + File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }

        return file;

    }

    /**
     * Blocking GET that returns the body as one string. On any failure it returns "error : "
     * followed by the exception message, so callers tell the two apart by that prefix.
     */
    public static String makeHttpGetRequest(String strUrl) {
        String result = null;

        StringBuilder jsonHtml = new StringBuilder();
        String line;
        try {
            URL url = new URL(strUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so a multi-line body comes back joined without
                // separators.
                jsonHtml.append(line);
            }
            reader.close();

            result = jsonHtml.toString();
        } catch (NullPointerException e) {

            Log.e("do ...", "Unable to Connect to the Server : " + e);
            result = "error : " + e.getMessage();
        } catch (Exception e) {

            Log.e("do ...", "Unable to Connect to the Server : " + e);
            result = "error : " + e.getMessage();
        }
        return result;
    }

    /**
     * Sends form parameters plus image parts through VolleyRequest. The result reaches
     * callback.success as the body string, or callback.failure with a readable message.
     * fileUploadUri is a comma-separated list of entries, each an optional "key$$uri" pair.
     */
    public static void volleyMultipartRequest(final Activity ac, String postUrl, final HashMap<String, String> headers, final Map<String, String> param, final int methodType, final String fileUploadUri, final NativeInterfaceCallBack<String> callback) {

        VolleyRequest multipartRequest = new VolleyRequest(methodType, postUrl, new Response.Listener<NetworkResponse>() {
            @Override
            public void onResponse(NetworkResponse response) {
                // Only status 200 counts as success; any other status reaching this listener
                // reports the fixed text "failure".
                if (response.statusCode == 200) {
                    // The body bytes are decoded with the platform default charset.
                    String resultResponse = new String(response.data);
                    callback.success(resultResponse);
                } else
                    callback.failure("failure");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String errorMsg = "Unknown error";
                NetworkResponse response = error.networkResponse;
                // Without a network response only the error class is known. The match is by exact
                // class, so subclasses of these errors fall through to "Unknown error".
                if (response == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMsg = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMsg = "Failed to connect server";
                    } else {
                        errorMsg = "Unknown error";
                    }
                } else {

                    String result = new String(response.data);
                    try {
                        // The body must be JSON with both "status" and "message". Otherwise
                        // getString throws, and errorMsg stays "Unknown error".
                        JSONObject errors = new JSONObject(result);
                        errors.getString("status");
                        String message = errors.getString("message");

                        // 404 ignores the server message. 401, 400 and 500 prefix it to a hint.
                        // Any other status keeps "Unknown error".
                        if (response.statusCode == 404) {
                            errorMsg = "Resource not found";
                        } else if (response.statusCode == 401) {
                            errorMsg = message + " Please login again";
                        } else if (response.statusCode == 400) {
                            errorMsg = message + " Check your inputs";
                        } else if (response.statusCode == 500) {
                            errorMsg = message + " Something is getting wrong";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.failure(errorMsg);
                error.printStackTrace();
            }
        }) {
            // Holds the split upload list for this request only.
            String[] listOfFilePaths;

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return param;
            }

            @Override
            protected Map<String, DataPart> getByteData() throws AuthFailureError {
                Map<String, DataPart> params = new HashMap<>();
                List<String> filesToUpload = new ArrayList<>();

                if ((fileUploadUri != null) && (!fileUploadUri.equalsIgnoreCase(""))) {
                    if (!TextUtils.isEmpty(fileUploadUri))
                        listOfFilePaths = fileUploadUri.trim().split(",");

                    if (listOfFilePaths != null || listOfFilePaths.length > 0) {
                        filesToUpload = Arrays.asList(listOfFilePaths);
                    }

                    if (filesToUpload.size() > 0) {
                        for (int i = 0; i < filesToUpload.size(); i++) {
                            String keyName = null;

                            try {

                                String[] splitArr = Global.getArrayFromString(filesToUpload.get(i), "$$");
                                String url = null;
                                if (splitArr != null && splitArr.length > 1) {
                                    keyName = splitArr[0];
                                    url = splitArr[1];
                                } else {
                                    url = splitArr[0];
                                }


                                // Restores commas inside the URI after the list has been split.
                                url = url.replace("commaseprator", ",");
                                String filePath = Global.getFilePath(ac, Uri.parse(url));

                                // Entries whose URI cannot be resolved to a local path are skipped
                                // silently.
                                if (filePath == null || filePath.trim().isEmpty()) {
                                    continue;
                                }
                                // "profile.jpg" always maps to part "photo", other keys to
                                // "customphoto"+i, and keyless entries to "uploadedfile"+i. For
                                // "profile.jpg$$a,b" the parts are photo and uploadedfile1.
                                if (keyName != null && keyName.equalsIgnoreCase("profile.jpg")) {
                                    params.put("photo", new DataPart(keyName, VolleyHelper.getFileDataFromLocalFile(ac, filePath), "image/jpeg"));
                                } else if (keyName != null) {
                                    params.put("customphoto" + i, new DataPart(keyName, VolleyHelper.getFileDataFromLocalFile(ac, filePath), "image/jpeg"));
                                } else {
                                    params.put("uploadedfile" + i, new DataPart("uploadedfile" + i + ".jpg", VolleyHelper.getFileDataFromLocalFile(ac, filePath), "image/jpeg"));
                                }
                            } catch (Exception ex) {
                                System.out.println("upload file error::" + ex.getMessage());
                            }
                        }
                    }
                }

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Non-empty caller headers replace the defaults entirely. Otherwise only a JSON
                // Content-type is sent.
                Map<String, String> headerss = new HashMap<>();
                if (headers.size() > 0)
                    return headers;
                else {
                    headerss.put("Content-type", "application/json");
                    return headerss;
                }
            }
        };
        //adding the request to volley
        multipartRequest.setShouldCache(false);
        // Allows 10 × 60 × 1000 = 600000 ms per attempt, with one retry and a backoff multiplier
        // of 1.0, for large uploads.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(10 * 60 * 1000, 1, 1.0f));
        VolleyModel.getInstance(ac).addToRequestQueue(multipartRequest);
    }

    /**
     * Posts param as a JSON body and hands the raw response string to the callback. fileUploadUri
     * is accepted but not read here, and with no retry policy set, Volley's default one applies.
     */
    public static void volleyRawRequest(final Activity ac, String postUrl, final HashMap<String, String> headers, final Map<String, String> param, final int methodType, final String fileUploadUri, final NativeInterfaceCallBack<String> callback) {

        StringRequest multipartRequest = new StringRequest(methodType, postUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String resultResponse = response;
                callback.success(resultResponse);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A server response body is passed on verbatim as the failure message, unlike the
                // mapped messages in volleyMultipartRequest.
                String errorMsg = "";
                NetworkResponse response = error.networkResponse;
                if (response == null) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        errorMsg = "Request timeout";
                    } else if (error.getClass().equals(NoConnectionError.class)) {
                        errorMsg = "Failed to connect server";
                    } else {
                        errorMsg = "Unknown error";
                    }
                } else {

                    String result = new String(response.data);
                    errorMsg = result;
                }
                callback.failure(errorMsg);
            }
        }) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                JSONObject obj = new JSONObject(param);
                byte[] by = obj.toString().getBytes();
                return by;
            }

            @Override
            public String getBodyContentType() {
                String type = "application/json; charset=utf-8";
                return type;
            }

            // Non-empty caller headers are sent as is. Otherwise an accessToken header and a JSON
            // Content-type are added.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headerss = new HashMap<>();
                if (headers.size() > 0)
                    return headers;
                else {
                    headerss.put("accessToken", "YOUR_ACCESS_TOKEN");
                    headerss.put("Content-type", "application/json");
                    return headerss;
                }
            }
        };

        //adding the request to volley
        VolleyModel.getInstance(ac).addToRequestQueue(multipartRequest);
    }


    /**
     * An orientation setting of "Off", compared case-insensitively, gives landscape. Any other
     * value gives portrait.
     */
    public static int getOrientation() {
        if (appData.getSetOrientations().equalsIgnoreCase("Off"))
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        else
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    public static Drawable changeDrawableColor(Context context, int id, int newColor) {
        // mutate gives this drawable its own state, so the tint does not spread to other users of
        // the same resource.
        Drawable mDrawable = ContextCompat.getDrawable(context, id).mutate();
        // SRC_IN keeps the icon's alpha shape and replaces every visible pixel with newColor.
        mDrawable.setColorFilter(new
                PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN));
        return mDrawable;
    }

    /**
     * A null view is ignored, so callers can pass the current focus directly.
     */
    public static void hideKeyBoard(View view, Context context){
        if (view!=null){
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Avoids repeating the maker when the model already starts with it. For example, maker
     * "samsung" and model "SM-G1" give "Samsung SM-G1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Upper-cases the first letter after the start or after whitespace, so "lg g6" becomes "Lg
     * G6". Other characters are left unchanged.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }


    /**
     * An instance method that returns the static map, so every instance sees the same map.
     */
    public HashMap<String, String> getter() {
        return map;
    }

    /**
     * Replaces the shared map with the caller's object, not a copy, and reports whether it has any
     * entries.
     */
    public Boolean setter(HashMap<String, String> map) {
        Global.map = map;
        if (map.size() > 0)
            return true;
        else
            return false;
    }

    /**
     * Turns "rgba(r,g,b,a)" into "#AARRGGBB" for Color.parseColor. For example "rgba(255,0,0,0.5)"
     * gives alpha 0.5 × 255 = 127.5, rounded to 128, and the result "#80ff0000". Any non-rgba
     * input gives fully transparent "#00000000". Components are parsed without trimming, so they
     * must not contain spaces.
     */
    public static String getOctColor(String color) {
        String finalColor = "";
        if (color.contains("rgba")) {
            String numbersOnly = color.split("rgba\\(")[1].split("\\)")[0];
            String[] colorArr = numbersOnly.split(",");
            // The exact string for transparent white is matched directly and mapped to transparent
            // black.
            if (!color.equalsIgnoreCase("rgba(255,255,255,0)")) {
                Float a = Float.parseFloat(colorArr[3]);
                a = (a * 255);
                finalColor = String.format("#%02x%02x%02x%02x", Math.round(a), Integer.parseInt(colorArr[0]), Integer.parseInt(colorArr[1]), Integer.parseInt(colorArr[2]));
            } else {
                finalColor = "#00000000";
            }
        } else {
            finalColor = "#00000000";
        }
        return finalColor;
    }


    /**
     * Accepts rgba(...), rgb(...), #rgb or longer # forms. Anything else, and any parse failure,
     * yields opaque black.
     */
    public static int getObjColor(String color) {
        Log.i("AppCompactView", "received color " + color);
        try {
            if(color.contains("rgba")) {
                return Color.parseColor(getOctColor(color));
            }else if(color.contains("rgb")) {
                // Unlike the rgba path, rgb components are trimmed, so "rgb(10, 20, 30)" parses.
                String[] colorArr = color.split("rgb\\(")[1].split("\\)")[0].split(",");
                return Color.rgb(Integer.parseInt(colorArr[0].trim()), Integer.parseInt(colorArr[1].trim()), Integer.parseInt(colorArr[2].trim()));
            }else if(color.contains("#")) {
                int finalColor = 0;
                // A short form such as "#abc" is expanded by doubling each digit to "#aabbcc"
                // before parsing.
                if (color.length() < 5) {
                    color = color.replace("#", "");
                    String prop = "";
                    for (int x = 0; x < 3; x++) {
                        prop = prop + String.valueOf(color.charAt(x)) + String.valueOf(color.charAt(x));
                    }
                    Log.i("AppCompactView", "received color #" + prop);
                    finalColor = Color.parseColor("#" + prop);
                } else {
                    finalColor = Color.parseColor(color);
                }
                return finalColor;
            }else{
                return Color.parseColor("#000000");
            }
        }catch (Exception ex){
            return Color.parseColor("#000000");
        }
    }


    //Validate Email Address
    public final static Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    /**
     * find with the ^...$ anchors means the whole string must match. Letters match in any case,
     * and the final domain part must be 2 to 6 letters.
     */
    public static boolean validateEmail(String emailStr) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr);
        return matcher.find();
    }


    /**
     * Locates the title TextView by searching the toolbar for a view showing the current title
     * text. It then widens that view to the full toolbar and centres its text. If no view matches,
     * nothing changes.
     */
    public static void centerToolbar(Toolbar toolbar) {
        final CharSequence title = toolbar.getTitle();
        ArrayList<View> outViews = new ArrayList<>(1);
        toolbar.findViewsWithText(outViews, title, View.FIND_VIEWS_WITH_TEXT);
        if (!outViews.isEmpty()) {
            TextView titleTextView = (TextView) outViews.get(0);
            titleTextView.setGravity(Gravity.CENTER);
            Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) titleTextView.getLayoutParams();
            layoutParams.width = Toolbar.LayoutParams.MATCH_PARENT;
            toolbar.requestLayout();
        }
    }

    /**
     * A null isSuccess shows no icon. When finish is true, pressing OK closes the activity.
     */
    public static void showAlertDialogInfo(Activity ac, String title, String msg, Boolean isSuccess, final Boolean finish){
        AlertDialog alertDialog = new AlertDialog.Builder(ac).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        if(isSuccess!=null)
        alertDialog.setIcon(isSuccess ? com.app.barakudaid.R.drawable.success : com.app.barakudaid.R.drawable.fail);

        alertDialog.setButton(OK,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (finish)
                        ac.finish();
                    }
                });

        alertDialog.show();
    }
    /**
     * Always shows the fail icon, and OK finishes the caller, so context must be an Activity.
     */
    public static void showAlertDialogNoInternet(final Context context){
        Boolean isSuccess = false;
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Error");
        alertDialog.setMessage(server_notres);
        if(isSuccess!=null)
        alertDialog.setIcon(isSuccess ? com.app.barakudaid.R.drawable.success : com.app.barakudaid.R.drawable.fail);

        alertDialog.setButton(OK,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                            ((Activity)context).finish();
                    }
                });

        alertDialog.show();
    }

    /**
     * Titled with app_name. The OK button only dismisses the dialog.
     */
    public static void customDialog(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(app_name);
        builder.setMessage(msg);
        builder.setPositiveButton(
                OK, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        builder.show();
    }

    //split with a String
    public static String[] getArrayFromString(String value, String delim) {
        // Sizes the array from countTokens and then fills it in token order.
        NativeStringTokenizer strTokens = new NativeStringTokenizer(value, delim);

        String[] returnValues = new String[strTokens.countTokens()];
        int cnt = 0;

        while (strTokens.hasMoreElements()) {
            returnValues[cnt] = (String) strTokens.nextElement();
            cnt++;
        }

        return returnValues;
    }

    /**
     * Reads the asset and decodes it as UTF-8. It returns null when the asset cannot be opened or
     * read.
     */
    public static String getJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {

            InputStream is = context.getAssets().open(fileName);

            // The buffer is sized from available(), and the bytes are taken by a single read.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Rotates the bitmap to match its EXIF orientation tag for 90, 180 or 270 degrees. Other tags,
     * including mirrored ones, leave it unchanged.
     */
    public static Bitmap rotateSamsungImage(String photoPath, Bitmap bitmap) {
        try{
            ExifInterface ei = new ExifInterface(photoPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = Global.rotateImage(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = Global.rotateImage(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = Global.rotateImage(bitmap, 270);
                    break;
                default:
                    break;
            }
        }
      catch (IOException e) {
          e.printStackTrace();
          // If the EXIF data cannot be read, the caller gets null rather than the original bitmap.
          bitmap = null;
     }
        return bitmap;
    }

    /**
     * Returns a new bitmap rotated about the origin with filtering enabled. The canvas size
     * adapts, so 90 degrees swaps width and height.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Cuts a centred square whose side is the shorter dimension. For example, 400×300 starts at x
     * = 200 − 150 = 50 and gives a 300×300 square.
     */
    public static Bitmap CenterCrop(Bitmap source) {
        Bitmap newBitmap = null;
        if (source.getWidth() >= source.getHeight()) {
            newBitmap = Bitmap.createBitmap(
                    source,
                    source.getWidth() / 2 - source.getHeight() / 2,
                    0,
                    source.getHeight(),
                    source.getHeight()
            );
        } else {
            newBitmap = Bitmap.createBitmap(
                    source,
                    0,
                    source.getHeight() / 2 - source.getWidth() / 2,
                    source.getWidth(),
                    source.getWidth()
            );
        }
        return newBitmap;
    }

    /**
     * Moves the view up from one view-height below into place over 500 ms, and fillAfter keeps it
     * there. An unmeasured view has height 0 and does not move.
     */
    public static void slideDownToUp(View v) {
        v.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, v.getHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        v.startAnimation(animate);
    }

    /**
     * The view is set to GONE before the slide-down animation starts.
     */
    public static void slideUpToDown(View v) {
        v.setVisibility(View.GONE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, v.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        v.startAnimation(animate);
    }

    /**
     * Slides in from one view-width to the right.
     */
    public static void slideRightToLeft(View v) {
        v.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(v.getWidth(), 0, 0, 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        v.startAnimation(animate);
    }

    /**
     * Slides the visible view from its place to one view-width to the right, and fillAfter leaves
     * it offset there.
     */
    public static void slideLeftToRight(View v) {
        v.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, v.getWidth(), 0, 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        v.startAnimation(animate);
    }

    /**
     * Formats a duration in seconds using its two largest units. "0", null or non-numeric input
     * gives "Not Available".
     */
    public static String calculateTime(String seconds) {
        String result = "Not Available";
        try {
            if (seconds.equals("0")) {
                result = "Not Available";
                return result;
            }
            long seconds_ = Long.parseLong(seconds);
            long days = TimeUnit.SECONDS.toDays(seconds_);
            // Each unit subtracts the whole larger units. For 3725 s: hours = 1, minutes = 62 − 60
            // = 2, seconds = 3725 − 3720 = 5, which gives "1 Hour 2 Minute ".
            long hours = TimeUnit.SECONDS.toHours(seconds_) - (days * 24);
            long minute = TimeUnit.SECONDS.toMinutes(seconds_) - (TimeUnit.SECONDS.toHours(seconds_) * 60);
            long second = TimeUnit.SECONDS.toSeconds(seconds_) - (TimeUnit.SECONDS.toMinutes(seconds_) * 60);

            if (days > 0)
                result = days + " Day " + hours + " Hour";
            else if (hours > 0 && days == 0)
                result = hours + " Hour " + minute + " Minute ";
            else if (minute > 0 && hours == 0)
                result = minute + " Minute ";
            else
                result = second + " Seconds ";

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Scales each RGB channel by factor and keeps alpha. With 0.7, red 200 becomes 140.
     */
    public static int darker(int color, float factor) {
        int a = Color.alpha( color );
        int r = Color.red( color );
        int g = Color.green( color );
        int b = Color.blue( color );

        return Color.argb( a,
                Math.max( (int)(r * factor), 0 ),
                Math.max( (int)(g * factor), 0 ),
                Math.max( (int)(b * factor), 0 ) );
    }

    /**
     * Request codes the activities use to match permission and result callbacks.
     */
    public static final int REQUEST_CAMERA = 12345;
    public static final int SELECT_FILE = 2;
    public static final int REQUEST_LOCATION = 199;


    /**
     * Styles a toolbar from appData. The toolbar layout must contain bg_color, arrow_btn, loc and
     * toolbar_tv views. The same toolbar is returned for chaining.
     */
    public static Toolbar configToolbar(final Activity context, final Toolbar toolbar) {

        String BaseUrl1 = "";

        // A blur flag of "1" picks the blurred header image; any other value picks the plain one.
        if (appData.getInnerNavbarBlurImage().equals("1")) {
            BaseUrl1 = appData.getNav_header_image_name_blur();
        } else {
            BaseUrl1 = appData.getNav_header_image_name();
        }


        // Both image types load the chosen URL into bg_color with Glide, "text" paints a
        // background colour, and "none" leaves the toolbar as it is.
        if (appData.getHeaderBarType().equals("custom image")) {
            ImageView toolbar_custom = toolbar.findViewById(com.app.barakudaid.R.id.bg_color);
            Glide.with(context).load(BaseUrl1).into(toolbar_custom);
        } else if (appData.getHeaderBarType().equals("image")) {
            ImageView img = toolbar.findViewById(com.app.barakudaid.R.id.bg_color);
            Glide.with(context).load(BaseUrl1).into(img);
        } else if (appData.getHeaderBarType().equals("text")) {
            if (appData.getNavBackgroundColor().contains("rgba")) {
                toolbar.setBackgroundColor(Color.parseColor(Global.getOctColor(appData.getNavBackgroundColor())));
            } else {
                toolbar.setBackgroundColor(Global.getObjColor(appData.getNavBackgroundColor()));
            }
        } else if (appData.getHeaderBarType().equals("none")) {
            //None For Now
        }

        ImageView arrow_btn = toolbar.findViewById(com.app.barakudaid.R.id.arrow_btn);
        // Both header icons are tinted with the header icon colour through changeDrawableColor.
        arrow_btn.setBackground(changeDrawableColor(context, com.app.barakudaid.R.drawable.arrowdown, Global.getObjColor(appData.getHeaderBarIconColor())));

        ImageView loc = toolbar.findViewById(com.app.barakudaid.R.id.loc);
        loc.setBackground(changeDrawableColor(context, com.app.barakudaid.R.drawable.currentlocation_icon, Global.getObjColor(appData.getHeaderBarIconColor())));

        TextView toolbar_tv = toolbar.findViewById(com.app.barakudaid.R.id.toolbar_tv);
        // setTextSize takes sp units: large is 26, medium 20, small 19, xlarge 31, and any other
        // value falls back to 20.
        String HeaderbarSize = appData.getHeaderBarSize();

        //set toolbar text size
        if (HeaderbarSize.equalsIgnoreCase("largeHeaderBar")) {
            toolbar_tv.setTextSize(26);
        } else if (HeaderbarSize.equalsIgnoreCase("mediumHeaderBar")) {
            toolbar_tv.setTextSize(20);
        } else if (HeaderbarSize.equalsIgnoreCase("smallHeaderBar")) {
            toolbar_tv.setTextSize(19);
        } else if (HeaderbarSize.equalsIgnoreCase("xlargeHeaderBar")) {
            toolbar_tv.setTextSize(31);
        } else {
            toolbar_tv.setTextSize(20);
        }
        toolbar_tv.setTextColor(Global.getObjColor(appData.getHeaderBarTextColor()));
        return toolbar;
    }

}
