package app.money

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebView
import app.AppRun
import app.binding.MenuDialogBinding
import app.casino.observer.MenuDialog
import app.bonus.BonusFragment
import app.bonus.CouponListFragment
import app.deposit.adapter.DepositPaymentsFragment
import app.deposit.payment.ManualDepositFragment
import app.payments.deposit.DepositAmountFragment
import app.payments.deposit.DepositScreenshotFragment
import app.withdraw.WithdrawDialogFragment
import app.withdraw.WithdrawFragment
import app.withdraw.addnew.WithdrawAddNewFragment
import app.withdraw.statement.WithdrawFragment as GatewayWithdrawFragment
import app.withdraw.statement.WithdrawStatementFragment
import app.ui.payments.PaymentListFragment
import com.google.android.material.textfield.TextInputLayout
import withdraw.WithdrawFormDialogFragment
import com.apps.project.R
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import deposit.ui.DepositPaymentBottomSheet
import com.apps.project.ui.main.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.MoneyDesk
import java.io.File

/** Deposits, withdrawals, their statements and the bonus coupons, from the home menu. */
class MoneyJobsTest : AppRun() {
    @Before
    fun gallery() {
        Robolectric.setupContentProvider(Gallery::class.java, "test.gallery")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
    }

    /** The home shell of a user of the stand-in site [name], whose theme's payment flags pick the money screens. */
    private fun homeOn(name: String): MainActivity {
        server.themes.add("brandsite.example", server.themes[name])
        return home()
    }

