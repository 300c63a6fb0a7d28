/*
 * Collects Context and Activity extension helpers that the app calls for assets, network state,
 * device info, dialogs, intents and file URIs, plus a chain that turns configured font names into
 * Typefaces. Font requests flow from getTypeface or getFont into coreGoogleFont. When a styled
 * font is not found, coreGoogleFont retries through fallbackGoogleFont, while getFont sends names
 * marked for bundled files to getAssetFont. Each downloaded result is stored in CoreFontCaching
 * under its query string, so later requests are answered at once. getTypeface reads names from the
 * shared StaticData.jsonObject. Several helpers catch exceptions and return an empty or default
 * value instead of throwing.
 */
package com.sylarel.snappy.appsheet.extensions

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.HandlerThread
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.CoreFontCaching
import com.sylarel.snappy.di.CoreComponentProvider
import com.sylarel.snappy.utils.StaticData
import java.io.File

/**
 * Reads the whole asset into memory as text. use closes the reader even if reading fails, and a
 * missing file throws IOException to the caller.
 */
fun Context.readFileFromAssest(fileName: String): String {
    return this.applicationContext.assets.open(fileName).bufferedReader().use {
        it.readText()
    }
}

/**
 * Fails fast with IllegalStateException when the Application class does not implement
 * CoreComponentProvider, so dependency lookups never go on without a component.
 */
fun Context.coreComponentProvider(): CoreComponentProvider {
    return this.applicationContext as? CoreComponentProvider ?: error("CoreComponentProvider is not implemented in application class: $applicationContext")
}

/**
 * Converts the Wi‑Fi connection's integer address to dotted form. It returns "" when there is no
 * WifiManager or no connection info, and it reflects only the Wi‑Fi interface, not mobile data.
 */
fun Context.providePhoneIP(): String {
    return (applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.connectionInfo?.let {
        Formatter.formatIpAddress(it.ipAddress)
    } ?: ""
}

/**
 * Returns (width, height) in pixels from the current display metrics, so the two values swap when
 * the orientation changes.
 */
fun Context.getDeviceDimensions(): Pair<Int,Int> {
    val displayMetrics = this.resources.displayMetrics
    val height:Int
    val width:Int
    width = displayMetrics.widthPixels
    height = displayMetrics.heightPixels
    return Pair(width,height)
}

/**
 * Handler() binds to the calling thread's Looper, so the runnable runs on that thread after delay
 * milliseconds (default 1000). Calling this from a thread without a Looper throws.
 */
fun Context.runUIWithDelay(runnable: Runnable,delay:Long = 1000){
    val handler = Handler()
    handler.postDelayed(runnable,delay)
}

/**
 * Decides connectivity in three steps. A connected Wi‑Fi network means true. No SIM or no mobile
 * NetworkInfo means false. Otherwise the result is the mobile-data setting read by reflection, or,
 * if that fails, whether the mobile network is connected.
 */
fun Context.isInternetOn(): Boolean {
    // get Connectivity Manager object to check connection
    val connec = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


    val wifi: NetworkInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
    val mobile: NetworkInfo? = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
    val tm: TelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return if (wifi.isAvailable && wifi.isConnected) {
        true
    } else if (tm.simState == TelephonyManager.SIM_STATE_ABSENT || mobile == null) {
        false
    } else {
        val dataManager: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var dataMobileState = false
        try {
            // hidden API, looked up on the runtime class of the manager
            val dataMtd = Class.forName(dataManager.javaClass.name).getDeclaredMethod(
                "getMobileDataEnabled"
            )
            dataMtd.isAccessible = true
            // The invoked method reports whether the user has mobile data switched on, which can
            // be true while no data connection exists.
            dataMobileState = dataMtd.invoke(dataManager) as Boolean
        } catch (e: Exception) {
            Log.e("Error", "" + e.toString())
            // Any reflection failure (missing method, denied access, wrong return type) drops to
            // the live connection state of the mobile network.
            dataMobileState = mobile.isConnected
        }
        dataMobileState
    }
}

/**
 * Maps a font name to a typeface bundled under res/font and hands it to func synchronously.
 * Hyphens become underscores first, so "OpenSans-Regular-webfont" becomes
 * "OpenSans_Regular_webfont".
 */
fun Context.getAssetFont(_font:String, _fontStyle: String?,func: (Typeface) -> Unit){
    val fontName = _font.replace("-","_")
    // An empty name goes straight to the default typeface.
    if(fontName.isEmpty()){
        func(Typeface.DEFAULT)
        return
    }
    //fonts should be added manally app - res - font folder
    try {
        // Branches are tried in order and the first hit wins. Most test whether the key literal
        // contains fontName, so fontName must equal the key or be a piece of it: "georgia" and
        // "geo" both select Georgia, while "georgiaBold" matches none of them. Each getFont call
        // falls back to Typeface.DEFAULT when the resource loads as null.
        when{
            "appyslim".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.appyslim_font) ?: Typeface.DEFAULT
                func(typeface)
            }

            "comicSansMS".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.comic_sans_ms_font) ?: Typeface.DEFAULT
                func(typeface)
            }

            "fontello".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.icon_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            "gadugi".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.gadugi_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            "georgia".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.georgia_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            "glyphicons_regular".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.iconz_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            "OpenSans_Regular_webfont".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.open_sans_regular_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            "oswald_light_webfont".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.oswald_light_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            "radio_main".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.radio_main_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            "sourceSansPro".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.source_sans_pro_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            // This branch tests the other direction. Any name containing "arialBlack", such as
            // "arialBlack_bold", selects the Arial Black file.
            fontName.contains("arialBlack") ->{
                val typeface = ResourcesCompat.getFont(this, R.font.arial_black_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            "courierNew".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.courier_new_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            "arial".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.courier_new_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            "arial".contains(fontName) ->{
                val typeface = ResourcesCompat.getFont(this, R.font.courier_new_font) ?: Typeface.DEFAULT
                func(typeface)
            }
            else -> func(Typeface.DEFAULT)
        }
    }catch (t:Throwable){
        t.printStackTrace()
        // Any loading error, including a missing font resource, is reported through func as the
        // serif typeface rather than the default.
        func(Typeface.SERIF)
    }
}

