/*
 * Shows the card of a member reached from the QR hub and lets the viewer add it to their own
 * cards. The presenter is built from the "MEMBER_ID" intent extra, and onCreateView wires the
 * close and save buttons once. Each onUpdateView call passes the loaded member to the presenter,
 * fills the header and action buttons, and rebuilds the detail rows. stateRefreshingView switches
 * between the progress bar and the save button, and also shows or hides the already-added text,
 * using presenter.isAdd.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.ExJ
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.button.MaterialButton

import kotlinx.android.synthetic.main.activity_member_qr_card.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteUpdate
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

/**
 * Extends BaseActivityKt with its layout, and renders the member model pushed through
 * ViewMemberQrCard.
 */
class ActivityMemberQrCard : BaseActivityKt(R.layout.activity_member_qr_card), ViewMemberQrCard, ModelByIdUser {

    @InjectPresenter
    lateinit var presenter: PresenterMemberQrCard

    @ProvidePresenter
    override fun providePresenter(): PresenterMemberQrCard = PresenterMemberQrCard(intent?.getStringExtra("MEMBER_ID") ?: "0")

    override fun onCreateView(savedInstanceState: Bundle?) {
        AnalyticApp.get().eventQRHubScreenScannedCardScreen()

        btnClose.setOnClickListenerFixDouble {
            onBackPressed()
        }

        // btnSave is a container, and the actual MaterialButton inside it is looked up by
        // btnTrWhite before its label and click are set.
        btnSave.findViewById<MaterialButton>(R.id.btnTrWhite).apply {
            setText(R.string.qr_hub_btn_add_card)
            setOnClickListenerFixDouble {
                AnalyticApp.get().eventQRHubScreenScannedCardScreenAddedToHolder()
                presenter.addCardToMyCards()
            }
        }

        // Drops the card's shadow, and with useCompatPadding off no extra padding is reserved for
        // one.
        viewBlock.apply {
            cardElevation = 0F
            useCompatPadding = false
        }
    }

    /**
     * Takes the id from the presenter, not from the private userId field below.
     */
    override fun getModelId(): String = presenter.userId

    /**
     * Read once when the activity object is created, then compared with model.id to tell whether
     * the card is the viewer's own.
     */
    private val userId = ModelCacheSecurity.getUserId()

    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        // Hands the model to the presenter before any views are filled.
        presenter.member = model

        BaseGlide.loadUser(context, model.logo).into(ivUserLogo)

        tvUserName.text = ExJ.getFullName(model)
        // Only an empty company hides the line, so a company of "  " still shows here while no
        // detail row is added for it further down.
        tvUserCompany.visibility = if(model.company.isEmpty()) View.GONE else View.VISIBLE
        tvUserCompany.text = model.company
        tvUserTitle.visibility = if(model.memberCustom.occupation.isEmpty()) View.GONE else View.VISIBLE
        tvUserTitle.text = model.memberCustom.occupation

        // The pin icon and the address text share one visibility, so the pin is never left alone
        // without text.
        val address = model.addresses.getLocationShort()
        tvUserAddress.visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
        ivLocationPin.visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
        tvUserAddress.text = address

        btnProfile.findViewById<MaterialButton>(R.id.btnMain).apply {
            setText(R.string.qr_list_btn_profile)
            setOnClickListenerFixDouble {
                context.startActivity(IntentMembers.view(context, model.id))
            }
        }

        btnNote.findViewById<MaterialButton>(R.id.btnMain).apply {
            // An empty followNote gives the "add" label, and any existing note gives "edit".
            setText(if(model.followNote.isEmpty()) R.string.members_public_tab_note_add else R.string.members_public_tab_note_edit)
            setOnClickListenerFixDouble {
                context.startActivity(IntentMembers.noteUpdate(context, model.id))
            }
        }

        btnChat.visibility = if(model.guest == "1") View.INVISIBLE else View.VISIBLE

