/*
 * An empty serializable type with no fields or behaviour of its own.
 */
package com.sylarel.snappy.appsheet.pagedata.model.aspage

import java.io.Serializable

class MetaDetails : Serializable