/**
 * Picks the configured font for a UI area and resolves it through coreGoogleFont, which delivers
 * the result to func from the cache or later from a download. Names not listed below, including an
 * empty name, reach no branch, and func is never called.
 */
fun Context.getTypeface(fontType:String,_fontStyle:String?=null,func: (Typeface,isTypeFaceModified:Boolean) -> Unit){
    var fontContent = "roboto"
    var fontHeader = "roboto"
    var fontNavigation = "roboto"
    try {
        // Names come from the "appData" object of StaticData.jsonObject. A missing key yields ""
        // rather than "roboto", while any exception, such as a missing "appData", resets all three
        // names to "roboto".
        val jsonObject  = StaticData.jsonObject.getJSONObject("appData")
        if(jsonObject != null){
            fontHeader = if (jsonObject.has("headerBarFont") && jsonObject.getString("headerBarFont") != null){
                jsonObject.getString("headerBarFont").trim()
            } else ""
            fontContent = if (jsonObject.has("appPageFont") && jsonObject.getString("appPageFont") != null){
                jsonObject.getString("appPageFont").trim()
            } else ""
            fontNavigation = if (jsonObject.has("navigationFont") && jsonObject.getString("navigationFont") != null){
                jsonObject.getString("navigationFont").trim()
            } else ""
        }
    }catch (e: Exception){
        e.printStackTrace()
        fontContent = "roboto"
        fontHeader = "roboto"
        fontNavigation = "roboto"
    }

    // Unknown fontType values use the page-content font.
    val fontName = when(fontType){
        "header" -> fontHeader
        "navigation" -> fontNavigation
        "content" -> fontContent
        else -> fontContent
    }

    when{
        // Prefixed names carry a family name directly. The prefix is stripped and underscores
        // become spaces, so "head-Open_Sans" requests "Open Sans". This check runs before the
        // exact matches below.
        fontName.contains("head-") || fontName.contains("cp-") || fontName.contains("nav-") ->{
            coreGoogleFont(fontName.replace("head-","").replace("cp-","").replace("nav-","").replace("_"," "),_fontStyle,func)
        }

        fontName == "comicSansMS" ->{
            coreGoogleFont("Comic Sans MS",_fontStyle,func)
        }

        fontName == "courierNew" ->{
            coreGoogleFont("Courier New",_fontStyle,func)
        }
        fontName == "cairo" ->{
            coreGoogleFont("Cairo",_fontStyle,func)
        }

        // The raw config value is passed as the family name here, unlike most neighbouring
        // branches, which supply a spaced, capitalised name.
        fontName == "tahoma" ->{
            coreGoogleFont(fontName,_fontStyle,func)
        }

        fontName == "timesNewRoman" ->{
            coreGoogleFont("Times New Roman",_fontStyle,func)
        }

        fontName == "georgia" ->{
            coreGoogleFont("Georgia",_fontStyle,func)
        }

        fontName == "arial" ->{
            coreGoogleFont("Arial",_fontStyle,func)
        }

        fontName == "verdana" ->{
            coreGoogleFont("Verdana",_fontStyle,func)
        }

        fontName == "trebuchetMS" ->{
            coreGoogleFont("Trebuchet MS",_fontStyle,func)
        }

        fontName == "lucidaConsole" ->{
            coreGoogleFont("Lucida Console",_fontStyle,func)
        }

        fontName == "lucidaSansUnicode" ->{
            coreGoogleFont(fontName,_fontStyle,func)
        }
        fontName == "palatinoLinotype" ->{
            coreGoogleFont("Palatino Linotype",_fontStyle,func)
        }

        fontName == "kaushanscript" ->{
            coreGoogleFont("Kaushan Script",_fontStyle,func)
        }
        fontName == "dancingscript" ->{
            coreGoogleFont("Dancing Script",_fontStyle,func)
        }
        fontName == "lobster" ->{
            coreGoogleFont("Lobster",_fontStyle,func)
        }
        fontName == "seaweedscript" ->{
            coreGoogleFont("Seaweed Script",_fontStyle,func)
        }
        fontName == "indieflower" ->{
            coreGoogleFont("Indie Flower",_fontStyle,func)
        }
        fontName == "pacifico" ->{
            coreGoogleFont("Pacifico",_fontStyle,func)
        }
        fontName == "permanentmarker" ->{
            coreGoogleFont("Permanent Marker",_fontStyle,func)

        }
        fontName == "mirza" ->{
            coreGoogleFont("Mirza",_fontStyle,func)
        }

        fontName == "changa" ->{
            coreGoogleFont("Changa",_fontStyle,func)
        }

        fontName == "roboto" ->{
            coreGoogleFont("Roboto",_fontStyle,func)
        }

        fontName == "reemkufi" ->{
            coreGoogleFont("Reem Kufi",_fontStyle,func)
        }

        fontName == "lateef" ->{
            coreGoogleFont("Lateef",_fontStyle,func)
        }

        fontName == "dosis" ->{
            coreGoogleFont("Dosis",_fontStyle,func)
        }

        fontName == "amiri" ->{
            coreGoogleFont("Amiri",_fontStyle,func)
        }

        fontName == "courgette" ->{
            coreGoogleFont("Courgette",_fontStyle,func)
        }

        fontName == "elmessiri" ->{
            coreGoogleFont("El Messiri",_fontStyle,func)
        }

        fontName == "scheherazade" ->{
            coreGoogleFont("Scheherazade",_fontStyle,func)
        }

        fontName == "katibeh" ->{
            coreGoogleFont("Katibeh",_fontStyle,func)
        }

        fontName == "harmattan" ->{
            coreGoogleFont("Harmattan",_fontStyle,func)
        }

        fontName == "rakkas" ->{
            coreGoogleFont("Rakkas",_fontStyle,func)
        }
        fontName == "lemonada" ->{
            coreGoogleFont("Lemonada",_fontStyle,func)
        }
        fontName == "poiretone" ->{
            coreGoogleFont("Poiret One",_fontStyle,func)
        }
        fontName == "orbitron" ->{
            coreGoogleFont("Orbitron",_fontStyle,func)
        }
        fontName == "satisfy" ->{
            coreGoogleFont("Satisfy",_fontStyle,func)
        }

        fontName == "sourceSansPro" ->{
            coreGoogleFont("Source Sans Pro",_fontStyle,func)
        }

    }

}

