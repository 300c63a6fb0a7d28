/*
 * Declares one callback through which an implementer receives a SignatureData to save.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.signature.listener

import com.sylarel.snappy.appsheet.pagedata.model.SignatureData

interface SignatureDrawListener {
    fun saveSignature(signatureData: SignatureData)
}
