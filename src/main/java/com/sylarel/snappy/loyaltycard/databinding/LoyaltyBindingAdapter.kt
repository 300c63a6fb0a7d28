/*
 * Data binding adapters that turn layout attribute values, mostly strings, into view styling:
 * gravity, text colors and color state lists, text sizes, fonts, shape backgrounds and tinted
 * drawables. Color strings go through the getColor extension, and an empty or null string usually
 * falls back to "#000000". Optional alpha factors are capped at 1 before being applied through the
 * transparent extension. Size keywords such as small, medium, large and xlarge map to dimension
 * resources. The adapters work independently, except that setTextColorText delegates to
 * setTextColor and the editTextValue setter and getter form a two-way binding pair.
 */
package com.sylarel.snappy.loyaltycard.databinding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.text.Html
import android.util.StateSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.changeDrawableColor
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getDrawableName
import com.sylarel.snappy.appsheet.extensions.getFont
import com.sylarel.snappy.appsheet.extensions.getRectangularShape
import com.sylarel.snappy.appsheet.extensions.getRectangularShapeWithStroke
import com.sylarel.snappy.appsheet.extensions.getRoundedShape
import com.sylarel.snappy.appsheet.extensions.setQuizCustomFont
import com.sylarel.snappy.appsheet.extensions.transparent
import com.sylarel.snappy.loyaltycard.extensions.getCustomTextIcon
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation
import com.sylarel.snappy.loyaltycard.uihelper.LoyaltyCustomView
import com.sylarel.snappy.utils.StaticData
import com.google.android.material.textfield.TextInputLayout

import kotlin.jvm.JvmStatic

object LoyaltyBindingAdapter {




