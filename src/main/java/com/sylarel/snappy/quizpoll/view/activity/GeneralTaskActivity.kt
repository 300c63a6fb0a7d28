/*
 * Hosts a single fragment chosen at run time by class name, under a toolbar styled from app-wide
 * JSON settings. Callers build the launch Intent with createTaskIntent, which carries the fragment
 * class name, the title and any extra Bundle. onCreate reads these back, colors the status bar and
 * styles the toolbar. On a fresh start it then creates the fragment with the extras as its
 * arguments. Back presses and activity results are routed to the fragment in the container, so a
 * BaseFragment can refuse to leave.
 */
package com.sylarel.snappy.quizpoll.view.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters
import com.sylarel.snappy.appsheet.extensions.changeDrawableColor
import com.sylarel.snappy.appsheet.extensions.getTypeface
import com.sylarel.snappy.appsheet.pagedata.view.activity.BaseActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.ActivityGeneralTaskBinding
import com.sylarel.snappy.utils.StaticData

class GeneralTaskActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityGeneralTaskBinding

    /**
     * Assigned from the Intent in onCreate before setupToolbar runs, because setupToolbar reads
     * it.
     */
    internal lateinit var title: String
    private var fragment: Fragment? = null

    companion object {
        val INTENT_FRAGMENT_CLASS = "INTENT_FRAGMENT_CLASS"
        val INTENT_ACTIVITY_TITLE = "INTENT_ACTIVITY_TITLE"

        /**
         * Returns Intent Object
         */
        fun createTaskIntent(
            context: Context,
            clazz: Class<*>,
            title: String,
            data: Bundle?
        ): Intent {
            val intent = Intent(context, GeneralTaskActivity::class.java)
            intent.putExtra(INTENT_FRAGMENT_CLASS, clazz.name)
            intent.putExtra(INTENT_ACTIVITY_TITLE, title)
            // When data is null, only the class name and the title are carried.
            if (data != null) intent.putExtras(data)
            return intent
        }

        val INTENT_VIEW_IDS = "INTENT_VIEW_IDS"

    }


    override fun onCreate(bundleScore: Bundle?) {
        super.onCreate(bundleScore)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_general_task)

        binding.mBackTxtBtn.setOnClickListener(this)
        val intent = intent
        title = intent.getStringExtra(INTENT_ACTIVITY_TITLE)!!
        val fragmentName = intent.getStringExtra(INTENT_FRAGMENT_CLASS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The literal fallback applies only when StaticData.jsonObject or its appData object
            // is missing. A missing key yields optString's default instead.
            val barRole = StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor") ?: "2131099874"
            val color = AppsheetUtils.getColor(barRole)
            window.statusBarColor = AppsheetUtils.darker(color, 0.7f)
        }
        setupToolbar(true)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment, and adding another would duplicate it.
        if (bundleScore == null) {
            val data = intent.extras
            fragment = createFragmentInstance(fragmentName!!)
            if (fragment != null) {
                // The whole extras Bundle, including the class-name and title keys, becomes the
                // fragment's arguments.
                fragment!!.arguments = data
                replaceFragment(fragment!!, false)
            }
        }
    }

    private fun setupToolbar(isBackEnabled: Boolean) {
        if (TextUtils.isEmpty(title))
            title = ""
        binding.mTitle.text = title
        val data = StaticData.jsonObject
        val TITLE_COLOR = data?.optJSONObject("appData")?.optString("headerBarTextColor") ?: "2131100462"
        binding.mTitle.setTextColor(AppsheetUtils.getColor(TITLE_COLOR))
        val HEADER_TEXT_SIZE = data?.optJSONObject("appData")?.optString("headerBarSize")
        AppSheetBindingAdapters.setSubHeadingTextSize(binding.mTitle, HEADER_TEXT_SIZE, null)
        val PRIMARY_COLOR = data?.optJSONObject("appData")?.optString("headerBarBackgroundColor") ?: "2131099873"
        binding.toolbar.setBackgroundColor(AppsheetUtils.getColor(PRIMARY_COLOR))

        val drawable =
         ContextCompat.getDrawable(this, R.drawable.back)
        val typeface = data?.optJSONObject("appData")?.optString("headerBarIconColor")
        val finaldrawable =
            drawable?.changeDrawableColor(typeface)
        binding.mBackTxtBtn.background = finaldrawable

        val typefaceKey = "header"
        // The font arrives through the callback and the error argument is not read, so the title's
        // typeface is set only from the font the callback supplies.
        getTypeface(typefaceKey, null) { font, error ->
            binding.mTitle.typeface = font
        }

    }

    /**
     * Set Custom Toolbar Title Name.
     *
     * @param title Toolbar Title
     */
    fun setupToolbar(title: String?) {
        // A null title keeps the current text, and unlike the private overload this changes only
        // the text, not the colors or fonts.
        if (title != null)
            binding.mTitle.text = title
    }


    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.mBackTxtBtn -> {
                onBackPressed()
            }
        }
    }

     fun createTaskIntent(
         context: Context,
         clazz: Class<*>,
         title: String,
         data: Bundle
     ): Intent {
        return GeneralTaskActivity.createTaskIntent(context, clazz, title, data)
    }

    private fun createFragmentInstance(fragmentName: String): Fragment? {
        var fragment: Fragment? = null
        try {
            // Failures such as an unknown class name are caught and logged, and null is returned,
            // so onCreate shows no fragment.
            fragment = Fragment.instantiate(getBaseActivity(), fragmentName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fragment
    }

    override fun onBackPressed() {
        val f = supportFragmentManager.findFragmentById(R.id.container)
        // With no back stack entries the activity closes directly. Otherwise a BaseFragment in the
        // container decides first, and when shouldProceedBackClick returns false the press is
        // consumed without popping.
        if (supportFragmentManager.backStackEntryCount <= 0) {
            finish()
        } else {
            if (f != null && f is BaseFragment && !f.shouldProceedBackClick()) {
            } else
                super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the fragment currently in the container, so activities launched from
        // that fragment report back to it.
        val f = supportFragmentManager.findFragmentById(R.id.container)
        f?.onActivityResult(requestCode, resultCode, data)
    }


}
