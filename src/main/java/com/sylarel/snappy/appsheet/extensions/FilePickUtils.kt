package com.sylarel.snappy.appsheet.extensions

import android.content.Context
import android.net.Uri
import com.welmetra.nativeutil.PathUtils

/** The file path of a picked file's Uri. */
object FilePickUtils {

    /**
     * The result is nullable, so callers must handle a Uri without a path.
     */
    fun getPath(context: Context, uri: Uri): String? = PathUtils.getPath(context, uri)
}
