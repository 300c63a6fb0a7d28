/*
 * Hosts the loyalty screens in one container under a toolbar styled from the global app data.
 * createIntent parses a page's JSON into the LoyaltyPageResponse extra and sets the global appId
 * and pageId that loyalty requests read. onCreate adds the list screen on a fresh start.
 * updateToolbar runs then and after each back-stack change, taking the title, back arrow and
 * receipts visibility from whichever LoyaltyBaseFragment is in the container. Camera results are
 * passed on to the fragments.
 */
package com.sylarel.snappy.loyaltycard.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.databinding.ActivityLoyaltyHomeBinding
import com.sylarel.snappy.loyaltycard.LoyaltyConstant
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.view.InvoiceListFragment
import com.sylarel.snappy.loyaltycard.view.LoyaltyDetailedFragment
import com.sylarel.snappy.loyaltycard.view.LoyaltyListFragment
import com.sylarel.snappy.loyaltycard.view.fragments.LoyaltyBaseFragment
import com.sylarel.snappy.utils.StaticData
import org.json.JSONObject

/**
 * The loyalty card page: a toolbar over `R.id.container`, which starts with the card list. The toolbar shows the top
 * screen's title, a back arrow below the list, and on the detail of an invoice card the receipts list.
 */
class LoyaltyHomeActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoyaltyHomeBinding
    private var loyaltyPageResponse: LoyaltyPageResponse? = null
    private var pageIdentifier = ""
    /**
     * Kept so that updateToolbar can show or hide the receipts action for each screen.
     */
    private var receipts: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_home)
        // Null when the extra is missing, and the receipts label is then empty.
        loyaltyPageResponse = intent.getParcelableExtra("loyaltyPageResponse")
        pageIdentifier = intent.getStringExtra("pageIdentifier") ?: ""

        val appData = StaticData.jsonObject?.optJSONObject("appData")
        binding.toolbar.setBackgroundColor(appData?.optString("headerBarBackgroundColor").getColor())
        binding.mTitle.setTextColor(appData?.optString("headerBarTextColor").getColor())
        // The back arrow acts like the system back key: it pops the top screen or leaves the page.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        receipts = binding.toolbar.menu.add(loyaltyPageResponse?.languageSetting?.loyaltyrecipt ?: "")
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener { openReceipts() }
        supportFragmentManager.addOnBackStackChangedListener { updateToolbar() }

        // After recreation the fragment manager restores the container, so adding the list again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, LoyaltyListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                    putString("pageIdentifier", pageIdentifier)
                }
            }, LoyaltyListFragment::class.java.simpleName).commitNow()
        }
        updateToolbar()
    }

    private fun updateToolbar() {
        // An empty container, or a fragment that is not a LoyaltyBaseFragment, leaves the toolbar
        // as it was.
        val top = supportFragmentManager.findFragmentById(R.id.container) as? LoyaltyBaseFragment ?: return
        // A null or empty screen title falls back to the page title.
        binding.mTitle.text = top.getScreenTitle()?.takeIf { it.isNotEmpty() } ?: loyaltyPageResponse?.pageTitle
        binding.toolbar.navigationIcon = if (top.isTitleAvailable()) {
            // mutate keeps the tint from reaching other users of the shared back-arrow drawable.
            getDrawable(androidx.appcompat.R.drawable.abc_ic_ab_back_material)?.mutate()?.apply {
                setTint(StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarIconColor").getColor())
            }
        } else null
        receipts?.isVisible = top is LoyaltyDetailedFragment && top.cardItem.loyaltyenablecheckin == 1
    }

    private fun openReceipts(): Boolean {
        // Returning false leaves the menu click unhandled when the top screen is not a card
        // detail.
        val detail = supportFragmentManager.findFragmentById(R.id.container) as? LoyaltyDetailedFragment ?: return false
        addFragment(InvoiceListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("loyaltyPageResponse", detail.arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse"))
                putInt("position", detail.position)
                putString("pageIdentifier", pageIdentifier)
            }
        })
        return true
    }

    /** The camera is started on the activity (request 3111); its photo goes to the screen that asked for it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_REQUEST) {
            // Every fragment directly in this manager gets the result, not only the one that
            // asked, so each one sees results meant for the others too.
            supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }

    companion object {
        const val CAMERA_REQUEST = 3111

        /** Opens a loyalty page of the app definition; its `pageData` is the [LoyaltyPageResponse]. */
        @JvmStatic
        fun createIntent(context: Context, page: JSONObject): Intent {
            // A page without pageData is parsed as an empty object.
            val pageData = page.optJSONObject("pageData") ?: JSONObject()
            val response = Gson().fromJson(pageData.toString(), LoyaltyPageResponse::class.java)
            val language = pageData.optJSONObject("languageSetting") ?: JSONObject()
            // Every languageSetting key is also copied, as a string, into languageSettingMap.
            response.languageSettingMap = HashMap<String, String>().apply {
                language.keys().forEach { put(it, language.optString(it)) }
            }
            // These values are process-wide: each call overwrites them, so requests from the
            // loyalty screens use the page of the latest intent built.
            LoyaltyConstant.Rest.appId = StaticData.jsonObject?.optJSONObject("appData")?.optString("appId") ?: ""
            LoyaltyConstant.Rest.pageId = page.optString("pageId")
            return Intent(context, LoyaltyHomeActivity::class.java)
                .putExtra("pageIdentifier", page.optString("pageIdentifier"))
                .putExtra("loyaltyPageResponse", response)
        }
    }
}
