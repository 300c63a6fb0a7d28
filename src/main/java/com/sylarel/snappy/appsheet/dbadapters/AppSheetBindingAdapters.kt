/*
 * Maps custom XML layout attributes to direct view changes, so that data binding can style a
 * screen from string settings. The settings are colours as strings, size keywords, drawable names
 * and visibility flags. Each adapter is a static method that the binding runtime calls with the
 * view and the bound values whenever they change. Most adapters swap a missing or empty value for
 * a fixed default, then branch on the view's concrete type or on a keyword found in the string.
 * The object holds no state, so adapters can run in any order. Where two adapters touch the same
 * property, the one that runs last wins.
 */
package com.sylarel.snappy.appsheet.dbadapters

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.ViewCompat
import androidx.core.view.setPadding
import androidx.databinding.BindingAdapter

import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.ValidationUtil
import com.sylarel.snappy.appsheet.extensions.getDeviceDimensions
import com.sylarel.snappy.appsheet.extensions.getDrawableName
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.changeDrawableColor
import com.sylarel.snappy.appsheet.extensions.getColor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.snappy.core.extensions.setColorStyle

object AppSheetBindingAdapters {
    /**
     * Selects which check the watcher adapter applies to the field text: EMPTY flags blank input,
     * while EMAIL and PASSWORD defer to ValidationUtil.
     */
    enum class ValidationRule {
        EMPTY,
        EMAIL,
        PASSWORD
    }


    @JvmStatic
    @BindingAdapter(
        value = ["hyper_store_radio_active_color", "hyper_store_radio_default_color"],
        requireAll = false
    )
    /**
     * requireAll = false lets either colour be omitted; a missing colour reaches setColorStyle as
     * -1 rather than null. View types other than the checkbox and the radio button are left
     * untouched.
     */
    fun setCompatRadioButtonStyle(
        view: View,
        activeColor: Int?,
        defaultColor: Int?,
    ) {
        when (view) {
            is AppCompatCheckBox -> {

               view.setColorStyle( defaultColor ?: -1 ,activeColor ?: -1 )

            }
            is AppCompatRadioButton -> {
                view.setColorStyle( defaultColor?: -1 ,activeColor ?: -1 )

            }

        }

    }

    @JvmStatic
    @BindingAdapter(value = ["as_line_color"])
    fun setLineViewColor(view: View, contentColor: String?) {
        // The line takes its colour from the bound string, or from "#aaa" when none is bound.
        view.setBackgroundColor(AppsheetUtils.getColor(contentColor ?: "#aaa"))
        // Alpha 76 out of 255 leaves the line about 30% opaque, whatever colour was set above.
        view.background.alpha = 76
    }

