/*
 * Binds member rows for a directory or near-me list: avatar, name, occupation, a coloured sponsor
 * flag, a guest label, a chat button and a location line. The location is either a miles distance
 * from the current user or the member's short address, depending on the miles flag. The current
 * user's id and location are read once, when the adapter is built, and each row is compared
 * against them. Chat taps go through the presenter, which swaps the chat icon for a progress bar
 * until its done callback runs. Paging is delegated to whichever presenter type is attached.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.gen_models.ExJ
import com.selsatra.gen_models.isHideLocation
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.dpToPx

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

class AdapterMembersList(l: Int, fragment: BaseFragment, val paddingTop : Boolean = false, val miles : Boolean = false) :
    BaseAdapterFragment(l, fragment) {

    /**
     * These values are read once at construction, so later changes to the cached user are not seen
     * by this adapter.
     */
    val userId = ModelCacheSecurity.userId
    val userMe = ModelMember.getMe()
    /**
     * This may be null. In miles mode the let block below then skips, so no distance is shown.
     */
    val userMeLocation = ModelMemberLocation.getMeLocation()

    override fun onBindViewHolder(inflateView: View, model: Any, position: Int) {
        if (model is ModelMember) {
            // Each row gets 10dp of padding on the top when paddingTop is set, and on the bottom
            // otherwise.
            inflateView.setPadding(0, if (paddingTop) 10.dpToPx() else 0, 0, if (!paddingTop) 10.dpToPx() else 0)
            // The button is hidden first and only re-shown for position 0, so no other row can
            // keep it visible.
            inflateView.findViewById<LinearLayout>(R.id.llBtnMember).visibility = View.GONE
            if (position == 0 && !ModelSettingsApi.getMemberDirectoryUrl().isNullOrBlank()) {
                inflateView.findViewById<LinearLayout>(R.id.llBtnMember).visibility = View.VISIBLE
                inflateView.findViewById<Button>(R.id.clBtnMember).setOnClickListener {
                    // The URL is read again at click time, not captured at bind time.
                    ModelSettingsApi.getMemberDirectoryUrl().openUrl(inflateView.findViewById<Button>(R.id.clBtnMember).context)
                }
            }

            inflateView.findViewById<ImageView>(R.id.imSponsored).visibility = View.GONE
            // The flag block and the data block's 10dp top padding exclude each other: padding
            // applies only when there is no flag text.
            inflateView.findViewById<View>(R.id.iSponsoredBlock).visibility =
                    if (model.flagText.isNullOrBlank()) View.GONE else View.VISIBLE
            inflateView.findViewById<ConstraintLayout>(R.id.clDataBlock).setPadding(0, if (model.flagText.isNullOrBlank()) 10.dpToPx() else 0, 0,0)
            if (!model.flagText.isNullOrBlank()) {
                inflateView.findViewById<TextView>(R.id.tvSponsored).text = model.flagText
                inflateView.findViewById<TextView>(R.id.tvSponsored).setTextColor(
                    Color.parseColor(model.flagColorText!!))
                val colorBackground = Color.parseColor(model.flagColorBg!!)
                inflateView.findViewById<ConstraintLayout>(R.id.clSponsored).setBackgroundColor(colorBackground)
                // The arrow is tinted with the banner's background colour so it blends into the
                // banner.
                inflateView.findViewById<ImageView>(R.id.imSponsoredArrow).setColorFilter(colorBackground)
            }
            BaseGlide.loadUser(inflateView.context, model.logo).into(inflateView.findViewById<CircleImageView>(R.id.ivUserLogo))

            // This uses isEmpty rather than isNullOrBlank, so an occupation made only of spaces
            // still shows the title view.
            inflateView.findViewById<TextView>(R.id.tvUserTitle).visibility =
                    if (model.memberCustom.occupation.isEmpty()) View.GONE else View.VISIBLE
            // On the user's own row the icon is INVISIBLE rather than GONE, so it keeps its space
            // in the layout.
            inflateView.findViewById<ImageView>(R.id.ivChat).visibility =
                    if (model.id != userId)
                        View.VISIBLE
                    else
                        View.INVISIBLE

            inflateView.findViewById<TextView>(R.id.tvGuest).visibility = if (model.guest == "1") View.VISIBLE else View.GONE

            // Only guest "0" gets the chat icon. Any other value shows an arrow, and the click
            // handler below does nothing for it.
            inflateView.findViewById<ImageView>(R.id.ivChat).setImageResource(if (model.guest == "0")
                R.drawable.common_user_chat_accent else R.drawable.common_arrow_right_gray)

            inflateView.findViewById<TextView>(R.id.tvUserName).text = ExJ.getFullName(model)
            inflateView.findViewById<TextView>(R.id.tvUserTitle).text = model.memberCustom.occupation
            // Both location views are hidden by default and re-shown only when a distance or an
            // address is available.
            inflateView.findViewById<ImageView>(R.id.ivLocationPin).visibility = View.GONE
            inflateView.findViewById<TextView>(R.id.tvUserLocation).visibility = View.GONE
            if (miles) {
                userMeLocation?.let {
                    if (!model.isHideLocation()) {
                        inflateView.findViewById<ImageView>(R.id.ivLocationPin).visibility = View.VISIBLE
                        inflateView.findViewById<TextView>(R.id.tvUserLocation).visibility = View.VISIBLE
                        // Example: two points 1 degree of latitude apart give about 111195 m from
                        // distance, which is about 69.1 miles, formatted into the string resource.
                        inflateView.findViewById<TextView>(R.id.tvUserLocation).text =
                            context.getString(
                                R.string.members_near_me_miles,
                                this.distance(it.userLat.toDouble(), it.userLong.toDouble(), model.userLat.toDouble(), model.userLong.toDouble())
                            )
                    }
                }
            } else {
                // getLocationShort is called twice, once for the check and once for the text.
                if (!model.addresses.getLocationShort().isNullOrBlank()) {
                    inflateView.findViewById<ImageView>(R.id.ivLocationPin).visibility = View.VISIBLE
                    inflateView.findViewById<TextView>(R.id.tvUserLocation).visibility = View.VISIBLE
                    inflateView.findViewById<TextView>(R.id.tvUserLocation).text = model.addresses.getLocationShort()
                }
            }

            inflateView.findViewById<ImageView>(R.id.ivChat).setOnClickListener { view ->
                if (model.guest == "0") {
                    // Errors are posted to the fragment's RxBus. The callback always hides the
                    // progress bar and restores the chat icon, whether or not there was an error.
                    presenter?.openChatWithUser(
                        view.context,
                        model.id,
                        object : BasePresenter.OnDoneListener {
                            override fun onDoneListener(error: String?) {
                                error?.let {
                                    fragment.rxBus.post(RxBusShowMessageError(it))
                                }
                                inflateView.findViewById<ProgressBar>(R.id.progressChat).visibility = View.INVISIBLE
                                inflateView.findViewById<ImageView>(R.id.ivChat).visibility = View.VISIBLE
                            }
                        })
                    // The progress bar replaces the chat icon while the chat request is pending.
                    inflateView.findViewById<ProgressBar>(R.id.progressChat).visibility = View.VISIBLE
                    inflateView.findViewById<ImageView>(R.id.ivChat).visibility = View.INVISIBLE
                }
            }

            // The user's own row opens the profile screen without an id. Every other row passes
            // the member id.
            inflateView.findViewById<LinearLayout>(R.id.blockItem).setOnClickListener { view ->
                if (userId == model.id) {
                    view.context.startActivity(IntentMembers.view(view.context))
                } else {
                    view.context.startActivity(IntentMembers.view(view.context, model.id))
                }
            }
        }

    }

    override fun onNexPage(page: Int) {
        // A PresenterNearMeList is checked first. Every other presenter is cast to
        // PresenterMembers, and a different type throws ClassCastException.
        if (presenter is PresenterNearMeList) {
            (presenter as PresenterNearMeList).updateListPage(page)
        } else {
            (presenter as PresenterMembers).updateListPage(page)
        }
    }

    /**
     * Great-circle (haversine) distance in miles, with an optional elevation difference. el1 and
     * el2 default to 0, so the height term adds nothing unless they are passed.
     */
    private fun distance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double,
        el1: Double = 0.0,
        el2: Double = 0.0
    ): Double {
        // Inside this function R is the earth radius in kilometres and shadows the resource class,
        // which the body does not use.
        val R = 6371 // Radius of the earth
        val latDistance = Math.toRadians(lat2 - lat1)
        val lonDistance = Math.toRadians(lon2 - lon1)
        val a = sin(latDistance / 2) * sin(latDistance / 2) + (cos(Math.toRadians(lat1)) * cos(
            Math.toRadians(lat2)) * sin(lonDistance / 2) * sin(lonDistance / 2))
        // c is the central angle in radians. Multiplying it by the radius gives kilometres, and
        // the factor 1000 turns that into metres.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        var distance = R * c * 1000 // convert to meters
        val height = el1 - el2
        // The surface distance and the height difference are combined as the two legs of a right
        // triangle, and sqrt below takes the hypotenuse.
        distance = distance.pow(2.0) + height.pow(2.0)
        // Dividing metres by about 1609.34 metres per mile gives the result in miles.
        return sqrt(distance) / 1609.33999997549
    }
}