/**
 * Builds a downloadable-font query and answers from CoreFontCaching when it can. Otherwise it
 * requests the font from the provider with callbacks on a new HandlerThread. So func runs on the
 * caller's thread for a cache hit and on that background thread after a download, and
 * isTypeFaceModified is always false here.
 */
fun Context.coreGoogleFont(fontFamily: String, _fontStyle: String? = null, func: (Typeface,isTypeFaceModified:Boolean) -> Unit){

    // The query depends on the style. Null gives "name=Family", and blank gives the bare family
    // string with no name= prefix. A style that is a substring of "medium" or "bold" adds weight
    // 500 or 700, so "bold" with "Roboto" gives "name=Roboto&weight=700". Any other style gives
    // "name=Family".
    var fontQuery = if(null != _fontStyle){
        when {
            _fontStyle.trim().isEmpty() -> {
                fontFamily
            }
            "medium".contains(_fontStyle) -> {
                "name=$fontFamily&weight=500"
            }
            "bold".contains(_fontStyle) -> {
                "name=$fontFamily&weight=700"
            }
            else -> {
                "name=$fontFamily"
            }
        }
    }else {
        "name=$fontFamily"
    }

    // The query string is the cache key, so the same family at different weights is cached
    // separately.
    val fontRequestCallback = CoreFontCaching.getFont(fontQuery)
    if(null != fontRequestCallback){
        func(fontRequestCallback, false)
    }else{
        // runCatching discards any exception thrown while starting the thread or issuing the
        // request, and func then never runs.
        kotlin.runCatching {
            val handlerThread = HandlerThread("core_fonts")
            handlerThread.start()
            val handler = Handler(handlerThread.looper)
            // The provider authority, package and certificate array identify the system
            // downloadable-fonts provider, and the certificate array must be defined in resources.
            val request = FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                fontQuery,
                R.array.com_google_android_gms_fonts_certs
            )

            FontsContractCompat.requestFont(this, request, object : FontsContractCompat.FontRequestCallback() {

                override fun onTypefaceRetrieved(typeface: Typeface) {
                    // func is called before the result is cached, on the handler thread.
                    func(typeface, false)
                    CoreFontCaching.putFont(fontQuery,typeface)
                }

                override fun onTypefaceRequestFailed(reason: Int) {
                    logReport("FontRequestCallback() > onTypefaceRequestFailed > reason : $reason  || fontQuery : $fontQuery")
                    // Only a styled request whose font was not found retries with the plain
                    // "name=Family" query through fallbackGoogleFont. Every other failure caches
                    // Typeface.DEFAULT under this query without calling func, so only later
                    // requests for the same query receive the default.
                    if (_fontStyle != null && reason == FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND) {
                        fallbackGoogleFont("name=$fontFamily", func)
                    }else {
                        CoreFontCaching.putFont(fontQuery,Typeface.DEFAULT)
                    }
                }
            }, handler)
        }
    }

}