    @JvmStatic
    @BindingAdapter(value = ["as_content_text_size", "as_content_text_size_factor"], requireAll = false)
    fun setContentTextSize(
        view: View,
        _contentTextSize: String?,
        _contentFactor: Float? = 1F,
    ) {
        // A null or empty keyword falls back to "mediumContent", so an unset attribute still
        // yields the 12ssp size.
        val contentTextSize =
            if (_contentTextSize.isNullOrEmpty()) "mediumContent" else _contentTextSize
        val contentFactor = _contentFactor ?: 1F

        // The keyword is matched by substring, so "xlargeContent" must be tested before
        // "largeContent", because the first contains the second. For example, "xlargeContent" with
        // factor 1.5 gives the _16ssp dimension times 1.5. An unknown keyword returns early and
        // leaves the view's size unchanged.
        val textSize = when {
            contentTextSize.contains("smallContent") -> view.resources.getDimension(R.dimen._10ssp) * contentFactor
            contentTextSize.contains("mediumContent") -> view.resources.getDimension(R.dimen._12ssp) * contentFactor
            contentTextSize.contains("xlargeContent") -> view.resources.getDimension(R.dimen._16ssp) * contentFactor
            contentTextSize.contains("largeContent") -> view.resources.getDimension(R.dimen._14ssp) * contentFactor
            else -> return
        }
        when (view) {
            is TextView -> {

                // getDimension already returns pixels scaled for the device, so the size is
                // applied in COMPLEX_UNIT_PX to avoid scaling it a second time.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            is EditText -> {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            is Button -> {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            is AppCompatCheckBox -> {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["as_text_size", "as_text_size_factor"], requireAll = false)
    fun setTextViewSize(
        view: View,
        _TextSize: String?,
        _contentFactor: Float? = 1F,
    ) {
        // Behaves the same as setContentTextSize but reads the as_text_size attributes, so either
        // attribute pair gives the same keyword-to-size mapping.
        val contentTextSize =
            if (_TextSize.isNullOrEmpty()) "mediumContent" else _TextSize
        val contentFactor = _contentFactor ?: 1F

        // Again "xlargeContent" is tested before "largeContent", because substring matching would
        // otherwise send xlarge values to the 14ssp branch.
        val textSize = when {
            contentTextSize.contains("smallContent") -> view.resources.getDimension(R.dimen._10ssp) * contentFactor
            contentTextSize.contains("mediumContent") -> view.resources.getDimension(R.dimen._12ssp) * contentFactor
            contentTextSize.contains("xlargeContent") -> view.resources.getDimension(R.dimen._16ssp) * contentFactor
            contentTextSize.contains("largeContent") -> view.resources.getDimension(R.dimen._14ssp) * contentFactor
            else -> return
        }
        when (view) {
            is TextView -> {

                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            is EditText -> {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            is Button -> {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            is AppCompatCheckBox -> {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        }

    }


    @JvmStatic
    @BindingAdapter("app:imageViewColor")
    fun changeImageViewColor(
        imageView: ImageView, color: String?
    ) {
        // setColorFilter with a single colour tints the image in SRC_ATOP mode, keeping its alpha
        // shape and replacing its colours.
        imageView.setColorFilter(color.getColor())

    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:asDrawableName", "app:asDrawableColor", "app:asDrawableAlpha"],
        requireAll = false
    )
    /**
     * Puts a named drawable, recoloured and optionally faded, at the end of an EditText. A null
     * name is looked up as an empty string.
     */
    fun changeasDrawableColor(
        view: EditText,
        name: String?,
        color: String?,
        asDraAlpha: String?
    ) {
        with(view) {
            val drawable = context.getDrawableName(name.orEmpty())

            drawable.changeDrawableColor(color.getColor())
            // The alpha is a string parsed with toInt, so a non-numeric value throws
            // NumberFormatException. Drawable alpha runs from 0 (invisible) to 255 (opaque).
            asDraAlpha?.let { drawable.alpha = asDraAlpha.toInt() }

            // The Relative variant places the drawable at the end side, which is the right in
            // left-to-right layouts and the left in right-to-left ones.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                drawable.changeDrawableColor(color.getColor()),
                null
            )

        }


    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "app:asTVDrawableName",
            "app:asTVDrawableColor",
            "app:asTVDirection",
            "app:isBG",
        ],
        requireAll = false
    )
    /**
     * isBG is a non-null Boolean, so an unbound app:isBG arrives as false and the drawable goes
     * beside the text rather than behind it.
     */
    fun changeasTVDrawableColor(
        view: TextView,
        name: String?,
        color: String?,
        asTVDirection: String?,
        isBG: Boolean,

        ) {
        // A null or empty direction defaults to "left".
        val direction = asTVDirection.takeIf { !it.isNullOrEmpty() } ?: "left"
        with(view) {
            val drawable = AppsheetUtils.changeDrawableColor(
                context.getDrawableName(name.orEmpty()),
                color.getColor()
            )

            when {
                isBG -> {
                    // In background mode the direction is ignored and the recoloured drawable
                    // fills the whole view.
                    background = drawable
                }
                else -> {
                    // The four names map to the absolute left, top, right and bottom slots. Any
                    // other direction string sets no drawable at all.
                    when (direction) {
                        "left" -> {
                            setCompoundDrawablesWithIntrinsicBounds(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                        "right" -> {
                            setCompoundDrawablesWithIntrinsicBounds(
                                null, null, drawable, null
                            )
                        }
                        "top" -> {
                            setCompoundDrawablesWithIntrinsicBounds(
                                null, drawable, null, null
                            )
                        }
                        "bottom" -> {
                            setCompoundDrawablesWithIntrinsicBounds(
                                null, null, null, drawable
                            )
                        }

                    }
                }
            }


        }


    }

    @JvmStatic
    @BindingAdapter(
        value = ["as_heading_text_size", "as_heading_text_size_factor"],
        requireAll = false
    )
    fun setHeadingTextSize(view: TextView, _contentTextSize: String?, _contentFactor: Float? = 1F) {
        // The fallback "medium" contains none of the heading keywords below. A null or empty
        // attribute therefore matches no branch, and the text size stays as laid out.
        val contentTextSize =
            if (_contentTextSize.isNullOrEmpty()) "medium" else _contentTextSize
        val contentFactor = _contentFactor ?: 1F
        when {
            contentTextSize.contains("smallHeading") -> {
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._14ssp) * contentFactor
                )
            }
            contentTextSize.contains("mediumHeading") -> {
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._16ssp) * contentFactor
                )
            }
            // "xlargeHeading" contains "largeHeading", so this branch excludes it explicitly and
            // lets the xlarge case pick _19ssp.
            contentTextSize.contains("largeHeading") && !contentTextSize.contains("xlargeHeading") -> {
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._17ssp) * contentFactor
                )
            }
            contentTextSize.contains("xlargeHeading") -> {
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._19ssp) * contentFactor
                )
            }

        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["as_sub_heading_text_size", "as_sub_heading_text_size_factor"],
        requireAll = false
    )
    /**
     * The view is nullable here, so each branch calls setTextSize through a safe call, and a null
     * view makes the adapter a no-op.
     */
    fun setSubHeadingTextSize(
        view: TextView?,
        _contentTextSize: String?,
        _contentFactor: Float? = 1F
    ) {
        // As in setHeadingTextSize, the "medium" fallback matches no HeaderBar keyword, so an
        // unset attribute changes nothing.
        val contentTextSize =
            if (_contentTextSize.isNullOrEmpty()) "medium" else _contentTextSize
        val contentFactor = _contentFactor ?: 1F
        when {
            contentTextSize.contains("smallHeaderBar") -> {
                view?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._12ssp) * contentFactor
                )
            }
            contentTextSize.contains("mediumHeaderBar") -> {
                view?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._14ssp) * contentFactor
                )

            }
            // The !contains check keeps "xlargeHeaderBar" out of the 15ssp branch, so that it
            // reaches the 17ssp branch below.
            contentTextSize.contains("largeHeaderBar") && !contentTextSize.contains("xlargeHeaderBar") -> {
                view?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._15ssp) * contentFactor
                )
            }
            contentTextSize.contains("xlargeHeaderBar") -> {
                view?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._17ssp) * contentFactor
                )
            }

        }

    }


    @JvmStatic
    @BindingAdapter(
        value = ["as_content_text_color"]
    )
    /**
     * A null or empty colour becomes opaque black "#000000". How the colour is applied depends on
     * the view type matched below.
     */
    fun setContentTextColor(view: View, color: String?) {
        val contentColor = color.takeIf { !it.isNullOrEmpty() } ?: "#000000"
        when (view) {
            is TextView -> {
                view.setTextColor(AppsheetUtils.getColor(contentColor))
            }

            is EditText -> {
                view.setTextColor(AppsheetUtils.getColor(contentColor))
            }

            is TextInputLayout -> {

                // TextInputLayout is a container, not a text view, so the colour goes to its hint
                // as a ColorStateList. The list uses the same colour for the pressed and the
                // focused states.
                val colorState = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_focused)
                    ),
                    intArrayOf(
                        AppsheetUtils.getColor(contentColor),
                        AppsheetUtils.getColor(contentColor)
                    )
                )

                view.setDefaultHintTextColor(colorState)
            }

            is Button -> {
                view.setTextColor(AppsheetUtils.getColor(contentColor))
            }
            is AppCompatCheckBox -> {
                view.setTextColor(AppsheetUtils.getColor(contentColor))
            }
            is AppCompatRadioButton -> {
                view.setTextColor(AppsheetUtils.getColor(contentColor))
            }


            else -> {
                // Any view type not listed above gets the colour as its background instead of as
                // text colour.
                view.setBackgroundColor(AppsheetUtils.getColor(contentColor))
            }
        }

    }


    @JvmStatic
    @BindingAdapter(
        value = ["as_et_active_color", "as_et_default_color"],
        requireAll = false
    )
    fun setEditTextColor(
        view: View,
        activeCol: String?,
        defCol: String?,
    ) {
        // Both colours default to black when null or empty, so with neither attribute bound every
        // state resolves to black.
        val activeColor = activeCol.takeIf { !it.isNullOrEmpty() } ?: "#000000"
        val defcolor = defCol.takeIf { !it.isNullOrEmpty() } ?: "#000000"

        when (view) {
            is TextInputLayout -> {

                // ColorStateList takes the first spec that matches, and the minus sign means "not
                // pressed". A pressed field shows the active colour, a focused but unpressed field
                // also shows the active colour, and any other unpressed field shows the default
                // colour.
                val colorState = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(-android.R.attr.state_pressed)
                    ),
                    intArrayOf(
                        activeColor.getColor(),
                        activeColor.getColor(),
                        defcolor.getColor()
                    )
                )

                view.setDefaultHintTextColor(colorState)
            }
            is EditText -> {
                view.setTextColor(defcolor.getColor())
                // ViewCompat applies the same three-state list as the EditText's background tint,
                // which colours its underline, while the text itself stays in the default colour.
                ViewCompat.setBackgroundTintList(
                    view, ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_focused),
                            intArrayOf(-android.R.attr.state_pressed)
                        ),
                        intArrayOf(
                            activeColor.getColor(),
                            activeColor.getColor(),
                            defcolor.getColor()
                        )
                    )
                )
            }
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["as_search_hint_color", "as_et_color"],
        requireAll = false
    )
    fun setSearchColor(
        view: EditText,
        searchCol: String?,
        defCol: String?,
    ) {
        // Null or empty colours fall back to black for both the hint and the typed text.
        val searchColor = searchCol.takeIf { !it.isNullOrEmpty() } ?: "#000000"
        val defcolor = defCol.takeIf { !it.isNullOrEmpty() } ?: "#000000"
        val colorState = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_focused)),
            intArrayOf(
                AppsheetUtils.getColor(searchColor),
                AppsheetUtils.getColor(searchColor),
                AppsheetUtils.getColor(searchColor)
            )
        )
        view.setHintTextColor(colorState)
        view.setTextColor(AppsheetUtils.getColor(defcolor))
    }


    @JvmStatic
    @BindingAdapter(
        value = ["as_search_hint_color", "as_search_et_color", "as_search_hint_alpha"],
        requireAll = false
    )
    fun setASSearchColor(
        view: EditText,
        searchHintCol: String?,
        searchTxtCol: String?,
        etHintTxtAlpha: String?,
        ) {
        // Unlike setSearchColor, the hint here gets a single flat colour for every state. The
        // as_search_hint_alpha value is accepted but not read.
        val searchColor = searchHintCol.takeIf { !it.isNullOrEmpty() } ?: "#000000"
        val etColor = searchTxtCol.takeIf { !it.isNullOrEmpty() } ?: "#000000"
        view.setHintTextColor(searchColor.getColor())
        view.setTextColor(etColor.getColor())
    }

    @JvmStatic
    @BindingAdapter(
        value = ["fieldTextColor" ],
        requireAll = false
    )
    fun setAsEtColor(
        view: EditText,
        fieldTextColor: String?
    ) {

        // The string goes to getColor as bound, with no default applied first.
        view.setTextColor(fieldTextColor.getColor())
    }

    @JvmStatic
    @BindingAdapter("as_content_bg_color")
    fun setContentBgColor(view: View, color: String?) {
        // The default here is white, since this adapter sets a fill rather than a text colour.
        val contentBgColor = color.takeIf { !it.isNullOrEmpty() } ?: "#ffffff"
        when (view) {
            is TextInputLayout -> {
            }
            is AppCompatCheckBox -> {
                // Checkboxes and radio buttons get setColorStyle with white as the first colour
                // and the bound colour as the second, instead of a background.
                view.setColorStyle("#ffffff",contentBgColor)
            }
            is AppCompatRadioButton -> {
                view.setColorStyle("#ffffff",contentBgColor)

            }
            else -> {
                // Every other view type gets a plain background colour. A TextInputLayout, handled
                // above, is left unchanged.
                view.setBackgroundColor(AppsheetUtils.getColor(contentBgColor))

            }
        }

    }


    @JvmStatic
    @BindingAdapter(value = ["error", "rule", "android:watcher"], requireAll = true)
    fun watcher(
        textInputLayout: TextInputLayout, errorMsg: String,
        rule: ValidationRule,
        watcher: TextWatcher,
    ) {
        // Listeners are added, not replaced, so each call of this adapter attaches one more
        // watcher to the inner EditText. A layout whose TextInputLayout has no EditText gets no
        // listener, because of the safe call.
        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The error is cleared on every keystroke before the checks run, so it stays
                // visible only while the current text fails the chosen rule.
                textInputLayout.error = null

                // A field holds a single rule, so at most one of the three checks can set the
                // message.
                if (rule == ValidationRule.EMPTY && s.isNullOrEmpty()) {
                    textInputLayout.error = errorMsg
                }

                // s.toString() turns a null CharSequence into the text "null", which is then
                // checked against the rule.
                if (rule == ValidationRule.EMAIL && !ValidationUtil.isValidEmail(
                        textInputLayout.context,
                        s.toString()
                    )
                ) {
                    textInputLayout.error = errorMsg
                }

                if (rule == ValidationRule.PASSWORD && !ValidationUtil.isValidPassword(
                        textInputLayout.context,
                        s.toString()
                    )
                ) {
                    textInputLayout.error = errorMsg
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:viewDrawable", "app:drawableBGCol"],
        requireAll = false
    )
    fun etActiveColor(
        view: View, strokeCol: String?, bgCol: String?
    ) {

        // Only null is replaced by a default; an empty string is passed through as is.
        val defaultStrokeCol = "#000000"
        val finalStrokeCol = strokeCol ?: defaultStrokeCol
        // "#00000000" is an ARGB value with zero alpha, so an unbound background is fully
        // transparent.
        val finalBgCol = bgCol ?: "#00000000"

        // The stroke colour, fill colour and fixed numeric settings all go to
        // AppsheetUtils.setDrawableViewOut, which builds the outline for the view.
        AppsheetUtils.setDrawableViewOut(view, finalStrokeCol, finalBgCol, 5, 2F, true)

    }

    @JvmStatic
    @BindingAdapter(value = ["app:CheckBox"])
    fun checkBoxColor(view: AppCompatCheckBox, color: String?) {
        // With a colour bound, both setColorStyle arguments and the text use that one colour. With
        // null, each falls back to its own default: "#33383C", "#007de3" and "#000000" for the
        // text below.
        view.setColorStyle(AppsheetUtils.getColor(color ?: "#33383C"), AppsheetUtils.getColor(color ?: "#007de3"))
        view.setTextColor(AppsheetUtils.getColor(color ?: "#000000"))
    }

    @JvmStatic
    @BindingAdapter("app:textColor")
    fun setTextColor(view: TextView, color: String?) {
        // A null colour leaves the current text colour in place.
        color?.let { view.setTextColor(AppsheetUtils.getColor(it)) }
    }

    @JvmStatic
    @BindingAdapter("app:viewCount")
    fun setTextViewCount(view: TextView, count: Int?) {
        // The label is the fixed text "ViewAll" whatever the bound count.
        view.setText("ViewAll")
    }


    @JvmStatic
    @BindingAdapter(value = ["viewVisibility", "valueType"], requireAll = true)
    fun setViewVisibility(
        view: View, viewVisibility: String, valueType: String,
    ) {

        // The comparison is exact and case-sensitive, so "Email" does not match "email". GONE also
        // removes the view from layout space.
        if (viewVisibility == valueType) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:viewVisible")
    fun setViewVisibility(view: View, viewVisible: Boolean) {

        // false maps to GONE, not INVISIBLE, so a hidden view frees its space.
        if (viewVisible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["datatype"], requireAll = true)
    fun setLayoutHeight(view: View, datatype: String?) {

        val layoutParams = view.layoutParams

        // Only the exact value "email" takes the pxToDp height. Any other value, including null,
        // gets WRAP_CONTENT.
        if (datatype == "email") {
            layoutParams.height = AppsheetUtils.pxToDp(view.context, 0)
            // Assigning the params back makes the view request a new layout, so the height change
            // takes effect.
            view.layoutParams = layoutParams

        } else {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            view.layoutParams = layoutParams

        }

    }

    @BindingAdapter("app:viewBGColor")
    @JvmStatic
    fun setViewBackgroundColor(view: View, color: String?) {
        val finalColor = if (color.isNullOrEmpty()) "#ffffff" else color
        view.setBackgroundColor(finalColor.getColor())

    }

    @BindingAdapter("pageBGColor")
    @JvmStatic
    fun setPageBgColor(view: View, color: String?) {
        val finalColor = if (color.isNullOrEmpty()) "#ffffff" else color
        view.setBackgroundColor(finalColor.getColor())

    }

    @JvmStatic
    @BindingAdapter("view_height")
    fun setviewHeight(view: View, height: Int?) {
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams

        // Null, zero and negative heights all collapse the view to 0 px, so a bound -5 gives a
        // height of 0, not a crash.
        layoutParams.height = if (height != null && height > 0) {
            height
        } else {
            0

        }
        view.layoutParams = layoutParams

    }


    @JvmStatic
    @BindingAdapter("app:customColor")
    fun textColor(textView: TextView, color: String) {
        // An empty string leaves the colour unchanged; any other value goes through getColor.
        if (color != "") textView.setTextColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:customText")
    fun customText(textView: TextView, textString: String) {
        textView.text = textString
    }

    @JvmStatic
    @BindingAdapter("app:customButtonColor")
    fun buttonColor(button: Button, color: String?) {
        // Only the empty string is skipped; a null colour is passed on to getColor.
        if (color != "") button.setTextColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:customHintColor")
    fun hintColor(editText: EditText, color: String) {
        // An empty string keeps the existing hint colour.
        if (color != "") {
            editText.setHintTextColor(color.getColor())
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["app:customSize", "app:textType"], requireAll = true)
    fun textSize(textView: TextView, textSize: String, textType: String) {
        val context = textView.context
        // The view type is matched case-insensitively against string resources. The size keyword
        // is matched by substring, so "xlarge" is tested before "large". The textSize property is
        // set in sp, so, for example, "xlargeHeading" on a heading gives 19 sp.
        if (textType.equals(context.getString(R.string.headingViewType), true)) {
            when {
                textSize.contains("small") -> textView.textSize = 12F
                textSize.contains("medium") -> textView.textSize = 14F
                textSize.contains("xlarge") -> textView.textSize = 19F
                textSize.contains("large") -> textView.textSize = 15F
            }
        } else if (textType.equals(context.getString(R.string.contentViewType), true)) {
            when {
                textSize.contains("small") -> textView.textSize = 10F
                textSize.contains("medium") -> textView.textSize = 12F
                textSize.contains("xlarge") -> textView.textSize = 16F
                textSize.contains("large") -> textView.textSize = 13.5f
            }
        }

    }

    @JvmStatic
    @BindingAdapter("app:viewVisibility")
    fun setIconVisibility(view: View, hideView: Int) {
        // Only 0 and 1 are handled; any other integer leaves the visibility unchanged.
        when (hideView) {
            0 -> view.visibility = View.VISIBLE
            1 -> view.visibility = View.GONE
        }
    }

    /**
     * This overload has no BindingAdapter annotation, so it serves direct calls: true hides the
     * view and false shows it.
     */
    @JvmStatic
    fun setIconVisibility(view: View, hideView: Boolean) {
        setIconVisibility(view, if (hideView) 1 else 0)
    }

    @JvmStatic
    @BindingAdapter("app:iconDimens")
    fun setMapIconStyle(view: View, roundedList: Int) {
        val context = view.context
        val resources = context.resources
        // Orientation picks the divisor, so icons take a seventh of the width in portrait and an
        // eleventh in landscape. With a width of 1080, the side is 1080 / 7 = 154 in portrait
        // (integer division) and 1080 / 11 = 98 in landscape.
        val orientation = resources.configuration.orientation
        val width = context.getDeviceDimensions().first.toInt()
        val isRounded = if (roundedList == 1) true else false
        val imageWidth = when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                width / 7
            }
            else -> {
                width / 11
            }
        }
        view.setPadding(dpToPx(0))

        // Only roundedList == 1 also sets the height, which gives a square icon. Otherwise the
        // height keeps its layout value.
        if (isRounded)
            view.layoutParams.height = imageWidth

        // The layout params are changed in place, so the new size shows once the view is next laid
        // out.
        view.layoutParams.width = imageWidth
    }


    @JvmStatic
    @BindingAdapter(value = ["app:textPageFileType", "app:textPageViewType"], requireAll = true)
    fun setContentViewVisibility(
        view: View, textPageFileType: String,
        textPageViewType: String
    ) {

        when {
            // Unlike the other two-string visibility adapter, this comparison ignores case.
            textPageFileType.equals(textPageViewType, true) -> {
                view.visibility = View.VISIBLE
            }

            else -> view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:iconColor", "app:iconName"], requireAll = true)
    fun setIcon(imageView: ImageView, iconColor: String, iconName: String) {
        val context = imageView.context
        val resources = context.resources
        val orientation = resources.configuration.orientation
        val width =
            context.getDeviceDimensions().first.toInt() // actually width here refers to the screen width
        imageView.setPadding(dpToPx(5))
        // The icon is a fixed 80 by 80 pixel square, with 5 dp of padding set just above.
        imageView.layoutParams.width = 80
        imageView.layoutParams.height = 80
        // The drawable is looked up by name and recoloured before being shown.
        imageView.setImageDrawable(
            context.getDrawableName(iconName).changeDrawableColor(
                iconColor.getColor()
            )
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["app:founderImage", "app:layoutStyle"], requireAll = true)
    fun setFounderImage(imageView: ImageView, imageURL: String, layoutStyle: String) {
        val context = imageView.context
        val width =
            context.getDeviceDimensions().first.toInt() // actually width here refers to the screen width
        val height =
            context.getDeviceDimensions().second.toInt()
        val resources = context.resources
        val orientation = resources.configuration.orientation
        // Portrait sizes are taken from the width and landscape sizes from the height. "fullwidth"
        // divides by 4 and every other style divides by 2.5, so a width of 1080 gives 432 px for
        // "rectangle" and 270 px for "fullwidth".
        val newWidth = when {

            layoutStyle.equals("rectangle", true) -> {

                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        (width / 2.5).toInt()
                    }
                    else -> {
                        (height / 2.5).toInt()
                    }

                }
            }
            layoutStyle.equals("rounded", true) -> {

                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        (width / 2.5).toInt()
                    }
                    else -> {
                        (height / 2.5).toInt()
                    }

                }
            }
            layoutStyle.equals("fullwidth", true) -> {
                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        (width / 4)
                    }
                    else -> {
                        (height / 4)
                    }
                }
            }
            layoutStyle.equals("rectangle_left", true) -> {

                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        (width / 2.5).toInt()
                    }
                    else -> {
                        (height / 2.5).toInt()
                    }

                }
            }

            else -> {
                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        (width / 2.5).toInt()
                    }
                    else -> {
                        (height / 2.5).toInt()
                    }

                }
            }
        }

        // Width and height get the same value, so the image is always square.
        imageView.layoutParams.width = newWidth
        imageView.layoutParams.height = newWidth
        // RESOURCE disk caching stores the transformed result, so a later load with the same
        // rounding can skip decoding and reshaping. The load runs asynchronously, and Glide fills
        // the view once the image is ready.
        Glide.with(context).load(imageURL).diskCacheStrategy(
            DiskCacheStrategy.RESOURCE
        ).apply(
            bitmapTransform(
                RoundedCorners(
                    when {
                        layoutStyle.equals(
                            "rectangle", true
                        ) -> {
                            25
                        }
                        layoutStyle.equals(
                            "rounded", true
                        ) -> {
                            500
                        }
                        else -> {
                            25
                        }
                    }
                )
            )
        )
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("app:customTextSize")
    fun setTextSize(view: View, size: Int) {
        // The textSize setter interprets the value as sp, so a bound 14 gives 14 sp text. Views
        // other than text views are ignored.
        when (view) {
            is TextView -> {
                view.textSize = size.toFloat()
            }
            is EditText -> {
                view.textSize = size.toFloat()
            }
        }
    }

    /**
     * Listing two attributes in the annotation leaves requireAll at its default of true, so both
     * must be bound for the adapter to run.
     */
    @JvmStatic
    @BindingAdapter("app:customButtonBackground", "app:customButtonBorderColor")
    fun buttonBackgroundColor(button: View, color: String?, borderColor: String?) {
        button.setBackgroundColor(color.getColor())
        // The plain background colour set just above is replaced by this rounded rectangle with a
        // 10 px corner radius, filled with the same colour.
        val border = GradientDrawable()
        border.setShape(GradientDrawable.RECTANGLE)
        border.setCornerRadius(10f)
        border.setColor(color.getColor())
        borderColor?.let { border.setStroke(2F, borderColor.getColor()) }
        button.background = border
    }

    private fun GradientDrawable.setStroke(width: Float, color: Int) {

    }

    @JvmStatic
    @BindingAdapter(value = ["comment_background"], requireAll = true)
    fun setViewBackground(view: View, color: Int?) {
        // The colour is already a packed integer, so it goes straight to the background. Null
        // leaves the background unchanged.
        color?.let { view.setBackgroundColor(color) }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:initMap", "app:type"], requireAll = false)
    fun initMap(mapView: MapView, latLng: LatLng?, type: String?) {

    }

    @JvmStatic
    @BindingAdapter(value = ["app:btnTint"])
    fun setBtnColor(view: FloatingActionButton, color: String?) {


    }

}
