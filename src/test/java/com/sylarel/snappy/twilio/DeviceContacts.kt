package com.sylarel.snappy.twilio

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone

/** The phone book of the test device: the contacts provider's phone rows. */
class DeviceContacts : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val cursor = MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER))
        rows.sortedBy { it.first }.forEach { cursor.addRow(arrayOf(it.first, it.second)) }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        val rows = listOf("Ben" to "555-010-1002", "Chen" to "+1 555 010 1003", "Zoe" to "555 999 1234", "Me" to "5550101001")
    }
}
