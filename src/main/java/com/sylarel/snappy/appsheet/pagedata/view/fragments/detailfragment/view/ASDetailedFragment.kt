/*
 * Shows the rows of one sheet table one page at a time and lets the user edit or delete the row on
 * screen. The table's rows and settings come from the application-wide sheet data, looked up by
 * the "tableId" argument. handleSheetData filters those rows into listData, which maps each pager
 * position to the row's index in the table. It runs on every resume and on each local
 * "notifydatachanged" broadcast. The edit button and the toolbar's DELETE icon both resolve the
 * row through listData and selectedPosition, and each is shown or hidden by the table's permission
 * values.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppConstant
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.appsheet.pagedata.listeners.SelectedItemListener
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.di.ASDetailFragmentModule
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.di.DaggerASDetailFragmentComponent
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.adapter.ASDetailPagerAdapter
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.NEDataFragment
import com.sylarel.snappy.databinding.SheetDetailsBinding
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.coreComponent

import javax.inject.Inject

/**
 * Its view model is injected in onAttach, so it is ready before any view callback or delete
 * confirmation uses it.
 */
class ASDetailedFragment : BaseFragment() {
    @Inject
    lateinit var asDetailedFragmentVM: ASDetailedFragmentVM
    var binding: SheetDetailsBinding? = null
    /**
     * Keys are row indexes in the table's full row list and values are those rows; pager positions
     * map to entries through keyAt and valueAt.
     */
    var listData: SparseArray<ArrayList<String>>? = null
    var mDeleteView: TextView? = null
    var mBackView: TextView? = null
    /**
     * Pager position of the row on screen, not a table row index; it first comes from the
     * "asRowPosition" argument and then follows page changes.
     */
    var selectedPosition: Int = 0
    private var asData: ArrayList<ArrayList<String>>? = null
    private var tableInfo: TableInfo? = null
    var spreadsheetId = AppConstant.EMPTY_STRING
    var tableId = AppConstant.EMPTY_STRING
    var access_token = AppConstant.EMPTY_STRING
    lateinit var asDetailPagerAdapter: ASDetailPagerAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_details, container, false)
        // The font falls back to "Roboto" only when optString gives null; a missing key gives the
        // default optString value instead.
        binding?.contentFont = StaticData.jsonObject.getJSONObject("appData").optString("appPageFont") ?: "Roboto"
        binding?.styleNavigation = SylarelApplication.getApplicationInstance().aSIntentData?.asData?.styleAndNavigation
        binding?.languageSetting = SylarelApplication.getApplicationInstance().aSIntentData?.asData?.languageSetting
        if (arguments != null) {
            tableId = arguments?.getString("tableId") ?: ""
            // Takes the first column entry whose tableId matches; tableInfo stays null when none
            // matches, and the later permission checks then treat both rights as 0.
            tableInfo = SylarelApplication.getApplicationInstance().aSIntentData?.ascolumndata?.filter { it.tableId.equals(tableId) }?.getOrNull(0)
            selectedPosition = arguments?.getInt("asRowPosition") ?: 0
        }
        binding?.mASDetailPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position
                // Keeps selectedPosition in step with the page so the edit and delete actions
                // target the visible row.
                requireView().findViewById<ViewPager>(R.id.mASDetailPager).setCurrentItem(selectedPosition, true)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding?.mEditBtn?.clickWithDebounce {
            // Both lists must be non-empty, otherwise the common error message is shown instead of
            // opening the editor.
            if ((tableInfo?.tableData?.size ?: 0) > 0 && (listData?.size() ?: 0) > 0) {
                val sheetData = listData?.valueAt(selectedPosition)
                val bundle = Bundle()
                bundle.putStringArrayList("sheetData", sheetData)
                // The editor gets the row's index in the full table (the listData key), not the
                // pager position; e.g. keys {1, 3} at position 1 send 3.
                bundle.putInt("asRowPosition", listData?.keyAt(selectedPosition) ?: 0)
                bundle.putString("tableId", tableInfo?.tableId)
                val intent = CommonTaskActivity.createTaskIntent(
                    activity as Context,
                    NEDataFragment::class.java,
                    tableInfo?.displayName ?: "",
                    bundle,
                    arrayListOf<String>("BACK")
                )
                startActivity(intent)
            } else {

                AppsheetUtils.showCommonErrorMsg(activity as Context)

            }
        }
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before the view exists, so asDetailedFragmentVM is set before onToolbarViewClick
        // can use it.
        DaggerASDetailFragmentComponent.builder().coreComponent(coreComponent()).aSDetailFragmentModule(
            ASDetailFragmentModule(this)).build().inject(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered per view and removed in onDestroyView, so each broadcast reaches only a live
        // view, which handleSheetData needs for requireView.
        LocalBroadcastManager.getInstance(activity as Context).registerReceiver(mAddUpdateItemReceiver, IntentFilter("notifydatachanged"))
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the pager on each resume, so edits saved in the editor activity show up when
        // the user returns.
        handleSheetData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(activity as Context).unregisterReceiver(mAddUpdateItemReceiver)
    }

    var mAddUpdateItemReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            handleSheetData()
        }

    }


    fun handleSheetData() {
        // Reads the cached rows again each time, so earlier changes to that cache, such as a row
        // cleared after a delete, are picked up.
        asData = SylarelApplication.getApplicationInstance()?.aSIntentData?.asKeyData?.get(tableInfo?.tableId)
        // -1 means no label column, and the bounds check below then never matches that label.
        val topLabelIndex = tableInfo?.topLabelIndex ?: -1
        val secondLabelIndex = tableInfo?.secondLabelIndex ?: -1
        listData = SparseArray()
        // Skip the header row and keep only rows with a non-empty top or second label
        asData?.forEachIndexed { index, list ->
            if (index > 0) {
                // Rows emptied after a delete have size 0 and drop out here. Example: rows 0
                // (header), 1 (top label "A"), 2 (both labels empty), 3 (second label "B") give
                // keys {1, 3}, so the pager shows two pages.
                if (list.size > 0) {
                    try {
                        val topLabel: Boolean = topLabelIndex > -1 && list.size > topLabelIndex && list[topLabelIndex].isNotEmpty()
                        val secondLabel: Boolean = secondLabelIndex > -1 && list.size > secondLabelIndex && list[secondLabelIndex].isNotEmpty()
                        if (topLabel || secondLabel) {
                            listData?.put(index, list)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // A new adapter is built on every call because listData is replaced, not changed in place.
        asDetailPagerAdapter = ASDetailPagerAdapter(childFragmentManager, listData, tableId)
        requireView().findViewById<ViewPager>(R.id.mASDetailPager).adapter = asDetailPagerAdapter
        // Restores the last viewed position on the new adapter.
        requireView().findViewById<ViewPager>(R.id.mASDetailPager).setCurrentItem(selectedPosition, true)
        val update = tableInfo?.permission?.values?.update ?: 0
        val delete = tableInfo?.permission?.values?.delete ?: 0

        if (update > 0) {
            binding?.mEditBtn?.visibility = View.VISIBLE
        } else {
            binding?.mEditBtn?.visibility = View.GONE
        }
        if (delete > 0) {
            // mDeleteView is null until the toolbar hands over its icons, and then nothing happens
            // here; getToolBarIconLayout applies the same delete rule when the icon arrives.
            mDeleteView?.visibility = View.VISIBLE
        } else {
            mDeleteView?.visibility = View.GONE
        }





    }

    /**
     * Keeps references to the toolbar's DELETE and BACK icons so their visibility can follow the
     * table's permissions.
     */
    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {
        iconMap.keys.forEach {
            when (it) {
                "DELETE" -> {
                    mDeleteView = iconMap[it]
                    val delete = tableInfo?.permission?.values?.delete ?: 0
                    if (delete > 0) {
                        mDeleteView?.visibility = View.VISIBLE
                    } else {
                        mDeleteView?.visibility = View.GONE
                    }

                }
                "BACK" -> {
                    mBackView = iconMap[it]
                }
            }

        }
    }

    override fun <T> onToolbarViewClick(view: View, data: T, type: String) {
        // Acts only for DELETE while the current page still has an entry; row is the table row
        // index taken from the listData key.
        val row = listData?.takeIf { type == "DELETE" && it.size() > selectedPosition }?.keyAt(selectedPosition) ?: return
        val language = SylarelApplication.getApplicationInstance().aSIntentData?.asData?.languageSetting
        activity.showInfoDialog("", language?.delete_err_msg ?: "", language?.as_delete ?: "", language?.as_cancel, object : SelectedItemListener {
            override fun <T> onItemClick(position: Int, type: String, data: T) {
                // Observed with the view's lifecycle, so the callback stops when the view is
                // destroyed.
                asDetailedFragmentVM.deleteASRows(tableInfo, arrayListOf(row)).observe(viewLifecycleOwner, Observer {
                    // Whatever value arrives, the cached row becomes an empty list, so filtering
                    // skips it while the other rows keep their indexes. A broadcast then tells
                    // listeners, and this screen closes.
                    SylarelApplication.getApplicationInstance().aSIntentData?.asKeyData?.get(tableId)?.set(row, ArrayList())
                    AppsheetUtils.notifyASDataChanged(activity, tableId, "notifydatachanged")
                    activity?.finish()
                })
            }
        })
    }

}
