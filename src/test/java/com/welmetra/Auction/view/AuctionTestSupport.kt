/*
 * Setup and helpers shared by the auction tests. Building an instance starts the home activity, so
 * each test gets its own page. call() posts a JSON body to the auction web service as user-alice,
 * and auction() reads one auction back through Gson. next() checks and starts the activity a click
 * launched, and list() must run before row() or titles(), because only rows it has laid out can be
 * read. The dialog helpers collect the visible texts of the latest dialog.
 */
package com.welmetra.Auction.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.barakudaid.R
import com.google.gson.Gson
import com.sylarel.snappy.PageTestSupport
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList
import com.welmetra.Auction.auctionModel.subcatAuction.SubcatAndList
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The auction page opened as HomeActivity opens it, with helpers to read lists, dialogs and the server. */
class AuctionTestSupport {
    val page = PageTestSupport()
    /**
     * The home activity is started from the intent that openPage("auction") builds.
     */
    val home: AuctionActivity = page.start(AuctionActivity::class.java, page.openPage("auction"))

    fun call(method: String, vararg fields: Pair<String, String>): JSONObject {
        // appUserId is put first, so a field with the same key replaces it; that is how a request
        // can be sent as another user.
        val body = JSONObject().put("method", method).put("appUserId", "user-alice")
        fields.forEach { body.put(it.first, it.second) }
        return page.post("/webservices/Auction.php", body)
    }

    /** The auction as the server now describes it to the app user. */
    fun auction(id: String): AuctionList =
        Gson().fromJson(call("getAuctionDetail", "auctionId" to id).toString(), SubcatAndList::class.java).data.auctionList[0]

    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // nextStartedActivity consumes the intent, so each started activity can be followed only
        // once. A different class fails with IllegalStateException naming the class actually
        // started.
        check(intent.component!!.className == type.name) { "started ${intent.component!!.className}" }
        return page.start(type, intent)
    }

    fun list(activity: Activity, id: Int): RecyclerView {
        val list = activity.findViewById<RecyclerView>(id)
        // Waits for the adapter, then measures and lays the list out at 1080 by 40000 pixels. That
        // lets the RecyclerView bind view holders for every row that fits, and rows it has not
        // laid out give no holder to row().
        page.waitUntil { list.adapter != null }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 40000)
        return list
    }

    /**
     * The !! fails with a NullPointerException when the position has no bound holder, for example
     * when list() was skipped.
     */
    fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.dir_title).text.toString() }

    /** The texts of the dialog shown last (SweetAlert or AlertDialog). */
    fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog()!!.window!!.decorView)

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()!!

    /**
     * Walks the view tree depth-first. A view that is INVISIBLE or GONE is dropped together with
     * its children, and TextViews with empty text add nothing.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only String, Int, AuctionList and ArrayList values are added; a value of any other type adds
     * no extra. An ArrayList is cast unchecked, so its elements must be AuctionList.
     */
    fun intentWith(type: Class<*>, vararg extras: Pair<String, Any>): Intent {
        val intent = Intent(home, type)
        extras.forEach { (k, v) ->
            when (v) {
                is String -> intent.putExtra(k, v)
                is Int -> intent.putExtra(k, v)
                is AuctionList -> intent.putExtra(k, v)
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST") intent.putParcelableArrayListExtra(k, v as ArrayList<AuctionList>)
            }
        }
        return intent
    }
}
