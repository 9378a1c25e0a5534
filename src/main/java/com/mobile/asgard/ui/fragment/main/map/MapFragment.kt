package com.mobile.asgard.ui.fragment.main.map

import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.base.ui.BaseFragment
import app.util.observe
import app.util.observeEvent
import app.balance.status.dialog.BalanceDialogHost
import app.map.contract.MapContract
import app.map.contract.item.MapItem
import app.map.contract.item.MarkerItem
import app.map.contract.item.PolylineItem
import app.ui.map.screen.contract.model.MapType
import app.map.contract.view.MapContractView
import app.map.contract.view.MapReadyListener
import app.map.ui.ExitDialog
import app.map.ui.MapChangeDialog
import app.popup.CornerAnchor
import app.popup.CornerPosition
import app.prefs.AppPrefs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.mobile.asgard.R
import javax.inject.Inject
import kotlin.math.floor

/**
 * Shows synced map items on a Google MapView. Markers go through a cluster manager and polylines
 * are drawn directly. Items that arrive before the map is ready are held and drawn once it is. The
 * fragment also wires up the exit and map-type popups and the host's navigation drawer.
 */
class MapFragment : BaseFragment<MapContract>(), MapContractView {

    // The views of fragment_main_map, looked up in this fragment's view
    private val map: MapView get() = requireView().findViewById<MapView>(R.id.map)!!
    /**
     * Each access repeats the lookup through requireView, which throws when the fragment has no
     * view, so these getters work only between onViewCreated and onDestroyView.
     */
    private val map_menu: Toolbar get() = requireView().findViewById<Toolbar>(R.id.map_menu)!!
    private val map_center: View get() = requireView().findViewById<View>(R.id.map_center)!!
    private val map_exit: View get() = requireView().findViewById<View>(R.id.map_exit)!!
    private val map_change: View get() = requireView().findViewById<View>(R.id.map_change)!!
    private val map_loading: View get() = requireView().findViewById<View>(R.id.map_loading)!!

    override fun getLayoutId(): Int = R.layout.fragment_main_map

    /**
     * The JvmName keeps this property's generated getter from clashing with the getViewModel()
     * override below, which would otherwise share its JVM signature.
     */
    @Inject
    @get:JvmName("getInjectedViewModel")
    lateinit var viewModel: MapContract

    override fun getViewModel(): MapContract = viewModel

    @Inject
    lateinit var exitPopUp: ExitDialog

    @Inject
    lateinit var mapChangePopUp: MapChangeDialog

    @Inject
    lateinit var sharedPreferences: AppPrefs

    /**
     * Created inside the getMapAsync callback, so it stays null until the map is ready; that is
     * why every use goes through a safe call.
     */
    private var clusterManager: ClusterManager<MarkerItem>? = null

    /**
     * Invoked once, at the end of the map-ready callback, after pending items are drawn and the
     * camera is placed.
     */
    var mapReadyListener: MapReadyListener? = null
    private var itemSelectedCallback: ((Long) -> Unit)? = null

    private var mapLoaded = false

    private var googleMap: GoogleMap? = null

    private var drawerToggle: ActionBarDrawerToggle? = null
    private var drawerLayout: DrawerLayout? = null
    // Items handed over before the map was ready, drawn once it is
    private var pendingItems: Pair<List<MapItem>, Boolean>? = null

