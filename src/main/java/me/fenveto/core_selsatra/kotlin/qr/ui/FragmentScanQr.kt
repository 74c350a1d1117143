/*
 * Reads QR codes either from the live camera or from a picked image, and launches a deep link for
 * any code whose text contains the activity's deep-linking key. On view creation the presenter is
 * asked to check camera permission, and the scanner view is only built and started once openScan
 * runs. onStop stops the camera and onStart restarts it, both guarded because the scanner may not
 * exist yet. Camera results arrive in handleResult and image results in selectImage, and both
 * paths go through openDeepLink.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.module.utils._extensions.toBinaryBitmap
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.qrcode.QRCodeReader
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import me.dm7.barcodescanner.zxing.ZXingScannerView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityFile
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

class FragmentScanQr : BaseFragmentKt(R.layout.fragment_scan_qr), ViewScanQr, ZXingScannerView.ResultHandler {

    @InjectPresenter
    lateinit var presenter: PresenterScanQr
    private lateinit var scannerView: ZXingScannerView
    /**
     * Starts true because openScan starts the camera itself; onStop sets it false so that onStart
     * knows a restart is needed.
     */
    private var enableCamera: Boolean = true

    @ProvidePresenter
    override fun providePresenter(): PresenterScanQr {
        return PresenterScanQr()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Runs on every view creation; the retry button below repeats the same request.
        presenter.openScanQrPermission()

        initView {
            findViewById<CardView>(R.id.cardView).visibility = View.VISIBLE

            findViewById<LinearLayout>(R.id.btnScanClick).setOnClickListenerFixDouble {
                this@FragmentScanQr.selectImage()
            }

            findViewById<View>(R.id.btnPermission).findViewById<MaterialButton>(R.id.btnTr).setText(R.string.qr_button_permission)
            // The button sits inside the included btnPermission layout, so it is looked up through
            // that view first.
            findViewById<View>(R.id.btnPermission).findViewById<MaterialButton>(R.id.btnTr).setOnClickListenerFixDouble {
                presenter.openScanQrPermission()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // scannerView is lateinit and only assigned in openScan, so reading it earlier would
        // throw.
        if(this::scannerView.isInitialized) {
            // Skips the first onStart after openScan, which would otherwise call startCamera a
            // second time.
            if(!enableCamera) {
                enableCamera = true
                scannerView.setResultHandler(this)
                scannerView.startCamera()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if(this::scannerView.isInitialized) {
            enableCamera = false
            scannerView.stopCamera()
        }
    }

    override fun handleResult(rawResult: Result) {
        val key = rawResult.text
        // On a match the preview is not resumed, so camera scanning stays paused while the deep
        // link opens.
        if(rawResult.text.contains(requireActivity().getDeeplinkingKey())) {
            openDeepLink(key)
        } else {
            // Resume scanning after a short pause so the error can be seen
            Handler(Looper.getMainLooper()).postDelayed({
                scannerView.resumeCameraPreview(this)
            }, 2000)
            rxBus.post(RxBusShowMessageError(R.string.members_error_scan_qr))
        }
    }

    override fun openScan() {
        initView {
            // Clearing the container first means a repeated openScan replaces the old scanner
            // instead of stacking a second one.
            findViewById<ConstraintLayout>(R.id.contentConstraint).removeAllViews()
            scannerView = ZXingScannerView(this@initView.context).apply {
                setLaserEnabled(false)
                // Limiting decoding to QR_CODE keeps other barcode types from reaching
                // handleResult.
                setFormats(arrayListOf(BarcodeFormat.QR_CODE))
                setBorderColor(ContextCompat.getColor(this@initView.context, R.color.colorViewfinderMaskLines))
                setMaskColor(ContextCompat.getColor(this@initView.context, R.color.colorViewfinderMask))
                setResultHandler(this@FragmentScanQr)
                startCamera()
            }
            findViewById<ConstraintLayout>(R.id.contentConstraint).addView(scannerView)
        }
    }

    fun selectImage() {
        // Storage permissions gate the image picker; on denial the empty callback shows nothing.
        TedPermission.with(context)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    (requireActivity() as BaseActivityFile).takeImage { bitmap: Bitmap? ->
                        bitmap?.let {
                            try {
                                // The decode throws when the image holds no readable QR code, and
                                // the catch below turns that into the same message as a code
                                // without the key.
                                val result = QRCodeReader().decode(it.toBinaryBitmap())
                                if (!openDeepLink(result.text)) {
                                    rxBus.post(RxBusShowMessageError(R.string.qr_failed_to_get_data))
                                }
                            } catch (e: Exception) {
                                rxBus.post(RxBusShowMessageError(R.string.qr_failed_to_get_data))
                            }
                        } ?: rxBus.post(RxBusShowMessageError(R.string.qr_file_acquisition_error))
                    }
                }
                override fun onPermissionDenied(deniedPermissions: MutableList<String>) { }
            })
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .check()
    }

    /**
     * Returns true once the text contains the key and has been handed to openUrl, even if
     * getIntent yields null and nothing starts. It returns false otherwise and opens nothing.
     */
    fun openDeepLink(text: String): Boolean {
        if(text.contains(requireActivity().getDeeplinkingKey())) {
            openUrl(text, requireActivity()) {
                IntentOpenDeepLink.getIntent(requireActivity(), it)?.let { intent ->
                    intent.putExtra("AFTER_SCAN", true)
                    startActivity(intent)
                }
            }
            return true
        }
        return false
    }

}
