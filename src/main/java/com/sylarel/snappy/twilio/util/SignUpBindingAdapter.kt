/*
 * Data-binding adapters that style sign-up form views from layout attributes. Colors arrive as
 * strings and go through getColor. Layout style numbers 1 to 4 pick corner radii and shape
 * helpers, and field-type keys map to icon-font strings from resources. The object holds no state.
 * Each adapter writes straight to the bound view's background, text, hint color, padding or layout
 * params, so the last binding to run wins. Both setSignUpIconStyle and setTextIconFromString turn
 * field types into icons; only the second also sets an input type.
 */
package com.sylarel.snappy.twilio.util

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.text.InputType
import android.util.StateSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.changeDrawableColor
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.getDeviceDimensions
import com.sylarel.snappy.appsheet.extensions.getPartialStrokeRoundedShape
import com.sylarel.snappy.appsheet.extensions.getRectangularShape
import com.sylarel.snappy.appsheet.extensions.getRectangularShapeWithStroke
import com.sylarel.snappy.appsheet.extensions.setIconFont
import com.sylarel.snappy.appsheet.extensions.transparent
import com.sylarel.snappy.utils.getColor

object SignUpBindingAdapter {



    @JvmStatic
    @BindingAdapter(value = ["app:iconTextColor_signUp", "app:iconTextName_signUp"], requireAll = true)
    fun setTextIcon(
        textView: TextView,
        iconColor: String,
        iconName: String
    ) {
        // With requireAll set, the binding calls this only when both attributes are present on the
        // view.
        textView.setIconFont(iconName)
        textView.setTextColor(iconColor.getColor())
        // The float setter works in sp units, so the icon scales with the user's font size
        // setting.
        textView.textSize = 16f
    }


    @JvmStatic
    @BindingAdapter(
        value = [
            "layoutStyle_signUp",
            "strokeColor_signUp",
            "bgColor_signUp",
            "iconColor_signUp",
            "fieldType_signUp"],
        requireAll = true
    )
    /**
     * All five attributes must be present for this to run, but each value can still be null when
     * its binding expression evaluates to null.
     */
    fun setSignUpIconStyle(
        view: TextView,
        layoutStyle: Int?,
        strokeColor: String?,
        bgColor: String?,
        iconColor: String?,
        fieldType: String?
    ) {
        val context = view.context
        // Some keys share one icon: cpass and pass share one, and phone, deviceId and customPhone
        // share another. The "noIcon" literal passes through unchanged as a marker, and any other
        // key, or null, yields "" so the view is left untouched.
        val iconText = when(fieldType) {
            "noIcon" -> "noIcon"
            "group" -> "icon-users-2"
            "icon_facebook" -> context.getString(R.string.facebook_field)
            "name" -> context.getString(R.string.name_field)
            "cpass" -> context.getString(R.string.password_field)
            "pass" -> context.getString(R.string.password_field)
            "email" -> context.getString(R.string.email_field)
            "phone" -> context.getString(R.string.phone_field)
            "deviceId" -> context.getString(R.string.phone_field)
            "customPhone" -> context.getString(R.string.phone_field)
            "camera" -> context.getString(R.string.iconz_camera)
            "barcode" -> context.getString(R.string.barcode_field)
            "qrcode" -> context.getString(R.string.qr_code_field)
            "gender" -> context.getString(R.string.gender_field)
            "country" -> context.getString(R.string.country_field)
            "state" -> context.getString(R.string.state_field)
            "textarea" -> context.getString(R.string.textarea_field)
            "uploadPicture" -> context.getString(R.string.upload_picture_field)
            "date" -> context.getString(R.string.date_field)
            "time" -> context.getString(R.string.time_field)
            "radio" -> context.getString(R.string.radio_field)
            "checkbox" -> context.getString(R.string.checkbox_field)
            "select" -> context.getString(R.string.select_field)
            else -> ""
        }

        // The noIcon marker draws only the rounded left-side background and sets no icon text or
        // color.
        if (iconText == "noIcon") {
            if (layoutStyle == 2)
                view.background = getPartialStrokeRoundedShape(70f, 0f, 0f, 70f,
                    strokeColor.getColor(),
                    bgColor.getColor(), "none")
            else
                view.background = getPartialStrokeRoundedShape(5f, 0f, 0f, 5f,
                    strokeColor.getColor(),
                    bgColor.getColor(), "none")
        }
        else if (iconText.isNotEmpty()) {
            view.setIconFont(iconText)
            // A null icon color falls back to black, whereas setTextIconFromString falls back to
            // white.
            view.setTextColor((iconColor ?: "#000000").getColor())
            view.textSize = 16f

            // Style 4 replaces the shape with the arrow drawable tinted by bgColor, so strokeColor
            // plays no part in it.
            if (layoutStyle == 4) {
                val arrow_drawable = context.getDrawable(R.drawable.left_arrow_rec_bg)
                view.background = arrow_drawable?.changeDrawableColor((bgColor ?: "#ffffff").getColor())
            } else {
                // A null layout style is treated as 1 when picking radii.
                val angles = getRadiusArray(layoutStyle ?: 1)

                // Only styles 1 and 2 receive a background here; for style 3 or any other value,
                // the view keeps whatever background it already had.
                if (layoutStyle == 1 || layoutStyle == 2) {
                    if(fieldType == "camera"){
                        // Mirrors the camera glyph horizontally. Nothing in this method sets
                        // scaleX back for other field types.
                        view.scaleX = -1f
                    }
                    view.background = getPartialStrokeRoundedShape(
                        angles[0],
                        angles[1],
                        angles[2],
                        angles[3],
                        strokeColor.getColor(), (bgColor ?: "#ffffff").getColor(),"none"
                    )
                }

            }
        }
    }

