package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppConstant
import com.sylarel.snappy.appsheet.extensions.changeDrawableColor
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.pagedata.listeners.CheckboxListener
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.appsheet.pagedata.listeners.NotifyFilterListener
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.activity.AppSheetMenuActivity
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.di.ASMainFragmentModule
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.di.DaggerASMainFragmentComponent
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter.OnActivityTouchListener
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter.RecyclerTouchListener
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter.SwipableListAdapter
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM
import com.sylarel.snappy.databinding.AppsheetMainFragmentBinding
import com.sylarel.snappy.dialogUtils.DialogClickListener
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.coreComponent

import javax.inject.Inject

class AppsheetMainFragment : BaseFragment(), ItemClickListener<Any?>, DialogClickListener, RecyclerTouchListener.RecyclerTouchListenerHelper, CheckboxListener, NotifyFilterListener {
    @Inject
    lateinit var appsheetViewModel: AppsheetMainFragmentVM
    lateinit var binding: AppsheetMainFragmentBinding
    var mDeleteView: TextView? = null
    var mMenuView: TextView? = null
    private var touchListener: OnActivityTouchListener? = null
    var swipableListAdapter: SwipableListAdapter? = null
    internal var isDeleteClick = false
    var sheetDataList: SparseArray<ArrayList<String>>? = null
    internal var tableInfo: TableInfo? = null
    internal var asIntentData: ASIntentData? = null
    private var tableId = AppConstant.EMPTY_STRING
    internal var isFromMenu = false
    override fun setOnActivityTouchListener(listener: OnActivityTouchListener) {
        touchListener = listener
    }

    fun inValidTable(tableInfo: TableInfo?) {
        (activity as CommonTaskActivity).setupToolbar(tableInfo?.displayName)
        binding.noDataVal.visibility = View.VISIBLE
        binding.mSheetDataListView.visibility = View.GONE
        mainScreenPermission(tableInfo)
    }

    fun mainScreenPermission(tableInfo: TableInfo?) {
        if (tableInfo != null) {
            if ((tableInfo.permission?.values?.delete ?: 0) > 0) {
                mDeleteView?.visibility = View.VISIBLE
            } else {
                mDeleteView?.visibility = View.GONE
            }
            if ((tableInfo.permission?.values?.add ?: 0) > 0) {
                binding.mAddBtn.visibility = View.VISIBLE
            } else {
                binding.mAddBtn.visibility = View.INVISIBLE
            }
            if ((tableInfo.permission?.values?.add ?: 0) > 0 && tableInfo.permission?.values?.delete == 0 && tableInfo.permission?.values?.update == 0 && tableInfo.permission?.values?.view == 0) {
                binding.mSheetDataListView.visibility = View.GONE
            } else {
                binding.mSheetDataListView.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.appsheet_main_fragment, container, false)
        initView()
        setStyleAndNavigation()
        return binding.root
    }

    fun setStyleAndNavigation() {
        val styleAndNavigation = SylarelApplication.getApplicationInstance().asIntentData?.asData?.styleAndNavigation
        binding.styleNavigation = styleAndNavigation
        val language = SylarelApplication.getApplicationInstance().asIntentData?.asData?.languageSetting
        binding.languageSetting = language
    }

    fun initView() {
        binding.isDeleteVisible = false
        val appPageFont = StaticData.jsonObject.getJSONObject("appData").optString("appPageFont")
        binding.contentFont = if (appPageFont != null) appPageFont else "Roboto"
        tableId = arguments?.getString("tableId") ?: ""
        asIntentData = SylarelApplication.getApplicationInstance().asIntentData
        binding.mSheetDataListView?.layoutManager = LinearLayoutManager(context)
        swipableListAdapter = SwipableListAdapter(this)
        binding.mSheetDataListView?.adapter = swipableListAdapter
        onTouchListener = RecyclerTouchListener(activity, binding.mSheetDataListView)
        onTouchListener?.let {
            it.setIndependentViews(R.id.mNext, R.id.view_contains)
                    .setViewsToFade(R.id.mNext)
                    .setClickable(AppsheetMainFragmentInitViewInlinedLetLambda1(this))
                    .setLongClickable(true, AppsheetMainFragmentInitViewClosure1x2())
                    .setSwipeOptionViews(R.id.mUpdateRow, R.id.mDeleteRow)
                    .setSwipeable(R.id.view_foreground_bg, R.id.view_background_bg, AppsheetMainFragmentInitViewInlinedLetLambda2(this))
        }
        binding.mAddBtn.clickWithDebounce(click = AppsheetMainFragmentInitViewClosure2(this))
        binding.mSheetDataListView?.addOnItemTouchListener(onTouchListener!!)
        binding.mDelete.clickWithDebounce(click = AppsheetMainFragmentInitViewClosure3)
        binding.mSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(qryTxt: CharSequence?, start: Int, before: Int, count: Int) {
                swipableListAdapter?.getFilter()?.filter(qryTxt)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(qryTxt: Editable?) {}
        })
        binding.mCheck.clickWithDebounce {
            if (binding.mCheck.isChecked) {
                swipableListAdapter?.selectAll()
            } else {
                swipableListAdapter?.unselectall()
            }
        }

        if (tableId.isNotEmpty()) {
            tableInfo = SylarelApplication.getApplicationInstance().asIntentData?.ascolumndata?.filter { it.tableId == tableId }?.getOrNull(0)
            handleSheetData(asIntentData?.asKeyData?.get(tableInfo?.tableId))
        } else {
            tableInfo = SylarelApplication.getApplicationInstance().asIntentData?.ascolumndata?.getOrNull(SylarelApplication.getApplicationInstance().asIntentData?.isDefaultTable() ?: 0)
            tableId = tableInfo?.tableId.orEmpty()
            getLabelIndex(tableId)
        }

        appsheetViewModel.isLoading().observe(this, Observer {
            if (it) binding.progressBar.visibility = View.VISIBLE
            else binding.progressBar.visibility = View.GONE
        })
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(mAddUpdateItemReceiver, IntentFilter("notifydatachanged"))
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(menuItemClickReceiver, IntentFilter("menuItemClick"))

    }

