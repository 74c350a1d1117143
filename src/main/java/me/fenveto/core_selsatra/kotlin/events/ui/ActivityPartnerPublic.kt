/*
 * Shows the public page of one event partner: the toolbar title, logo, location, site link, a
 * contact card, a description with links, a list of sales and a map that is either an image or a
 * PDF. The partner id comes from the launching intent. onUpdateView draws each model it receives,
 * and its isDb flag says whether the model came from the local database. Each text row hides
 * itself when its trimmed value is empty. A PDF map is fetched only for models that are not from
 * the database, and the progress bar stays visible until successPdf or failurePdf runs.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.openUrl
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import es.voghdev.pdfviewpager.library.RemotePDFViewPager

import kotlinx.android.synthetic.main.activity_events_partner_public.*
import kotlinx.android.synthetic.main.view_events_partner_public_event_item.view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdEventPartner
import me.fenveto.core_selsatra.kotlin._interfaces.ShowPdfView
import me.fenveto.core_selsatra.kotlin._intents.IntentCommon
import me.fenveto.core_selsatra.kotlin._intents.viewImage
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartnerSale

class ActivityPartnerPublic : BaseActivityKt(R.layout.activity_events_partner_public), ViewPartnerPublic, ModelByIdEventPartner, ShowPdfView {

    @InjectPresenter
    lateinit var presenter: PresenterPartnerPublic

    @ProvidePresenter
    override fun providePresenter(): PresenterPartnerPublic {
        return PresenterPartnerPublic()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setNavigationOnClickListener { onBackPressed() }
        swipe.setColorSchemeColors(ContextCompat.getColor(context!!, R.color.colorAccent))
        // A pull-to-refresh reloads the model through getModel with false.
        swipe.setOnRefreshListener { getModel(false) }
    }


    override fun getModelId(): String? {
        // This is null when the activity has no intent or the extra is absent.
        return intent?.getStringExtra("EVENTS_PARTNER_DATA_ID")
    }

    override fun onUpdateView(model: ModelEventPartner, isDb: Boolean) {
        presenter.user = model
        swipe.isRefreshing = false
        toolbarTitle.text = model.name

        ivPartnerLogo.also {
            BaseGlide.load(it.context, model.logo).into(ivPartnerLogo)
        }

        tvPartnerLocation.also {
            it.text = model.location.trim()
            it.visibility = if (it.text.toString().isEmpty()) View.GONE else View.VISIBLE
        }

        tvLink.also {
            it.text = model.siteUrl.trim()
            // The whole link row is hidden, not just its text, when the URL is blank.
            tvLinkBlock.visibility = if (tvLink.text.isEmpty()) View.GONE else View.VISIBLE

            it.setOnClickListenerFixDouble {
                model.siteUrl.trim().openUrl(it.context)
            }
        }

        infoNameVal.also {
            it.text = model.contactName.trim()
            infoNameBlock.visibility = if (infoNameVal.text.isEmpty()) View.GONE else View.VISIBLE
        }
        infoTitleVal.also {
            it.text = model.contactTitle.trim()
            infoTitleBlock.visibility = if (infoTitleVal.text.isEmpty()) View.GONE else View.VISIBLE
        }
        infoPhoneVal.also {
            it.text = model.contactPhone.trim()
            infoPhoneBlock.visibility = if (infoPhoneVal.text.isEmpty()) View.GONE else View.VISIBLE

            // The regex removes brackets, dashes and whitespace, so "(555) 123-45 67" becomes
            // "5551234567" before it is passed to openUrl.
            infoPhoneBlock.setOnClickListenerFixDouble {
                // strip brackets, dashes and whitespace from the number before opening it
                model.contactPhone.replace("[()\\-\\s]".toRegex(), "").openUrl(it.context)
            }
        }
        infoEmailVal.also {
            it.text = model.contactEmail.trim()
            infoEmailBlock.visibility = if (infoEmailVal.text.isEmpty()) View.GONE else View.VISIBLE

            infoEmailBlock.setOnClickListenerFixDouble {
                model.contactEmail.trim().openUrl(it.context)
            }
        }
        infoLocationVal.also {
            // City and state are trimmed, blank parts are dropped and the rest are joined with ",
            // ". For example, "Austin " and "" give "Austin", and two blanks give empty text,
            // which hides the row.
            it.text = listOf(model.contactCity, model.contactState).map { it.trim() }.filter{ it.isNotEmpty() }.joinToString(", ").trim()
            infoLocationBlock.visibility = if (infoLocationVal.text.isEmpty()) View.GONE else View.VISIBLE
        }
        // The contact card is hidden only when all five contact values are empty.
        includeInfo.visibility = if (infoNameVal.text.isEmpty() && infoTitleVal.text.isEmpty() && infoPhoneVal.text.isEmpty() && infoEmailVal.text.isEmpty() && infoLocationVal.text.isEmpty()) View.GONE else View.VISIBLE

        tvPartnerDesc.also {
            it.setLinksText(model.description)
                    .setListenerDeepLink { _, _ -> }
        }

        // Visibility uses the trimmed description, so a description of only whitespace hides the
        // block.
        infoDescBlock.visibility = if (model.description.trim().isEmpty()) View.GONE else View.VISIBLE

        saleBlock.visibility = if (model.sales.isEmpty()) View.GONE else View.VISIBLE

        saleLiner.also { liner ->
            liner.removeAllViews()
            model.sales.forEach { sale ->
                liner.addView(getSaleView(sale))
            }
        }

        if (model.map.isNotEmpty()) {
            // Any map URL containing ".pdf" anywhere is treated as a PDF. All map views stay
            // hidden until successPdf shows them, and for a database model no download starts, so
            // that model shows no map.
            if (model.map.contains(".pdf")) {
                locationLineBlock.visibility = View.GONE
                locationImage.visibility = View.GONE
                pdfView.visibility = View.GONE
                if (!isDb) {
                    downloadPdfFile(model.map)
                }
            } else {
                locationLineBlock.visibility = View.VISIBLE
                locationImage.visibility = View.VISIBLE
                pdfView.visibility = View.GONE
                // For a map that is not a PDF, the image loads straight away and a tap opens it
                // through IntentCommon.viewImage.
                BaseGlide.load(this, model.map).into(locationImage)

                locationImage.setOnClickListenerFixDouble {
                    it.context.startActivity(IntentCommon.viewImage(it.context, model.map))
                }
            }

        } else {
            // With no map URL, the location section is hidden.
            locationLineBlock.visibility = View.GONE
        }
    }

    override fun stateProgressBar(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun getRemotePDFViewPager(url: String): RemotePDFViewPager {
        // The progress bar is shown before the pager starts loading. Passing this activity as the
        // listener lets the pager report back through successPdf or failurePdf.
        stateProgressBar(true)
        return RemotePDFViewPager(this, url, this)
    }

    override fun successPdf(view: View) {
        stateProgressBar(false)
        locationLineBlock.visibility = View.VISIBLE
        pdfView.visibility = View.VISIBLE
        // Any earlier PDF view is removed, so only the latest one stays in the container.
        pdfView.removeAllViewsInLayout()
        pdfView.addView(view)
    }

    override fun failurePdf() {
        stateProgressBar(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfClose()
    }

    private fun getSaleView(model: ModelEventPartnerSale): View {
        // The item is inflated without a parent, so its root layout params are not applied. The
        // container gives it default params in addView.
        val view = LayoutInflater.from(this).inflate(R.layout.view_events_partner_public_event_item, null)
        view.tvExhibitorGiveaway.text = model.name
        BaseGlide.loadImage(this, model.image).into(view.ivExhibitorGiveaway)
        // Tapping a sale image starts the activity built by IntentCommon.stViewImage for that
        // image URL.
        view.ivExhibitorGiveaway.setOnClickListener {
            it.context.startActivity(IntentCommon.stViewImage(it.context, model.image))
        }
        return view
    }
}