/**
 * Follows the same download-and-cache flow as coreGoogleFont, but uses the query verbatim and has
 * no further fallback. On failure, DEFAULT is cached for the query and func is not called.
 */
fun Context.fallbackGoogleFont(fontFamily: String, func: (Typeface,isTypeFaceModified:Boolean) -> Unit) {
    val fontRequestCallback = CoreFontCaching.getFont(fontFamily)
    if(null != fontRequestCallback){
        func(fontRequestCallback, false)
    }else {
        kotlin.runCatching {
            val handlerThread = HandlerThread("core_fonts")
            handlerThread.start()
            val handler = Handler(handlerThread.looper)
            val request = FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                fontFamily,
                R.array.com_google_android_gms_fonts_certs
            )

            FontsContractCompat.requestFont(
                this,
                request,
                object : FontsContractCompat.FontRequestCallback() {

                    override fun onTypefaceRetrieved(typeface: Typeface) {
                        func(typeface, false)
                        CoreFontCaching.putFont(fontFamily, typeface)
                    }

                    override fun onTypefaceRequestFailed(reason: Int) {
                        CoreFontCaching.putFont(fontFamily,Typeface.DEFAULT)
                        logReport(
                            "fallbackGoogleFont() > onTypefaceRequestFailed > reason : $reason  || fontQuery : $fontFamily"
                        )
                    }
                },
                handler
            )
        }
    }
}

