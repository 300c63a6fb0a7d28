/*
 * Hosts one fragment on a themed toolbar, with the fragment class name, the title and the list of
 * toolbar buttons all read from intent extras that createTaskIntent builds. onCreate maps the
 * "BACK", "MENU" and "DELETE" strings to toolbar views and colours the status bar and toolbar from
 * StaticData.jsonObject's appData. On first creation it instantiates the fragment by reflection,
 * passes it the whole extras bundle and hands it the map of toolbar views. Toolbar clicks, back
 * presses and activity results are then routed to that fragment.
 */
package com.sylarel.snappy.appsheet.pagedata.view.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppConstant
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters
import com.sylarel.snappy.appsheet.extensions.changeDrawableColor
import com.sylarel.snappy.appsheet.extensions.getTypeface
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.ActivityCommonTaskBinding
import com.sylarel.snappy.utils.StaticData

@Suppress("DEPRECATION")
class CommonTaskActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityCommonTaskBinding
    /**
     * The hosted fragment, either created fresh or looked up after recreation; it stays null if
     * reflective instantiation fails.
     */
    private var fragment: Fragment? = null
    /**
     * Read from the intent with !!, so launching without INTENT_ACTIVITY_TITLE throws before any
     * view is styled.
     */
    internal lateinit var title: String
    /**
     * Computed on first read and then cached; showVisibleFragmentIcon reads it once per view id.
     */
    private val asIntentData: ASIntentData? by lazy(CommonTaskActivityAsIntentDataClosure2)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_task)
        // Declared without an initializer because each branch below assigns it exactly once; with
        // no view-id extra the fragment receives an empty map.
        val mapToolBarIcon: java.util.HashMap<String, TextView>
        val idList = ArrayList<Int>()
        intent.apply {
            title = getStringExtra(INTENT_ACTIVITY_TITLE)!!
            val fragmentClassName = getStringExtra(INTENT_FRAGMENT_CLASS)
            if (getStringArrayListExtra(INTENT_VIEW_IDS) != null) {
                val viewIdList = getStringArrayListExtra(INTENT_VIEW_IDS)!!
                mapToolBarIcon = hashMapOf()
                // Example: ["BACK","DELETE"] yields idList [mBackTxtBtn, mDeleteTxtBtn] and a
                // two-entry map; unknown strings are ignored, and a repeated string adds its id
                // twice but keeps one map entry.
                for (viewId in viewIdList) {
                    when (viewId) {
                        "BACK" -> {
                            idList.add(R.id.mBackTxtBtn)
                            mapToolBarIcon[viewId] = binding.mBackTxtBtn
                        }
                        "MENU" -> {
                            idList.add(R.id.mDownArrowBtn)
                            mapToolBarIcon[viewId] = binding.mDownArrowBtn
                        }
                        "DELETE" -> {
                            idList.add(R.id.mDeleteTxtBtn)
                            mapToolBarIcon[viewId] = binding.mDeleteTxtBtn
                        }
                    }
                }
            } else {
                mapToolBarIcon = hashMapOf()
            }
            // The header background colour, passed through AppsheetUtils.darker with 0.7f, becomes
            // the status bar colour, but only on API 21 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = getWindow()
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // The fallback literal is used only when StaticData.jsonObject or its appData
                // object is absent, because optString itself returns a non-null string.
                val color =
                    StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor")
                        ?: "2131099874"
                window.statusBarColor = AppsheetUtils.darker(AppsheetUtils.getColor(color), 0.7f)
            }
            // Styles the title and all three icons first; showVisibleFragmentIcon then decides
            // which icons are shown and which get click listeners.
            setupToolbar(true)
            showVisibleFragmentIcon(idList)


            // The fragment is created only on first launch; after recreation the fragment manager
            // has already restored it into R.id.container, so re-adding would stack a duplicate.
            if (savedInstanceState == null) {
                fragment = createFragmentInstance(fragmentClassName!!)
                fragment?.let {
                    // The arguments include the three control keys as well as whatever
                    // fragmentData was merged in.
                    it.arguments = extras
                    replaceFragment(it, false)
                    if (it is BaseFragment) {
                        it.getToolBarIconLayout(mapToolBarIcon)
                    }
                }
            } else {
                fragment = supportFragmentManager.findFragmentById(R.id.container)
            }
        }
    }

    /**
     * Hides all three icons, then reveals them per id, so a null or empty list leaves the toolbar
     * without icons.
     */
    fun showVisibleFragmentIcon(viewIds: ArrayList<Int>?) {
        binding.mBackTxtBtn.visibility = View.GONE
        binding.mDownArrowBtn.visibility = View.GONE
        binding.mDeleteTxtBtn.visibility = View.GONE
        viewIds?.forEach {
            asIntentData?.asData?.styleAndNavigation

            when (it) {

                R.id.mBackTxtBtn -> {
                    binding.mBackTxtBtn.visibility = View.VISIBLE
                    binding.mBackTxtBtn.setOnClickListener(this)
                }


                // MENU shows and wires the back button as well as the down arrow.
                R.id.mDownArrowBtn -> {
                    binding.mDownArrowBtn.visibility = View.VISIBLE
                    binding.mBackTxtBtn.visibility = View.VISIBLE

                    binding.mDownArrowBtn.setOnClickListener(this)
                    binding.mBackTxtBtn.setOnClickListener(this)
                }

                R.id.mDeleteTxtBtn -> {

                    binding.mDeleteTxtBtn.setOnClickListener(this)
                }


            }

        }
    }

    /**
     * Applies appData's header text colour, text size and background colour, tints each icon
     * drawable with headerBarIconColor, and applies the "header" typeface.
     */
    private fun setupToolbar(toolBar: Boolean) {
        if (TextUtils.isEmpty(title)) {
            title = ""
        }
        binding.mTitle.text = title
        val mSubHeadingColor =
            StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarTextColor")
                ?: "2131100462"
        binding.mTitle.setTextColor(AppsheetUtils.getColor(mSubHeadingColor))

        val mHeadingFontSize =
            StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarSize")

        AppSheetBindingAdapters.setSubHeadingTextSize(binding.mTitle, mHeadingFontSize, null)
        val mHeaderBgColor =
            StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor")
                ?: "2131099873"
        binding.toolbar.setBackgroundColor(AppsheetUtils.getColor(mHeaderBgColor))
        val mIconColor =
            StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarIconColor")
        binding.mDownArrowBtn.background =
            ContextCompat.getDrawable(this, R.drawable.arrowdown)?.changeDrawableColor(mIconColor)
        binding.mBackTxtBtn.background =
            ContextCompat.getDrawable(this, R.drawable.back)?.changeDrawableColor(mIconColor)
        binding.mDeleteTxtBtn.background =
            ContextCompat.getDrawable(this, R.drawable.as_delete)?.changeDrawableColor(mIconColor)

        // Only the regular typeface from the callback is used; the bold one is ignored.
        this.getTypeface("header", null) { typeFace, typefaceBold ->
            binding.mTitle.typeface = typeFace
        }
    }


    /**
     * Changes only the displayed text, not the title field; a null argument leaves the current
     * text unchanged.
     */
    fun setupToolbar(title: String?) {
        title?.let {
            binding.mTitle.text = title
        }

    }

    /**
     * Back routes through onBackPressed so the fragment can intercept it; other views reach a
     * BaseFragment's onToolbarViewClick with "MENU", "DELETE", or AppConstant.EMPTY_STRING for any
     * other id.
     */
    override fun onClick(v: View?) {
        if (v == null) return

        if (v.id == R.id.mBackTxtBtn) {
            onBackPressed()
        } else {
            var data = AppConstant.EMPTY_STRING
            if (v.id == R.id.mDownArrowBtn) {
                data = "MENU"
            } else if (v.id == R.id.mDeleteTxtBtn) {
                data = "DELETE"
            }

            fragment?.let {
                if (it is BaseFragment) {
                    it.onToolbarViewClick(v, null, data)
                }
            }
        }
    }

    /**
     * Instance convenience that delegates to the companion overload without view ids.
     */
    fun createTaskIntent(
        context: Context,
        clazz: Class<*>,
        title: String,
        fragmentData: Bundle
    ): Intent {
        return Companion.createTaskIntent(context, clazz, title, fragmentData)
    }


    companion object {

        /**
         * Intent extra keys shared by the builders and onCreate; they also end up in the
         * fragment's arguments.
         */
        val INTENT_FRAGMENT_CLASS = "INTENT_FRAGMENT_CLASS"
        val INTENT_ACTIVITY_TITLE = "INTENT_ACTIVITY_TITLE"
        val INTENT_VIEW_IDS = "INTENT_VIEW_IDS"

        /**
         * Puts no INTENT_VIEW_IDS extra, so onCreate takes the empty-map branch and shows no
         * icons.
         */
        fun createTaskIntent(
            context: Context,
            clazz: Class<*>,
            title: String,
            fragmentData: Bundle?
        ): Intent {
            return Intent(context, CommonTaskActivity::class.java).apply {
                putExtra(INTENT_FRAGMENT_CLASS, clazz.name)
                putExtra(INTENT_ACTIVITY_TITLE, title)
                if (fragmentData != null) {
                    // fragmentData is merged after the two control extras, so a key matching one
                    // of those constants overwrites it.
                    putExtras(fragmentData)
                }
            }
        }

        fun createTaskIntent(
            context: Context,
            clazz: Class<*>,
            title: String,
            fragmentData: Bundle?,
            viewIds: ArrayList<String>?
        ): Intent {
            return Intent(context, CommonTaskActivity::class.java).apply {
                putExtra(INTENT_FRAGMENT_CLASS, clazz.name)
                putExtra(INTENT_ACTIVITY_TITLE, title)
                // A null list is stored as a null extra and read back as null, which leads to the
                // same empty-map branch.
                putExtra(INTENT_VIEW_IDS, viewIds)
                if (fragmentData != null) {
                    putExtras(fragmentData)
                }
            }
        }
    }


    /**
     * Fragment.instantiate needs a public no-argument constructor; on any exception the stack
     * trace is printed and null is returned, leaving the container empty.
     */
    private fun createFragmentInstance(className: String): Fragment? {
        return try {
            Fragment.instantiate(getBaseActivity(), className)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A BaseFragment returning true from onBackPressed consumes the press; a false result, a
     * fragment of another type, or no fragment at all falls back to default activity back
     * handling.
     */
    override fun onBackPressed() {
        fragment?.let {
            if (it is BaseFragment) {
                val isBackPressed = it.onBackPressed()
                if (!isBackPressed) super.onBackPressed()
            } else super.onBackPressed()
        } ?: super.onBackPressed()

    }

    /**
     * The result is forwarded to whatever fragment currently sits in R.id.container, looked up
     * fresh rather than taken from the fragment field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager?.findFragmentById(R.id.container)
            ?.onActivityResult(requestCode, resultCode, data)
    }
}
