package com.sylarel.snappy.appsheet.pagedata.model

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.android.gms.maps.model.LatLng
import com.sylarel.snappy.BR

/** One column of a sheet row as shown in a detail or entry form; the bindings observe [fieldValue]. */
class FieldItem : BaseObservable() {
    /**
     * Only fieldValue notifies bindings; setting any other property does not refresh the views.
     */
    @get:Bindable
    var fieldValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fieldValue)
        }
    var fieldLebal: String? = null
    var fieldTitle: String? = null
    var fieldDisplayName: String? = null
    var fieldType: String? = null
    var fieldTypeId: Int = 0
    var isHideField: Boolean = false
    var readOnly: Boolean = false
    var mandatory: Boolean? = null
    var key: Boolean? = null
    var currency: String? = null
    var latLng: LatLng? = null
    var list: ArrayList<String>? = null
    var fieldImage: Bitmap? = null
}
