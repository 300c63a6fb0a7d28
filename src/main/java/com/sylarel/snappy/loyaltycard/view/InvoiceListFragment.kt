/*
 * Shows the invoice list for one loyalty card. In onAttach, Dagger injects the Retrofit and
 * AppSync clients, and onViewCreated later hands them to LoyaltyCommonVM. The card is picked from
 * the parcelled LoyaltyPageResponse by the "position" argument. The view model's invoice LiveData
 * fills InvoiceListAdapter, and its loading flag drives the progress bar; both are observed with
 * the view lifecycle. The card's invoicetype decides whether the invoice image keeps its space and
 * whether the adapter runs in screenshot mode.
 */
package com.sylarel.snappy.loyaltycard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.getDeviceId as getAppDeviceId
import com.sylarel.snappy.databinding.InvoiceListLayoutBinding
import com.sylarel.snappy.loyaltycard.LoyaltyConstant
import com.sylarel.snappy.loyaltycard.model.CardItem
import com.sylarel.snappy.loyaltycard.model.InvoiceData
import com.sylarel.snappy.loyaltycard.model.InvoiceDetail
import com.sylarel.snappy.loyaltycard.model.InvoiceInfoDetails
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.view.adapters.InvoiceListAdapter
import com.sylarel.snappy.loyaltycard.view.fragments.LoyaltyBaseFragment
import com.sylarel.snappy.loyaltycard.viewmodel.LoyaltyCommonVM
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.getViewModel
import javax.inject.Inject
import retrofit2.Retrofit

class InvoiceListFragment : LoyaltyBaseFragment() {

    private var invoiceList: ArrayList<InvoiceDetail> = ArrayList()

    private lateinit var binding: InvoiceListLayoutBinding
    /**
     * Set in onViewCreated. Because it is lateinit, calling getScreenTitle before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    private lateinit var loyaltyCommonVM: LoyaltyCommonVM
    private var pageIdentifierId = ""
    private var position = 0
    private lateinit var cardItem: CardItem
    private var invoiceListAdapter: InvoiceListAdapter? = null
    override fun getScreenTitle(): String {
        // Falls back to an empty title when the page has no language setting or no receipt label.
        return loyaltyPageResponse.languageSetting?.loyaltyrecipt ?: ""
    }

    override fun isTitleAvailable(): Boolean {
        return true
    }

    private var isScreenShot = false

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills retrofit and awsClient. This must happen before initViewModel, which reads both
        // lateinit fields.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.invoice_list_layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the view model exists before getInvoiceDetail is called below.
        initViewModel()
        loyaltyPageResponse =
            arguments?.getParcelable("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0
        // An out-of-range position or an empty list yields a blank CardItem instead of an
        // exception.
        cardItem = loyaltyPageResponse.list.getOrNull(position) ?: CardItem()
        binding.fontName = loyaltyPageResponse.providePageFont()
        binding.language = loyaltyPageResponse.languageSetting
        binding.style = loyaltyPageResponse.styleAndNavigation
        // Elvis binds tighter than >, so a null invoicetype counts as 0. Types 0, 1 or null hide
        // the image with GONE, which takes no space. A type of 2 or more keeps its space with
        // INVISIBLE and turns on screenshot mode in the adapter.
        if ((cardItem.invoicetype) ?: 0 > 1) {
            binding.mInvoiceImage.visibility = View.INVISIBLE
            isScreenShot = true
        } else {
            binding.mInvoiceImage.visibility = View.GONE
            isScreenShot = false
        }
        invoiceListAdapter =
            InvoiceListAdapter(loyaltyPageResponse, isScreenShot)
        pageIdentifierId = arguments?.getString("pageIdentifier") ?: ""
        binding.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding.recyclerView?.adapter = invoiceListAdapter
        setPageBackground(
            binding.ivBackground,
            loyaltyPageResponse.styleAndNavigation?.background.takeIf { it != "" })
        // Fetches the invoices for this card number. The device id is empty when the fragment has
        // no activity.
        loyaltyCommonVM.getInvoiceDetail(
            LoyaltyConstant.Rest.appId,
            LoyaltyConstant.Rest.pageId,
            cardItem.cardno,
            activity?.getAppDeviceId() ?: "",
            LoyaltyConstant.Rest.userId
        ).observe(viewLifecycleOwner, object : Observer<InvoiceInfoDetails> {
            override fun onChanged(t: InvoiceInfoDetails) {
                // A response with an empty msg leaves the adapter's current items unchanged.
                if (t.msg.isNotEmpty()) {
                    val data: List<InvoiceData> = t.data
                    invoiceListAdapter?.setInvoiceItem(data)
                }
            }
        })
    }

    fun initViewModel() {
        loyaltyCommonVM = getViewModel { LoyaltyCommonVM(awsClient, retrofit) }
        // When isLoading is null, nothing is observed and the progress bar keeps its layout
        // visibility.
        loyaltyCommonVM.isLoading?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                binding.progressBar.visibility = if (t) View.VISIBLE else View.GONE
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the held response with an empty one once the fragment is destroyed.
        loyaltyPageResponse = LoyaltyPageResponse()
    }
}
