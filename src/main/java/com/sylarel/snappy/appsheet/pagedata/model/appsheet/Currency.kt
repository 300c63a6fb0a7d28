/*
 * A Serializable type with no fields or members of its own.
 */
package com.sylarel.snappy.appsheet.pagedata.model.appsheet

import java.io.Serializable

class Currency : Serializable
