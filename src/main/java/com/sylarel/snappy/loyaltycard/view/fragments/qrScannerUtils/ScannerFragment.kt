/*
 * Shows a full-screen camera view that decodes only QR codes and acts on the first one it reads.
 * The scan is armed once in onCreateView, and the camera runs between onResume and onPause. A
 * result pops this fragment before its text goes to the listener set through initializeInterface.
 */
package com.sylarel.snappy.loyaltycard.view.fragments.qrScannerUtils

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.sylarel.snappy.R
import com.sylarel.snappy.databinding.QrScannerLayoutBinding
import com.sylarel.snappy.twilio.listeners.ScannerResultListener

/** The camera QR scanner: hands the first code it reads to its listener and closes. */
class ScannerFragment : Fragment(), BarcodeCallback {
    private lateinit var binding: QrScannerLayoutBinding
    private lateinit var barcodeView: DecoratedBarcodeView
    /**
     * Null until initializeInterface is called; a scan then only closes the screen.
     */
    private var scannerResultListener: ScannerResultListener? = null

    fun initializeInterface(scannerResultListener: ScannerResultListener) {
        this.scannerResultListener = scannerResultListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.qr_scanner_layout, container, false)
        binding.root.setBackgroundColor(Color.BLACK)
        // Clickable so touches stop here instead of reaching the screen below.
        binding.root.isClickable = true
        barcodeView = DecoratedBarcodeView(requireContext())
        barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
        binding.contentFrame.addView(barcodeView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // decodeSingle delivers at most one result, so scanning again needs a new fragment.
        barcodeView.decodeSingle(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView.pause()
    }

    override fun barcodeResult(result: BarcodeResult) {
        // Popping first puts the asking screen back on top before it handles the text.
        parentFragmentManager.popBackStackImmediate()
        scannerResultListener?.onScanResult(result.text)
    }
}