    /** Opens the home menu, taps its [row] and lets the screen it opens load. */
    private fun fromMenu(home: MainActivity, row: (MenuDialogBinding) -> View) {
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000)
        row(home.supportFragmentManager.fragments.filterIsInstance<MenuDialog>().first().binding).performClick()
        settle(2000)
    }

    /**
     * The user taps [select], allows the app to read images when asked (tapping again if the app
     * waits for that), then picks [image] in the gallery picker that the app opens.
     */
    private fun pick(home: MainActivity, select: View, image: File) {
        while (shadowOf(home).nextStartedActivityForResult != null) Unit // those started before
        select.performClick()
        settle(500)
        var asked = shadowOf(home).nextStartedActivityForResult.intent
        if (asked.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
            val request = shadowOf(home).lastRequestedPermission
            shadowOf(home.application).grantPermissions(*request.requestedPermissions)
            home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
            settle(300)
            asked = (shadowOf(home).nextStartedActivityForResult ?: select.performClick().let { shadowOf(home).nextStartedActivityForResult }).intent
        }
        assertEquals(Intent.ACTION_PICK, asked.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, asked.data)
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Gallery.uri(image)))
    }

    /** The page the app opened in a browser tab. */
    private fun opened(home: MainActivity): String = shadowOf(home).nextStartedActivity.apply { assertEquals(Intent.ACTION_VIEW, action) }.dataString!!

    /** The user pays on the payment gateway's page at [url]. */
    private fun payOn(url: String) = OkHttpClient().newCall(Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()).execute().use { it.body!!.string() }

    @Test
    fun classicDepositByGatewayAndByScreenshot() {
        val home = homeOn("classicpay.example")
        fromMenu(home) { it.btnDeposit }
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
        fromMenu(home) { it.btnDeposit }
        deposit = home.find<ManualDepositFragment>()!!
        deposit.binding.inputDepositAmount.setText("2000")
        deposit.requireView().findViewById<View>(R.id.rowItemManualDepositPaymentListClMain)!!.performClick()
        settle(1000)
        assertTrue(screen(home, "BankTransfer").containsAll(listOf("Account No", "50100012345678", "Brand Payments", "brand@upi")))
        val qr = views(deposit.requireView(), R.id.webViewQrCode)[0] as WebView
        assertEquals(System.getProperty("mongoUrl") + "upi_qr_code/?name=Brand%20Payments&upi=brand%40upi", shadowOf(qr).lastLoadedUrl)
        pick(home, deposit.binding.tvCheckAmount, Gallery.receipt("Paid Rs 2000 to brand@upi UTR 412345678901"))
        settle(2000)
        assertTrue(screen(home, "ScreenshotSent").contains("Deposit request of 2000.00 received"))
    }

    /** Fills the form fields (fieldTIL/fieldET rows) under [form] by their hints. */
    private fun fill(form: View, values: Map<String, String>) = views(form, R.id.fieldTIL).forEach {
        val layout = it as TextInputLayout
        layout.editText!!.setText(values.getValue(layout.hint.toString()))
    }

    /** The classic withdraw dialog's Bank method picked and its add-account form opened. */
    private fun bankForm(withdraw: WithdrawDialogFragment): WithdrawFormDialogFragment {
        views(withdraw.requireView(), R.id.ll)[0].performClick()
        settle(1500)
        withdraw.binding.btnAdd.performClick()
        settle(1500)
        return withdraw.childFragmentManager.fragments.filterIsInstance<WithdrawFormDialogFragment>().first()
    }

    /** The bank account form sent with [ifsc] and the account's other fields. */
    private fun send(form: WithdrawFormDialogFragment, ifsc: String) {
        fill(form.requireView(), mapOf("Account Holder" to "Player One", "Account Number" to "123456789012", "IFSC" to ifsc))
        form.binding.submitButton.performClick()
        settle(2000)
    }

    /** The withdrawal of [amount] asked for the first account, paid to its detail row [row]. */
    private fun request(withdraw: WithdrawDialogFragment, amount: String, row: Int = 0): WithdrawFragment {
        views(withdraw.requireView(), R.id.btn_request)[0].performClick()
        settle(1500)
        val request = withdraw.childFragmentManager.fragments.filterIsInstance<WithdrawFragment>().last()
        request.binding.rvSub.getChildAt(row).performClick()
        request.binding.editAmount.setText(amount)
        return request
    }

    @Test
    fun classicWithdrawToANewAccountAndItsStatement() {
        val home = homeOn("classicpay.example")
        fromMenu(home) { it.btnWithdraw }
        val withdraw = home.find<WithdrawDialogFragment>()!!
        assertTrue(screen(home, "ClassicWithdraw").containsAll(listOf("Bank", "UPI")))

        // The bank method has no account yet: one is added with its form's fields.
        send(bankForm(withdraw), "HDFC0001234")
        assertTrue(screen(home, "AccountSaved").containsAll(listOf("Account Number", "123456789012")))

        // A withdrawal to it, by IMPS, taken off the balance.
        val request = request(withdraw, "1000", 1)
        request.binding.editRemark.setText("Rent")
        request.binding.btnClose.performClick()
        settle(2000)
        assertTrue(screen(home, "WithdrawRequested").contains("Withdrawal of 1000.00 requested"))
        later(2000)
        assertTrue(screen(home, "BalanceAfterWithdraw").contains("4000.00"))
        ShadowDialog.getLatestDialog().dismiss()
        withdraw.dismiss()

        fromMenu(home) { it.menuLlWithdrawStatement }
        assertTrue(screen(home, "WithdrawStatement").containsAll(listOf("Bank", "1,000", "Pending")))
    }

    @Test
    fun gatewayWithdrawToAnAddedAccountAndItsStatement() {
        val home = homeOn("gatewaypay.example")
        fromMenu(home) { it.btnWithdraw }
        val amount = home.find<GatewayWithdrawFragment>()!!
        assertTrue(screen(home, "GatewayWithdraw").containsAll(listOf("+ 500", "+ 1000", "+ 2000")))
        views(amount.requireView(), R.id.tvAmount).forEach { (it.parent as View).performClick() }
        amount.binding.withdrawButton.performClick()
        settle(2000)

        // No account yet: the bank form opens; the account added, the sheet lists it.
        var accounts = home.find<PaymentListFragment>()!!
        val form = accounts.childFragmentManager.fragments.filterIsInstance<WithdrawAddNewFragment>().first()
        fill(form.requireView(), mapOf("Account Holder" to "Player One", "Account Number" to "123456789012", "IFSC" to "HDFC0001234"))
        form.binding.submitButton.performClick()
        settle(2000)
        accounts = home.find<PaymentListFragment>()!!
        assertTrue(screen(home, "GatewayAccount").containsAll(listOf("Account Number", "123456789012")))

        // The withdrawal of the 3500 picked, taken off the balance, then in the statement.
        views(accounts.requireView(), R.id.action_button)[0].performClick()
        settle(2000)
        later(2000)
        assertTrue(screen(home, "GatewayWithdrawn").contains("1500.00"))
        fromMenu(home) { it.menuLlWithdrawStatement }
        assertTrue(screen(home, "GatewayWithdrawStatement").containsAll(listOf("bank", "3,500", "Pending")))
        home.find<WithdrawStatementFragment>()!!.dismiss()

        // The account removed from the sheet's list.
        fromMenu(home) { it.btnWithdraw }
        val again = home.find<GatewayWithdrawFragment>()!!
        // An amount past the whole-number range is refused, and the button comes back for another try.
        again.binding.amountInput.setText("99999999999")
        again.binding.withdrawButton.performClick()
        settle(2000)
        assertEquals("Invalid amount" to View.VISIBLE, ShadowToast.getTextOfLatestToast() to again.binding.withdrawButton.visibility)
        again.apply { binding.amountInput.setText("500") }.binding.withdrawButton.performClick()
        settle(2000)
        accounts = home.find<PaymentListFragment>()!!
        views(accounts.requireView(), R.id.withdraw_list_logo)[0].performClick()
        settle(2000)
        screen(home, "AccountRemoved")
        assertTrue(views(accounts.requireView(), R.id.item_layout).isEmpty() && server.desk<MoneyDesk>().accounts.isEmpty())
    }

    @Test
    fun gatewayDepositWithItsScreenshotRead() {
        val home = homeOn("gatewaypay.example")
        fromMenu(home) { it.btnDeposit }
        val amount = home.find<DepositAmountFragment>()!!
        assertTrue(screen(home, "GatewayDeposit").containsAll(listOf("+ 500", "+ 1000", "+ 5000")))
        views(amount.requireView(), R.id.tvAmount).take(2).forEach { (it.parent as View).performClick() }
        amount.binding.firstButton.performClick()
        settle(2000)
        assertTrue(screen(home, "GatewayMethods").containsAll(listOf("UPI", "CARD", "brand@upi")))

        // The UPI method takes a screenshot: the reader finds its UTR, and the deposit is sent with it.
        views(home.find<DepositPaymentsFragment>()!!.requireView(), R.id.ll_deposit_payment_list)[0].performClick()
        settle(1500)
        val upload = home.find<DepositScreenshotFragment>()!!
        pick(home, upload.binding.tvSelectScreenshot, Gallery.receipt("Paid Rs 1,500 to brand@upi UTR 312345678901"))
        settle(2000)
        screen(home, "ScreenshotRead")
        assertEquals("312345678901", upload.binding.etUtr.text.toString())
        upload.binding.btnUploadScreenshot.performClick()
        settle(2000)
        assertEquals("Deposit request of 1500.00 received", ShadowToast.getTextOfLatestToast())

        fromMenu(home) { it.menuLlDepositStatement }
        assertTrue(screen(home, "GatewayDepositStatement").contains("312345678901 \u00B7 1500.00 \u00B7 Pending"))

        // A method whose references hold letters: the reference read keeps them, and the deposit is sent with it.
        fromMenu(home) { it.btnDeposit }
        val again = home.find<DepositAmountFragment>()!!
        views(again.requireView(), R.id.tvAmount).take(2).forEach { (it.parent as View).performClick() }
        again.binding.firstButton.performClick()
        settle(2000)
        val methods = home.find<DepositPaymentBottomSheet>()!!
        methods.binding.tabLayout.getTabAt(2)!!.view.performClick()
        settle(1500)
        views(methods.requireView(), R.id.ll_deposit_payment_list).first { (it.tag as DepositPaymentListData_S.Data).pmuniqueid == "bank-ref" }.performClick()
        settle(1500)
        val bank = home.find<DepositScreenshotFragment>()!!
        pick(home, bank.binding.tvSelectScreenshot, Gallery.receipt("Paid Rs 1,500 to Brand Bank Ref No. HDFC24A71B9Q"))
        settle(2000)
        assertEquals("HDFC24A71B9Q", bank.binding.etUtr.text.toString())
        bank.binding.btnUploadScreenshot.performClick()
        settle(2000)
        assertEquals("Deposit request of 1500.00 received", ShadowToast.getTextOfLatestToast())
    }

    /** What the server answers the logged-in user's own call of [path] (as the app sends it, with the session). */
    private fun call(home: MainActivity, path: String, body: String): JsonObject {
        val token = runBlocking { home.appPreferences.authTokenFlow.first() }
        val request = Request.Builder().url(System.getProperty("baseUrl") + path).header("Authorization", token)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun depositReportAndABonusCouponTaken() {
        val home = homeOn("classicpay.example")
        // Two deposits asked for at the gateway, the first of them paid.
        payOn(call(home, "paymenturlnew", """{"amt":2000,"ptype":"","pname":"upigate"}""").getAsJsonObject("data")["url"].asString)
        call(home, "paymenturlnew", """{"amt":700,"ptype":"","pname":"upigate"}""")

        fromMenu(home) { it.menuLlDepositStatement }
        assertTrue(screen(home, "DepositReport").containsAll(listOf("UPI Gateway", "2,000", "Approved", "700", "Pending")))
        home.supportFragmentManager.popBackStack()

        // The paid deposit takes the welcome coupon: 10 % of it, wagered five times.
        fromMenu(home) { it.menuLlBonusStatement }
        val bonus = home.find<BonusFragment>()!!
        assertTrue(screen(home, "Bonus").contains("Deposit of 2,000"))
        bonus.binding.rvOther.getChildAt(0).performClick()
        settle(2000)
        assertTrue(screen(home, "Coupons").containsAll(listOf("Welcome bonus 10%", "Bonus 200, wagering 1,000, 7 days", "Reload bonus 5%")))
        home.find<CouponListFragment>()!!.binding.recyclerView.getChildAt(0).performClick()
        settle(2000)
        val taken = screen(home, "CouponTaken")
        assertTrue(taken.toString(), taken.contains("Welcome bonus 10%") && taken.none { it.startsWith("Deposit of") })
    }

    /** The refusals of the money forms and of the server: an empty amount, one under the limit or over the balance, a missing account field. */
    @Test
    fun moneyFormsRefuseBadAmountsAndMissingFields() {
        val home = homeOn("classicpay.example")
        fromMenu(home) { it.btnDeposit }
        val deposit = home.find<ManualDepositFragment>()!!
        val payNow = views(deposit.requireView(), R.id.payNowButton2)[0]
        payNow.performClick()
        assertEquals("Enter your deposit amount.", deposit.binding.amountMinLimit.text.toString())
        deposit.binding.inputDepositAmount.setText("50")
        payNow.performClick()
        settle(1000)
        assertEquals("The payment limit is 100 to 50,000, please enter acceptable amount.", deposit.binding.amountMinLimit.text.toString())
        assertTrue(server.desk<MoneyDesk>().requests.isEmpty())
        deposit.dismiss()

        fromMenu(home) { it.btnWithdraw }
        val withdraw = home.find<WithdrawDialogFragment>()!!
        val form = bankForm(withdraw)
        send(form, "")
        assertEquals("Please enter your ifsc.", (views(form.requireView(), R.id.fieldTIL)[2] as TextInputLayout).error)
        assertTrue(server.desk<MoneyDesk>().accounts.isEmpty())
        send(form, "HDFC0001234")

        // The server refuses a withdrawal over the balance, and one under the method's minimum.
        for ((amount, refusal) in listOf("9000" to "Insufficient balance", "100" to "The amount must be from 500 to 100000")) {
            request(withdraw, amount).binding.btnClose.performClick()
            settle(2000)
            assertTrue(screen(home, "Refused$amount").contains(refusal))
            ShadowDialog.getLatestDialog().dismiss()
        }
        later(1500)
        assertTrue(screen(home, "BalanceKept").contains("5000.00"))
    }

    @Test
    fun linkSiteOpensItsDepositAndWithdrawPages() {
        val home = homeOn("linkpay.example")
        fromMenu(home) { it.btnDeposit }
        assertEquals("https://pay.example/deposit", opened(home))
        fromMenu(home) { it.btnWithdraw }
        assertEquals("https://pay.example/withdraw", opened(home))
    }
}