        btnChat.findViewById<MaterialButton>(R.id.btnMain).apply {
            setText(R.string.qr_list_btn_message)
            setOnClickListenerFixDouble {
                // The callback posts a non-null message to rxBus as an error to show, and a null
                // message is ignored.
                presenter.openChatWithUser(context, model.id, object : BasePresenter.OnDoneListener{
                    override fun onDoneListener(message: String?) {
                        message?.let {
                            rxBus.post(RxBusShowMessageError(it))
                        }
                    }
                })
            }
        }

        // The viewer's own card hides note and chat. This runs after the guest check, so for
        // someone else it keeps chat INVISIBLE for a guest and VISIBLE otherwise.
        if(model.id == userId){
            btnNote.visibility = View.GONE
            btnChat.visibility = View.GONE
        }else{
            btnNote.visibility = View.VISIBLE
            btnChat.visibility = if(model.guest == "1") View.INVISIBLE else View.VISIBLE
        }

        // Clears rows from the previous call, so repeated onUpdateView calls do not stack
        // duplicate rows.
        dataInfo.removeAllViews()
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        if(!model.company.isBlank()){
            val viewItem = layoutInflater.inflate(R.layout.view_my_card_info_data, null)
            viewItem.findViewById<TextView>(R.id.tvLabel).setText(R.string.qr_card_data_company)
            viewItem.findViewById<TextView>(R.id.tvValue).text = model.company
            dataInfo.addView(viewItem)
        }

        if(!model.memberCustom.occupation.isBlank()){
            val viewItem = layoutInflater.inflate(R.layout.view_my_card_info_data, null)
            viewItem.findViewById<TextView>(R.id.tvLabel).setText(R.string.qr_card_data_title)
            viewItem.findViewById<TextView>(R.id.tvValue).text = model.memberCustom.occupation
            dataInfo.addView(viewItem)
        }

        // The phone rows are tinted as links, and a tap passes the raw number string to openUrl.
        if(!model.workPhone.isBlank()){
            val viewItem = layoutInflater.inflate(R.layout.view_my_card_info_data, null)
            viewItem.findViewById<TextView>(R.id.tvLabel).setText(R.string.qr_card_data_work_phone)
            viewItem.findViewById<TextView>(R.id.tvValue).apply {
                setTextColor(ContextCompat.getColor(viewItem.context, R.color.textLink))
                text = model.workPhone
                setOnClickListenerFixDouble {
                    model.workPhone.openUrl(viewItem.context)
                }
            }
            dataInfo.addView(viewItem)
        }

        if(!model.cellPhone.isBlank()){
            val viewItem = layoutInflater.inflate(R.layout.view_my_card_info_data, null)
            viewItem.findViewById<TextView>(R.id.tvLabel).setText(R.string.qr_card_data_cell_phone)
            viewItem.findViewById<TextView>(R.id.tvValue).apply {
                setTextColor(ContextCompat.getColor(viewItem.context, R.color.textLink))
                text = model.cellPhone
                setOnClickListenerFixDouble {
                    model.cellPhone.openUrl(viewItem.context)
                }
            }
            dataInfo.addView(viewItem)
        }

        // Hide the company and title rows
        if(!model.company.isBlank())
            // When the company is not blank, its row was added first, so it sits at index 0.
            dataInfo.getChildAt(0)?.visibility = View.GONE
        if(!model.memberCustom.occupation.isBlank())
            // The title row is at index 1 only when a company row comes before it. For example,
            // with company "" and occupation "Engineer", the title row is child 0.
            dataInfo.getChildAt(if(model.company.isBlank()) 0 else 1)?.visibility = View.GONE
    }

    override fun stateRefreshingView(status: Boolean) {
        progressBar.visibility = if(status) View.VISIBLE else View.GONE
        // INVISIBLE keeps the button's space in the layout. After refreshing, the button shows
        // only while presenter.isAdd is false, for example status=false and isAdd=true leaves it
        // INVISIBLE.
        btnSave.visibility = if(status) {
            View.INVISIBLE
        }else {
            if(!presenter.isAdd) {
                View.VISIBLE
            }else {
                View.INVISIBLE
            }
        }
        // Depends on isAdd alone and not on status, so the added notice can show even while the
        // progress bar is visible.
        textIfAdded.visibility = if(!presenter.isAdd) View.GONE else View.VISIBLE
    }
}