/**
 * Takes a font name directly instead of reading it from config. Known names map either to a spaced
 * family name for download or to the "loadFromTTF" marker for a bundled file. Unknown names pass
 * through unchanged, such as "Open Sans".
 */
fun Context.getFont(_fontName: String, _fontStyle: String?=null, func: (Typeface, isTypeFaceModified: Boolean) -> Unit) {
    var fontName = when(_fontName) {
        "palatinoLinotype" -> "loadFromTTF"
        "kaushanscript" -> "Kaushan Script"
        "courierNew" -> "loadFromTTF"
        "cairo" -> "Cairo"
        "tahoma" -> "loadFromTTF"
        "timesNewRoman" -> "loadFromTTF"
        "georgia" -> "loadFromTTF"
        "arial" -> "loadFromTTF"
        "verdana" -> "loadFromTTF"
        "trebuchetMS" -> "loadFromTTF"
        "lucidaConsole" -> "loadFromTTF"
        "georgiaBold" -> "loadFromTTF"
        "comicSansMS" -> "loadFromTTF"
        "elmessiri" -> "El Messiri"
        "scheherazade" -> "Scheherazade"
        "changa" -> "Changa"
        "roboto" -> "Roboto"
        "reemkufi" -> "Reem Kufi"
        "lateef" -> "Lateef"
        "dosis" -> "Dosis"
        "amiri" -> "Amiri"
        "dancingscript" -> "Dancing Script"
        "lobster" -> "Lobster"
        "seaweedscript" -> "Seaweed Script"
        "indieflower" -> "Indie Flower"
        "pacifico" -> "Pacifico"
        "permanentmarker" -> "Permanent Marker"
        "mirza" -> "Mirza"
        "orbitron" -> "Orbitron"
        "poiretone" -> "Poiret One"
        "satisfy" -> "Satisfy"
        "lemonada" -> "Lemonada"
        "harmattan" -> "Harmattan"
        "katibeh" -> "Katibeh"
        "rakkas" -> "Rakkas"
        "courgette" -> "Courgette"
        "sourceSansPro" -> "Source Sans Pro"
        else -> _fontName
    }
    // Any hyphen overrides the mapping: prefixes are stripped and underscores become spaces, so
    // "head-Open_Sans" becomes "Open Sans" and is downloaded rather than loaded from a bundled
    // file.
    if(_fontName.contains("-")){
        fontName = _fontName.replace("head-","").replace("cp-","").replace("nav-","").replace("_"," ")
    }
    // Bundled fonts are reported with isTypeFaceModified = true and downloaded ones with false.
    // getAssetFont receives the original name, such as "courierNew", not the marker.
    if(fontName == "loadFromTTF"){
        getAssetFont(_fontName,_fontStyle) { typeface ->
            func(typeface,true)
        }
    }else {
        kotlin.runCatching {
            coreGoogleFont(fontName,_fontStyle,func)
        }
    }
}

/**
 * Commits synchronously and swallows any exception, such as IllegalStateException after state is
 * saved. In that case the transaction is not applied and the caller is not told.
 */
fun FragmentTransaction.commitNowSafeCall(){
    kotlin.runCatching {
        commitNow()
    }
}

/**
 * Sends the broadcast within the app process only, and a null Context makes this a no-op.
 */
fun Context?.localBroadcast(intent: Intent){
    this?.let {
        LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
    }
}

fun Context?.localBroadcastAction(action: String){
    this?.let {
        LocalBroadcastManager.getInstance(it).sendBroadcast(Intent(action))
    }
}

