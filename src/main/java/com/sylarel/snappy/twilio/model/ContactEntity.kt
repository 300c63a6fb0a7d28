/*
 * Data class for one contact whose equals, hashCode and copy cover all five properties.
 */
package com.sylarel.snappy.twilio.model

data class ContactEntity(val id: String? = "-1", val name: String? = "",
                         var contactNo: String? = "",
                         var image: String? = "", var type: ListItemType? = ListItemType.UNREGISTERED_USER)
