/*
 * Scans QR codes with a ZXing scanner view and opens those that carry the app's deep-link key.
 * onCreateView builds the scanner for QR only and adds it to the layout. The camera runs only
 * between onResume and onPause, and handleResult gets each decoded code while it runs.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

class ActivityScanQr : BaseActivityKt(R.layout.activity_members_scan_qr), ViewScanQr, ZXingScannerView.ResultHandler {
    @InjectPresenter
    lateinit var presenter: PresenterScanQr

    private lateinit var scannerView: ZXingScannerView

    @ProvidePresenter
    override fun providePresenter(): PresenterScanQr = PresenterScanQr()

    override fun onCreateView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTitle).setText(R.string.members_title_scan_qr)

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // The scanner is built in code with the laser off and QR_CODE as its only format, so other
        // barcodes are not reported.
        scannerView = ZXingScannerView(this).apply {
            setLaserEnabled(false)
            setFormats(arrayListOf(BarcodeFormat.QR_CODE))
            setBorderColor(ContextCompat.getColor(this@ActivityScanQr, R.color.colorViewfinderMaskLines))
            setMaskColor(ContextCompat.getColor(this@ActivityScanQr, R.color.colorViewfinderMask))
        }
        findViewById<ConstraintLayout>(R.id.contentConstraint).apply {
            addView(scannerView)
        }
    }


    override fun onResume() {
        super.onResume()
        // The handler is set again on each resume, before the camera starts.
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stopping the camera here releases it while the screen is not in front.
        scannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result) {
        // A match needs only the deep-link key somewhere in the scanned text.
        if (rawResult.text.contains(getDeeplinkingKey())) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE//our handling progress bar
            // openUrl's callback closes this screen, then starts the deep-link screen with
            // AFTER_SCAN set. If getIntent returns null, nothing is started.
            rawResult.text.openUrl(this@ActivityScanQr) {
                onBackPressed()
                IntentOpenDeepLink.getIntent(this@ActivityScanQr, it)?.let { intent ->
                    intent.putExtra("AFTER_SCAN", true)
                    startActivity(intent)
                }
            }
        } else {
            // Unmatched codes show an error message and keep the user on the scanner.
            rxBus.post(RxBusShowMessageError(R.string.members_error_scan_qr))
            // The preview is resumed only after an unmatched result, because the scanner stops
            // delivering results after each one until this is called.
            scannerView.resumeCameraPreview(this)
        }
    }
}
