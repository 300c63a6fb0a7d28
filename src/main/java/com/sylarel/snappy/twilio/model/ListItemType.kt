/*
 * Lists four constants that tag list entries: header, registered, unregistered or action.
 */
package com.sylarel.snappy.twilio.model

enum class ListItemType {
    HEADER_TYPE, REGISTERED_USER, UNREGISTERED_USER, ACTION_TYPE
}
