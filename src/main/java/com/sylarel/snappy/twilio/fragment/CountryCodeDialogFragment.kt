/*
 * Shows a searchable list of country dialling codes loaded from a bundled JSON asset. When the
 * user picks one, it reports the pick by local broadcast and closes itself. onCreateView inflates
 * the binding. onViewCreated then styles the list and search bar from
 * AppConstants.twilioPageResponse, fills the adapter and connects the search field to the
 * adapter's filter. The adapter gets the same parsed entries twice, as the list to show and as the
 * original list, so filtering can narrow the visible rows while the full set is kept.
 */
package com.sylarel.snappy.twilio.fragment

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.readFileFromAssest
import com.sylarel.snappy.appsheet.extensions.transparent
import com.sylarel.snappy.databinding.TwilioCountryCodeLayoutBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.activity.LoginBaseFragment
import com.sylarel.snappy.twilio.adapter.CountryCodeItemAdapter
import com.sylarel.snappy.twilio.model.CountyCodeModel
import com.google.gson.Gson
import org.json.JSONObject

class CountryCodeDialogFragment : LoginBaseFragment() {

    /**
     * Set in onCreateView, and every use goes through ?., so styling calls made without a binding
     * are skipped rather than thrown.
     */
    private var binding: TwilioCountryCodeLayoutBinding? = null

    /**
     * This property initializes a CountryCodeItemAdapter instance on demand
     * when it is accessed for the first time. The adapter is initialized with a ViewClick
     * listener that handles item clicks. When an item is clicked, it creates
     * an Intent with a specific action, adds extra data ("country_code" and "country_name")
     * from the clicked item, sends this intent as a broadcast using LocalBroadcastManager,
     * and then pops the current fragment from the back stack using FragmentManager.
     *
     * The adapter is used by the RecyclerView in this fragment's layout.
     */
    private val adapter: CountryCodeItemAdapter by lazy {
        CountryCodeItemAdapter(object : CountryCodeItemAdapter.ViewClick {
            override fun onItemClick(item: CountyCodeModel?) {
                // The receiver must register for this exact action string; a null item sends empty
                // strings for both extras.
                val intent = Intent("phone_verification_fragment")
                intent.putExtra("country_code", item?.areacode?:"")
                intent.putExtra("country_name", item?.name?:"")
                // Using null-safe operator ?. with context and activity
                context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
                // The fragment is closed only after the broadcast is sent, so the result leaves
                // before the screen does.
                activity?.supportFragmentManager?.popBackStack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TwilioCountryCodeLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.mainCl)
        // Colors come from the shared page response and are handed to the layout's binding
        // setters.
        binding?.setRecyclerViewBackColor(AppConstants.twilioPageResponse.provideMenuColor1())
        binding?.setSearchBarBackgroundColor(AppConstants.twilioPageResponse.provideSubMenuColor1())
        binding?.setSearchBackgroundColor(AppConstants.twilioPageResponse.provideSubMenuColor2())

        binding?.listRcv?.adapter = adapter
        binding?.listRcv?.layoutManager = LinearLayoutManager(context)

        val colorDark = AppConstants.twilioPageResponse.provideMenuColor2()
        val shape = GradientDrawable()
        shape.cornerRadius = 16f
        binding?.searchView?.background = shape
        // The SearchView's own inner views are found by appcompat ids; each as? cast gives null on
        // a mismatch, and the styling call on it is then skipped.
        val searchEditText = binding?.searchView?.findViewById<View>(R.id.search_src_text) as? AutoCompleteTextView
        searchEditText?.hint = "search"
        searchEditText?.setHintTextColor(colorDark.transparent(0.4f))
        searchEditText?.setTextColor(colorDark)

        val searchIcon = binding?.searchView?.findViewById<View>(R.id.search_button) as? ImageView
        val magIcon = binding?.searchView?.findViewById<View>(R.id.search_mag_icon) as? ImageView
        searchIcon?.setColorFilter(colorDark)
        // Only the search button icon stays visible; the inline magnifier is hidden.
        magIcon?.isVisible = false

        (binding?.searchView?.findViewById<View>(R.id.search_close_btn) as? ImageView)?.setColorFilter(colorDark)

        // The adapter takes its row styling from the same page response as the rest of the screen.
        adapter.updateStyleNavigation(AppConstants.twilioPageResponse)

        // The asset must hold an object whose "value" array has entries Gson can map onto
        // CountyCodeModel; the click handler later reads their areacode and name.
        val areaCodeJsonString = context?.readFileFromAssest("www/res/areacode.json")
        val areaCodeJSONObject = JSONObject(areaCodeJsonString)
        val data = Gson().fromJson(areaCodeJSONObject.getJSONArray("value").toString(),
            Array<CountyCodeModel>::class.java)
        // Each toList() call builds its own list, so the shown list and the original list are
        // separate objects.
        adapter.updateItems(data.toList())
        adapter.updateOriginalList(data.toList())

        // Both typing and submitting run the same filter, with a null query treated as "".
        // Returning true marks each event as handled.
        binding?.searchView?.setOnQueryTextListener(object :SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.filter.filter(query?:"")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText?:"")
                return true
            }
        })

    }

    /**
     * Falls back to an empty title when no app name is set.
     */
    override fun provideScreenTitle(): String {
        return AppConstants.appname ?: ""
    }
}