    /**
     * Holds pixels, not dp: 50dp is converted in onViewCreated, so on a screen with density 2.0 it
     * is 100 px of padding around fitted bounds.
     */
    private var mapPadding = 0
    // Set once synced objects have been shown, so later syncs keep the camera where it is
    private var itemsShown = false
    /**
     * Positions of the marker items last drawn, rebuilt by replaceItems and read by
     * moveCameraToItems. Polyline points are not added, so the camera fit ignores them.
     */
    private val latLngs: MutableList<LatLng> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The popup only reports which exit was chosen; the view model carries out the exit.
        exitPopUp.apply {
            onAppExit = { viewModel.exitApp() }
            onAdminExit = { viewModel.exitAdmin() }
        }
        mapChangePopUp.apply {
            anchor = CornerAnchor.TOP_LEFT
            gravity = CornerPosition.BOTTOM_LEFT
            // The choice is stored under the enum constant's name and read back with
            // MapType.valueOf when the map is ready. A stored name that no longer matches a
            // constant would make valueOf throw.
            onTypeSelected = { it ->
                sharedPreferences.putString(
                    getString(R.string.preferences_map_type),
                    it.name
                )
                applyMapType(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true loading event closes the whole activity, not just this screen.
        observeEvent(viewModel.loadingEvent) { if (it == true) activity?.finish() }

        mapPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 50F, requireContext().resources.displayMetrics
        ).toInt()
        // MapView needs its lifecycle forwarded by hand. This onCreate comes first, and onResume,
        // onPause, onLowMemory and onDestroy are forwarded further down. A fresh Bundle means no
        // earlier map state is restored.
        map.onCreate(Bundle())

        (hostFragment() as? BalanceDialogHost)?.setSelection(this)

        // Order inside this callback matters. The cluster manager and listeners are set up first.
        // Only then is googleMap assigned, which switches setItems from queueing to drawing. Then
        // the saved map type is applied, any pending items are drawn, and the listener is notified
        // last.
        map.getMapAsync { map ->
            clusterManager = ClusterManager(requireContext(), map)
            clusterManager?.setAnimation(false)

            clusterManager?.renderer = object : DefaultClusterRenderer<MarkerItem>(
                requireContext(), map, clusterManager!!
            ) {
                override fun onBeforeClusterItemRendered(
                    item: MarkerItem,
                    markerOptions: MarkerOptions
                ) {
                    markerOptions.apply {
                        // A null alpha becomes 0F, which renders the marker fully transparent.
                        alpha(item.alpha ?: 0F)
                        position(item.position)
                        icon(BitmapDescriptorFactory.fromResource(item.icon))
                        // Google Maps reads anchor values as fractions of the icon's width and
                        // height, so (0.5, 1.0) would put the bottom centre of the icon on the
                        // position.
                        anchor(item.anchor.first.toFloat(), item.anchor.second.toFloat())
                    }
                }

                // The marker keeps the item id so it can be matched back to its item
                override fun onClusterItemRendered(clusterItem: MarkerItem, marker: Marker) {
                    marker.tag = clusterItem.id
                }
            }

            // Re-clustering happens when the camera stops, so zooming merges or splits clusters to
            // fit the new scale.
            map.setOnCameraIdleListener {
                clusterManager?.onCameraIdle()
            }

            map.uiSettings.isIndoorLevelPickerEnabled = false

            // Only the night bit of uiMode is compared. In day mode no style is set and the
            // default map look stays.
            val nightMode = requireContext().resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                map.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.mapstyle_night)
                )
            }

            // Returning true consumes the click, so the map's default marker handling does not
            // run; the cluster manager's listeners below handle it instead.
            map.setOnMarkerClickListener { marker ->
                clusterManager?.onMarkerClick(marker)
                true
            }

