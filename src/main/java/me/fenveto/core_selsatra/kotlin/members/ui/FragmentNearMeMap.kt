/*
 * Shows members as avatar markers on a Google map and opens a member's profile when a marker's
 * info window is tapped. Once the child map fragment delivers the map, onMapReady configures it
 * and installs the info window handlers. After the location update reports success, it animates
 * the camera to the user's own position. The presenter pushes member lists through
 * setAdapterItems, which clears the map and frames the first member together with the user, or
 * through addAdapterItems, which only adds. Each member's avatar is loaded asynchronously, cached
 * in drawables by id, rendered into a bitmap icon and stored as the marker's tag, which both map
 * listeners read back.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.base.BaseView
import com.selsatra.gen_models.ExJ
import com.selsatra.images.GladeListener
import com.selsatra.images.dpToPx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import de.hdodenhof.circleimageview.CircleImageView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._base.updateLocation
import me.fenveto.core_selsatra.kotlin._extensions.getLocationShort
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation

class FragmentNearMeMap : BaseFragmentKt(R.layout.fragment_users_near_me_map), ViewNearMeMap,
    OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener {

    /**
     * Null until onMapReady runs; setAdapterItems and setPointDrawable skip their work while it is
     * null, so members delivered before the map is ready are not drawn.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Avatar cache keyed by member id, filled by setPoint's load callbacks and read by the info
     * window adapter; it is never cleared, so entries survive googleMap.clear().
     */
    private val drawables = HashMap<String, Drawable>()

    @InjectPresenter
    lateinit var presenter: PresenterNearMeMap

    @ProvidePresenter
    override fun providePresenter(): PresenterNearMeMap {
        return PresenterNearMeMap()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Looks up the map fragment declared in the layout; if it is absent, getMapAsync is never
        // called and the map stays unset.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap != null) {
            this.googleMap = googleMap
            googleMap.setOnMyLocationButtonClickListener(this)
            googleMap.uiSettings.isRotateGesturesEnabled = false
            googleMap.uiSettings.isTiltGesturesEnabled = false
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.uiSettings.isZoomControlsEnabled = true
            // Turns on the my-location layer, which also shows the button handled by
            // onMyLocationButtonClick.
            googleMap.isMyLocationEnabled = true

            googleMap.setOnInfoWindowClickListener { marker ->
                activity?.run {
                    // The tag is the ModelMember set in setPointDrawable; a marker without a tag
                    // does nothing here.
                    val model = marker.tag as ModelMember?
                    model?.let {
                        startActivity(IntentMembers.view(this, it.id))
                    }
                }

            }
            googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoContents(marker: Marker): View? {
                    // A fresh view is inflated on each call, and the map draws it as a snapshot,
                    // so later changes to it are not shown.
                    val mInfoView = layoutInflater.inflate(R.layout.view_users_near_me_map_info, null)
                    val model = marker.tag as ModelMember?
                    if (model != null) {
                        // Uses the cached avatar if its load has finished; otherwise it shows the
                        // default profile image as a background.
                        if (drawables.containsKey(model.id)) {
                            mInfoView.findViewById<CircleImageView>(R.id.ivUserLogo).setImageDrawable(drawables[model.id])
                        } else {
                            mInfoView.findViewById<CircleImageView>(R.id.ivUserLogo).setBackgroundResource(R.drawable.common_default_profile)
                        }
                        mInfoView.findViewById<TextView>(R.id.tvUserName).text = ExJ.getFullName(model)
                        mInfoView.findViewById<TextView>(R.id.tvUserLocation).text = model.addresses.getLocationShort()
                        mInfoView.findViewById<TextView>(R.id.tvUserTitle).text = model.memberCustom.occupation
                        // Hides the pin icon when the short location text is empty, e.g. for a
                        // member with no address.
                        mInfoView.findViewById<ImageView>(R.id.ivLocationPin).visibility =
                            if(mInfoView.findViewById<TextView>(R.id.tvUserLocation).text.toString().isEmpty()) View.GONE
                            else View.VISIBLE
                    }
                    return mInfoView
                }

                // Returning null keeps the default window frame, which is filled by
                // getInfoContents.
                override fun getInfoWindow(marker: Marker): View? {
                    return null
                }
            })

            // getMe() is asserted non-null here, so this throws if no current member is stored;
            // the camera moves only when the callback reports true.
            InitAfterLogin.updateLocation(requireActivity() as BaseActivity, ModelMember.getMe()!!) {
                if (it) updateTarget(googleMap)
            }
        }
    }

    private fun updateTarget(googleMap: GoogleMap) {
        // Does nothing when no own location is stored; zoom 6 matches the zoom used by the
        // location button.
        ModelMemberLocation.getMeLocation()?.let {
            val newCameraPosition = CameraPosition.Builder()
                .target(LatLng(it.userLat.toDouble(), it.userLong.toDouble()))
                .zoom(6f)
                .build()
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(newCameraPosition))
        }
    }

    private fun setPoint(model: ModelMember) {
        // Without a fragment view there is no context and no point layout, so the member is
        // skipped.
        view?.let { view ->
            BaseGlide
                .loadUser(view.context, model.logo)
                .listener(object : GladeListener {
                    override fun onLoadFailed() {
                        // A failed load falls back to the default profile drawable, so the member
                        // still gets a marker; if that drawable cannot be obtained, no marker is
                        // added.
                        val defaultDrawable = view.context.getDrawable(R.drawable.common_default_profile)
                        defaultDrawable?.let {
                            drawables[model.id] = it
                            setPointDrawable(model)
                        }
                    }

                    override fun onResourceReady(drawable: Drawable) {
                        drawables[model.id] = drawable
                        setPointDrawable(model)
                    }
                })
                .submit()
        }
    }

    // Renders the member's avatar into the point layout and uses that bitmap as the marker icon
    private fun setPointDrawable(model: ModelMember) {
        // The view and marker changes below are posted to the UI thread, since both must be
        // changed there.
        activity?.runOnUiThread {
            googleMap?.let { googleMap ->
                view?.let { view ->
                    view.findViewById<CircleImageView>(R.id.ivUserLogo).setImageDrawable(drawables[model.id])
                    // The avatar is set into the single point layout and snapshotted as a 50 by 60
                    // dp bitmap; that layout is reused for every member, so each icon is captured
                    // before the next member's avatar replaces it.
                    val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BaseView.viewToBitmap(view.findViewById<ConstraintLayout>(R.id.viewPoint), 50.dpToPx(), 60.dpToPx()))
                    val markerOptions = MarkerOptions()
                        .position(LatLng(model.userLat.toDouble(), model.userLong.toDouble()))
                        .icon(bitmapDescriptor)
                    val marker = googleMap.addMarker(markerOptions)
                    // The tag links the marker back to the member for the info window adapter and
                    // the click listener.
                    marker.tag = model
                }
            }
        }
    }

    override fun onMyLocationButtonClick(): Boolean {
        // Zooms to level 6 and returns false, so the map's default handling still centres on the
        // user's location.
        googleMap?.moveCamera(CameraUpdateFactory.zoomTo(6f))
        return false
    }

    override fun setAdapterItems(items: List<Any>) {
        googleMap?.let { googleMap ->

            googleMap.clear()
            // clear() above removed every marker; when the first item is a member and the current
            // member is known, the camera fits both positions on screen with size_zoom_map
            // padding, e.g. a member in one city and the user in another.
            if (items.isNotEmpty()) {
                items.first().also { first ->
                    when (first) {
                        is ModelMember -> {
                            val builder = LatLngBounds.Builder()
                            ModelMember.getMe()?.let { user ->
                                val bPos = LatLng(first.userLat.toDouble(), first.userLong.toDouble())
                                val mPos = LatLng(user.userLat.toDouble(), user.userLong.toDouble())
                                builder.include(bPos)
                                builder.include(mPos)
                                val bounds = builder.build()
                                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds,
                                    resources.displayMetrics.widthPixels,
                                    resources.displayMetrics.heightPixels,
                                    resources.getDimensionPixelSize(R.dimen.size_zoom_map)))
                            }
                        }
                    }
                }
            }

            // Non-member items are ignored; each member starts its own asynchronous avatar load,
            // so markers appear in load order, not list order.
            for (item in items) {
                when (item) {
                    is ModelMember -> {
                        setPoint(item)
                    }
                }
            }
        }
    }

    override fun addAdapterItems(items: List<Any>) {
        // Unlike setAdapterItems, this keeps existing markers and moves no camera; a marker is
        // dropped if the map is not ready when its avatar arrives.
        for (item in items) {
            when (item) {
                is ModelMember -> {
                    setPoint(item)
                }
            }
        }
    }
}
