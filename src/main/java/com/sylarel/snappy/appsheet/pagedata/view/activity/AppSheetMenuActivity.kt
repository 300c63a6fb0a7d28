/*
 * Shows a menu screen for the AppSheet section, styled from the ASIntentData held by the
 * application instance. onCreate binds the layout, style, language and font, then fills a
 * RecyclerView with the table entries. It also wires debounced handlers for logout, main menu,
 * privacy, terms and close. Picking a list entry reports it through
 * AppsheetUtils.notifyASDataChanged with the tag "menuItemClick" and closes the menu.
 */
package com.sylarel.snappy.appsheet.pagedata.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.pagedata.listeners.SelectedItemListener
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM
import com.sylarel.snappy.appsheet.pagedata.view.fragments.webview.ASWebFragment
import com.sylarel.snappy.appsheet.utility.AppsheetConstant
import com.sylarel.snappy.databinding.AppsheetMenuBinding
import com.sylarel.snappy.utils.StaticData
import com.bumptech.glide.Glide
import com.kotlin.mNative.pages.commonpage.view.adapter.MenuDetailsAdapter

import javax.inject.Inject

class AppSheetMenuActivity : AppCompatActivity(), SelectedItemListener {

    /**
     * Read once, on first access in onCreate. The reference is then cached, so a later replacement
     * of the application's aSIntentData is not seen here.
     */
    private val asIntentData: ASIntentData by lazy {
        SylarelApplication.getApplicationInstance().aSIntentData
    }

    @Inject
    lateinit var appsheetViewModel: AppsheetMainFragmentVM
    lateinit var menuDetailsAdapter: MenuDetailsAdapter
    lateinit var binding: AppsheetMenuBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@AppSheetMenuActivity, R.layout.appsheet_menu)

        binding.styleNavigation = asIntentData.asData?.styleAndNavigation
        binding.languageSetting = asIntentData.asData?.languageSetting
        // getJSONObject throws JSONException when "appData" is absent, so StaticData.jsonObject
        // must already hold that object before this screen opens.
        val fontName = StaticData.jsonObject.getJSONObject("appData").optString("appPageFont")
                ?: "Roboto"
        binding.contentFont = fontName
        binding.mDocDetailsList.apply {
            layoutManager = LinearLayoutManager(this@AppSheetMenuActivity)
            menuDetailsAdapter = MenuDetailsAdapter(arrayListOf(), this@AppSheetMenuActivity)
            // The adapter starts empty with this activity as its listener, so taps reach
            // onItemClick. The block below fills it only when ascolumndata has at least one entry.
            // A null list counts as size 0 and leaves the list empty.
            adapter = menuDetailsAdapter
        }
        (if ((asIntentData.ascolumndata?.size
                        ?: 0) > 0) menuDetailsAdapter.setItem(asIntentData.ascolumndata as ArrayList<TableInfo>)
                else null)

        binding.apply {
            // Logs the user out in the web layer before returning to the home screen
            mLogout.clickWithDebounce {
                // HomeActivity.cordovaWebView is static and must already be initialised, or this
                // click fails before navigation.
                HomeActivity.cordovaWebView.loadUrl("javascript:Appyscript.hideIndicator();Appyscript.allLogout('');")
                var intent = Intent(this@AppSheetMenuActivity, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }
            // Same navigation as logout but without the web-layer call. finish removes this menu
            // so back does not return to it.
            mMainMenu.clickWithDebounce {
                var intent = Intent(this@AppSheetMenuActivity, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }
            mPrivacyAndPolicy.clickWithDebounce {
                val bundle = Bundle()
                bundle.putString("loadUrl", asIntentData.asData?.cmsPageInfo?.privacyAndPolicy)
                bundle.putBoolean("isCMSPageIntent", true)

                // The screen title falls back to an empty string when no language text exists.
                // loadUrl may be null when cmsPageInfo or its privacy entry is missing.
                var intent = CommonTaskActivity.createTaskIntent(this@AppSheetMenuActivity, ASWebFragment::class.java,
                        asIntentData.asData?.languageSetting?.privacyAndPolicy ?: "", bundle, arrayListOf("BACK"))
                startActivity(intent)
            }
            mTermsAndCondition.clickWithDebounce {
                val bundle = Bundle()
                bundle.putString("loadUrl", asIntentData.asData?.cmsPageInfo?.termsAndCondition)
                bundle.putBoolean("isCMSPageIntent", true)
                var intent = CommonTaskActivity.createTaskIntent(this@AppSheetMenuActivity, ASWebFragment::class.java,
                        asIntentData.asData?.languageSetting?.termsAndCondition ?: "", bundle, arrayListOf("BACK"))
                startActivity(intent)
            }
            mClose.clickWithDebounce { finish() }
            // getColor is an extension called on a possibly null colour string.
            appsheetProfileImage.borderColor = asIntentData.asData?.styleAndNavigation?.borderColor.getColor()
            // The picture and name come from the static values in AppsheetConstant.Rest.
            // user_author shows while the image loads.
            Glide.with(this@AppSheetMenuActivity).load(AppsheetConstant.Rest.profile_image)
                    .placeholder(R.drawable.user_author).into(appsheetProfileImage)
            profileName.text = AppsheetConstant.Rest.user_name
        }
    }

    override fun <T> onItemClick(position: Int, type: String, data: T) {
        // data is cast to TableInfo, so an item of another type throws ClassCastException before
        // the menu closes.
        AppsheetUtils.notifyASDataChanged(this@AppSheetMenuActivity, data as TableInfo, "menuItemClick")
        finish()
    }

    /**
     * Only delegates to the superclass, so there is no extra cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
