/*
 * Data-binding adapters that turn layout attribute values into styling for quiz and poll views:
 * colors parsed from strings, text sizes picked from size names, fonts, gravity, shaped
 * backgrounds and Glide-loaded images. Generated binding code calls each static method whenever
 * its listed attributes are bound. With requireAll = true an adapter runs only when every listed
 * attribute is set; with requireAll = false, unset attributes arrive as null. Many adapters return
 * early on a null or blank value so the view keeps its current styling. The adapters share no
 * state and may run in any order.
 */
package com.sylarel.snappy.quizpoll.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.getTypeface
import com.sylarel.snappy.appsheet.extensions.getPartialStrokeRoundedShape
import com.sylarel.snappy.appsheet.extensions.getRectangularShapeWithStroke
import com.sylarel.snappy.appsheet.extensions.getRoundedShape
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.changeColor
import com.sylarel.snappy.appsheet.extensions.setQuizCustomFont
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

object QuizPollBindingAdapter {
    @BindingAdapter(value = ["app:cardViewBgColor"], requireAll = true)
    @JvmStatic
    fun setCardViewBgColor(cardView: CardView, roundedColor: String?) {
        // A missing color gives a transparent card instead of passing null or an empty string to
        // getColor.
        if (roundedColor.isNullOrEmpty()) {
            cardView.setCardBackgroundColor(Color.TRANSPARENT)
            return
        }
        cardView.setCardBackgroundColor(roundedColor.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:srcImage_video", "app:placeholder_video", "showDefault_video")
    fun setVideoImage(imageView: ImageView, url: String, placeholderUrl: String, showDefault: Boolean) {
        // When showDefault is true the placeholder URL is loaded in place of url. RESOURCE caches
        // the decoded, transformed image on disk, and centerCrop fills the view and trims any
        // overflow.
        imageView.context.let {
            Glide.with(it)
                .load(if (showDefault) placeholderUrl else url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(imageView)
        }
    }

    /**
     * requireAll = false lets any subset of these attributes trigger the adapter, with the unset
     * ones passed as null.
     */
    @BindingAdapter(value = ["core_text_icon"
        , "core_text_icon_size"
        , "core_text_icon_size_factor"], requireAll = false)
    @JvmStatic
    fun setCustomFontText(
        textView: TextView,
        fontCode: String?,
        iconSize: String?,
        _factor: Float?
    ) {
        // The font is applied even when no size attribute is given; the size logic below runs only
        // when iconSize is non-null.
        textView.setQuizCustomFont(fontCode)
        // Checks run in order and use contains, so "xlarge" must be tested before "large". For
        // example, "xlarge" picks _19ssp, "large" picks _17ssp, and "xsmall" matches "small". An
        // empty string gets the medium size.
        if (iconSize != null) {
            // Unknown size names leave the text size untouched
            val textsize: Float? =
                if (iconSize.isEmpty()) textView.resources.getDimension(R.dimen._14ssp) else when {
                    iconSize.contains("small") ->
                        textView.resources.getDimension(R.dimen._12ssp)
                    iconSize.contains("medium") ->
                        textView.resources.getDimension(R.dimen._14ssp)
                    iconSize.contains("xlarge") ->
                        textView.resources.getDimension(R.dimen._19ssp)
                    iconSize.contains("large") ->
                        textView.resources.getDimension(R.dimen._17ssp)
                    else -> null
                }

            // A missing factor leaves the dimension unscaled. If the dimension resolves to 28 px
            // and the factor is 1.5, the text is set to 42 px.
            val factor = if (_factor == null) 1f else _factor


            if (textsize != null) {
                // getDimension already returns pixels, so the size is set in PX. Using SP here
                // would scale it for font size a second time.
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textsize * factor
                )
            }
        }


    }

    @BindingAdapter(value = [ "core_content_text_size"
        , "core_content_text_size_factor"], requireAll = false)
    @JvmStatic
    fun setCoreContentTextSize(
        view: View,
        _contentTextSize: String?,
        _contentFactor: Float? = 1f
    ) {


        // A missing or empty size name falls back to "medium", which resolves to _10ssp.
        val contentSize = if (_contentTextSize.isNullOrEmpty()) "medium" else _contentTextSize
        val factor = _contentFactor ?: 1f
        var finalSize = 0f

        // The same contains order as setCustomFontText applies, so "xlarge" maps to _14ssp before
        // "large" maps to _12ssp. Any other name returns at once and leaves the text size as it
        // was.
        when {
            contentSize.contains("small") ->
                finalSize = view.resources.getDimension(R.dimen._8ssp) * factor
            contentSize.contains("medium") ->
                finalSize = view.resources.getDimension(R.dimen._10ssp) * factor
            contentSize.contains("xlarge") ->
                finalSize = view.resources.getDimension(R.dimen._14ssp) * factor
            contentSize.contains("large") ->
                finalSize = view.resources.getDimension(R.dimen._12ssp) * factor
            else -> return
        }

        // Only text-bearing views get a size; any other kind of View passes through this when
        // unchanged.
        when (view) {
            is TextView -> {
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    finalSize
                )
            }
            is EditText -> {
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    finalSize
                )
            }
            is Button -> {
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    finalSize
                )
            }
            is AppCompatCheckBox -> {
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    finalSize
                )
            }
        }


    }

    /**
     * Heading sizes run one step larger than content sizes: small _12ssp, medium _14ssp, large
     * _15ssp, xlarge _17ssp.
     */
    @BindingAdapter(value = ["core_heading_text_size"
        , "core_heading_text_size_factor"], requireAll = false)
    @JvmStatic
    fun setHeadingTextSize(
        view: TextView,
        _contentTextSize: String?,
        _contentFactor: Float? = 1f
    ) {


        val contentSize = if (_contentTextSize.isNullOrEmpty()) "medium" else _contentTextSize
        // The parameter default only helps Kotlin callers. The binding code passes null for an
        // unset factor, and that null is caught here.
        val factor = _contentFactor ?: 1f

        // There is no else branch, so an unrecognised size name leaves the heading size unchanged.
        when {
            contentSize.contains("small") ->
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._12ssp) * factor
                )
            contentSize.contains("medium") ->
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._14ssp) * factor
                )
            contentSize.contains("xlarge") ->
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._17ssp) * factor
                )
            contentSize.contains("large") ->
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    view.resources.getDimension(R.dimen._15ssp) * factor
                )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:quizPollIconName", "app:quizPollIconColor"], requireAll = true)
    fun setTextTypeface(textView: TextView, iconName: String?, iconColor: String?) {
        // Font and color are applied together, and only when both the icon name and the color are
        // non-empty. Otherwise neither is changed.
        if ( !iconName.isNullOrEmpty()&&!iconColor.isNullOrEmpty()&&!iconName.isNullOrEmpty() && !iconColor.isNullOrEmpty()) {
            textView.setQuizCustomFont(iconName)
            textView.setTextColor(iconColor.getColor())
        }

    }

    @BindingAdapter(value = ["core_loading_progress_color"], requireAll = true)
    @JvmStatic
    fun setLoadingProgressStyle(
        view: ProgressBar,
        progressColor: Int?
    ) {
        // The color arrives as an already-resolved Int; null falls back to white.
        view.changeColor(progressColor ?: Color.WHITE)
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "app:quiz_rightIconStrokeColor",
            "app:quiz_rightIconBgColor"
        ], requireAll = true
    )
    fun setRightIcon(
        linearLayout: LinearLayout,
        strokeColor: String?,
        bgColor: String?
    ) {

        // Returns only when both colors are missing. If just one is set, the other still goes
        // through getColor.
        if (strokeColor.isNullOrEmpty() && bgColor.isNullOrEmpty()) {
            return
        }
        // Radius 80 goes to the first and fourth corner arguments and 0 to the two middle ones;
        // setLeftIcon uses the mirror pattern. The new shape replaces the whole background.
        val customBg = getPartialStrokeRoundedShape(80F, 0F, 0F, 80F, strokeColor.getColor(), bgColor.getColor(), "none")

        // Set the custom background to the background view
        linearLayout.background = customBg
    }
    @JvmStatic
    @BindingAdapter(
        value = [
            "app:quiz_StrokeColor",
            "app:quiz_BgColor"
        ], requireAll = true
    )
    fun setLayoutCorner(
        linearLayout: LinearLayout,
        strokeColor: String?,
        bgColor: String?
    ) {

        // As in setRightIcon, the adapter returns only when both stroke and fill colors are
        // missing.
        if (strokeColor.isNullOrEmpty()&& bgColor.isNullOrEmpty()) {
            return
        }



        // The rectangular stroked shape replaces any background set in the layout.
        val customBg = getRectangularShapeWithStroke(10F, 6, strokeColor.getColor(), bgColor.getColor())

        // Set the custom background to the background view
        linearLayout.background = customBg
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "app:quiz_leftIconStrokeColor",
            "app:quiz_leftIconBgColor"
        ], requireAll = true
    )
    fun setLeftIcon(
        linearLayout: LinearLayout,
        strokeColor: String?,
        bgColor: String?
    ) {

        // Same both-missing guard as the other partial-stroke adapters.
        if (strokeColor.isNullOrEmpty()&& bgColor.isNullOrEmpty() ) {
            return
        }

        // Mirror of setRightIcon: the middle two corner arguments get radius 80 and the outer two
        // get 0.
        val customBg = getPartialStrokeRoundedShape(0F, 80F, 80F, 0F, strokeColor.getColor(), bgColor.getColor(), "none")

        // Set the custom background to the background view
        linearLayout.background = customBg
    }

    @JvmStatic
    @BindingAdapter(value = ["app:quiz_StrokeBg", "app:quiz_circleBg"], requireAll = true)
    fun setCircleBg(
        view: View,
        strokeColor: String?,
        bgColor: String?
    ) {
        // No empty check is made here, so both values always go to getColor and the background is
        // always replaced.
        val customBg = getRoundedShape(50F, strokeColor.getColor(), bgColor.getColor())

        // Set the custom background to the background view
        view.background = customBg
    }

    @JvmStatic
    @BindingAdapter(value = ["app:quizTextColor"], requireAll = true)
    fun setTextColor(
        textView: TextView,
        iconColor: String?
    ) {
        // isNullOrBlank also treats whitespace-only strings as absent, so only a real color string
        // reaches getColor.
        if (iconColor.isNullOrBlank()) {
            return
        }
        if (!iconColor.isNullOrEmpty()) {
            textView.setTextColor(iconColor.getColor())
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:quizEditTextColor","app:quizEditTextHintColor"], requireAll = true)
    fun setTextColor(
        editText: EditText,
        iconColor: String?,
        hintColor: String?
    ) {
        if (iconColor.isNullOrBlank()) {
            return
        }
        if (!iconColor.isNullOrEmpty()) {
            editText.setTextColor(iconColor.getColor())
            // The hint color is applied only when the text color passes the check above, and it
            // has no check of its own.
            editText.setHintTextColor(hintColor.getColor())
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:quizTextAlignment"], requireAll = true)
    fun setTextAlignment(
        textView: TextView,
        alignment: String?
    ) {
        if (alignment.isNullOrBlank()) {
            return
        }
        if (!alignment.isNullOrEmpty()) {
            // Matching is exact and case-sensitive. "left" and "right" map to START and END, so
            // they flip in right-to-left layouts. "justify" and any unknown value center the text.
            // Assigning gravity replaces any gravity set earlier.
            when(alignment){
                "center"->{
                    textView.gravity=Gravity.CENTER
                }
                "left"->{
                    textView.gravity = Gravity.START
                }
                "right"->{
                    textView.gravity = Gravity.END
                }
                "justify"->{
                    textView.gravity = Gravity.CENTER
                }else->{
                textView.gravity = Gravity.CENTER
            }


            }
               }
    }

    @JvmStatic
    @BindingAdapter("app:quizText_fontStyle")
    fun setCustonFontTextView(
        view: TextView,
        value: String?
    ) {
        if (value.isNullOrBlank()) {
            return
        }
        // value only decides whether to act; the typeface is always fetched under the "content"
        // key, and the callback's text argument is ignored.
        view.context.getTypeface("content") { font, text ->
            view.typeface = font
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:quizTextBackground"], requireAll = true)
    fun setTextBackground(
        textView: TextView,
        iconColor: String?
    ) {
        // This uses isNullOrEmpty rather than isNullOrBlank, so a whitespace-only string is passed
        // on to getColor.
        if (iconColor.isNullOrEmpty()) {
            return
        }
        if (!iconColor.isNullOrEmpty()) {
            textView.setBackgroundColor(iconColor.getColor())
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:quizButtonTextColor"], requireAll = true)
    fun setButtonTextColor(
        button: Button,
        iconColor: String?
    ) {
        if (iconColor.isNullOrBlank()) {
            return
        }
        if (!iconColor.isNullOrEmpty()) {
            button.setTextColor(iconColor.getColor())
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:quizButtonBgColor"], requireAll = true)
    fun setButtonBgColor(
        button: Button,
        bgColor: String?
    ) {
        if (bgColor.isNullOrBlank()) {
            return
        }
        if (!bgColor.isNullOrEmpty()) {
            // setBackgroundColor replaces a non-color background drawable, such as a shape or
            // ripple, with a plain color.
            button.setBackgroundColor(bgColor.getColor())
        }
    }

    @JvmStatic
    @BindingAdapter("app:quizBtnFontStyle")
    fun setCustomBtnFont(
        view: Button,
        value: String?
    ) {
        if (value.isNullOrBlank()) {
            return
        }

        // As in setCustonFontTextView, value is only a gate and the "content" typeface is applied.
        view.context.getTypeface("content") { font, text ->
            view.typeface = font
        }
    }
    
    @JvmStatic
    @BindingAdapter(value = ["app:quizRelativeBgColor"], requireAll = true)
    fun setRelativeBgColor(
        relativeLayout: RelativeLayout,
        iconColor: String?
    ) {
        if (iconColor.isNullOrBlank()) {
            return
        }
        if (!iconColor.isNullOrEmpty()) {
            relativeLayout.setBackgroundColor(iconColor.getColor())
        }
    }
    @JvmStatic
    @BindingAdapter(value = ["app:quiz_layout_icon_bg"], requireAll = true)
    fun setIconBg(linearLayout:LinearLayout,color:String){
        if(color.isEmpty()){
            return
        }
        // The existing background drawable is tinted in place rather than replaced, so its shape
        // and corners are kept. The layout must already give the view a background.
        linearLayout.background.setColorFilter(color.getColor(), PorterDuff.Mode.SRC_ATOP);
    }
    @JvmStatic
    @BindingAdapter(value = ["app:quiz_checkBox_icon_bg"], requireAll = true)
    fun setCheckBoxBg(checkBox:CheckBox,color:String){
        if(color.isEmpty()){
            return
        }

        // The pressed state and its negation cover every state, and both get the same color, so
        // the tint never changes on touch.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed)
        )


        val colors = intArrayOf(
            color.getColor(),
            color.getColor(),

            )


        val colorStateList = ColorStateList(states, colors)

        // buttonTintList tints only the check mark drawable, not the label text.
        checkBox.buttonTintList = colorStateList
    }    @JvmStatic
@BindingAdapter(value = ["app:quizEditTextBgColor"], requireAll = true)
fun seteditTextBgColor(
    editText: EditText,
    bgColor: String?
) {
    // Whitespace-only colors are skipped, the same as in the other color setters.
    if (bgColor.isNullOrBlank()) {
        return
    }
    if (!bgColor.isNullOrEmpty()) {
        editText.setBackgroundColor(bgColor.getColor())
    }
}
    @JvmStatic
    @BindingAdapter(value = ["app:quizEditTextBgTintColor"], requireAll = true)
    fun setEditTextTintColor(
        editText: EditText,
        bgColor: String?) {

        if (bgColor.isNullOrBlank()) {
            return
        }
        if (!bgColor.isNullOrEmpty()) {
            // This tints the EditText's existing background drawable in place, keeping its shape
            // while changing its color.
            editText.background.setColorFilter(bgColor.getColor(), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "app:rightIconStrokeColor",
            "app:rightIconBgColor",
            "app:rightIconRadius"
        ], requireAll = true
    )
    /**
     * Colors arrive as resolved Ints. A null color becomes 0, which is a fully transparent color
     * int. The radius default applies only to Kotlin callers, because requireAll = true means the
     * binding always supplies it.
     */
    fun setRightIconWithConstraintView(
        linearLayout: View,
        strokeColor: Int?,
        bgColor: Int?,
        radius:Float=0f
    ) {
        // The radius goes to the first and fourth corner arguments, matching setRightIcon's
        // pattern, but the last argument here is "left" where setRightIcon passes "none".
        val customBg = getPartialStrokeRoundedShape(radius, 0F,0F, radius, strokeColor ?: 0, bgColor ?: 0, "left")

        // Set the custom background to the background view
        linearLayout.background = customBg

    }
    @JvmStatic
    @BindingAdapter(
        value = [
            "app:leftIconStrokeColor",
            "app:leftIconBgColor",
            "app:leftIconradius"
        ], requireAll = true
    )
    fun setLeftIconWithConstraintView(
        linearLayout: View,
        strokeColor: Int?,
        bgColor: Int?,
        radius:Float=0f) {

        // Mirror of setRightIconWithConstraintView: the radius goes to the middle two corner
        // arguments, and the last argument is "none".
        val customBg = getPartialStrokeRoundedShape(0F, radius, radius, 0F, strokeColor ?: 0, bgColor ?: 0, "none")

        // Set the custom background to the background view
        linearLayout.background = customBg
    }
}
