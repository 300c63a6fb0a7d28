/*
 * Robolectric tests of the AppSheet entry form against the local server, building on
 * AppSheetPageTestBase for opening pages, waiting and reading sheets back. Each test opens the
 * list, taps add (or edit through a record), fills the form's RecyclerView of fields, saves, then
 * reads the spreadsheet from the server and checks the exact stored cells. The private helpers
 * find a field by its title and scroll it into view before acting on it. They also drive whichever
 * dialog Robolectric saw last. Screens opened for a result, such as the file picker, signature pad
 * and map, are answered by passing a result back with receiveResult. The PlaceGeocoder shadow
 * named in @Config replaces the device geocoder, so the map resolves to an address each test sets.
 */
package com.sylarel.snappy.appsheet

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter.NewAddSheetAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Locale

/** The AppSheet entry form: new and edited rows, pickers, uploads, signature, references and the map. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AppSheetEntryTest.PlaceGeocoder::class])
class AppSheetEntryTest : AppSheetPageTestBase() {

    @Test
    fun addARowWithTypedAndPickedFields() {
        // openPage returns only once the default table shows rows, so the list holds its three
        // rows before the add.
        val list = openPage()
        val form = openForm(list)
        // Fields left untyped are stored as empty strings in the new row below.
        type(form, "Name" to "Alan Turing", "Email" to "alan@example.com", "Phone" to "+44 161 555 0199",
            "Website" to "www.example.com/alan", "Visits" to "3", "Budget" to "99", "Discount" to "15",
            "Notes" to "Broke Enigma.", "Rating" to "4.8")
        field(form, "Budget").findViewById<View>(R.id.mCurrency).performClick()
        // The currency choice is stored as a prefix, giving "EUR 99" for the typed 99.
        choose("EUR")
        // DatePickerDialog months start at 0, so 5 is the sixth month and is stored as "06" in the
        // MM/dd/yyyy text.
        pick(form, "Birthday") { (it as DatePickerDialog).updateDate(1912, 5, 23) }
        pick(form, "Call time") { (it as TimePickerDialog).updateTime(9, 5) }
        pick(form, "Met at") { (it as DatePickerDialog).updateDate(2024, 0, 31) }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(16, 45) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        pick(form, "Meeting") { (it as TimePickerDialog).updateTime(1, 30) }
        field(form, "VIP").findViewById<View>(R.id.yes).performClick()
        // A null setter only opens the field's dialog, and choose then taps an entry in it.
        pick(form, "Stage", null)
        choose("Partner")
        pick(form, "Tags", null)
        // In the multi-choice dialog each choose toggles one option. mOkBtn confirms, and the
        // picks are stored comma-joined as "math,navy".
        choose("math")
        choose("navy")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mOkBtn).performClick()
        pick(form, "Progress", null)
        choose("Almost Done")
        (field(form, "Colour").findViewById<RecyclerView>(R.id.color_list)).getChildAt(3).performClick()
        idle()
        // Score is never typed. The form derives it, and after idle it must read "6".
        assertEquals("6", value(form, "Score"))

        save(form)
        // The three existing rows plus the new one give four items.
        waitUntil("the new row") { list(list).adapter!!.itemCount == 4 }
        // Index 0 of the sheet is its header and 1 to 3 are the existing rows, so the appended row
        // is index 4. The cells follow the sheet's column order.
        assertEquals(listOf("Alan Turing", "alan@example.com", "+44 161 555 0199", "www.example.com/alan", "", "06/23/1912",
            "09:05", "01/31/2024 16:45", "3", "EUR 99", "15", "TRUE", "Partner", "math,navy", "Almost Done", "#3F51B5",
            "01:30", "Broke Enigma.", "4.8", "", "0", "", "", "", "6"), sheetRows("Contacts")[4])
    }

    @Test
    fun refusedEntriesShowTheirMessage() {
        val form = openForm(openPage())
        // Each round overwrites Name and Email, saves, reads the refusal text from the dialog, and
        // dismisses it before the next round.
        for ((name, email, message) in listOf(
            Triple("", "", "Please check the details entered."),
            Triple("Ada Lovelace", "", "A Record is already there with same value. Please try again with different value in Name."),
            Triple("Alan Turing", "not-an-email", "Please check the details entered."))) {
            type(form, "Name" to name, "Email" to email)
            save(form)
            assertEquals(message, (ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_info)).text.toString())
            ShadowDialog.getLatestDialog().dismiss()
        }
        // No refused entry produced an append request on the server.
        assertFalse(server.log.any { it.endsWith(":append") })
    }

    @Test
    fun editARow() {
        val list = openPage()
        // A touch tap, because the row is in a swipe list.
        tap(list(list), 0, R.id.mNext)
        val details = start(list) as CommonTaskActivity
        // The edit button only turns visible once the record has loaded.
        waitUntil("the record") { details.findViewById<View>(R.id.mEditBtn).visibility == View.VISIBLE }
        details.findViewById<View>(R.id.mEditBtn).performClick()
        val form = start(details) as CommonTaskActivity
        idle()
        // The edit form shows the stored amount without its currency prefix.
        assertEquals("1200", value(form, "Budget"))
        // save() still clicks mSave, since performClick runs the listener of a GONE view.
        assertEquals(View.GONE, form.findViewById<View>(R.id.mSave).visibility)
        type(form, "Phone" to "+44 20 7946 0999")
        save(form)
        // The form finishing marks the update as done.
        waitUntil("the update") { form.isFinishing }
        val ada = sheetRows("Contacts")[1]
        assertEquals(listOf("Ada Lovelace", "ada@example.com", "+44 20 7946 0999"), ada.take(3))
        // Only Phone was changed, and the stored budget keeps its original currency.
        assertEquals("USD 1200", ada[9])
    }

    @Test
    fun anImageFromTheGalleryAndAFileAreUploaded() {
        // Granted up front, so the image and file flows are not held up by permission requests.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val pm = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
        val picker = ComponentName("com.example.files", "com.example.files.Picker")
        pm.addActivityIfNotPresent(picker)
        // Registers an activity answering ACTION_GET_CONTENT for any type, so the form's
        // file-choosing intent resolves.
        pm.addIntentFilterForActivity(picker, IntentFilter(Intent.ACTION_GET_CONTENT).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        val form = openForm(openPage())
        type(form, "Name" to "Photo Person")
        // A few raw bytes are enough, since the upload is later compared byte for byte.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        val contract = File.createTempFile("contract", ".pdf").apply { writeText("the contract") }

        field(form, "Photo").findViewById<View>(R.id.clickCaptureImage).performClick()
        idle()
        // Picks the second entry of the image-source dialog.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        answer(form, Uri.fromFile(photo))
        field(form, "Contract").findViewById<View>(R.id.clickCaptureFile).performClick()
        answer(form, Uri.fromFile(contract))
        save(form)
        waitUntil("the new row") { form.isFinishing }
        val row = sheetRows("Contacts")[4]
        // Column 21 holds the photo's upload URL, and the message prints the whole row on failure.
        assertTrue(row.toString(), row[21].startsWith(server.url() + "/uploads/appsheet/snappy-app/appsheet_1/t_contacts/image_"))
        // The bytes downloaded back equal the file's, so the upload was stored unaltered.
        assertTrue(URL(row[21]).readBytes().contentEquals(photo.readBytes()))
        assertEquals("the contract", URL(row[22]).readText())
    }

    @Test
    fun aSignatureDrawnAndSaved() {
        val form = openForm(openPage())
        type(form, "Name" to "Signing Person")
        field(form, "Signature").findViewById<View>(R.id.clickCaptureSignature).performClick()
        val pad = start(form)
        // Saving an empty pad shows this message and does not finish the pad.
        pad.findViewById<View>(R.id.mSave).performClick()
        assertEquals("Click to enter signature", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_info).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        // The drawing view is the first child of canvasLL.
        val canvas = (pad.findViewById<ViewGroup>(R.id.canvasLL)).getChildAt(0)
        val time = SystemClock.uptimeMillis()
        // Down, move and up along y = 40, from x 10 to 120, draw one stroke.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f)) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 40f, 0))
        }
        pad.findViewById<View>(R.id.mSave).performClick()
        // With a stroke drawn, saving finishes the pad.
        assertTrue(pad.isFinishing)
        // Robolectric does not deliver results by itself. The pad's result is handed to the form
        // along with the intent of its pending request.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(pad).resultIntent)
        idle()
        // Before saving, the field holds a local path ending in sign.png.
        assertTrue(value(form, "Signature").endsWith("/signature/sign.png"))
        save(form)
        waitUntil("the new row") { form.isFinishing }
        val signature = sheetRows("Contacts")[4][23]
        // After saving, the cell holds an uploaded URL, so the signature was uploaded on save. The
        // size check below means the file is not empty.
        assertTrue(signature, signature.contains("/t_contacts/signature_"))
        assertTrue(URL(signature).readBytes().size > 8)
    }

    @Test
    fun aReferencePickedAndAddedNew() {
        val form = openForm(openPage())
        type(form, "Name" to "Ref Person")
        pick(form, "Company", null)
        choose("Difference Co")
        // Choosing from the reference dialog sets the field's value.
        assertEquals("Difference Co", value(form, "Company"))

        pick(form, "Company", null)
        // add_new_ref opens the referenced table's own entry form in a new CommonTaskActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.add_new_ref).performClick()
        val company = start(form) as CommonTaskActivity
        idle()
        type(company, "Company" to "Babbage & Sons", "City" to "Oxford")
        save(company)
        waitUntil("the new company") { company.isFinishing }
        // The new company follows the header and the existing company rows.
        assertEquals(listOf("Babbage & Sons", "Oxford"), sheetRows("Companies")[3])

        save(form)
        waitUntil("the new row") { form.isFinishing }
        // Adding a company does not replace the value chosen earlier.
        assertEquals("Difference Co", sheetRows("Contacts")[4][4])
    }

    @Test
    fun anAddressPickedOnTheMap() {
        val form = openForm(openPage())
        type(form, "Name" to "Map Person")
        // Set before the map opens, since the shadow returns this place for any location.
        PlaceGeocoder.place = Address(Locale.UK).apply { setAddressLine(0, "1 Rue de Rivoli, Paris") }
        field(form, "Address").findViewById<View>(R.id.mInputIcon).performClick()
        val map = start(form)
        assertEquals("1 Rue de Rivoli, Paris", map.findViewById<TextView>(R.id.mAddressTxt).text.toString())
        map.findViewById<View>(R.id.mDoneBtn).performClick()
        // The map's result is passed back as the signature's was.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(map).resultIntent)
        idle()
        assertEquals("1 Rue de Rivoli, Paris", value(form, "Address"))
        save(form)
        waitUntil("the new row") { form.isFinishing }
        // Column 19 holds the address.
        assertEquals("1 Rue de Rivoli, Paris", sheetRows("Contacts")[4][19])
    }

    private fun openForm(list: CommonTaskActivity): CommonTaskActivity {
        list.findViewById<View>(R.id.mAddBtn).performClick()
        // The form is started by the add button. idle lets its field list fill before use.
        return (start(list) as CommonTaskActivity).also { idle() }
    }

    /**
     * The cast fails the test if the list's adapter is any other type.
     */
    private fun adapter(form: Activity) = form.findViewById<RecyclerView>(R.id.recyclerView).adapter as NewAddSheetAdapter

    /** The row of the field titled [title], scrolled into view. */
    private fun field(form: Activity, title: String): View {
        val fields = form.findViewById<RecyclerView>(R.id.recyclerView)
        // An unknown title gives -1, so the !! below fails the test.
        val position = adapter(form).fieldsList.indexOfFirst { it.fieldTitle == title }
        // A RecyclerView binds only laid-out rows, so the scroll and idle are what make the holder
        // exist.
        fields.scrollToPosition(position)
        idle()
        return fields.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the adapter's field model, not the view. A null value reads as "".
     */
    private fun value(form: Activity, title: String) = adapter(form).fieldsList.first { it.fieldTitle == title }.fieldValue ?: ""

    private fun type(form: Activity, vararg values: Pair<String, String>) {
        // One idle after all fields are typed lets updates posted by the edits run.
        for ((title, text) in values) (field(form, title).findViewById<EditText>(R.id.nameInput)).setText(text)
        idle()
    }

    /** Opens the field's picker, sets it with [set] and confirms. */
    private fun pick(form: Activity, title: String, set: ((android.app.Dialog) -> Unit)?) {
        // Most fields open on nameInput, and the progress field uses progressInput instead.
        field(form, title).let { it.findViewById<View>(R.id.nameInput) ?: it.findViewById(R.id.progressInput) }.performClick()
        idle()
        if (set != null) {
            // DatePickerDialog and TimePickerDialog both extend AlertDialog, which provides
            // getButton.
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            set(dialog)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
    }

    /** Taps the choice [text] of the list dialog on screen. */
    private fun choose(text: String) {
        // Searches the dialog's views depth-first for a CompoundButton whose text matches exactly,
        // and the first match wins.
        fun find(view: View): View? = if (view is CompoundButton && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        // Advances the clock a second, so tasks the choice posted with a delay also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The picker the form opened answers with [uri]. */
    private fun answer(form: Activity, uri: Uri) {
        idle()
        val request = shadowOf(form).nextStartedActivityForResult
        // The intent of the popped request is passed back, so the form's pending request is the
        // one answered.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    private fun save(form: Activity) {
        // Runs work delayed by up to a second from earlier edits before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.findViewById<View>(R.id.mSave).performClick()
        idle()
    }

    /** The device's geocoder: the place the test set is at every location. */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        companion object {
            /**
             * Shared by every shadow instance, so each test sets it before opening the map.
             */
            var place: Address? = null
        }

        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(place)
    }
}
