/*
 * Provides a finger-drawn signature pad and returns the drawing as a PNG file to the calling
 * screen. onCreate styles the screen from the app-wide settings, puts a UserSignature view inside
 * canvasLL and makes sure the signature folder exists. Touch events on the pad build one Path and
 * set the activity's checkPath. Save then either renders canvasLL to a bitmap, writes it to
 * storedPath and finishes with RESULT_OK, or shows an info dialog when nothing has been drawn.
 * Clear empties the path and resets checkPath.
 */
package com.sylarel.snappy.appsheet.pagedata.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters
import com.sylarel.snappy.appsheet.extensions.changeDrawableColor
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.appsheet.pagedata.listeners.SelectedItemListener
import com.sylarel.snappy.appsheet.pagedata.model.SignatureData
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import com.sylarel.snappy.databinding.ActivitySignatureBinding
import com.sylarel.snappy.utils.StaticData

import java.io.File
import java.io.FileOutputStream

import kotlin.math.max
import kotlin.math.min

/**
 * Acts as its own click listener for the save, clear and back buttons; onClick tells them apart by
 * view id.
 */
class SignatureActivity : AppCompatActivity(), View.OnClickListener {
    var binding: ActivitySignatureBinding? = null
    var mSignature: UserSignature? = null
    var signatureView: View? = null
    /**
     * Stays -1 unless the launching intent carries a non-negative "position". It is sent back in
     * the result bundle so the caller can tell which request the signature belongs to.
     */
    var requestPosition = -1
    var directory: String? = ""
    private var picName: String? = "sign"
    /**
     * Built in onCreate as directory + picName + ".png", so every save writes over the same file.
     */
    private var storedPath: String = ""
    var file: File? = null
    private val asIntentData: ASIntentData? by lazy {
        SylarelApplication.getApplicationInstance().asIntentData
    }