    var mAddUpdateItemReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            handleSheetData(null)
        }
    }

    var menuItemClickReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val info = intent?.getSerializableExtra("tableId") as TableInfo
            tableId = info.tableId ?: ""
            isFromMenu = true
            isDeleteClick = false
            if (tableId.isEmpty()) {
                inValidTable(info)
            } else {
                getLabelIndex(tableId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerASMainFragmentComponent.builder()
                .coreComponent(coreComponent())
                .aSMainFragmentModule(ASMainFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyleAndNavigation()
        binding.isNoData = false
    }

    override fun onResume() {
        super.onResume()
        binding.mCheck.visibility = View.GONE
        if (!isFromMenu) handleSheetData(null)
        else isFromMenu = false
    }

    override fun onItemClick(position: Int, type: String) {}

    override fun onItemClick(position: Int, type: String, data: Any?) {

    }

    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {}

    override fun <T> checkBoxClick(position: Int, type: String, data: T) {
        if (data is String && data.equals("selectAll")) {
            binding.mCheck.isChecked = true
            swipableListAdapter?.selectAll()
        } else {
            binding.mCheck.isChecked = false
        }
    }

    fun getLabelIndex(tableId: String) {
        asIntentData = SylarelApplication.getApplicationInstance().asIntentData
        tableInfo = asIntentData?.ascolumndata?.filter { it.tableId == tableId }?.getOrNull(0)
        if (tableInfo != null) {
            (activity as CommonTaskActivity).setupToolbar(tableInfo?.displayName)
            appsheetViewModel.requestASData(tableInfo).observe(this, AppsheetMainFragmentGetLabelIndexInlinedLetLambda1(this))
        }
    }

    fun handleSheetData(sheetData: ArrayList<ArrayList<String>>?) {
        binding.mSearch.text.clear()
        asIntentData = SylarelApplication.getApplicationInstance().asIntentData
        tableInfo = asIntentData?.ascolumndata?.filter { it.tableId == tableId }?.getOrNull(0)
        sheetDataList = SparseArray<ArrayList<String>>()
        var topLabelIndex: Int = tableInfo?.topLabelIndex ?: -1
        var secondLabelIndex: Int = tableInfo?.secondLabelIndex ?: -1
        val rows = if (sheetData != null) sheetData else SylarelApplication.getApplicationInstance()?.asIntentData?.asKeyData?.get(tableInfo?.tableId)
        rows?.forEachIndexed { index, data ->
            try {
                if (index > 0 && data.isNotEmpty()) {
                    var isNotEmpty = false
                    if (topLabelIndex > -1) {
                        isNotEmpty = data.size > topLabelIndex && data[topLabelIndex].isNotEmpty()
                    }
                    if (secondLabelIndex > -1) {
                        isNotEmpty = when {
                            data.size > secondLabelIndex && data[secondLabelIndex].isNotEmpty() -> true
                            else -> isNotEmpty
                        }
                    }
                    if (isNotEmpty) sheetDataList?.put(index, data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        deleteIconClick(mDeleteView)
        if ((sheetDataList?.size() ?: 0) > 0) {
            binding.noDataVal.visibility = View.GONE
            binding.mSheetDataListView.visibility = View.VISIBLE
        } else {
            binding.noDataVal.visibility = View.VISIBLE
            binding.mSheetDataListView.visibility = View.INVISIBLE
        }
        swipableListAdapter?.setItem(sheetDataList ?: SparseArray(), tableInfo, this)
        mainScreenPermission(tableInfo)
    }

    private var onTouchListener: RecyclerTouchListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mSheetDataListView?.removeOnItemTouchListener(onTouchListener!!)
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(mAddUpdateItemReceiver)
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(menuItemClickReceiver)
    }

    override fun <T> onToolbarViewClick(view: View, data: T, type: String) {
        when (type) {
            "MENU" -> startActivityForResult(Intent(activity, AppSheetMenuActivity::class.java), 1009)
            "DELETE" -> if (swipableListAdapter != null) {
                if (isDeleteClick) {
                    isDeleteClick = false

                    swipableListAdapter?.isCheckBoxVisible = false
                    deleteIconClick(view)
                } else {
                    isDeleteClick = true
                    swipableListAdapter?.isCheckBoxVisible = true
                    deleteIconClick(view)
                }
                swipableListAdapter?.notifyDataSetChanged()
            }
            else -> {
            }
        }
    }

    fun deleteIconClick(view: View?) {
        if (isDeleteClick) {

            binding.isDeleteVisible = true
            binding.mCheck?.visibility = View.VISIBLE
            binding.mDelete?.visibility = View.VISIBLE
            if (view != null) (view as TextView).background = ContextCompat.getDrawable(activity!!, R.drawable.ic_clear)?.changeDrawableColor(
                    StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarIconColor"))
        } else {
            swipableListAdapter?.isCheckBoxVisible = false
            binding.mCheck?.visibility = View.GONE
            binding.mDelete?.visibility = View.GONE
            binding.isDeleteVisible = false
            if (view != null) (view as TextView).background = ContextCompat.getDrawable(activity!!, R.drawable.as_delete)?.changeDrawableColor(
                    StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarIconColor"))
        }
    }


    override fun getToolBarIconLayout(iconMap: HashMap<String?, TextView?>) {
        for (keyPos in iconMap.keys) {
            when (keyPos) {
                "DELETE" -> mDeleteView = iconMap[keyPos]
                "MENU" -> mMenuView = iconMap[keyPos]
            }
        }
    }


    fun updateDeleteASData(asRows: ArrayList<Int>?, type: String?, opData: ArrayList<String>?, isAllDeleted: Boolean) {
        try {
            if (isAllDeleted) {
                getLabelIndex(tableInfo?.tableId ?: "")
            } else {
                when (type) {
                    "delete" -> if (asRows != null) asRows.forEach { value ->
                        SylarelApplication.getApplicationInstance().asIntentData?.asKeyData?.get(tableInfo?.tableId)?.set(value, ArrayList<String>())
                    }
                    "new" -> if (asRows != null) asRows.forEach { value ->
                        if (opData != null) SylarelApplication.getApplicationInstance().asIntentData?.asKeyData?.get(tableInfo?.tableId ?: "")?.set(value, opData)
                    }
                    "update" -> if (asRows != null) asRows.forEach { value ->
                        if (opData != null) SylarelApplication.getApplicationInstance().asIntentData?.asKeyData?.get(tableInfo?.tableId)?.set(value, opData)
                    }
                }
                val dataList = SylarelApplication.getApplicationInstance().asIntentData?.asKeyData?.get(tableInfo?.tableId ?: "")
                handleSheetData(dataList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun <T> notifyFilter(position: Int, type: String, data: T) {
        if (type == "filter") {
            if ((data as Int) > 0) {
                binding.noDataVal.visibility = View.GONE
                binding.mSheetDataListView.visibility = View.VISIBLE
            } else {
                binding.noDataVal.visibility = View.VISIBLE
                binding.mSheetDataListView.visibility = View.INVISIBLE
            }
        }
    }
}
