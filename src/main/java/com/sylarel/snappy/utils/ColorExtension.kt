package com.sylarel.snappy.utils

import com.sylarel.snappy.appsheet.extensions.getColor as colorOf

/** The colour of a colour string of the app data (see [com.sylarel.snappy.appsheet.extensions.getColor]). */
fun String?.getColor(): Int = colorOf()
