/*
 * Shows a member's card full screen with a QR code of their deep link, sets the window to full
 * brightness, and offers a button that leads to the QR scanner. onCreateView wires the buttons,
 * sets the card's starting tilt from StaticVariable.ORIENTATION_LANDSCAPE and registers an
 * orientation listener. onUpdateView then fills the card from a ModelMember. The listener and
 * rotateCard keep the card's rotation switching between 90 and -90 degrees. openScan, from
 * ViewProfileQr, starts the scanner screen.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._extensions.getBitmap
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkModelUserCard
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin._extensions.getOrientationListener
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.scanQr
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

class ActivityProfileQr : BaseActivityKt(R.layout.activity_profile_qr), ViewProfileQr, ModelByIdUser {
    @InjectPresenter
    lateinit var presenter: PresenterProfileQr

    /**
     * True from the start to the end of a card animation, so orientation events during a turn do
     * not start a second one.
     */
    private var isRotateCard = false

    @ProvidePresenter
    override fun providePresenter(): PresenterProfileQr = PresenterProfileQr()

    override fun onCreateView(savedInstanceState: Bundle?) {
        AnalyticApp.get().eventQRHubScreenFullScreen()

        // Closing sets StaticVariable.QR_LANDSCAPE_BLOCK to true after the back navigation is
        // triggered.
        findViewById<ImageView>(R.id.close).setOnClickListener {
            onBackPressed()
            StaticVariable.QR_LANDSCAPE_BLOCK = true
        }

        // A value of 1 tilts the card to 90 degrees, 2 or 0 tilts it to -90, and any other value
        // leaves the layout's rotation as it is.
        if (StaticVariable.ORIENTATION_LANDSCAPE == 1) findViewById<CardView>(R.id.cardView).rotation = 90f
        if (StaticVariable.ORIENTATION_LANDSCAPE == 2 || StaticVariable.ORIENTATION_LANDSCAPE == 0) findViewById<CardView>(R.id.cardView).rotation = -90f

        // A turn starts only when the reported orientation opposes the current tilt: 2 while at
        // 90, or 1 while at -90. Other pairs do nothing.
        orientationEventListener = getOrientationListener { orientation ->
            if (findViewById<CardView>(R.id.cardView).rotation == 90f && orientation == 2) rotateCard()
            else if (findViewById<CardView>(R.id.cardView).rotation == -90f && orientation == 1) rotateCard()
        }

        findViewById<View>(R.id.btnScan).findViewById<MaterialButton>(R.id.btnMain).setText(R.string.members_btn_qr_scan)
        // The presenter decides whether the scanner can open, such as after a permission check,
        // and reaches openScan.
        findViewById<View>(R.id.btnScan).findViewById<MaterialButton>(R.id.btnMain).setOnClickListener { presenter.openScanQrPermission() }

        changeBrightness()
    }

    /**
     * Returns null when the intent has no USERS_USER_ID extra.
     */
    override fun getModelId() = intent?.getStringExtra("USERS_USER_ID")

    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        // The presenter keeps the member so that its later actions use the one shown here.
        presenter.user = model

        // Encodes the member's deep link as a 500 by 500 QR matrix at error correction level H,
        // the highest ZXing offers, and turns it into a bitmap with the accent colour.
        findViewById<ImageView>(R.id.ivUserQr).setImageBitmap(
                MultiFormatWriter().encode(
                        getDeeplinkModelUserCard(model.id),
                        BarcodeFormat.QR_CODE,
                        500,
                        500,
                        hashMapOf(Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H))
                ).getBitmap(ContextCompat.getColor(mContext, R.color.colorAccent))
        )

        BaseGlide.loadUser(this, model.logo).into(findViewById<CircleImageView>(R.id.ivUserLogo))

        findViewById<TextView>(R.id.tvUserName).text = ExJ.getFullName(model)
        // An empty company or occupation hides its row instead of leaving a blank line.
        findViewById<TextView>(R.id.tvUserCompany).visibility = if (model.company.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvUserCompany).text = model.company
        findViewById<TextView>(R.id.tvUserTitle).visibility = if (model.memberCustom.occupation.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvUserTitle).text = model.memberCustom.occupation
        // The address text must be set before the two checks below, because they read it back from
        // the view.
        findViewById<TextView>(R.id.tvUserAddress).text = model.addresses.getLocationShort()
        // A blank short location, including one of only spaces, hides both the pin icon and the
        // address.
        findViewById<ImageView>(R.id.ivLocationPin).visibility =
                if (findViewById<TextView>(R.id.tvUserAddress).text.toString().isBlank()) View.GONE
                else View.VISIBLE
        findViewById<TextView>(R.id.tvUserAddress).visibility =
                if (findViewById<TextView>(R.id.tvUserAddress).text.toString().isBlank()) View.GONE
                else View.VISIBLE
    }

    /**
     * Full brightness of 1.0 applies only to this window. Reassigning window.attributes is what
     * applies the change.
     */
    private fun changeBrightness() {
        val layoutParams = window.attributes
        layoutParams.screenBrightness = 1.0f
        window.attributes = layoutParams
    }

    /**
     * Plays the turn animation chosen for the current tilt and ignores calls made while one is
     * running.
     */
    private fun rotateCard() {
        if (!isRotateCard) {
            val animation = if (findViewById<CardView>(R.id.cardView).rotation == 90f) AnimationUtils.loadAnimation(this, R.anim.qr_animation)
            else AnimationUtils.loadAnimation(this, R.anim.qr_animation2)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                // The view animation does not change the view's rotation, so at the end the
                // rotation is set to the opposite tilt. This makes 90 become -90 and -90 become
                // 90.
                override fun onAnimationEnd(animation: Animation?) {
                    isRotateCard = false
                    if (findViewById<CardView>(R.id.cardView).rotation == 90f) findViewById<CardView>(R.id.cardView).rotation = -90f
                    else findViewById<CardView>(R.id.cardView).rotation = 90f
                }

                override fun onAnimationStart(animation: Animation?) {
                    isRotateCard = true
                }

            })
            findViewById<CardView>(R.id.cardView).startAnimation(animation)
        }
    }

    override fun openScan() {
        startActivity(IntentMembers.scanQr(this))
    }

}