    /**
     * Created on the first save with the view's size at that moment, then reused by later saves.
     */
    var bitmap: Bitmap? = null
    lateinit var canvasLL: LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setToolbar runs, because setToolbar writes to the toolbar
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature)
        canvasLL = findViewById(R.id.canvasLL)
        binding?.languageSetting = SylarelApplication.getApplicationInstance().asIntentData?.asData?.languageSetting

        val asIntentData = SylarelApplication.getApplicationInstance().asIntentData
        val styleAndNavigation = asIntentData?.asData?.styleAndNavigation
        // Runs only when the app data has style settings; a missing fieldBgColor is passed on as
        // an empty string.
        styleAndNavigation?.let {

            AppsheetUtils.setDrawableViewOut(
                    canvasLL,
                    styleAndNavigation.fieldBgColor ?: "",
                    "#ffffff",
                    5,
                    5f,
                    true
            )
            binding?.styleAndNavigation = styleAndNavigation
        }
        setToolbar()
        // The extra is read twice. The guard leaves requestPosition at -1 when the extra is absent
        // or negative; for example, position 3 makes requestPosition 3.
        if (intent.getIntExtra("position", -1) > -1) {
            this.requestPosition = intent.getIntExtra("position", 0)
        }
        mSignature = UserSignature(applicationContext, null)
        mSignature?.setBackgroundColor(Color.WHITE)
        // With MATCH_PARENT in both directions the pad fills canvasLL, so touches anywhere in the
        // box reach it.
        canvasLL.addView(mSignature, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The container is saved rather than the pad alone, so the image also shows whatever
        // canvasLL itself draws behind the pad.
        signatureView = canvasLL
        binding?.mSave?.setOnClickListener(this)
        binding?.mClear?.setOnClickListener(this)
        binding?.mBackTxtBtn?.setOnClickListener(this)
        directory = filesDir?.path + "/signature/"
        storedPath = directory + picName + ".png"
        file = File(directory)
        // mkdir creates only the final "signature" folder, under filesDir, and its result is not
        // checked.
        if (!file!!.exists()) {
            file!!.mkdir()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.mSave -> {
                // checkPath is null until the first touch and again after Clear. In that case a
                // dialog shows the app name, the localized upload-signature message and an OK
                // label; its listener does nothing.
                if (checkPath != null) {
                    mSignature?.saveSignature(this.signatureView!!, storedPath)
                } else {
                    val docName = StaticData.jsonObject?.optJSONObject("appData")?.optString("appName")
                            ?: ""
                    val message = SylarelApplication.getApplicationInstance().asIntentData?.asData?.languageSetting?.as_upload_signature ?: ""
                    val ok = SylarelApplication.getApplicationInstance().asIntentData?.asData?.languageSetting?.as_ok
                            ?: ""
                    showInfoDialog(
                            docName, message, ok, null,
                            object : SelectedItemListener {
                                override fun <T> onItemClick(position: Int, type: String, data: T) {}
                            },
                            ""
                    )
                }
            }
            R.id.mClear -> mSignature?.clear()
            R.id.mBackTxtBtn -> onBackPressed()
        }
    }

    // Non-null once something has been drawn on the signature pad
    var checkPath: Path? = null

    @SuppressLint("ResourceAsColor")
    fun setToolbar() {
        // On API 21 and later the status bar gets the header background color darkened by the
        // factor 0.7.
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setStatusBarColor(
                    AppsheetUtils.darker(
                            AppsheetUtils.getColor(
                                    StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor")
                                            ?: "2131099874"
                            ), 0.7f
                    )
            )
        }
        binding?.mTitle?.text = StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: ""
        binding?.mTitle?.setTextColor(
                AppsheetUtils.getColor(
                        StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarTextColor")
                                ?: "2131100462"
                )
        )
        AppSheetBindingAdapters.setSubHeadingTextSize(
                binding?.mTitle,
                StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarSize"), null
        )
        binding?.toolbarBgColor?.setBackgroundColor(
                AppsheetUtils.getColor(
                        StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor")
                                ?: "2131099873"
                )
        )
        // Both header icons are tinted with the same headerBarIconColor value.
        binding?.mBackTxtBtn?.background = ContextCompat.getDrawable(this, R.drawable.back)?.changeDrawableColor(StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarIconColor"))
        binding?.mDoneBtn?.background = ContextCompat.getDrawable(this, R.drawable.ic_done)?.changeDrawableColor(StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarIconColor"))
    }

    /**
     * Declared as an inner class so it can write the activity's checkPath, read requestPosition
     * and call setResult and finish.
     */
    inner class UserSignature(context: Context, attrs: AttributeSet?) : View(context, attrs) {
        /**
         * The previous event point. It becomes one corner of the next dirty rectangle.
         */
        private var lastTouchX = 0f
        private var lastTouchY = 0f
        private val paint = Paint()
        private val path = Path()
        /**
         * The bounding box of the segments added by the current event. It limits how much of the
         * view is redrawn.
         */
        private val dirtyRect = RectF()
        private val STROKE_WIDTH = 5f
        /**
         * Half the stroke width is added around the dirty box so the full width of the line's
         * edges is repainted.
         */
        private val HALF_STROKE_WIDTH = STROKE_WIDTH / 2

        init {
            paint.isAntiAlias = true
            paint.color = Color.BLACK
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = STROKE_WIDTH
        }

        /**
         * The returned SignatureData is not used by onClick; the caller receives the data through
         * the result intent instead. If opening or writing the file throws, the error is only
         * logged, imagePath stays unset and the activity stays open.
         */
        fun saveSignature(view: View, StoredPath: String): SignatureData {
            val data = SignatureData()
            Log.v("log_tag", "Width: " + view.width)
            Log.v("log_tag", "Height: " + view.height)
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            }
            val canvas = Canvas(bitmap!!)
            try {
                // Output the file
                val mFileOutStream = FileOutputStream(StoredPath)
                // Draws the container and its pad child onto the bitmap, which is why the bitmap
                // must match the view's size.
                view.draw(canvas)
                // PNG is lossless, so Android ignores the quality value 90.
                bitmap?.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream)
                data.imagePath = StoredPath

                mFileOutStream.flush()
                mFileOutStream.close()
                // The caller reads the keys "position" and "signatureData"; finish then closes the
                // pad.
                val intent = Intent()
                val mBundle = Bundle()
                mBundle.putInt("position", requestPosition)
                mBundle.putParcelable("signatureData", data)
                intent.putExtras(mBundle)
                setResult(RESULT_OK, intent)
                finish()
            } catch (e: Exception) {
                Log.v("log_tag", e.toString())
            }
            return data
        }

        fun clear() {
            // Clearing checkPath makes the next Save show the dialog again, and invalidate
            // repaints the whole, now empty, view.
            checkPath = null
            path.reset()
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            // The whole accumulated path is drawn on every redraw, including partial ones
            // triggered by the dirty rectangle.
            canvas.drawPath(path, paint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val eventX = event.x
            val eventY = event.y
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    checkPath = path
                    // moveTo starts a new subpath, so a new stroke is not joined to the end of the
                    // previous one. Returning true here is needed to receive the MOVE and UP
                    // events that follow.
                    path.moveTo(eventX, eventY)
                    lastTouchX = eventX
                    lastTouchY = eventY
                    return true
                }
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                    // Batched historical points become line segments so fast strokes stay smooth.
                    // Example: last point (10,10), event (30,20), history (40,5) gives the box
                    // left 10, top 5, right 40, bottom 20. The invalidate call then covers 7..42
                    // by 2..22, because toInt truncates 7.5, 2.5, 42.5 and 22.5.
                    resetDirtyRect(eventX, eventY)
                    val historySize = event.historySize
                    for (i in 0 until historySize) {
                        val historicalX = event.getHistoricalX(i)
                        val historicalY = event.getHistoricalY(i)
                        expandDirtyRect(historicalX, historicalY)
                        path.lineTo(historicalX, historicalY)
                    }
                    path.lineTo(eventX, eventY)
                    checkPath = path
                }
                else -> {
                    // Other actions, such as cancel, leave the path and the last point unchanged
                    // and return false.
                    Log.v("log_tag", "Ignored touch event: $event")
                    return false
                }
            }
            // Redraw only the area touched by the new segment
            invalidate((dirtyRect.left - HALF_STROKE_WIDTH).toInt(),
                    (dirtyRect.top - HALF_STROKE_WIDTH).toInt(),
                    (dirtyRect.right + HALF_STROKE_WIDTH).toInt(),
                    (dirtyRect.bottom + HALF_STROKE_WIDTH).toInt())
            // Saving this point makes the next event's dirty box start where this segment ended.
            lastTouchX = eventX
            lastTouchY = eventY
            return true
        }

        private fun expandDirtyRect(historicalX: Float, historicalY: Float) {
            // The else-if branches rely on left <= right and top <= bottom, which resetDirtyRect
            // guarantees, so a point can widen only one side per axis.
            if (historicalX < dirtyRect.left) {
                dirtyRect.left = historicalX
            } else if (historicalX > dirtyRect.right) {
                dirtyRect.right = historicalX
            }
            if (historicalY < dirtyRect.top) {
                dirtyRect.top = historicalY
            } else if (historicalY > dirtyRect.bottom) {
                dirtyRect.bottom = historicalY
            }
        }

        private fun resetDirtyRect(eventX: Float, eventY: Float) {
            // Starts the box as the span between the previous point and the current point before
            // any history points are added.
            dirtyRect.left = min(lastTouchX, eventX)
            dirtyRect.right = max(lastTouchX, eventX)
            dirtyRect.top = min(lastTouchY, eventY)
            dirtyRect.bottom = max(lastTouchY, eventY)
        }
    }
}
