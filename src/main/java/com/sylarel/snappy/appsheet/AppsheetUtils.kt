/*
 * Provides shared helpers for the app-sheet screens: parsing color strings, styling views and
 * icons, dialogs, geocoding, launching intents, local broadcasts and time formatting. Color text
 * flows through getColor, which sends "rgba(...)" strings to getOctColor and all other non-empty
 * strings to getObjColor; doSelector and setDrawableViewOut build their drawables from that
 * result. Several helpers read the shared StaticData.jsonObject or the application instance's
 * aSIntentData. handleKeyLabel writes table positions back into aSIntentData, and the notify
 * methods tell other screens about data changes through LocalBroadcastManager.
 */
package com.sylarel.snappy.appsheet

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.appsheet.pagedata.listeners.SelectedItemListener
import com.sylarel.snappy.appsheet.pagedata.model.RefNEIntentInfo
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Permission
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.geofences.GPSTracker
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.Utils
import com.google.android.gms.maps.model.LatLng

import java.io.IOException
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.Stack

import okhttp3.MediaType
import okhttp3.RequestBody

object AppsheetUtils {

    /**
     * Chooses the parser by content: an empty string gives opaque white, any string containing
     * "rgba" goes to getOctColor, and anything else goes to getObjColor. Unparseable input
     * therefore ends as white or black depending on the branch, and never throws from here.
     */
    @JvmStatic
    fun getColor(color: String): Int {
        // A string of spaces is not equal to "" and so goes on to getObjColor, which returns black
        // for it.
        if (color.equals("")) {

            return Color.parseColor("#ffffff")

        } else if (color.contains("rgba")) {

            return getOctColor(color)

        } else {
            return getObjColor(color)
        }

    }


    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        // Without a focused view there is no window token to hide the keyboard from, so the call
        // is skipped.
        if (activity.currentFocus != null) {
            val imm =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken,
                0
            )
        }

    }

    /**
     * Applies the "rgba(r,g,b,a)" header bar background color from the app data to the view.
     */
    @JvmStatic
    fun setActionBarHeader(context: Context, view: View) {
        try {
            val appData = StaticData.jsonObject.getJSONObject("appData")
            var headerBarBackgroundColor = ""
            if (appData != null) {
                if (appData.has("headerBarBackgroundColor")) {
                    if (appData.getString("headerBarBackgroundColor") != null) {
                        val bgColor = appData.getString("headerBarBackgroundColor")
                        headerBarBackgroundColor = bgColor.trim { it <= ' ' }
                    }
                }

            }
            // For "rgba(10,20,30,0.5)", splitting on parentheses and the spaces around them gives
            // ["rgba", "10,20,30,0.5"] once the trailing empty piece is dropped. Index 1 holds the
            // four components.
            val regexp0 = Regex("\\s*[()]\\s*")
            val regexBracket = regexp0.split(headerBarBackgroundColor).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The components are not trimmed, so "10, 20, 30, 0.5" fails at toInt on " 20" and
            // falls into the catch below.
            var regexComma = Regex(",").split(regexBracket[1]).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The opacity is truncated, not rounded: 0.5 × 255 = 127.5 becomes 127. getOctColor
            // rounds the same input to 128.
            var colorOpacity = regexComma[3].toFloat() * 255.0f
            view.setBackgroundColor(
                Color.argb(colorOpacity.toInt(),
                    regexComma[0].toInt(),
                    regexComma[1].toInt(),
                    regexComma[2].toInt()
                )
            )
        } catch (e: Exception) {
            // A missing key, a non-rgba value or a bad number ends here, and the view keeps its
            // current background.
            e.printStackTrace()
        }
    }

    /**
     * Shows a plain list dialog. Tapping a row dismisses it and reports the row index, the
     * caller's tag and the row text. Closing the dialog without a tap sends no callback.
     */
    @JvmStatic
    fun showSpinner(
        context: Context,
        title: String?,
        tag: String,
        itemClickListener: ItemClickListener<Any>,
        listData: Array<String>,
        font_size: Float,
        color: String
    ) {
        var selectedPosition: Int = 0
        val builder = AlertDialog.Builder(context)
        builder.setTitle(if (title == null) "" else title)
        builder.setItems(listData) { dialog, which ->
            selectedPosition = which
            dialog.dismiss()
            itemClickListener.onItemClick(
                selectedPosition,
                tag,
                listData[selectedPosition] as Any
            )

        }
        builder.show()

    }

    @JvmStatic
    fun showRadioSpinner(
        context: Context,
        title: String?,
        tag: String,
        itemClickListener: ItemClickListener<Any>,
        listData: Array<String>
    ) {

        // Holds the checked labels joined by commas, in the order they were checked. It is shared
        // by every checkbox listener and by the OK button.
        var selectedData:StringBuffer = StringBuffer("")

        val alertDialog = Dialog(context)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setContentView(R.layout.radiobutton_dialog)
        val radioGroup = alertDialog.findViewById(R.id.radio_group) as LinearLayout
        val mTitle = alertDialog.findViewById(R.id.title) as TextView
        val mCancelBtn = alertDialog.findViewById(R.id.mCancelBtn) as TextView
        val mOkBtn = alertDialog.findViewById(R.id.mOkBtn) as TextView

        mTitle.text = if (title == null) "" else title

        // Each label becomes a CheckBox, so any number of entries can be checked even though the
        // container is called a radio group.
        for (s in listData) {
            val rbchild = CheckBox(context)
            rbchild.text = s.trim()
            rbchild.setOnClickListener {

                // The list is rebuilt from the buffer on every click. For example, checking "A",
                // then "B", then unchecking "A" leaves "B".
                val items = selectedData.split(",").filter { it.isNotEmpty() }.toMutableList()
                if (rbchild.isChecked) {
                    items.add(rbchild.text.toString())
                } else {
                    items.remove(rbchild.text.toString())
                }
                selectedData.setLength(0)
                selectedData.append(items.joinToString(","))

            }
            radioGroup.addView(rbchild)
        }
        mCancelBtn.setOnClickListener { view: View? -> alertDialog.dismiss() }
        mOkBtn.setOnClickListener { view: View? ->
            alertDialog.dismiss()
            // OK always reports position 0 and passes the StringBuffer itself, not a String copy.
            // Cancel dismisses the dialog without a callback.
            itemClickListener.onItemUtilityClick(
                0,
                tag,
                selectedData
            )


        }
        alertDialog.show()
    }

    /**
     * Reverse-geocodes one result with the locale from Utils.localGetDefault() and returns its
     * first address line. It returns an empty string when there is no match or the geocoder throws
     * IOException.
     */
    @JvmStatic
    fun getAddress(context: Context, latitude: String, longitude: String): String {
        val geocoder: Geocoder
        val addresses: List<Address>?
        geocoder = Geocoder(context, Utils.localGetDefault())
        var address = ""

        Log.i("htiiss", latitude + "---" + longitude)

        try {
            // The coordinates are parsed from text here. A non-numeric string throws
            // NumberFormatException, which is not caught and reaches the caller.
            addresses = geocoder.getFromLocation(
                latitude.toFloat().toDouble(),
                longitude.toFloat().toDouble(),
                1
            );
            if (addresses.isNullOrEmpty()) return ""
            Log.i("Address:", addresses[0].getAddressLine(0));
            address = addresses[0].getAddressLine(0);
            return address

        } catch (e: IOException) {
            Log.i("Exception", e.toString())
            return ""
        }
    }

    /**
     * Parses an "rgb(r,g,b)", "#rgb" or "#rrggbb" string into a color; black when it can't be parsed.
     */

    fun getObjColor(color: String?) : Int {
        var allColor = 0
        try
        {
            if (color!!.contains("rgb"))
            {
                // For "rgb(10, 20, 30)", the split gives ["", "10, 20, 30)"], the next split
                // removes ")", and the comma split is trimmed to 10, 20 and 30. An "rgba(" string
                // does not match "rgb\(", so index 1 is missing and the result is black.
                var regexRgb = Regex("rgb\\(").split(color).dropLastWhile { it.isEmpty() }.toTypedArray()

                var regex = Regex("\\)").split(regexRgb[1]).dropLastWhile { it.isEmpty() }.toTypedArray()

                var regexComma = Regex(",").split(regex[0]).dropLastWhile { it.isEmpty() }.toTypedArray()

                var reds = regexComma[0].trim { it <= ' ' }.toInt()

                var green = regexComma[1].trim { it <= ' ' }.toInt()

                var blue = regexComma[2].trim { it <= ' ' }.toInt()


                return Color.rgb(reds, green, blue)

            } else if (color.contains("#")) {
                // Shorthand hex doubles each digit, so "#abc" becomes "#aabbcc". Longer strings
                // such as "#rrggbb" or "#aarrggbb" go straight to Color.parseColor.
                if (color.length < 5) {

                    var atrColor: String
                    var hexColor = ""
                    atrColor = color.replace("#", "")

                    var i = 0
                    while (i < 3) {
                        hexColor = hexColor + atrColor[i].toString() + atrColor[i].toString()
                        i++
                    }

                    allColor = Color.parseColor("#$hexColor")
                    return allColor

                } else {

                    allColor = Color.parseColor(color)
                    return allColor

                }
            }


        } catch (e: Exception) {
            // This covers null input, bad numbers, hex that is too short and invalid hex. Strings
            // with neither "rgb" nor "#" reach the final return and are also black.
            return Color.parseColor("#000000")
        }
        return Color.parseColor("#000000")

    }

    /**
     * The color argument is a color resource id, resolved through ContextCompat.getColor. It is
     * not an ARGB value. Each non-null compound drawable of the four slots is tinted with SRC_IN,
     * which keeps its shape and replaces its color.
     */
    fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.setColorFilter(
                    PorterDuffColorFilter(
                        ContextCompat.getColor(textView.context, color),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }
        }
    }

    /**
     * Converts "rgba(r,g,b,a)" to an "#aarrggbb" string and parses it. Input without "rgba"
     * returns opaque white, and null input throws at the !! check.
     */
    fun getOctColor(color: String?): Int {
        var allColor = ""

        if (color!!.contains("rgba")) {

            var regexRgb = Regex("rgba\\(").split(color).dropLastWhile { it.isEmpty() }.toTypedArray()

            var regex = Regex("\\)").split(regexRgb[1]).dropLastWhile { it.isEmpty() }.toTypedArray()

            var regexComma = Regex(",").split(regex[0]).dropLastWhile { it.isEmpty() }.toTypedArray()

            // The exact text "rgba(255,255,255,0)", in any letter case, is mapped to opaque white
            // instead of transparent. The same color written with spaces does not match and stays
            // transparent.
            if (!color.equals("rgba(255,255,255,0)", ignoreCase = true)) {
                // Alpha is rounded after scaling. For example, "rgba(0,0,0,0.5)" gives
                // round(127.5) = 128, written as "#80000000".
                allColor = String.format(
                    "#%02x%02x%02x%02x",
                    Math.round(regexComma[3].trim().toFloat() * 255),
                    regexComma[0].trim().toInt(),
                    regexComma[1].trim().toInt(),
                    regexComma[2].trim().toInt()
                )
                return Color.parseColor(allColor)

            } else {
                return Color.parseColor("#ffffff")
            }

        }
        return Color.parseColor("#ffffff")
    }

    /**
     * Applies the filter to the drawable it was given and returns that same instance, so every
     * view already using it shows the new color.
     */
    fun changeDrawableColor(icon: Drawable, newColor: Int): Drawable {

        icon.setColorFilter(PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN))

        return icon
    }

    /**
     * Tints the icon and then installs it as the view's whole background, not as a compound or
     * foreground image.
     */
    fun changeIconDrawableColor(view: View, icon: Drawable, newColor: Int) {

        icon.setColorFilter(PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN))

        // Below API 16 only the older setBackgroundDrawable setter exists. setDrawableViewOut and
        // setDrawableViewOutWithDot use the same split.
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(icon)
        } else {
            view.background=(icon)
        }
    }

    /**
     * Looks up a drawable by name after changing hyphens to underscores, so "arrow-left" resolves
     * to R.drawable.arrow_left. An unknown name falls back to the drawable named "fail". If that
     * is also absent, getDrawable receives id 0 and throws.
     */
    fun getDrawableName(name: String, context: Context): Drawable {

        val drawableResourceId = context.resources.getIdentifier(
            name.replace("-","_"),
            "drawable",
            context.packageName
        )

        return context.resources.getDrawable(
            if (drawableResourceId == 0) {
                context.resources.getIdentifier("fail", "drawable", context.packageName)
            } else {
                drawableResourceId
            }
        )
    }

    /**
     * Picks an icon font from the name. Names containing "iconz" are checked first, then names
     * starting with "icon", then names containing "appyicon" or "appyslim". Any other name gets
     * Typeface.SERIF. A new Typeface is loaded from assets on each call.
     */
    fun getIconTypeFace(name: String, context: Context): Typeface {
        return if (name.contains("iconz")) {
           Typeface.createFromAsset(context.assets, "glyphicons-regular.ttf")
        } else {
            // Names shorter than four characters that do not contain "iconz" throw
            // StringIndexOutOfBoundsException here.
            val temp = name.substring(0,4)
            if (temp == "icon") {
                Typeface.createFromAsset(context.assets, "fontello.ttf")
            } else if (name.contains("appyicon")) {
                Typeface.createFromAsset(context.assets, "customappyicon.ttf")
            } else if (name.contains("appyslim")) {
                Typeface.createFromAsset(context.assets, "appyslim.ttf")
            }else {
                Typeface.SERIF
            }
        }
    }

    /**
     * Uses the same font choice as getIconTypeFace but applies it to the given view and returns
     * that same view. For "iconz" names it also sets a left and bottom padding of 10 px, replacing
     * any earlier padding.
     */
    fun getIconTypeFaceNew(name: String, context: Context, iconTextView: TextView): TextView {
        var fonts = if (name.contains("iconz")) {
            iconTextView.setPadding(10, 0, 0, 10)
            Typeface.createFromAsset(context.assets, "glyphicons-regular.ttf")
        } else {
            val temp = name.substring(0,4)
            if (temp == "icon") {
                Typeface.createFromAsset(context.assets, "fontello.ttf")
            } else if (name.contains("appyicon")) {
                Typeface.createFromAsset(context.assets, "customappyicon.ttf")
            } else if (name.contains("appyslim")) {
                Typeface.createFromAsset(context.assets, "appyslim.ttf")
            }else {
                Typeface.SERIF
            }
        }

        iconTextView.setTypeface(fonts)

        return iconTextView
    }

    /**
     * Resolves a string resource the same way getDrawableName resolves a drawable: hyphens become
     * underscores, and the string named "fail" is used when the name is unknown.
     */
    fun getIconName(name: String, context: Context): String {

        val drawableResourceId = context.resources.getIdentifier(
            name.replace("-","_"),
            "string",
            context.packageName
        )

        return context.resources.getString(
            if (drawableResourceId == 0) {
                context.resources.getIdentifier("fail", "string", context.packageName)
            } else {
                drawableResourceId
            }
        )
    }

    /**
     * Scales red, green and blue by the factor and keeps alpha. For 0xFF804020 with factor 0.5,
     * the channels 128, 64 and 32 become 64, 32 and 16. Results are floored at 0 only.
     */
    fun darker (color: Int, factor: Float): Int {
        val a = Color.alpha( color )
        val r = Color.red( color )
        val g = Color.green( color )
        val b = Color.blue( color )

        return Color.argb( a,
            Math.max( (r * factor).toInt(), 0 ),
            Math.max( (g * factor).toInt(), 0 ),
            Math.max( (b * factor).toInt(), 0 ) )
    }

    /**
     * Builds a pressed-state highlight: the parsed color while pressed and transparent otherwise.
     * It fades out over 400 ms when the press ends. The drawable alpha of 45 out of 255 applies to
     * every state.
     */
    @JvmStatic
    fun doSelector(color: String): StateListDrawable {

        var sld = StateListDrawable()
        sld.setExitFadeDuration(400)
        sld.setAlpha(45)
        sld.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(getColor(color)))
        // The empty state set matches every state, and StateListDrawable uses the first match.
        // This catch-all must stay after the pressed entry, or the pressed color is never shown.
        sld.addState(intArrayOf(), ColorDrawable(0))
        return sld

    }

    /**
     * Sets a rounded GradientDrawable as the view's background. The fill and stroke colors come
     * from getColor, and the radius and width are in pixels.
     */
    @JvmStatic
    fun setDrawableViewOut(
        view: View,
        strokeColor: String?,
        bgColor: String?,
        strokeWidth: Int,
        radius: Float,
        isDotRequired: Boolean
    ) {

        var strokeColor = strokeColor

        var bgColor = bgColor

        // Null or blank colors get defaults here. They are checked before parsing because getColor
        // would turn "" into white and blanks into black.
        if (strokeColor == null || strokeColor.isBlank())
            strokeColor = "#B3B0AE"

        if (bgColor == null || bgColor.isBlank())
            bgColor = "#ffffff"
        //Default Color


        var gd = GradientDrawable()

        gd.cornerRadius = radius
        gd.setColor(getColor(bgColor))
        if (isDotRequired) {
            // When a dotted outline is requested, the stroke is dashed with 10 px dashes and 10 px
            // gaps. Otherwise it is solid.
            gd.setStroke(strokeWidth, getColor(strokeColor), 10.0f, 10.0f)
        } else {
            gd.setStroke(strokeWidth, getColor(strokeColor))
        }
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(gd)
        } else {
            view.background = gd
        }

    }

    /**
     * Draws a solid stroke, since no dash is set, and applies no defaults. Both colors go straight
     * to getColor, so empty strings give white.
     */
    @JvmStatic
    fun setDrawableViewOutWithDot(
        view: View,
        strokeColor: String,
        bgColor: String,
        strokeWidth: Int,
        radius: Float
    ) {
        var gd = GradientDrawable()
        gd.cornerRadius = radius
        gd.setColor(getColor(bgColor))
        gd.setStroke(strokeWidth, getColor(strokeColor))
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(gd)
        } else {
            view.background = gd
        }

    }

    /*...Current location from GPSTracker, null without location permission...*/
    @JvmStatic
    fun getGpsLocation(activity: Context) : LatLng? {
        var currentLatLng: LatLng? = null

        // Both coarse and fine location must already be granted. This method never requests them,
        // and it returns null when either is missing or the GPSTracker cannot get a location.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


                var gps = GPSTracker(activity)

                // check if GPS enabled
             if (gps.canGetLocation()) {
                  currentLatLng =  LatLng(gps.getLatitude(), gps.getLongitude());

                }


            } else {
                var gps = GPSTracker(activity)


                if (gps.canGetLocation()) {
                    currentLatLng =  LatLng(gps.getLatitude(), gps.getLongitude());

                }



            }
        }
        return  currentLatLng
    }

    /**
     * Returns the first address line for the coordinates in the default locale, or
     * AppConstant.EMPTY_STRING when there is no result, the line is null or the geocoder throws
     * IOException.
     */
    fun getAddressFromLatLong(activity: Context, lat: Double, longitude: Double): String {
        var address = AppConstant.EMPTY_STRING
        try {
            val geoCoder = Geocoder(activity, Locale.getDefault())
            val addresses: List<Address> = geoCoder.getFromLocation(lat, longitude, 1)
            if (addresses.size > 0) {
                address = addresses[0]?.getAddressLine(0) ?: AppConstant.EMPTY_STRING
            }
        } catch (ex: IOException) {
            address = AppConstant.EMPTY_STRING
        }
        return address
    }

    /**
     * Forward-geocodes one result. It returns null when nothing matches.
     */
    fun getLatLongFromAddress(activity: Context, strAddress: String?): LatLng? {
        var address: Address? = null
        var latLng: LatLng? = null
        try {
            val coder = Geocoder(activity, Locale.getDefault())
            val addresses: List<Address> = coder.getFromLocationName(strAddress, 1)
            if (addresses.size > 0) {
                address = addresses[0]
                if (address != null) {
                    latLng = LatLng(address.latitude, address.longitude)
                }
            }
        } catch (ex: IOException) {
            // An IOException gives (0.0, 0.0) instead of null, so callers get coordinates back
            // even though the lookup failed.
            latLng = LatLng(0.0, 0.0)
        }
        return latLng
    }

    /**
     * Despite the name, this reverse-geocodes the coordinates into the first address line, or ""
     * when there is none. IOException is not caught and is declared for the caller to handle.
     */
    @Throws(IOException::class)
    fun getLatLongFromAddress(activity: Context, lat: Double, longitude: Double): String {
        val geocoder = Geocoder(activity, Locale.getDefault())
        val addresses: List<Address> = geocoder.getFromLocation(lat, longitude, 1)
        return if (addresses != null && addresses.isNotEmpty()) {
            val returnedAddress: Address = addresses[0]
            if (returnedAddress != null) {
                val addressLine = returnedAddress.getAddressLine(0)
                if (addressLine != null) {
                    val strAddress = addressLine.toString()
                    strAddress
                }
                else {
                    ""
                }
            } else {
                ""
            }

        } else {
            ""
        }
    }


    fun getTextSize(type: String?, size: String): Int {
        return 0
    }

    /**
     * The second argument is parsed as a media type. The body text is encoded as UTF-8 unless that
     * media type names another charset.
     */
    @JvmStatic
    fun toRequestBody(value: String, str: String): RequestBody {
        val mediaTypes = MediaType.parse(str)
        val requestBody: RequestBody = RequestBody.create(mediaTypes, value)
        return requestBody
    }

    /**
     * Builds an intent from intentType and starts it only if some activity can handle it. An
     * unrecognized type leaves a bare ACTION_VIEW intent with no data.
     */
    fun <T> commonTaskIntent(context: Context, intentType: String, data: T){
        var intent = Intent(Intent.ACTION_VIEW)
        when (intentType) {
            "call" -> {
                intent = Intent(Intent.ACTION_VIEW)
                intent.type = Intent.ACTION_CALL.toString()
                if (data is String) {
                    intent.data = Uri.parse("tel:$data")
                }

            }
            "email" -> {
                intent = Intent(Intent.ACTION_SENDTO)
                intent.type = "text/plain"
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(data.toString()))

            }
            "file" -> {
                intent = Intent(Intent.ACTION_SENDTO)
                intent.type = "text/plain"
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(data.toString()))

            }
            "url" -> {
                if(intentType.equals("url")){
                }

            }
            "map" -> {
                // For "map", a String is first geocoded through getLatLongFromAddress, and a
                // LatLng is used as it is. The URI uses the same point as both the position and
                // the query.
                var latlng:LatLng? = null
                if(data is String) {
                  latlng =    getLatLongFromAddress(context, data)
                }else if(data is LatLng){
                    latlng = data as LatLng
                }

                val dataUri = Uri.parse("geo:${latlng?.latitude},${latlng?.longitude}?q=${latlng?.latitude},${latlng?.longitude}")
                intent = Intent(Intent.ACTION_VIEW, dataUri)
                // The intent is restricted to the Google Maps package, so without that app
                // resolveActivity finds nothing and no map opens.
                intent.setPackage("com.google.android.apps.maps")

            }
        }
        try
        {
            // When no handler resolves, nothing happens and the caller is not told.
            if (intent.resolveActivity(context.getPackageManager()) != null)
            {
                context.startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
        }

    }

    /**
     * Places the call directly when CALL_PHONE is granted. Otherwise it only requests the
     * permission with request code 100 and does not call, so the activity must call again after
     * the permission result.
     */
    fun onCallPermission(activity: Activity, number: String) {

        var checkNumberCallingPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);

        if (checkNumberCallingPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 100)
        } else {
            activity.startActivity(
                    Intent(Intent.ACTION_CALL)
                            .setData(Uri.parse("tel:${number}"))
            )
        }
    }

    /**
     * Shows the view only when the count for the given action is above zero. A null permission or
     * null values count as 0 and hide it. A type other than "delete", "update", "add" or "view"
     * leaves visibility unchanged.
     */
    @JvmStatic
     fun handleSheetPermission(permission: Permission?, view: View, type:String){
        when(type){
            "delete"->{

                val data = permission?.values?.delete ?: 0

                if (data > 0){
                    view.visibility = View.VISIBLE
                }else{
                    view.visibility = View.GONE

                }

            }
            "update"->{

                val data = permission?.values?.update ?: 0
                if (data > 0){
                    view.visibility = View.VISIBLE

                }else{
                    view.visibility = View.GONE

                }

            }
            "add"->{

                val data = permission?.values?.add ?: 0
                if (data > 0){
                    view.visibility = View.VISIBLE

                }else{
                    view.visibility = View.GONE

                }

            }
            "view"->{
                val data = permission?.values?.view ?: 0

                if (data > 0){
                    view.visibility = View.VISIBLE

                }else{
                    view.visibility = View.GONE

                }

            }

        }

    }

    /**
     * Produces the type, an underscore and the current time in yyyyMMdd_HHmmss form, for example
     * "IMG_" followed by the timestamp. Names made within the same second are identical.
     */
    @JvmStatic
    fun getfileName(type: String): String{
       return "${type}_${
           Utils.simpleDateFormatUtil(
               "yyyyMMdd_HHmmss",
               Locale.getDefault(),
               Date()
           )
       }"
    }

    @JvmStatic
    fun numericCalculation(formulas:String?){
        var values = Stack<Float>()
        var ops = Stack<Char>()
        var result:Float =0.0f

        val formula = formulas?.split(" ")

        formula?.forEach { x->

        }
        val numElements = formula?.size ?: 0
      loop@ for (i in 0 until  numElements){

        }


    }

    /**
     * Records, per table, the key column position and the first and second label positions,
     * then stores the columns on the shared AS intent data.
     */
    @JvmStatic
    fun handleKeyLabel(ascolumndata: ArrayList<TableInfo>?){
        // data is the same list object as ascolumndata. Writes through data are therefore visible
        // on item, which the label loop depends on when it reads item.topLabelIndex.
        val data = ascolumndata

        val applicationInstance = SylarelApplication.getApplicationInstance()
        val data2 = applicationInstance.aSIntentData
        // The work is posted to the calling thread's Looper, so it runs later, after this method
        // returns, and the call fails on a thread without a Looper.
        Handler().post{

            ascolumndata?.forEachIndexed { index, item ->
                loop@ for (i in 0 until (item?.tableData?.size ?: 0)) {

                    val  key = item?.tableData?.getOrNull(i)?.key ?: false

                    if(!key){
                        continue@loop
                    }else{
                        // The stored position is one less than the index of the first key column.
                        // A key at index 3 stores keyPosition = 2, and a table without a key keeps
                        // its earlier value.
                        data?.getOrNull(index)?.keyPosition = i - 1
                        break@loop
                    }

                }
            }

            ascolumndata?.forEachIndexed { index, item ->
                var topLabelIndex = -1
                loop@ for (i in 0 until (item.tableData?.size ?: 0)) {

                    val  label = item.tableData?.getOrNull(i)?.label ?: false

                    // The first label column sets topLabelIndex, and the next label column sets
                    // secondLabelIndex, both stored one less than their index. With labels at 1
                    // and 4, topLabelIndex becomes 0 and secondLabelIndex becomes 3.
                    if(label && topLabelIndex < 0){
                        topLabelIndex = i - 1
                        data?.getOrNull(index)?.topLabelIndex = topLabelIndex
                    } else if(item.tableData?.getOrNull(i)?.label == true && item.topLabelIndex > -1 ){
                        data?.getOrNull(index)?.secondLabelIndex = i - 1
                        break@loop
                    }
                }
            }
            // If aSIntentData is null, data2 stays null and the computed positions are stored only
            // on the list objects, not on the application instance.
            data2?.ascolumndata = data
            val applicationInstance2 = SylarelApplication.getApplicationInstance()

            applicationInstance2.aSIntentData = data2
        }


    }


    /**
     * Sends an in-process broadcast carrying the table id. Only receivers registered through
     * LocalBroadcastManager for the same action get it.
     */
    fun notifyASDataChanged(activity: Activity, tableId: String, action: String) {
        Intent(action).run {
            putExtra("tableId", tableId)
            LocalBroadcastManager.getInstance(activity).sendBroadcast(this)
        }
    }

    /**
     * Puts the TableInfo under the same "tableId" key that the String overload uses, so receivers
     * must check which type they got.
     */
    fun notifyASDataChanged(activity: Activity, tableInfo: TableInfo?, action: String) {
        Intent(action).run {
            putExtra("tableId", tableInfo)
            LocalBroadcastManager.getInstance(activity).sendBroadcast(this)
        }
    }

    /**
     * Receivers read the reference info from the "add_new_ref" extra. A null value is still put
     * under that key.
     */
    fun notifyASRefDataChanged(activity: Activity, action: String, refNEIntentInfo:RefNEIntentInfo?) {
        Intent(action).run {
            putExtra("add_new_ref", refNEIntentInfo)
            LocalBroadcastManager.getInstance(activity).sendBroadcast(this)
        }
    }
    fun radioBtnColor(){

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
        }
    }

    @JvmStatic
    fun findWhichEntryNotExist(checkData: Array<String>): ArrayList<String>{
        // Collects, in input order, each entry that is not a key of aSIntentData.asKeyData.
        // Duplicates in the input appear again in the result.
        var missingEntry = arrayListOf<String>()
        // When aSIntentData or asKeyData is null, the any check gives null, which is not true, so
        // every entry counts as missing.
        checkData.forEach {item->
            if(SylarelApplication.getApplicationInstance().aSIntentData?.asKeyData?.keys?.any { x->
                    return@any  x == item
                } != true){
                missingEntry?.add(item)

            }

        }


        return missingEntry
    }


    /**
     * Only the base (root) activity of each task is compared. On newer platforms getRunningTasks
     * returns only this app's own tasks. A null context gives false.
     */
    fun <T> isActivityRunning(ctx: Context?, activityClass: Class<T>): Boolean {
        val activityManager: ActivityManager? =
        if (ctx != null) ctx.getSystemService("activity") as ActivityManager else null
        // Int.MAX_VALUE asks for every task the platform will report.
        val tasks = activityManager?.getRunningTasks(Int.MAX_VALUE)

        if (tasks != null) {
            for (task in tasks)
                if (activityClass.name == task.baseActivity?.className)
                    return true
            return false
        }
        return false
    }

    /**
     * A null locale falls back to the default locale. Currency.getInstance throws
     * IllegalArgumentException for a locale without a supported country, such as a language-only
     * locale.
     */
    @JvmStatic
    fun displayCurrencyInfoForLocale(locale: Locale?): String{
        val currency: Currency?
        currency = if (locale != null) {
            // The code and symbol are also printed to standard output.
            Currency.getInstance(locale)
        } else {
            Currency.getInstance(Locale.getDefault())
        }
        println("Currency Code: ${currency?.currencyCode}")
        println("Symbol: ${currency?.symbol}")

        return currency?.symbol ?: ""
    }

    /**
     * Unlike the Locale overload, this returns the currency code, not the symbol. It returns ""
     * when the configuration has no locale.
     */
    @JvmStatic
    fun displayCurrencyInfoForLocale(context: Context): String{
        val currency: String?
        currency =  context.resources.configuration.locale?.let {
            // Currency.getInstance throws for a locale without a supported country, and that
            // exception reaches the caller.
            Currency.getInstance(it).currencyCode
        } ?: ""

        return currency ?: ""
    }

    /**
     * Shows an info dialog titled with the app name, using the generic error text from
     * languageSetting and the as_ok button label. Missing keys give empty strings through
     * optString and the elvis fallbacks.
     */
    @JvmStatic
    fun showCommonErrorMsg(context: Context) {
        val appName:String = StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: ""
        val errorMessage:String = StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("something_went_wrong_please_try_again") ?: ""
        context.showInfoDialog(
                appName,
                errorMessage,
                SylarelApplication.getApplicationInstance().aSIntentData?.asData?.languageSetting?.as_ok ?: "",
                null,
                object : SelectedItemListener{
                    // The listener does nothing, so pressing the button only closes the dialog.
                    override fun <T> onItemClick(position: Int, type: String, data: T?) {

                    }

                },
                ""
        )
    }

    /**
     * Returns the hour for "hr" or the minute for "min", ignoring letter case. Any other format,
     * or any exception, returns 0, because hr is still 0 at the final return.
     */
    fun getCurrentTimeWithFormat(format:String): Int {
        var hr: Int = 0
        var min:Int = 0
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // The current time is formatted as "HH:mm" in UTC and parsed back with the same
                // formatter. The hour and minute are then read from the parsed Date through its
                // deprecated getters.
                val sdf = SimpleDateFormat("HH:mm",Utils.localGetDefault())
                sdf.timeZone = TimeZone.getTimeZone("UTC")


                if(format.equals("hr", true)){
                    val d = sdf.parse(sdf.format(Date()))
                    hr = d.hours
                    return hr
                }else if (format.equals("min", true)){
                    val d = sdf.parse(sdf.format(Date()))
                    min = d.minutes
                    return min
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        else{
            try {
                val sdf = java.text.SimpleDateFormat("HH:mm", Utils.localGetDefault())
                sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")

                if(format.equals("hr", true)){

                    val d = sdf.parse(sdf.format(Date()))
                    hr = d.hours
                    return hr
                }else if (format.equals("min", true)){
                    val d = sdf.parse(sdf.format(Date()))
                    min = d.minutes
                    return min
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return hr

    }

    /**
     * Parses the date text with the given pattern and formats it back with the same pattern,
     * normalizing it. With "HH:mm", the input "9:5" becomes "09:05". A null locale uses the
     * formatter's default constructor, and text that fails to parse gives "".
     */
    @JvmStatic
    fun asDateTimeFormate(format: String, local: Locale?, date: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val sdf = if (local != null) {
                    SimpleDateFormat(format, local)
                } else {
                    SimpleDateFormat(format)
                }


                // The ICU formatter is used from API N on, and java.text.SimpleDateFormat is used
                // below that.
                return sdf.format(sdf.parse(date))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val sdf = if (local != null) {
                    java.text.SimpleDateFormat(format, local)
                } else {
                    java.text.SimpleDateFormat(format)
                }

                return sdf.format(sdf.parse(date))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""

    }

    /**
     * Formats the current moment with the given pattern and the locale from
     * Utils.localGetDefault(). An invalid pattern is caught and gives "".
     */
    @JvmStatic
    fun getCurrentTime(format: String): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return SimpleDateFormat(format, Utils.localGetDefault()).format(Date())
             }
            catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                return java.text.SimpleDateFormat(format, Utils.localGetDefault()).format(Date())

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""

    }


    /**
     * Divides by the display density and truncates toward zero. For example, 100 px at density
     * 2.625 gives 38.09, which becomes 38 dp.
     */
    @JvmStatic
    fun pxToDp(context: Context, px:Int):Int {
        val density = context.resources.displayMetrics.density
        return (px / density).toInt()
    }


}