fun Activity?.openFilePicker(fileType: String,requestCode:Int){
    this?.let {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "$fileType/*"
        it.startActivityForResult(intent, requestCode)
    }
}

/**
 * A null context or null message shows nothing, which also holds for the short variant below.
 */
fun Context?.showToastL(message: String?){
    if(this != null && message != null)
    Toast.makeText(this,message,Toast.LENGTH_LONG).show()
}

fun Context?.showToastS(message: String?){
    if(this != null && message != null)
    Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
}


/**
 * Returns the per-device ANDROID_ID string from Settings.Secure.
 */
fun Context.getDeviceId():String {
    return  Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
}


/**
 * Looks up a drawable by name, converting hyphens to underscores ("arrow-left" becomes
 * "arrow_left"). When no such drawable exists, the one named "fail" is used, and it must exist or
 * getDrawable throws.
 */
fun Context.getDrawableName(name: String): Drawable {

    var id:Int = this.getResources().getIdentifier(name.replace("-","_"), "drawable", this.getPackageName())
    if(id ==0)
         id =  this.getResources().getIdentifier("fail", "drawable", this.getPackageName());

    val drawable = this.resources.getDrawable(id)
    return drawable
}

/**
 * Works like getDrawableName for string resources, with the same hyphen conversion and "fail"
 * fallback. It returns null when the Context is null.
 */
fun Context?.getIconName(name: String): String? {

    var id: Int? = this?.resources?.getIdentifier(name.replace("-","_"), "string", this.getPackageName())
    if(id != null && id ==0)
        id = this?.resources?.getIdentifier("fail", "string", this.getPackageName());

    var value : String? = null
    id?.let {
        value = this?.resources?.getString(it)
    }
    return value
}

/**
 * Opens the URL in whichever app handles ACTION_VIEW. NEW_TASK lets non-Activity contexts start
 * it, and failures such as a missing handler are only printed.
 */
fun Context.openBrowser(url: String?){
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }catch (e: Exception){
        e.printStackTrace()
    }

}
/**
 * Returns the application label from the manifest as a CharSequence.
 */
fun Context.appName() = this.applicationInfo.loadLabel(this.packageManager)


/**
 * Any other orientation value yields "".
 */
fun Context.getOrientationText(): String {
    return when (this.resources.configuration.orientation) {
        Configuration.ORIENTATION_UNDEFINED -> "UNDEFINED"
        Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
        Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
        else -> ""
    }
}

/**
 * checkCallingOrSelfPermission also counts as granted when the IPC caller holds the permission.
 */
fun Context.isPhoneStateGranted(): Boolean = checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

/**
 * Sorts the cellular technology into "2g", "3g" or "4g". Without READ_PHONE_STATE, or for any
 * other type including unknown, the result is "WIFI", so "WIFI" does not prove a Wi‑Fi connection.
 */
fun Context.getNetworkType(): String {
    var networkType = "WIFI";
    if(isPhoneStateGranted()){
        val telephonyManager: TelephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager;
        networkType =
            when (telephonyManager.getNetworkType()) {
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_GPRS -> {
                    "2g"
                }
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_EHRPD -> {
                    "3g"
                }
                TelephonyManager.NETWORK_TYPE_LTE -> {
                    "4g"
                }
                else -> {
                    "WIFI"
                }
            }
    }
    return networkType
}

/**
 * Returns the display name of the registered network operator, or null without READ_PHONE_STATE.
 */
fun Context.getOperatorName(): String? {
    return if(isPhoneStateGranted()) {
        val telephonyManager: TelephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager;
        telephonyManager.networkOperatorName
    }else null
}

/**
 * Uses the view's window token. HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with
 * SHOW_FORCED.
 */
