/*
 * Tests the QR section of the menu: showing and saving the member's own card, and scanning another
 * member's card, which then opens and saves it. qrTab brings a signed-in member in through the
 * splash and swaps the QR section into the main screen. tab selects a tab by its text, then draws
 * frames so the pager reaches its page. decode reads the shown code back through ZXing, and photos
 * stands in for the media store so that a saved picture can be checked.
 */
package me.fenveto.core_selsatra.kotlin.qr

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.ByteArrayOutputStream
import java.time.Duration
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkModelUserCard
import me.fenveto.core_selsatra.kotlin.common.Ui
import me.fenveto.core_selsatra.kotlin.common.Ui.shows
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.news.touch
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentQrTab
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentScanQr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast

/** The QR jobs from the QR section of the menu: my card, saved cards, scanning a member's card. */
@RunWith(RobolectricTestRunner::class)
class QrJobsTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /** The QR section of the main screen of a member who came in through the splash. */
    private fun qrTab(user: String, password: String): ActivityMain {
        // User and settings load before the splash, so the main screen opens already signed in.
        Ui.signedIn(user, password)
        DataManager().members.getUser().get()
        Screens.launch(ActivitySplash::class.java)
        val main = Screens.follow() as ActivityMain
        // The QR section is put in place directly, rather than reached through the drawer.
        main.replace(FragmentQrTab(), "QR_FRAGMENT")
        return main
    }

    /** Taps the tab that shows [text]. */
    private fun tab(activity: Activity, text: String) {
        // The first TabLayout in the window is taken.
        val tabs = Ui.find(activity.window.decorView) { it is TabLayout } as TabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString() == text }.select()
        // The pager scrolls to the page as it is drawn, frame by frame.
        val frame = Canvas(Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888))
        // Twenty frames of 50 ms each give the pager about one second to slide.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity.window.decorView.draw(frame)
        }
    }

    /** The phone's photo library, which keeps the pictures saved into it (Robolectric's own refuses a delete by name). */
    private val photos = object : ContentProvider() {
        // Collects whatever bytes the app writes into the uri returned by insert.
        val saved = ByteArrayOutputStream()
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri =
                uri.buildUpon().appendPath("1").build().also { shadowOf(this@QrJobsTest.context.contentResolver).registerOutputStream(it, saved) }
        // Delete and update change nothing and report 0 rows.
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** Reads the code as a camera would: drawn on white paper. */
    private fun decode(code: Bitmap): String {
        // All pixels are read into one array, row by row.
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
        val w = code.width + 40
        // The paper gets a white border of 20 px on every side, so a 200 × 200 code becomes 240 ×
        // 240.
        val paper = IntArray(w * (code.height + 40)) { Color.WHITE }
        // Transparent pixels stay white, so a code drawn on a clear background reads as dark on
        // white.
        for (y in 0 until code.height) for (x in 0 until code.width) if (Color.alpha(pixels[y * code.width + x]) > 0) paper[(y + 20) * w + x + 20] = pixels[y * code.width + x]
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w, code.height + 40, paper)))).text
    }

    @Test
    fun myCardShowsMyQrCode() {
        val main = qrTab("ben", "ben123")
        shows(main, "Smile Clinic", "Dentist")
        val qr = (main.findViewById<ImageView>(R.id.ivUserQr).drawable as BitmapDrawable).bitmap
        // The code must carry the deep link for the signed-in member's own card.
        assertEquals(context.getDeeplinkModelUserCard(ModelCacheSecurity.getUserId()), decode(qr))
        // the card is saved to the photos
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowContentResolver.registerProviderInternal("media", photos)
        Ui.pause()
        Ui.tap(main, main.getString(R.string.qr_btn_save_to_photo))
        // The success toast marks the end of the save.
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.qr_hub_update_successfully) }
        assertTrue(photos.saved.size() > 0)
    }

    @Test
    fun scannedCardOpensTheMemberAndIsSaved() {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val main = qrTab("carla", "carla123")
        Screens.settle()
        tab(main, "Scan")
        Screens.settle()
        // a finger on the scan-an-image button asks for a picture
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.findViewById<View>(R.id.btnScanClick).touch()
        Screens.settle()
        // The scan-an-image button asks the system for content to pick.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(context).nextStartedActivity.action)
        // The scan fragment is found as a child of the QR section.
        val scan = main.supportFragmentManager.fragments.filterIsInstance<FragmentQrTab>().single().childFragmentManager.fragments.filterIsInstance<FragmentScanQr>().single()
        // A link that is not a member card shows the scan error toast.
        scan.handleResult(Result("https://example.org/other", null, null, BarcodeFormat.QR_CODE))
        Screens.settle()
        assertEquals(main.getString(R.string.members_error_scan_qr), ShadowToast.getTextOfLatestToast())
        // Finds the member's id by searching the member list by name.
        val ben = DataManager().members.getListMembers(hashMapOf(), emptyList(), "ben", 1, false).get().single().userId
        scan.handleResult(Result(context.getDeeplinkModelUserCard(ben), null, null, BarcodeFormat.QR_CODE))
        val card = Screens.follow()
        // The card screen's add button is drawn in upper case.
        shows(card, "Ben Carter", "Smile Clinic", card.getString(R.string.qr_hub_btn_add_card).uppercase())
        Ui.tap(card, "Add card")
        shows(card, card.getString(R.string.qr_hub_update_successfully))
        tab(main, "Saved")
        shows(main, "Ben Carter")
        // in select mode a finger on the card selects it and the delete action shows
        Ui.pause()
        // The action turns on select mode before the card is touched.
        main.findViewById<View>(R.id.ivAction1).performClick()
        Ui.find(main.window.decorView) { it is TextView && it.isShown && it.text.contains("Ben Carter") }!!.touch()
        // The delete action shows once a card is selected.
        Screens.waitFor { main.findViewById<View>(R.id.ivAction2).isShown }
    }
}
