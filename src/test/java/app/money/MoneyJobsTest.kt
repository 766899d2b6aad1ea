package app.money

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebView
import app.AppRun
import app.binding.MenuDialogBinding
import app.casino.observer.MenuDialog
import app.deposit.payment.ManualDepositFragment
import com.apps.project.R
import com.apps.project.ui.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Deposits, withdrawals, their statements and the bonus coupons, from the home menu. */
class MoneyJobsTest : AppRun() {
    @Before
    fun gallery() {
        Robolectric.setupContentProvider(Gallery::class.java, "test.gallery")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
    }

    /** Serves the app the stand-in theme of site [name] (its payment flags pick the money screens). */
    private fun site(name: String) = server.themes.add("brandsite.example", server.themes[name])

    private fun openMenu(home: MainActivity): MenuDialogBinding {
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000)
        return home.supportFragmentManager.fragments.filterIsInstance<MenuDialog>().first().binding
    }

    /** The user allows the app to read images (once asked), then picks [image] in the gallery picker that the app opens. */
    private fun pick(home: MainActivity, image: File) {
        var asked = shadowOf(home).nextStartedActivityForResult.intent
        if (asked.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
            val request = shadowOf(home).lastRequestedPermission
            shadowOf(home.application).grantPermissions(*request.requestedPermissions)
            home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
            settle(300)
            asked = shadowOf(home).nextStartedActivityForResult.intent
        }
        assertEquals(Intent.ACTION_PICK, asked.action)
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Gallery.uri(image)))
    }

    /** The page the app opened in a browser tab. */
    private fun opened(home: MainActivity): String = shadowOf(home).nextStartedActivity.apply { assertEquals(Intent.ACTION_VIEW, action) }.dataString!!

    /** The user pays on the payment gateway's page at [url]. */
    private fun payOn(url: String) = OkHttpClient().newCall(Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()).execute().use { it.body!!.string() }

    @Test
    fun classicDepositByGatewayAndByScreenshot() {
        site("classicpay.example")
        val home = home()
        openMenu(home).btnDeposit.performClick()
        settle(2000)
        var deposit = home.find<ManualDepositFragment>()!!
        assertTrue(screen(home, "ClassicDeposit").containsAll(listOf("UPI Gateway", "Crypto", "Bank Transfer")))

        // A gateway method's sub-method: its payment page opens; once paid there, the balance has it.
        deposit.binding.inputDepositAmount.setText("1500")
        views(deposit.requireView(), R.id.includedDepositAutoWalletCard)[1].performClick()
        settle(2000)
        screen(home, "CryptoSubMethods")
        views(deposit.requireView(), R.id.includedDepositAutoSubWalletCard)[1].performClick()
        settle(2000)
        val page = opened(home)
        assertTrue(page, page.endsWith("/pay/1"))
        assertTrue(payOn(page).contains("Payment received"))
        later(2000)
        assertTrue(screen(home, "DepositCredited").contains("6500.00"))

        // A manual method: its account and UPI QR, then the payment screenshot sent with the amount.
        openMenu(home).btnDeposit.performClick()
        settle(2000)
        deposit = home.find<ManualDepositFragment>()!!
        deposit.binding.inputDepositAmount.setText("2000")
        deposit.requireView().findViewById<View>(R.id.rowItemManualDepositPaymentListClMain)!!.performClick()
        settle(1000)
        assertTrue(screen(home, "BankTransfer").containsAll(listOf("Account No", "50100012345678", "Brand Payments", "brand@upi")))
        val qr = views(deposit.requireView(), R.id.webViewQrCode)[0] as WebView
        assertEquals(System.getProperty("mongoUrl") + "upi_qr_code/?name=Brand Payments&upi=brand@upi", shadowOf(qr).lastLoadedUrl)
        deposit.binding.tvCheckAmount.performClick()
        settle(500)
        pick(home, Gallery.receipt("Paid Rs 2000 to brand@upi UTR 412345678901"))
        settle(2000)
        assertTrue(screen(home, "ScreenshotSent").contains("Deposit request of 2000.00 received"))
    }
}
