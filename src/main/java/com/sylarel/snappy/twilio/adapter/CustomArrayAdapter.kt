package com.sylarel.snappy.twilio.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.sylarel.snappy.appsheet.extensions.getColor

/** A spinner adapter over plain texts, drawn in the form's text colour. */
class CustomArrayAdapter(activity: Activity, items: ArrayList<String>, private val textColor: String?) :
    ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, items) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        (view as? TextView)?.setTextColor(textColor.getColor())
        return view
    }
}