    // Corner radii (top-left, top-right, bottom-right, bottom-left) for the icon background
    private fun getRadiusArray(layoutStyle: Int): Array<Float> {
        // Only style 2 differs among the four known styles: 70f on the left corners gives a
        // pill-like edge, while styles 1, 3 and 4 round just the left corners by 5f. Any other
        // value, such as 0, rounds all four corners by 5f.
        return when (layoutStyle) {
            1 -> arrayOf(5f, 0f, 0f, 5f)
            2 -> arrayOf(70f, 0f, 0f, 70f)
            3 -> arrayOf(5f, 0f, 0f, 5f)
            4 -> arrayOf(5f, 0f, 0f, 5f)
            else -> arrayOf(5f, 5f, 5f, 5f)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "app:signUpLayoutStyle",
            "app:strokeColor",
            "app:bgColor",
            "app:fieldTypeId"],
        requireAll = true
    )
    /**
     * Sizes a field row to full width and picks a height from fieldTypeId, then draws its
     * background from signUpLayoutStyle.
     */
    fun setLayoutBackground(
        view: View,
        signUpLayoutStyle: Int,
        strokeColor: String?,
        bgColor: String?,
        fieldTypeId: Int?
    ) {
        val context = view.context
        val orientation = context.resources.configuration.orientation
        // The second value of the pair from getDeviceDimensions is used as the device height. Row
        // heights below are fractions of it.
        val deviceHeight = context.getDeviceDimensions().second.toInt()

        // dpToPx(0) gives 0, so this clears any padding the layout set.
        val padding = dpToPx(0)
        view.setPadding(padding, padding, padding, padding)
        // For example, with a device height of 1400 px, a default row is 1400 / 14 = 100 px and
        // type 3 is 1400 * 2 / 14 = 200 px. Types 2 and 7 wrap their content, and type 19 uses a
        // fixed dimension. A null id falls through to the default.
        val height = when(fieldTypeId){
            2, 7 -> ViewGroup.LayoutParams.WRAP_CONTENT
            3 -> deviceHeight * 2 / 14
            19 -> {
                context.resources.getDimension(R.dimen._80sdp).toInt()
            }
            else -> {
                deviceHeight / 14
            }
        }

        // Existing layout params are changed in place, which assumes the view already has them, as
        // views inflated inside a parent do. The new size applies when the view is next laid out.
        view.layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams.height = height

        // Styles 1 and 2 differ only in corner radius, 5f versus 70f, with a stroke width of 3.
        // Style 3 is square-cornered. Any unlisted style leaves the background as it was.
        when (signUpLayoutStyle) {

            1 -> {

                view.background = getRectangularShapeWithStroke(
                    5f,
                    3,
                    strokeColor.getColor(),
                    bgColor.getColor()
                )
            }
            2 -> {
                view.background = getRectangularShapeWithStroke(
                    70f,
                    3,
                    strokeColor.getColor(),
                    bgColor.getColor()
                )

            }
            3 -> {
                view.background = getRectangularShape(
                    0f,
                    strokeColor.getColor(),
                    bgColor.getColor()
                )
            }
            4 -> {
                // Passing bgColor in both color slots makes the style 4 edge match the fill, so no
                // border is visible.
                view.background = getRectangularShape(
                    0f,
                    bgColor.getColor(),
                    bgColor.getColor()
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:viewBackgroundColor")
    fun setViewBackgroundColor(view: View,color: String) {
        // Empty strings and any string containing "http" are ignored, so the background stays
        // unchanged for them.
        if (color != "" && !color.contains("http")) {
            view.setBackgroundColor(color.getColor())
        }
    }

    /**
     * An overload on the same attribute; data binding picks this one when the expression is an Int
     * color rather than a String.
     */
    @JvmStatic
    @BindingAdapter("app:viewBackgroundColor")
    fun setViewBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }



    @JvmStatic
    @BindingAdapter("app:customHintColor")
    fun hintColor(view: View, color: String?) {
        // The EditText check must come first, since every EditText is also a TextView. Only the
        // EditText branch skips an empty color; a null color passes the empty-string test.
        if (view is EditText) {
            if(color != ""){
                view.setHintTextColor(color.getColor())
            }

        } else if (view is TextView) {
            view.setHintTextColor(color.getColor())
        }

    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "core_background_color",
            "core_background_color_factor"],
        requireAll = false
    )
    fun setBackgroundColor(view: View, _bgColor: Int?,_factor: Float? = null) {
        // A missing color becomes -1, which as an ARGB int is opaque white.
        var bgColor = _bgColor?:-1
        // With requireAll off, either attribute alone triggers this. A factor above 1 is capped at
        // 1 before it reaches transparent, so 1.5 behaves like 1.
        if(_factor != null){
            val alpha = _factor.coerceAtMost(1f)
            bgColor = bgColor.transparent(alpha)
        }
        view.background = ColorDrawable(bgColor)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "core_button_background_color",
            "core_button_round_corner_factor"],
        requireAll = false
    )
    fun setButtonStyle(view: View,buttonBackgroundColor: Int?,cornerFactor: Float? = 1f) {
        // Despite its name, this value is the corner radius: the _5sdp pixel size times the
        // factor. For example, 10 px with factor 2 gives 20f, and a null factor keeps it at 10f.
        val bgColor =
            view.resources.getDimensionPixelSize(R.dimen._5sdp) * (cornerFactor ?: 1f)
        // A null button color becomes 0, a fully transparent fill.
        val buttonEnabled = getRectangularShape(bgColor, 0, buttonBackgroundColor ?: 0)

        val shape2 = getRectangularShape(bgColor, 0, buttonBackgroundColor?.transparent(0.5f) ?: 0)

        val state_list = StateListDrawable()
        // StateListDrawable uses the first entry whose states match, so the pressed and disabled
        // entries must come before the wildcard. Both show the half-transparent shape.
        state_list.addState(intArrayOf(android.R.attr.state_pressed), shape2)
        // A negated state attribute matches when that state is off, which here means the view is
        // disabled.
        state_list.addState(intArrayOf(-android.R.attr.state_enabled), shape2)
        state_list.addState(StateSet.WILD_CARD, buttonEnabled)

        view.background = state_list

    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "app:iconTextColor",
            "app:fieldType",
            "app:iconBg",
            "app:signUpLayoutStyle"],
        requireAll = false
    )
    /**
     * Unlike setSignUpIconStyle, any subset of these attributes triggers this method. There are no
     * noIcon or deviceId keys here, so those types fall to "" and leave the view unchanged.
     */
    fun setTextIconFromString(
        textView: TextView,
        iconTextColor: String?,
        fieldType: String?,
        iconBg: String?,
        signUpLayoutStyle: Int?
    ) {
        val context = textView.context
        // -1 leaves the view's input type unchanged
        var inputType = InputType.TYPE_CLASS_TEXT
        val iconText = when(fieldType) {
            "icon_facebook" -> context.getString(R.string.facebook_field)
            "name" -> context.getString(R.string.name_field)
            "group" -> {
                inputType = -1
                "icon-users-2"
            }
            "cpass" -> context.getString(R.string.password_field)
            "pass" -> context.getString(R.string.password_field)
            "email" -> context.getString(R.string.email_field)
            "phone" -> {
                // The phone types switch the keyboard to phone input. Field types picked through a
                // dialog or another control use -1 instead.
                inputType = InputType.TYPE_CLASS_PHONE
                context.getString(R.string.phone_field)
            }
            "customPhone" -> {
                inputType = InputType.TYPE_CLASS_PHONE
                context.getString(R.string.phone_field)
            }
            "camera" -> {
                inputType = -1
                context.getString(R.string.iconz_camera)
            }
            "qrcode" -> {
                inputType = -1
                context.getString(R.string.qr_code_field)
            }
            "barcode" -> {
                inputType = -1
                context.getString(R.string.barcode_field)
            }
            "gender" -> {
                inputType = -1
                context.getString(R.string.gender_field)
            }
            "country" -> {
                inputType = -1
                context.getString(R.string.country_field)
            }
            "state" -> {
                inputType = -1
                context.getString(R.string.state_field)
            }
            "textarea" -> context.getString(R.string.textarea_field)
            "uploadPicture" -> {
                inputType = -1
                context.getString(R.string.upload_picture_field)
            }
            "date" -> {
                inputType = -1
                context.getString(R.string.date_field)
            }
            "time" -> {
                inputType = -1
                context.getString(R.string.time_field)
            }
            "radio" -> {
                inputType = -1
                context.getString(R.string.radio_field)
            }
            "checkbox" -> {
                inputType = -1
                context.getString(R.string.checkbox_field)
            }
            "select" -> {
                inputType = -1
                context.getString(R.string.select_field)
            }
            else -> ""
        }

        // Icon font, color, size, input type and background are applied only when a known field
        // type produced an icon.
        if (iconText.isNotEmpty()) {
            textView.setIconFont(iconText)
            textView.setTextColor((iconTextColor ?: "#ffffff").getColor())
            textView.textSize = 16f
            if(inputType != -1) {
                textView.inputType = inputType
            }
            if(signUpLayoutStyle == 4) {
                val arrow_drawable = context.getDrawable(R.drawable.left_arrow_rec_bg)
                textView.background = arrow_drawable?.changeDrawableColor((iconBg ?: "#ffffff").getColor())
            }else {
                // Every style other than 4 gets a flat fill here with no rounded shape, unlike the
                // icon backgrounds drawn by setSignUpIconStyle.
                textView.setBackgroundColor((iconBg ?: "#ffffff").getColor())
            }
        }

    }
}