fun Context.hideSoftKeyBoard(view: View) {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Builds and shows an AlertDialog whose positive button passes actionType and data to
 * listener.onOkClick, while the negative button only dismisses. A blank title is replaced by
 * appData.appName from StaticData.
 */
fun <T>Context.showConfirmationDialog(title:String, message: String, actionType: String,actionBtn:String, icon:Boolean,isSingleBtn:Boolean, data:T, listener:AlertDialogListener,cancelable:Boolean = true ){
    val builder = AlertDialog.Builder(this,R.style.AppCompatAlertDialogStyle)
    if(title.isBlank()) {
        builder.setTitle(StaticData.jsonObject?.optJSONObject("appData")?.optString("appName"))
    }else builder.setTitle(title)

    builder.setMessage(message)

    builder.setPositiveButton(actionBtn) {_, _ ->
        listener.onOkClick<T>(actionType,data)
    }
    builder.setCancelable(cancelable)
    // AlertDialog hides a button whose label is empty, so this leaves only the positive button.
    if(isSingleBtn)
        builder.setNegativeButton("",null)
    else
        builder.setNegativeButton(android.R.string.no,null)

    builder.show() // Show the dialog
}

/**
 * ACTION_SENDTO with a mailto: Uri limits handlers to email apps, and blank addresses are dropped.
 * When no app resolves, nothing happens and nothing is reported.
 */
fun Context.sendEmail(addresses: Array<String>, subject: String? = null, body: String? = null) {
    try {
        val emailIds = addresses.filter { !it.isNullOrBlank() }.toTypedArray()
        Intent(Intent.ACTION_SENDTO).run {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, emailIds)
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, subject) }
            body?.let { putExtra(Intent.EXTRA_TEXT, body) }
            if (resolveActivity(packageManager) != null) {
                startActivity(this)
            }
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
}

/**
 * Checks only the GPS provider, so network-based location may be on while this returns false.
 */
fun Context.isGPSEnabled():Boolean {
    val manager =  this.getSystemService( Context.LOCATION_SERVICE ) as LocationManager
    return manager.isProviderEnabled( LocationManager.GPS_PROVIDER )
}

/**
 * The authority is "<packageName>.provider", which must match the FileProvider declared in the
 * manifest. A null context, a null file or a lookup error, such as a file outside the provider's
 * configured paths, gives null.
 */
fun Context?.getFileProviderUri(file: File?): Uri? {
    var uri: Uri? = null
    this?.let {
        try {
            if (it.applicationContext != null && file != null) {
                uri = FileProvider.getUriForFile(
                    it.applicationContext,
                    "${it.applicationContext.packageName}.provider", file
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return uri
}

/**
 * Delegates to FilePickUtils.getPath and turns null into "".
 */
fun Context.getFilePath(uri: Uri): String {
    val path = FilePickUtils.getPath(this, uri)
    return path ?: ""
}

/**
 * Expects a documents Uri whose id has the form "type:number", so "image:42" gives 42, which is
 * matched against the images table's _ID. It returns the DATA column path, or "" when no row
 * matches.
 */
fun Context.getFilePathFromURI(uri: Uri):String {
    var imgPath = ""
    // Get id from URI
    val docId = DocumentsContract.getDocumentId(uri)
    val id = docId.split(":")[1]
    // Select filter
    val column = arrayOf(MediaStore.Images.Media.DATA)
    val selector = MediaStore.Images.Media._ID + "=?"
    // Perform query
    val cursor = this.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        column,
        selector,
        arrayOf(id),
        null
    )
    // Read out imagePath
    val columnIndex = cursor?.getColumnIndex(column[0])
    if (cursor != null && cursor.moveToFirst()) {
        imgPath = columnIndex?.let { cursor.getString(it) } ?: ""
    }
    cursor?.close()
    return imgPath
}

/**
 * Returns 0 for a null Context or a failed lookup, and reads the legacy int versionCode.
 */
fun Context?.getAppVersionCode(): Int {
    return if(this != null) {
        try {
            this.packageManager.getPackageInfo(this.applicationContext.packageName, 0).versionCode
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }else {
        0
    }
}

/**
 * Tries the store's market: scheme first and falls back to the web page when no app handles it.
 * Other errors are printed.
 */
fun Context?.openAppOnPlayStore() {
    if (this != null) {
        try {
            applicationContext?.packageName?.let {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$it")))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$it")))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
