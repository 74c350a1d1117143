/*
 * Shows the signed-in user's own card: a QR code that links to their user card, plus profile rows
 * that are filled in once the presenter delivers a member model. The QR is drawn in onCreateView
 * from the cached user id alone, so it appears before any model arrives. onUpdateView stores the
 * model on the presenter, fills the logo and info rows, and wires the share and save buttons.
 * Those buttons call shareQr and saveQr, which render the visible card to a JPEG named after the
 * stored member.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.ExJ
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.cropTransparency
import com.selsatra.module.utils._extensions.getBitmap
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import kotlinx.android.synthetic.main.fragment_my_card.*
import kotlinx.android.synthetic.main.fragment_my_card.view.*
import kotlinx.android.synthetic.main.view_my_card_info_data.view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkModelUserCard
import me.fenveto.core_selsatra.kotlin._extensions.saveJPEGWithPermission
import me.fenveto.core_selsatra.kotlin._extensions.toBitmap
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

class FragmentMyCard: BaseFragmentKt(R.layout.fragment_my_card), ViewMyCard, ModelByIdUser {

    /**
     * The card is always keyed to the cached signed-in user id, not to an id passed into the
     * fragment.
     */
    override fun getModelId(): String = ModelCacheSecurity.userId

    /**
     * Moxy injects this presenter, and providePresenter supplies a new instance whenever Moxy
     * needs to create one.
     */
    @InjectPresenter lateinit var presenter: PresenterMyCard
    @ProvidePresenter override fun providePresenter(): PresenterMyCard = PresenterMyCard()

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            swipe.setColorSchemeColors(ContextCompat.getColor(this.context, R.color.colorAccent))
            swipe.setOnRefreshListener { getModel(false) }
            // The spinner starts on and is only cleared in onUpdateView, on an update that arrives
            // after presenter.member is already set.
            swipe.isRefreshing = true

            // The QR is a 500×500 code with the highest error-correction level (H), drawn in the
            // accent colour and passed through cropTransparency before it is shown.
            ivUserQr.setImageBitmap(
                MultiFormatWriter().encode(
                    context.getDeeplinkModelUserCard(ModelCacheSecurity.userId),
                    BarcodeFormat.QR_CODE,
                    500,
                    500,
                    hashMapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H)
                ).getBitmap(ContextCompat.getColor(mContext!!, R.color.colorAccent))
                    .cropTransparency())
        }
    }

    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        // The member is checked before it is assigned. On the first update it is still null, so
        // the spinner keeps going; the second update clears it.
        if (presenter.member != null) swipe.isRefreshing = false
        // shareQr and saveQr read the member stored here to build the file name. Because the
        // buttons are only wired below, a member is always set when they are tapped.
        presenter.member = model
        initView {
            BaseGlide.loadUser(context, model.logo).into(ivUserLogo)
            btnShare.findViewById<MaterialButton>(R.id.btnMain).setText(R.string.qr_btn_share_my_qr)
            btnShare.findViewById<MaterialButton>(R.id.btnMain).setOnClickListenerFixDouble {
                shareQr()
                AnalyticApp.get().eventQRHubScreenShareQR()
            }
            btnSave.findViewById<MaterialButton>(R.id.btnTr).setText(R.string.qr_btn_save_to_photo)
            btnSave.findViewById<MaterialButton>(R.id.btnTr).setOnClickListenerFixDouble {
                saveQr()
                AnalyticApp.get().eventQRHubScreenSaveQR()
            }

            // Rows are rebuilt from scratch on each update, so repeated updates replace rows
            // rather than add duplicates.
            dataInfo.removeAllViews()
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Each field gets a row only if it is non-blank. For example, a model with a company
            // and a cell phone but a blank occupation and work phone yields two rows: company,
            // then cell phone.
            if (!model.company.isBlank()) {
                dataInfo.addView(
                    inflater.inflate(R.layout.view_my_card_info_data, null).apply {
                        this.tvLabel.setText(R.string.qr_card_data_company)
                        this.tvValue.text = model.company
                    }
                )
            }
            if (!model.memberCustom.occupation.isBlank()) {
                dataInfo.addView(
                    inflater.inflate(R.layout.view_my_card_info_data, null).apply {
                        this.tvLabel.setText(R.string.qr_card_data_title)
                        this.tvValue.text = model.memberCustom.occupation
                    }
                )
            }
            // Phone rows are styled as links, and tapping one passes the raw phone string to
            // openUrl.
            if (!model.workPhone.isBlank()) {
                dataInfo.addView(
                    inflater.inflate(R.layout.view_my_card_info_data, null).apply {
                        this.tvLabel.setText(R.string.qr_card_data_work_phone)
                        this.tvValue.setTextColor(ContextCompat.getColor(this.context, R.color.textLink))
                        this.tvValue.text = model.workPhone
                        this.tvValue.setOnClickListenerFixDouble { model.workPhone.openUrl(this.context) }
                    }
                )
            }
            if (!model.cellPhone.isBlank()) {
                dataInfo.addView(
                    inflater.inflate(R.layout.view_my_card_info_data, null).apply {
                        this.tvLabel.setText(R.string.qr_card_data_cell_phone)
                        this.tvValue.setTextColor(ContextCompat.getColor(this.context, R.color.textLink))
                        this.tvValue.text = model.cellPhone
                        this.tvValue.setOnClickListenerFixDouble { model.cellPhone.openUrl(this.context) }
                    }
                )
            }
        }
    }

    override fun shareQr() {
        initView {
            // The card view is rendered to a bitmap and saved as a JPEG. The callback receives a
            // non-null result on success, and that result is attached as the share stream.
            cardView1.toBitmap().saveJPEGWithPermission(context, getString(R.string.qr_hub_export_image_file_name, ExJ.getFullName(presenter.member))) {
                if (it != null) {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "image/jpeg"
                    intent.putExtra(Intent.EXTRA_STREAM, it)
                    context.startActivity(Intent.createChooser(intent, "Share Qr"))
                } else rxBus.post(RxBusShowMessageError(R.string.common_failed_to_save_file))
            }
        }
    }

    override fun saveQr() {
        // Uses the same rendering and file name as shareQr, but only reports success or failure
        // instead of opening a chooser.
        initView { cardView1.toBitmap().saveJPEGWithPermission(context, getString(R.string.qr_hub_export_image_file_name, ExJ.getFullName(presenter.member))) {
            if (it != null) rxBus.post(RxBusShowMessageSuccess(R.string.qr_hub_update_successfully))
            else rxBus.post(RxBusShowMessageError(R.string.common_failed_to_save_file))
        } }
    }

}
