package com.sylarel.snappy.appsheet.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Runs [click] on a click, ignoring the clicks that follow it within [debounceTime] ms. */
fun View.clickWithDebounce(debounceTime: Long = 600L, click: (View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own time. elapsedRealtime is monotonic, so clock changes have no
        // effect. At 600 ms, clicks at 0, 300 and 700 run the first and third, because a dropped
        // click does not reset the timer.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            // The zero check lets the first click through even when the clock since boot is below
            // debounceTime.
            if (lastClickTime != 0L && now - lastClickTime < debounceTime) return
            lastClickTime = now
            click(v)
        }
    })
}

/**
 * Uses the system density and truncates: 3 dp at density 1.5 gives 4, since 4.5 drops to 4.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun <T : ViewDataBinding> ViewGroup.inflateBinding(layoutId: Int): T {
    // Not attached: the parent only supplies layout params, and the caller adds the root.
    return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Does nothing without the service; a detached view has no window token.
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/** Calls [onTextChanged] with the text after every change. */
fun TextView.onChange(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Runs after every edit, including setText from code.
            onTextChanged(s?.toString() ?: "")
        }
    })
}

/** Shows the "not found" picture [drawableId] above the text of [textView]. */
fun View.error404(textView: TextView, drawableId: Int) {
    // Replaces any compound drawables on textView with the picture on top.
    textView.visibility = View.VISIBLE
    textView.setCompoundDrawablesWithIntrinsicBounds(0, drawableId, 0, 0)
}

/**
 * Shows the icon [iconName] ("icon-…", "iconz-…", "appyicon…", "appyslim-…"): its glyph is the string resource of
 * that name ('-' read as '_') drawn with the icon's font.
 */
fun TextView.setQuizCustomFont(iconName: String?) {
    if (iconName.isNullOrEmpty()) return
    val resources = context.resources
    // "icon-home" looks up R.string.icon_home; if it is missing, the "fail" string is used, and if
    // that is missing too, the text is left as it was.
    var id = resources.getIdentifier(iconName.replace("-", "_"), "string", context.packageName)
    if (id == 0) id = resources.getIdentifier("fail", "string", context.packageName)
    if (id != 0) text = resources.getString(id)
    iconTypeface(context, iconName)?.let { typeface = it }
}

fun TextView.setIconFont(iconName: String?) = setQuizCustomFont(iconName)

private fun iconTypeface(context: Context, iconName: String): Typeface? {
    val asset = when {
        // "iconz" is tested before "icon" because "iconz-…" also starts with "icon". A failed
        // asset load leaves the typeface unchanged. The font is loaded again on every call.
        iconName.contains("iconz") -> "glyphicons-regular.ttf"
        iconName.startsWith("icon") -> "fontello.ttf"
        iconName.contains("appyicon") -> "customappyicon.ttf"
        iconName.contains("appyslim") -> "appyslim.ttf"
        else -> return null
    }
    return runCatching { Typeface.createFromAsset(context.assets, asset) }.getOrNull()
}

/** Loads the picture at [url] with rounded corners of [imgSize] px, cropped to the view. */
fun ImageView.setImageUrl(url: String?, imgSize: Int) {
    // Glide's RoundedCorners rejects a radius of 0 or less, hence the floor of 1. Cropping comes
    // first, so the corners round the cropped image.
    Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(imgSize.coerceAtLeast(1))).into(this)
}

/** Loads the whole picture at [url] with rounded corners of [imgSize] px. */
fun ImageView.setImageUrlForQuiz(url: String?, imgSize: Int) {
    Glide.with(this).load(url).transform(RoundedCorners(imgSize.coerceAtLeast(1))).into(this)
}

/** Loads [imgUrl] with rounded corners, showing [placeholder] while loading and when there is no picture. */
fun setDefaultImage(imageView: ImageView, imgUrl: String, placeholder: Drawable, radius: Int) {
    // An empty URL becomes null, so Glide shows the fallback instead of failing to load "".
    Glide.with(imageView).load(imgUrl.ifEmpty { null })
        .placeholder(placeholder).error(placeholder).fallback(placeholder)
        .transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1)))
        .into(imageView)
}

/** Loads [imgUrl] cut to a circle, showing [placeholder] while loading and when there is no picture. */
fun setDefaultImageCircle(imageView: ImageView, imgUrl: String, placeholder: Drawable) {
    Glide.with(imageView).load(imgUrl.ifEmpty { null })
        .placeholder(placeholder).error(placeholder).fallback(placeholder)
        .circleCrop()
        .into(imageView)
}

fun ImageView.setRoundCornerImage(url: String, placeholder: Drawable?, radius: Int) {
    Glide.with(this).load(url.ifEmpty { null })
        .placeholder(placeholder).error(placeholder).fallback(placeholder)
        .transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1)))
        .into(this)
}

fun ImageView.loadDrawableImage(drawable: Drawable) {
    Glide.with(this).load(drawable).into(this)
}