    @JvmStatic
    @BindingAdapter("app:view_gravity")
    fun setViewGravity(view: View, indent: String) {
        // An empty value leaves the gravity untouched, and so does any value the when below does
        // not list.
        if (indent != "") {
            when (indent) {
                "right" -> {
                    // Only RelativeLayout and LinearLayout get the child gravity; any other view
                    // type passes through unchanged.
                    if (view is RelativeLayout)
                        (view as RelativeLayout).gravity = Gravity.END
                    else if (view is LinearLayout)
                        (view as LinearLayout).gravity = Gravity.END
                    else {
                    }
                }
                "left" -> {
                    if (view is RelativeLayout)
                        (view as RelativeLayout).gravity = Gravity.START
                    else if (view is LinearLayout)
                        (view as LinearLayout).gravity = Gravity.START
                    else {
                    }
                }
                "center" -> {
                    if (view is RelativeLayout)
                        (view as RelativeLayout).gravity = Gravity.CENTER
                    else if (view is LinearLayout)
                        (view as LinearLayout).gravity = Gravity.CENTER
                    else {
                    }
                }
                "justify" -> {
                    // Here "justify" is treated like "center", whereas the indent adapters below
                    // map it to START.
                    if (view is RelativeLayout)
                        (view as RelativeLayout).gravity = Gravity.CENTER
                    else if (view is LinearLayout)
                        (view as LinearLayout).gravity = Gravity.CENTER
                    else {
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:viewIndent", "app:parentViewType", requireAll = false)
    fun setViewIndent(view: View, indent: String, parentViewType: String) {
        val context = view.context
        // The casts in each branch assume that parentViewType matches the real view class; a
        // mismatch such as "linear" on a TextView throws ClassCastException. An unlisted or absent
        // parentViewType does nothing.
        when (parentViewType) {
            "linear" -> {
                // A fresh WRAP_CONTENT params object replaces whatever params the view had, so
                // margins and weights set in XML are lost. Its gravity acts as layout_gravity
                // inside the parent.
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                when {
                    indent.equals("right", ignoreCase = true) -> params.gravity = Gravity.END
                    indent.equals("left", ignoreCase = true) -> params.gravity = Gravity.START
                    indent.equals("center", ignoreCase = true) -> params.gravity = Gravity.CENTER
                    // "justify" and any unknown value both fall back to START.
                    indent.equals("justify", ignoreCase = true) -> params.gravity = Gravity.START
                    else -> params.gravity = Gravity.START
                }
                (view as LinearLayout).layoutParams = params
            }
            "relative" -> when {
                indent.equals("right", ignoreCase = true) -> (view as RelativeLayout).gravity = Gravity.END
                indent.equals("left", ignoreCase = true) -> (view as RelativeLayout).gravity = Gravity.START
                indent.equals("center", ignoreCase = true) -> (view as RelativeLayout).gravity = Gravity.CENTER
                indent.equals("justify", ignoreCase = true) -> (view as RelativeLayout).gravity = Gravity.START
                else -> (view as RelativeLayout).gravity = Gravity.START
            }
            "text" -> when {
                indent.equals("right", ignoreCase = true) -> (view as TextView).gravity = Gravity.END
                indent.equals("left", ignoreCase = true) -> (view as TextView).gravity = Gravity.START
                indent.equals("center", ignoreCase = true) -> (view as TextView).gravity = Gravity.CENTER
                indent.equals("justify", ignoreCase = true) -> (view as TextView).gravity = Gravity.START
                else -> (view as TextView).gravity = Gravity.START
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:tVIndent")
    fun setViewIndent(view: View, indent: String) {
        val context = view.context
        // A TextView gets its own content gravity. A LinearLayout instead has its position within
        // its parent set through new layout params.
        if (view is TextView) {
            when {
                indent.equals("right", ignoreCase = true) -> view.gravity = Gravity.END
                indent.equals("left", ignoreCase = true) -> view.gravity = Gravity.START
                indent.equals("center", ignoreCase = true) -> view.gravity = Gravity.CENTER
                indent.equals("justify", ignoreCase = true) -> view.gravity = Gravity.START
                else -> view.gravity = Gravity.START
            }
        } else if (view is LinearLayout) {
            try {
                // MATCH_PARENT width replaces the existing params, and the params gravity places
                // the layout within a LinearLayout parent.
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                when {
                    // Gravity.RIGHT is absolute, so unlike END in the other branches it does not
                    // flip in right-to-left layouts.
                    indent.equals("right", ignoreCase = true) -> params.gravity = Gravity.RIGHT
                    indent.equals("left", ignoreCase = true) -> params.gravity = Gravity.START
                    indent.equals("center", ignoreCase = true) -> params.gravity = Gravity.CENTER
                    indent.equals("justify", ignoreCase = true) -> params.gravity = Gravity.START
                    else -> params.gravity = Gravity.START
                }
                view.layoutParams = params
            } catch (e: Exception) {
                // A failure while building or assigning the params is only printed, and the view
                // keeps its previous layout.
                e.printStackTrace()
            }
        }
    }

    /**
     * Underline Text Binding View
     *
     * @param underlineText
     */
    @JvmStatic
    @BindingAdapter("app:underlineText")
    fun setLayoutHeader(textView: TextView, underlineText: String) {
        // The value is placed inside a u tag and parsed as HTML, so any markup characters in it
        // are interpreted rather than shown literally.
        textView.text = Html.fromHtml("<u>$underlineText</u>")
    }


    /*EditText Text Binding View*/
    @JvmStatic
    @BindingAdapter("app:editTextValue")
    fun setEditTextValue(editText: EditText, value: String) {
        // This setter replaces the whole text each time the bound value is pushed to the view.
        editText.setText(value)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "app:editTextValue")
    fun getEditTextValue(editText: EditText): String {
        // The inverse side of app:editTextValue: it reads the current text back, so user edits can
        // flow into the bound property.
        return editText.text.toString();
    }


    /**
     *
     * @param style StyleClass
     * Set the Drawable background CG_BG Color
     */
    @JvmStatic
    @BindingAdapter(value = ["app:style_Loyalty", "app:type"], requireAll = true)
    fun setViewDrawableBg(view: View, style: StyleAndNavigation, type: String?) {
        // A null type counts as "ractangle", which leaves the background as it is. Type values
        // other than the two listed are also ignored.
        when (type ?: "ractangle") {
            "ractangle" -> {

            }

            "halfCircle" -> {
                // Both color arguments take borderColor, defaulting to "#000000", so the fill and
                // the outline share one color with radius 10.
                view.background = getRectangularShape(10f, (style.borderColor
                        ?: "#000000").getColor(), (style.borderColor ?: "#000000").getColor())
            }
        }

    }

    /**
     * Icon Text Binding View
     *
     * @param view
     */
    @JvmStatic
    @BindingAdapter(value = ["app:iconName", "app:iconColor", "app:numShow"], requireAll = false)
    fun setIconWithColor(view: TextView, iconName: String?, iconColor: String?, numShow: Int?) {
        // Without an icon name, the when below is skipped and only the text color at the end is
        // applied.
        val iName = iconName ?: ""
        val color = if (iconColor.isNullOrEmpty()) "#000000" else iconColor
        if (iName.isNotEmpty()) {
            when {
                // The two stamp names show localized text from getCustomTextIcon, using the
                // language read from appData in StaticData.jsonObject.
                iName == "freestamp" || iName == "thankstamp" -> {
                    view.text = getCustomTextIcon(StaticData.jsonObject?.optJSONObject("appData")?.optString("lang"),
                            iName)
                    view.textSize = 20f
                    view.typeface = Typeface.DEFAULT_BOLD
                }
                // Elvis binds tighter than comparison, so this reads as (numShow ?: 0) > 0. For
                // example, numShow = 3 shows "3" at 25sp, while a null value counts as 0 and falls
                // through to the custom-font icon.
                numShow ?: 0 > 0 -> {
                    view.text = numShow.toString()
                    view.textSize = 25f
                    view.typeface = Typeface.DEFAULT_BOLD
                }
                else -> {
                    view.setQuizCustomFont(iName)
                }
            }

        }
        // The color is applied even when no icon is set, with black as the default.
        view.setTextColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter(value = ["app:core_round_bg_icon_name", "app:core_round_bg_icon_color", "app:core_round_icon_bg_color", "app:core_round_icon_bg_stroke_color"], requireAll = false)
    fun setIconWithCircleColor(view: TextView, iconName: String?, iconColor: String?, bgColor: String?, strokeColor: String?) {
        // With no icon name the adapter returns before touching the font, colors or background.
        if (iconName.isNullOrEmpty()) {
            return
        }
        view.setQuizCustomFont(iconName)
        view.setTextColor(iconColor.getColor())
        // Radius 30 rounded shape; the nullable strokeColor and bgColor strings go straight to
        // getColor without the black fallback that other adapters use.
        view.background = getRoundedShape(30f, strokeColor.getColor(), bgColor.getColor())
    }

    /**
     * Set the TextView font
     *
     * @param fname
     */
    @JvmStatic
    @BindingAdapter(value = ["app:fontName"], requireAll = false)
    fun loadFonts(view: TextView, fname: String?) {
        // A null name becomes an empty string for getFont.
        val fontName = fname ?: ""
        // The typeface is assigned inside the getFont callback, so it takes effect only when that
        // callback runs.
        view.context.getFont(fontName) { font, _ ->
            view.typeface = font
        }
    }

    /**
     * Set the Drawable background color and text (ET,TIL) color
     */
    @JvmStatic
    @BindingAdapter(value = ["as_et_active_color", "as_et_default_color", "app:et_color_factor"], requireAll = false)
    fun setEditTextColor(view: View, activeCol: String?, defCol: String?, _alphaFactor: Float? = null) {
        // Despite its name, this holds the active color used for the pressed and focused hint
        // states.
        val transparentCol = if (activeCol.isNullOrEmpty()) "#000000" else activeCol
        val defaultCol = if (defCol.isNullOrEmpty()) "#000000" else defCol
        // textColor is the default color, faded by the optional alpha factor capped at 1. Without
        // a factor it equals the default color.
        defaultCol.getColor().let { defaultColor ->
            val textColor: Int =
                    _alphaFactor?.let { alpha -> defaultColor.transparent(alpha.coerceAtMost(1f)) }
                            ?: defaultColor
            // Color state lists match the first fitting row, so pressed comes first, then focused,
            // and the not-pressed row catches everything else.
            if (view is TextInputLayout) {
                val states = arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(-android.R.attr.state_pressed)
                )
                // The hint shows the active color while pressed or focused and the faded default
                // color otherwise.
                val colors = intArrayOf(transparentCol.getColor(), transparentCol.getColor(), textColor)
                val myColorStateList = ColorStateList(states, colors)
                view.defaultHintTextColor = myColorStateList
                val edt = view.editText
                // The inner EditText gets the unfaded default color, so the alpha factor affects
                // only the hint.
                edt?.setTextColor(defaultColor)
            } else if (view is EditText) {
                // A plain EditText shows the faded color as its text, and its underline tint uses
                // the full default color while pressed or focused.
                view.setTextColor(textColor)
                ViewCompat.setBackgroundTintList(view, ColorStateList(
                        arrayOf(
                                intArrayOf(android.R.attr.state_pressed),
                                intArrayOf(android.R.attr.state_focused),
                                intArrayOf(-android.R.attr.state_pressed)
                        ),
                        intArrayOf(defaultColor, defaultColor, textColor)
                ))
            }
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["app:line_color", "app:line_color_factor"], requireAll = false)
    fun setLineViewColor(view: View, contentColor: String?, _alphaFactor: Float? = null) {
        // A missing color falls back to black. An alpha factor, capped at 1, fades it before it
        // becomes the view's background.
        val color = (if (contentColor.isNullOrEmpty()) "#000000" else contentColor).getColor().let { cColor ->
            val lineColor: Int =
                    _alphaFactor?.let { alpha -> cColor.transparent(alpha.coerceAtMost(1f)) }
                            ?: cColor
            view.setBackgroundColor(lineColor)
        }
    }

    /**
     * Set the TextView compound drawable (or background) and its color
     */
    @JvmStatic
    @BindingAdapter(value = ["app:tvDName", "app:tvDColor", "app:tvDDirection", "app:isBG", "app:tvDFactor"], requireAll = false)
    fun changeasTVDrawableColor(view: TextView, name: String?, color: String?, asTVDirection: String?, isBG: Boolean, _alphaFactor: Float? = null) {
        // Starts from the color or black, then applies the optional alpha factor, capped at 1.
        var colorss: Int = (if (color.isNullOrEmpty()) "#000000" else color).getColor()
        _alphaFactor?.let {
            colorss = colorss.transparent(it.coerceAtMost(1f))
        }
        // A missing direction means "left"; a value other than the four listed sets no compound
        // drawable.
        val direction = if (asTVDirection.isNullOrEmpty()) "left" else asTVDirection
        // The drawable is looked up by name through getDrawableName, with a null name passed on as
        // an empty string.
        val drawable1 = view.context.getDrawableName(if (name.isNullOrEmpty()) "" else name)
        try {
            ScaleDrawable(drawable1, 0, 30f, 30f).drawable
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val drawableResult = drawable1.changeDrawableColor(colorss)
        // isBG has no null form; when the attribute is absent, data binding passes false, so the
        // drawable is placed as a compound drawable.
        if (isBG) {
            view.background = drawableResult
        } else {
            when (direction) {
                "left" -> view.setCompoundDrawablesWithIntrinsicBounds(drawableResult, null, null, null)
                "right" -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableResult, null)
                "top" -> view.setCompoundDrawablesWithIntrinsicBounds(null, drawableResult, null, null)
                "bottom" -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableResult)
            }
        }
    }

    /**
     * Set the TextView compound drawable (or background) and its color
     */
    @JvmStatic
    @BindingAdapter(value = ["app:tvIconName", "app:tvIconColor", "app:tvIconDirection", "app:isBG"], requireAll = false)
    fun changeTVDrawableColor(view: TextView, name: String?, color: String?, direction: String?, isBG: Boolean) {
        // Same flow as changeasTVDrawableColor, but without an alpha factor and with the color
        // string passed to getColor as it is.
        val directions = if (direction.isNullOrEmpty()) "left" else direction
        val drawable1 = view.context.getDrawableName(if (name.isNullOrEmpty()) "" else name)
        try {
            ScaleDrawable(drawable1, 0, 30f, 30f).drawable
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val drawableResult = drawable1.changeDrawableColor(color.getColor())
        if (isBG) {
            view.background = drawableResult
        } else {
            when (directions) {
                "left" -> view.setCompoundDrawablesWithIntrinsicBounds(drawableResult, null, null, null)
                "right" -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableResult, null)
                "top" -> view.setCompoundDrawablesWithIntrinsicBounds(null, drawableResult, null, null)
                "bottom" -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableResult)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:roundBtnBgColor")
    fun setBtnRoundBgColor(view: View, contentColor: String?) {
        // Pill-like background: radius 70, stroke width 0, and the same color used for both stroke
        // and fill.
        val color = if (contentColor.isNullOrEmpty()) "#000000" else contentColor
        view.background = getRectangularShapeWithStroke(70f, 0, color.getColor(), color.getColor())
    }

    @JvmStatic
    @BindingAdapter(value = ["app:roundCardBgColor", "app:isBorderColor", "app:isHideBorder"], requireAll = false)
    fun setCardRoundBgColor(view: View, cardColor: Int?, borderColor: Int?, hideBorder: Int) {
        // A missing app:isHideBorder reaches this as 0, which gives a 5-wide border. Any positive
        // value gives a stroke width of 0. Null colors are replaced by
        // android.R.color.transparent.
        if (hideBorder > 0) {
            view.background = getRectangularShapeWithStroke(30f, 0, borderColor
                    ?: android.R.color.transparent, cardColor
                    ?: android.R.color.transparent)
        } else {
            view.background = getRectangularShapeWithStroke(30f, 5, borderColor
                    ?: android.R.color.transparent, cardColor
                    ?: android.R.color.transparent)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:roundBtnBgColor", "app:radius"], requireAll = false)
    fun setCustomBtnRoundBgColor(view: View, contentColor: String?, radius: Float?) {
        val color = if (contentColor.isNullOrEmpty()) "#000000" else contentColor
        // Binds the same app:roundBtnBgColor attribute as setBtnRoundBgColor. When no radius is
        // given, it uses the same 70 radius.
        view.background = getRectangularShapeWithStroke(radius
                ?: 70f, 0, color.getColor(), color.getColor())
    }

    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["loylty_progress_color", "loyalty_default_color"])
    fun setProgressStyle(view: ProgressBar, progressColor: String?, defaultColor: String?) {
        // The safe casts make this a no-op unless the progress drawable is a LayerDrawable whose
        // background layer is a GradientDrawable and whose progress layer is a ClipDrawable.
        val progressDrawable = view.progressDrawable as? LayerDrawable
        val backgroundDrawable = progressDrawable?.findDrawableByLayerId(android.R.id.background) as? GradientDrawable
        val progressDrawableLayer = progressDrawable?.findDrawableByLayerId(android.R.id.progress) as? ClipDrawable
        backgroundDrawable?.setColor(defaultColor?.getColor() ?: Color.WHITE)
        // SRC_IN recolors the progress layer's shape with the given color, and a null color falls
        // back to white.
        progressDrawableLayer?.setColorFilter(progressColor?.getColor()
                ?: Color.WHITE, PorterDuff.Mode.SRC_IN)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:viewBGColor", "app:isActive"], requireAll = true)
    fun setViewBackgroundColor(view: View, bgColor: String?, active: Boolean) {
        // setBackgroundColor installs a new color background, so the alpha calls below act on that
        // drawable.
        view.setBackgroundColor(if (bgColor.isNullOrEmpty()) "#000000".getColor() else bgColor.getColor())
        if (!active) {
            // An inactive view is dimmed to 50 of 255 alpha, roughly 20 percent, and also
            // disabled. An active view is restored to full alpha and re-enabled.
            view.background.setAlpha(50)
            view.isEnabled = false
        } else {
            view.background.setAlpha(255)
            view.isEnabled = true
        }
    }

    /**
     * Set the CV rectangle background color and vector ActiveColor
     */
    @JvmStatic
    @BindingAdapter(value = ["app:lcv_CornerRadius", "app:lcv_CircleRadius", "app:lcv_strokeWidth", "app:lcv_bgColor", "app:lcv_strokeColor"], requireAll = false)
    fun setCustomView(
            view: LoyaltyCustomView,
            lcv_CornerRadius: Float?,
            lcv_CircleRadius: Float?,
            lcv_strokeWidth: Float?,
            lcv_bgColor: Int?,
            lcv_strokeColor: Int?
    ) {
        // All five values are forwarded unchanged, nulls included, so LoyaltyCustomView decides
        // what a missing value means.
        view.updateViewProperties(lcv_CornerRadius, lcv_CircleRadius, lcv_strokeWidth, lcv_bgColor, lcv_strokeColor)
    }

    /*SET TextColor from a color string*/
    @JvmStatic
    @BindingAdapter(value = ["core_text_color_text", "core_text_color_factor", "core_text_click_enabled"], requireAll = false)
    fun setTextColorText(view: View, _textColor: String?, _alphaFactor: Float? = null, _clickEnabled: Boolean? = false) {
        // Converts the color string with getColor, then reuses setTextColor for the alpha factor
        // and the click-state handling.
        setTextColor(view, _textColor.getColor(), _alphaFactor, _clickEnabled)
    }

    @JvmStatic
    fun provideIconWidth(context: Context, iconSize: String?, _factor: Float?): Float {
        // Returns a pixel width: the dimension for the size keyword multiplied by the factor,
        // which defaults to 1.
        val factor = _factor ?: 1f
        val defaultIconSizeW: Int = if (iconSize != null) {
            // An empty string counts as "medium". A null size, or a keyword matching none of the
            // branches, gets the largest dimension, _19ssp.
            val defaultIconSize = iconSize.ifEmpty { "medium" }
            when {
                defaultIconSize.contains("small") -> context.resources.getDimensionPixelSize(R.dimen._12ssp)
                defaultIconSize.contains("medium") -> context.resources.getDimensionPixelSize(R.dimen._14ssp)
                // "xlarge" must be tested before "large" because contains("large") also matches
                // it. For example, "xlarge" with factor 0.5 gives half of _19ssp.
                defaultIconSize.contains("xlarge") -> context.resources.getDimensionPixelSize(R.dimen._19ssp)
                defaultIconSize.contains("large") -> context.resources.getDimensionPixelSize(R.dimen._17ssp)
                else -> context.resources.getDimensionPixelSize(R.dimen._19ssp)
            }
        } else {
            context.resources.getDimensionPixelSize(R.dimen._19ssp)
        }
        return defaultIconSizeW * factor
    }

    @JvmStatic
    @BindingAdapter(value = ["core_text_icon", "core_text_icon_size", "core_text_icon_size_factor"], requireAll = false)
    fun setCustomFontText(textView: TextView, fontCode: String?, iconSize: String?, _factor: Float?) {
        // The icon glyph is always set; the size only changes when iconSize is not null.
        textView.setQuizCustomFont(fontCode)
        if (iconSize != null) {
            val factor = _factor ?: 1f
            // Empty means "medium", and xlarge is checked before large for the same substring
            // reason. A keyword matching none of the branches leaves the current text size
            // unchanged.
            val defaultIconSize = iconSize.ifEmpty { "medium" }
            when {
                defaultIconSize.contains("small") -> textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(R.dimen._12ssp) * factor)
                defaultIconSize.contains("medium") -> textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(R.dimen._14ssp) * factor)
                defaultIconSize.contains("xlarge") -> textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(R.dimen._19ssp) * factor)
                defaultIconSize.contains("large") -> textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.resources.getDimension(R.dimen._17ssp) * factor)
            }
        }
    }

    /**
     * Set the text color, with pressed and disabled states when clicks are enabled
     */
    @JvmStatic
    @BindingAdapter(value = ["core_text_color", "core_text_color_factor", "core_text_click_enabled"], requireAll = false)
    fun setTextColor(view: View, _textColor: Int?, _alphaFactor: Float? = null, _clickEnabled: Boolean? = false) {
        // A null color becomes white. The optional alpha factor, capped at 1, produces
        // selectedColor.
        val textColor = _textColor ?: Color.WHITE
        val selectedColor = _alphaFactor?.let { alpha -> textColor.transparent(alpha.coerceAtMost(1f)) }
                ?: textColor
        // The pressed and disabled states use selectedColor passed through transparent(0.7f).
        // StateSet.WILD_CARD, listed last, matches every other state.
        val iconColorTransparent: Int = selectedColor.transparent(0.7f)
        val colorStateList = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(-android.R.attr.state_enabled),
                        StateSet.WILD_CARD
                ),
                intArrayOf(iconColorTransparent, iconColorTransparent, selectedColor)
        )
        if (view is TextView) {
            // The state list is used only when clicks are enabled; otherwise the view keeps one
            // static color whatever its state.
            if (_clickEnabled == true) {
                view.setTextColor(colorStateList)
            } else {
                view.setTextColor(selectedColor)
            }
        } else if (view is Button) {
            if (_clickEnabled == true) {
                view.setTextColor(colorStateList)
            } else {
                view.setTextColor(selectedColor)
            }
        } else if (view is EditText) {
            view.setTextColor(selectedColor)
        } else if (view is AppCompatCheckBox) {
            view.setTextColor(selectedColor)
        }
    }

    /*SET TextSize*/
    @JvmStatic
    @BindingAdapter(value = ["core_content_text_size", "core_content_text_size_factor"], requireAll = false)
    fun setCoreContentTextSize(view: View, _contentTextSize: String?, _contentFactor: Float? = 1f) {
        // Null or empty size means "medium". Capitalized spellings are matched as well, and
        // xlarge/xLarge is tested before large/Large.
        val defaultContentTextSize = _contentTextSize?.ifEmpty { "medium" } ?: "medium"
        val contentFactor = _contentFactor ?: 1f
        val contentTextSize: Float? = when {
            defaultContentTextSize.contains("small") || defaultContentTextSize.contains("Small") -> view.resources.getDimension(R.dimen._10ssp)
            defaultContentTextSize.contains("medium") || defaultContentTextSize.contains("Medium") -> view.resources.getDimension(R.dimen._12ssp)
            defaultContentTextSize.contains("xlarge") || defaultContentTextSize.contains("xLarge") -> view.resources.getDimension(R.dimen._16ssp)
            defaultContentTextSize.contains("large") || defaultContentTextSize.contains("Large") -> view.resources.getDimension(R.dimen._14ssp)
            else -> null
        }
        // An unmatched keyword leaves contentTextSize null, so the adapter returns without
        // changing the size. Otherwise the dimension in pixels is scaled by the factor.
        val finalContentTextSize = (contentTextSize?.let { it * contentFactor }) ?: return
        if (view is TextView) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalContentTextSize)
        } else if (view is EditText) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalContentTextSize)
        } else if (view is Button) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalContentTextSize)
        } else if (view is AppCompatCheckBox) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, finalContentTextSize)
        }
    }

    /*SET_FONTS   */
    @JvmStatic
    @BindingAdapter(value = ["core_font_name", "core_font_style", "core_include_font_padding"], requireAll = false)
    fun setCoreFont(view: View?, _fontName: String?, _fontStyle: String?, includeFontPadding: Boolean?) {
        // Without a font name nothing is loaded and the current typeface stays.
        if (_fontName.isNullOrEmpty()) {
            return
        }
        view?.context?.apply {
            // The font name and style go to getFont, and the typeface is applied in its callback.
            getFont(_fontName, _fontStyle) { loyaltyFont, _ ->
                if (view is TextView) {
                    // This comparison is case-sensitive, so only the exact "bold" also requests
                    // Typeface.BOLD; a null style uses the plain font.
                    if (_fontStyle.equals("bold", false)) {
                        view.setTypeface(loyaltyFont, Typeface.BOLD)
                    } else {
                        view.setTypeface(loyaltyFont)
                    }
                } else if (view is Button) {
                    view.setTypeface(loyaltyFont)
                } else if (view is EditText) {
                    view.setTypeface(loyaltyFont)
                } else if (view is AppCompatCheckBox) {
                    view.setTypeface(loyaltyFont)
                } else if (view is TextInputLayout) {
                    view.setTypeface(loyaltyFont)
                }
            }
        }
    }

    /*SET HeadingTextSize*/
    @JvmStatic
    @BindingAdapter(value = ["core_heading_text_size", "core_heading_text_size_factor"], requireAll = false)
    fun setHeadingTextSize(view: TextView, _contentTextSize: String?, _contentFactor: Float? = 1f) {
        // Heading sizes run one step above content sizes: small 12, medium 14, large 15 and xlarge
        // 17 ssp, all scaled by the factor.
        val defaultHeadingTextSize = _contentTextSize?.ifEmpty { "medium" } ?: "medium"
        val contentFactor = _contentFactor ?: 1f
        when {
            // An unmatched keyword leaves the heading's text size unchanged, and xlarge is tested
            // before large.
            defaultHeadingTextSize.contains("small") -> view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(R.dimen._12ssp) * contentFactor)
            defaultHeadingTextSize.contains("medium") -> view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(R.dimen._14ssp) * contentFactor)
            defaultHeadingTextSize.contains("xlarge") -> view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(R.dimen._17ssp) * contentFactor)
            defaultHeadingTextSize.contains("large") -> view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(R.dimen._15ssp) * contentFactor)
        }
    }


}