            clusterManager?.setOnClusterClickListener { cluster ->
                googleMap?.let {
                    it.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            cluster.position,
                            floor(it.cameraPosition.zoom + 1)
                        ),
                        300,
                        null
                    )
                }
                true
            }

            clusterManager?.setOnClusterItemClickListener {
                // The id is forced non-null, so an item without an id throws here. The camera then
                // centres on the item at zoom 15 or closer.
                if (itemSelectedCallback != null) {
                    itemSelectedCallback!!(it.id!!)
                }
                moveCamera(it.position)
                true
            }

            googleMap = map
            // With nothing stored yet, the normal map type is used.
            val type = sharedPreferences.getString(
                getString(R.string.preferences_map_type),
                "MAP_GOOGLE_NORMAL"
            )!!
            applyMapType(MapType.valueOf(type))
            mapLoaded = true
            // Pending items are replayed with the fitBounds flag they were queued with. The camera
            // fit on the next line runs regardless of that flag.
            pendingItems?.let { replaceItems(it.first, it.second) }
            pendingItems = null
            moveCameraToItems()
            mapReadyListener?.invoke()
        }

        // Posted so the enclosing fragment's view is in place before the drawer is looked up;
        // without a drawer with that id, no toggle is created.
        view.post {
            val mainFragment = hostFragment().view
            if (mainFragment != null) {
                mainFragment.findViewById<DrawerLayout>(R.id.general_map_drawer)?.let {
                    val drawerToggle = ActionBarDrawerToggle(
                        requireActivity(),
                        it,
                        map_menu,
                        R.string.navigation_drawer_open,
                        R.string.navigation_drawer_close
                    )
                    drawerToggle.isDrawerIndicatorEnabled = true
                    it.addDrawerListener(drawerToggle)
                    drawerLayout = it
                    drawerToggle.syncState()
                    // Tints the toolbar's hamburger/arrow icon white.
                    drawerToggle.drawerArrowDrawable.color =
                        ContextCompat.getColor(requireContext(), R.color.white)
                    this.drawerToggle = drawerToggle
                }
            }
        }

        // The view model hands over the synced objects after every sync; the camera fits them the
        // first time only.
        observe(viewModel.mapItems) { items ->
            setItems(items.orEmpty(), !itemsShown)
            // Once a non-empty list has been shown this stays true. An empty first sync therefore
            // still lets the next sync fit the camera, and every later sync passes false.
            itemsShown = itemsShown || !items.isNullOrEmpty()
            setCenterMarkerVisible(!items.isNullOrEmpty())
        }

        map_center.setOnClickListener { moveCameraToItems() }
        map_exit.setOnClickListener {
            val login = viewModel.data.value?.login
            // The admin exit option appears only when there is a login that is both readonly and
            // has access; otherwise just the app exit is offered.
            exitPopUp.showAdminExit = login != null && login.readonly && login.access
            exitPopUp.showAt(requireView())
        }
        map_change.setOnClickListener { showMapChangePopUp() }

        // Icon buttons of the toolbar get a round ripple background
        map_menu?.let { toolbar ->
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10F, activity!!.resources.displayMetrics
            ).toInt()
            // Only ImageButton children are restyled, each with 10dp padding on all sides.
            for (i in 0 until toolbar.childCount) {
                if (toolbar.getChildAt(i) is ImageButton) {
                    val button = toolbar.getChildAt(i) as ImageButton
                    button.background =
                        ContextCompat.getDrawable(activity!!, R.drawable.circle_theme_ripple)
                    button.setPadding(padding, padding, padding, padding)
                    button.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
        }
    }

    override fun setItemSelectedCallback(callback: ((Long) -> Unit)?) {
        itemSelectedCallback = callback
    }

    /**
     * Items are either drawn now or queued; a queued batch is replaced, not merged, if setItems is
     * called again before the map is ready.
     */
    override fun setItems(items: List<MapItem>, fitBounds: Boolean) {
        if (googleMap != null) {
            replaceItems(items, fitBounds)
        } else {
            // Before the map is ready the items are kept and drawn once it is.
            pendingItems = items to fitBounds
        }
    }

    override fun moveCamera(objectCenter: LatLng) {
        // Does nothing until the map is ready.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(objectCenter, getTargetZoom()))
    }

    override fun setCenterMarkerVisible(visible: Boolean) {
        map_center.apply {
            if (!visible) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    override fun setMapLoading(loading: Boolean) {
        map_loading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showOnMap(item: MapItem, fitBounds: Boolean) {
        setItems(listOf(item), fitBounds)
        // Hides the loading overlay even when the item is only queued.
        setMapLoading(false)
    }

    override fun setInteractive(interactive: Boolean) {
        googleMap?.uiSettings?.setAllGesturesEnabled(interactive)
    }

    // The fragment whose layout holds this map's nav host (GeneralFragment, with the drawer)
    private fun hostFragment(): Fragment = requireParentFragment().requireParentFragment()

    private fun replaceItems(data: List<MapItem>, fitBounds: Boolean) {
        googleMap?.let { map ->
            map.clear()

            clusterManager?.clearItems()
            latLngs.clear()

            // An empty list still clears the map, but the camera is left where it is.
            val refreshBounds = fitBounds && data.isNotEmpty()
            data.forEach { p ->
                when (p) {
                    is MarkerItem -> {
                        latLngs.add(p.position)
                        clusterManager?.addItem(p)
                    }

                    is PolylineItem -> {
                        googleMap?.addPolyline(
                            PolylineOptions()
                                .addAll(p.points)
                                .color(p.color)
                                .width(p.width)
                        )
                    }
                }
            }

            // Re-renders the markers and clusters after the batch has been added.
            clusterManager?.cluster()

            if (refreshBounds) moveCameraToItems()
        }
    }

    private fun moveCameraToItems() {
        // No markers leaves the camera alone, and one marker centres on it at the target zoom. Two
        // or more fit a bounding box padded by mapPadding.
        when (latLngs.size) {
            0 -> return
            1 -> moveCamera(latLngs[0])
            else -> {
                var bounds = LatLngBounds.Builder()
                latLngs.forEach { li -> bounds = bounds.include(li) }

                try {
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            bounds.build(),
                            mapPadding
                        )
                    )
                } catch (exception: Exception) {
                    // The map has no size yet, so the bounds are applied once it has loaded
                    googleMap?.setOnMapLoadedCallback {
                        googleMap?.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds.build(),
                                mapPadding
                            )
                        )
                        // The callback removes itself so later map loads do not pull the camera
                        // back to these bounds.
                        googleMap?.setOnMapLoadedCallback(null)
                    }
                }

            }
        }
    }

    private fun getTargetZoom(): Float {
        val cameraPosition = googleMap?.cameraPosition
        // Never zooms out. At zoom 17 the camera stays at 17, while at zoom 10 it goes in to 15.
        return if (cameraPosition != null && cameraPosition.zoom > 15F)
            cameraPosition.zoom else 15F
    }

    private fun applyMapType(type: MapType) {
        // Keeps the popup's highlighted entry in step with the type actually applied, including
        // the one restored at start-up.
        mapChangePopUp.typeAdapter.selectedType = type
        when (type) {
            MapType.MAP_GOOGLE_NORMAL -> googleMap?.mapType =
                GoogleMap.MAP_TYPE_NORMAL
            // The satellite choice uses hybrid tiles, which are satellite imagery with road and
            // place labels.
            MapType.MAP_CUSTOM_SAT -> googleMap?.mapType =
                GoogleMap.MAP_TYPE_HYBRID
        }
    }

    private fun showMapChangePopUp() {
        // Opens the popup 5dp away from the change button on both axes.
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 5F, requireContext().resources.displayMetrics
        ).toInt().let {
            mapChangePopUp.showAtAnchor(
                map_change, this, it, it
            )
        }
    }

    override fun onDestroyView() {
        // Detaches the toggle so the drawer, which outlives this view, stops notifying it.
        drawerToggle?.let { drawerLayout?.removeDrawerListener(it) }
        drawerLayout = null
        drawerToggle = null
        map.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        map.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the drawer toggle refresh its icon state after a configuration change.
        drawerToggle?.run {
            onConfigurationChanged(newConfig)
        }
    }

    /**
     * Back press closes at most one popup, checking the exit popup first. It returns false when
     * neither is open, so the caller handles the back press itself.
     */
    fun handleBackPress(): Boolean {
        if (exitPopUp.isShowing()) {
            exitPopUp.dismiss()
            return true
        }
        if (mapChangePopUp.isShowing()) {
            mapChangePopUp.dismiss()
            return true
        }
        return false
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Lets the MapView release memory as well.
        map.onLowMemory()
    }
}
