/*
 * Goes through the canteen screens as a user would, with a fresh portal server and the demo user
 * signed in for each test. Page 0 lists the children, page 1 the foods of a date and page 2 the
 * order. After that come the PIN payment, the status screen, and the child detail screen with its
 * school, class and student pickers. The checks read both the screens and the server state
 * afterwards: orders, children and wallet. The private helpers chain: chooseFoods calls pickChild
 * and chooseDate, paidStatus calls pay, and each list lookup lays its RecyclerView out first.
 */
package com.quateria.onecall.ui.canteen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quateria.onecall.R
import com.quateria.onecall.alertText
import com.quateria.onecall.data.entities.ProfileActionModel
import com.quateria.onecall.data.entities.ProfileActionType
import com.quateria.onecall.enterPin
import com.quateria.onecall.idle
import com.quateria.onecall.signIn
import com.quateria.onecall.start
import com.quateria.onecall.startPortal
import com.quateria.onecall.stopApp
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailActivity
import com.quateria.onecall.ui.canteen.orderstatus.OrderStatusActivity
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionActivity
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.waitUntil
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer
import portal.Seed
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The school canteen against the stand-in server, as the demo customer (child Adam Demo, wallet RM 500). */
@RunWith(RobolectricTestRunner::class)
class CanteenTest {
    /**
     * Set anew before each test.
     */
    private lateinit var portal: PortalServer
    /**
     * Read from the server state at each use, so the checks see the changes the app made.
     */
    private val demo get() = portal.state.user(Seed.DEMO_USERNAME)!!

    /** The next weekday from tomorrow on: every seeded food but Chicken Rice is sold then. */
    private val day = Calendar.getInstance().apply {
        // Moves at least one day and then on past Saturday and Sunday: from a Friday it lands on
        // Monday, from a Tuesday on Wednesday.
        do add(Calendar.DAY_OF_MONTH, 1) while (get(Calendar.DAY_OF_WEEK) in listOf(Calendar.SATURDAY, Calendar.SUNDAY))
    }
    /**
     * The date in the form the server keeps an order's delivery date, compared in the payment
     * test.
     */
    private val serverDay = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time)

    @Before
    fun start() {
        // Each test gets its own server and a session for the demo user, and stop closes both
        // afterwards.
        portal = startPortal()
        signIn(portal, Seed.DEMO_USERNAME)
    }

    @After
    fun stop() = stopApp(portal)

    @Test
    fun opensTheCanteenFromTheProfilePage() {
        // The home container is started directly; the profile tab loads its actions from the
        // server, hence the wait.
        val home = start(MainContainerActivity::class.java).get()
        home.findViewById<View>(R.id.profile).performClick()
        waitUntil { (home.findViewById<ListView>(R.id.profileActions)?.adapter?.count ?: 0) > 0 }
        val actions = home.findViewById<ListView>(R.id.profileActions)
        // The canteen entry is found by its action type, not by its position in the list.
        val canteen = (0 until actions.count).first { (actions.getItemAtPosition(it) as ProfileActionModel).action == ProfileActionType.CANTEEN }
        actions.performItemClick(null, canteen, 0)

        // The click only records the intent, so the test starts the canteen activity itself with
        // that intent.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CanteenActivity::class.java.name, intent.component?.className)
        val activity = start(CanteenActivity::class.java, intent).get()
        waitUntil { list(activity, 0, R.id.studentListLV).row("Adam Demo") != null }
    }

    @Test
    fun addsAChildBySchoolClassAndStudent() {
        val canteen = openCanteen()
        // The add button on page 0 opens the child detail screen.
        page(canteen.get(), 0).findViewById<View>(R.id.addstudentlbtn).performClick()
        val intent = shadowOf(canteen.get()).nextStartedActivity
        assertEquals(ChildDetailActivity::class.java.name, intent.component?.className)
        val detail = start(ChildDetailActivity::class.java, intent).get()

        // The picks go in order, school, then class, then student; the student pick adds the child
        // and closes the screen.
        pick(detail, R.id.addschoolbtn, "Sekolah Kebangsaan Taman Demo")
        assertEquals("Sekolah Kebangsaan Taman Demo", detail.findViewById<TextView>(R.id.schoolNametv).text.toString())
        pick(detail, R.id.addclassbtn, "1 Bestari")
        assertEquals("1 Bestari", detail.findViewById<TextView>(R.id.classNametv).text.toString())
        pick(detail, R.id.addstudentbtn, "Siti Aminah")
        waitUntil { detail.isFinishing }

        // The server now holds both children, in the order they were added.
        assertEquals(listOf("Adam Demo", "Siti Aminah"), demo.children.map { it.studentName })
        // After the pause and resume the wait finds the new child in the canteen's list.
        canteen.pause().resume()
        waitUntil { list(canteen.get(), 0, R.id.studentListLV).row("Siti Aminah") != null }
    }

    @Test
    fun removesAChild() {
        val activity = openCanteen().get()
        // The remove button sits inside the child's own row.
        list(activity, 0, R.id.studentListLV).row("Adam Demo")!!.findViewById<View>(R.id.removeBtn).performClick()

        // The server's list is checked first, then the screen's list, which may update later.
        waitUntil { demo.children.isEmpty() }
        waitUntil { list(activity, 0, R.id.studentListLV).row("Adam Demo") == null }
    }

    @Test
    fun pickingAChildShowsTheFoodsOfADate() {
        val activity = openCanteen().get()
        // Proceeding on a child moves the pager to the food page.
        pickChild(activity)
        assertEquals(1, pager(activity).currentItem)

        chooseDate(activity)
        // The food page shows the picked date as day-month-year.
        assertEquals(SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day.time),
            page(activity, 1).findViewById<TextView>(R.id.textview).text.toString())
        val foods = list(activity, 1, R.id.foodListLV)
        // A row is found by any of its texts, so the row showing RM 3.0 must also be the Nasi
        // Lemak one.
        assertTrue(foods.row("RM 3.0")!!.texts().contains("Nasi Lemak"))
        assertTrue(foods.row("Milo") != null)

        // A count taken down to 0 stays 0 when the row is bound again.
        foods.row("Milo")!!.findViewById<View>(R.id.imageButtonMinus).performClick()
        // notifyDataSetChanged only marks the rows stale, and layoutNow binds them again before
        // the count is read.
        foods.adapter!!.notifyDataSetChanged()
        assertEquals("0", foods.layoutNow().row("Milo")!!.findViewById<TextView>(R.id.itemcountiv).text.toString())
    }

    @Test
    fun theOrderPageListsTheChosenFoodsAndTotal() {
        val activity = openCanteen().get()
        chooseFoods(activity)

        // Page 2 is the order page.
        val order = page(activity, 2)
        // The format has no locale of its own, so the month name follows the test's default
        // locale.
        assertEquals("Order for : " + SimpleDateFormat("MMMM d, yyyy").format(day.time),
            order.findViewById<TextView>(R.id.dateiv).text.toString())
        val lines = order.findViewById<RecyclerView>(R.id.orderListLV)
        lines.layoutNow()
        // 2 × RM 3.0 for Nasi Lemak gives RM 6.0 and 1 × RM 1.5 for Milo gives RM 1.5, so the
        // total is 7.5.
        assertEquals("RM 6.0", lines.row("2 * Nasi Lemak")!!.findViewById<TextView>(R.id.pricetv).text.toString())
        assertEquals("RM 1.5", lines.row("1 * Milo")!!.findViewById<TextView>(R.id.pricetv).text.toString())
        // own skips the list rows, which use pricetv as well, and reads the page's total.
        assertEquals("7.5", order.own(R.id.pricetv))

        // Back to the foods, Milo dropped: the page is rebuilt with the new order.
        order.findViewById<View>(R.id.back).performClick()
        // Unticking Milo's checkbox drops it from the order.
        list(activity, 1, R.id.foodListLV).row("Milo")!!.findViewById<View>(R.id.checkBox).performClick()
        page(activity, 1).findViewById<View>(R.id.confirmBtn).performClick()
        waitUntil { pager(activity).currentItem == 2 }
        // order still refers to the same page view, so the new total is read from it: 7.5 − 1.5 =
        // 6.0.
        assertEquals("6.0", order.own(R.id.pricetv))
        // Laid out again, so the removed line is really gone from the list's children.
        assertEquals(null, lines.layoutNow().row("1 * Milo"))
    }

    @Test
    fun ordersTheFoodsWithThePinAndPaysFromTheWallet() {
        val activity = openCanteen().get()
        chooseFoods(activity)
        // With the right PIN the server records the order and charges the wallet.
        pay(activity, Seed.DEMO_PIN, "No chilli")

        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(OrderStatusActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // single fails if the payment made no order or more than one.
        val order = portal.state.orders.single()
        assertEquals(7.5, order.total, 0.001)
        assertEquals(serverDay, order.deliveryDate)
        assertEquals("No chilli", order.comments)
        // The lines follow the order in which the foods were ticked, with Nasi Lemak at 2 from the
        // plus button.
        assertEquals(listOf("Nasi Lemak" to 2, "Milo" to 1), order.lines.map { it["Product"] to it["Quantity"] })
        // 500 − 7.5 = 492.5 left in the wallet.
        assertEquals(492.5, demo.wallet, 0.001)
    }

    @Test
    fun theStatusScreenShowsTheConfirmedOrder() {
        val activity = openCanteen().get()
        chooseFoods(activity)
        // paidStatus starts the status screen itself, with the intent the payment started.
        val status = paidStatus(activity, "No chilli")
        val order = portal.state.orders.single()
        // The order number is the id the server gave the order.
        assertEquals("Order #${order.id}", status.findViewById<TextView>(R.id.orderNo).text.toString())
        assertEquals("Demo User", status.findViewById<TextView>(R.id.customerName).text.toString())
        assertEquals(Seed.DEMO_MOBILE, status.findViewById<TextView>(R.id.contactNo).text.toString())
        assertEquals("Delivery date : " + SimpleDateFormat("MMMM d, yyyy").format(day.time),
            status.findViewById<TextView>(R.id.deliveryDate).text.toString())
        val lines = status.findViewById<RecyclerView>(R.id.orderListLV).apply { layoutNow() }
        assertTrue(lines.row("2 * Nasi Lemak") != null && lines.row("1 * Milo") != null)
        // The total is read from the window's decor view, skipping the price texts of the rows.
        assertEquals("RM 7.5", status.window.decorView.own(R.id.pricetv))
        assertEquals("No chilli", status.findViewById<TextView>(R.id.note).text.toString())

        status.findViewById<View>(R.id.confirmBtn).performClick()
        // Confirm closes the status screen.
        assertTrue(status.isFinishing)
    }

    @Test
    fun aSecondOrderOpensItsOwnStatusOnlyAfterItsPayment() {
        val activity = openCanteen().get()
        chooseFoods(activity)
        // The first order is paid and its status screen confirmed.
        paidStatus(activity, "First").findViewById<View>(R.id.confirmBtn).performClick()

        // Back to the children, and a new order: the order page is rebuilt on the way.
        activity.onBackPressed()
        activity.onBackPressed()
        chooseFoods(activity)
        // nextStartedActivity takes the queued intent out, so null means that choosing the foods
        // again started no screen.
        assertNull(shadowOf(activity).nextStartedActivity)

        val status = paidStatus(activity, "Second")
        assertEquals("Order #${portal.state.orders.last().id}", status.findViewById<TextView>(R.id.orderNo).text.toString())
        assertEquals("Demo User", status.findViewById<TextView>(R.id.customerName).text.toString())
        assertEquals(listOf("First", "Second"), portal.state.orders.map { it.comments })
        // Still null: paidStatus took the second status intent, and nothing else was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aWrongPinOrTooLittleBalanceIsRefusedAndNothingIsCharged() {
        val activity = openCanteen().get()
        chooseFoods(activity)

        // A six-digit PIN that is not the demo user's.
        pay(activity, "111111", "")
        waitUntil { alertText() != null }
        // The message shows the server's reason in brackets.
        assertEquals("[Invalid PIN]", alertText())
        // Dismissed, or the next wait would pass at once on this dialog, which would still be
        // showing.
        ShadowDialog.getLatestDialog().dismiss()

        // RM 5 is below the 7.5 total, so even the right PIN is refused.
        demo.wallet = 5.0
        pay(activity, Seed.DEMO_PIN, "")
        waitUntil { alertText() != null }
        assertEquals("[Insufficient balance]", alertText())

        // Neither attempt made an order or touched the wallet.
        assertTrue(portal.state.orders.isEmpty())
        assertEquals(5.0, demo.wallet, 0.001)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun confirmingNoFoodIsRefusedAndBackStepsThroughThePages() {
        val activity = openCanteen().get()
        pickChild(activity)
        chooseDate(activity)
        // Confirm with no food ticked.
        page(activity, 1).findViewById<View>(R.id.confirmBtn).performClick()
        // idle runs the work that the click posted; the alert may still need the wait.
        idle()
        waitUntil { alertText() != null }
        assertEquals("Please Choose minimum 1 menu", alertText())
        // The pager stays on the food page.
        assertEquals(1, pager(activity).currentItem)

        page(activity, 1).findViewById<View>(R.id.back).performClick()
        assertEquals(0, pager(activity).currentItem)
        assertFalse(activity.isFinishing)
        // Back on the first page closes the activity.
        page(activity, 0).findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theChildPickersGoInOrderAndAChildIsAddedOnlyOnce() {
        // The detail screen is started on its own here, without the canteen before it.
        val detail = start(ChildDetailActivity::class.java).get()
        detail.findViewById<View>(R.id.addclassbtn).performClick()
        // A class asked for before any school is refused with an error on the school field.
        assertEquals("Please Select School First", detail.findViewById<TextView>(R.id.schoolNametv).error.toString())
        pick(detail, R.id.addschoolbtn, "Sekolah Kebangsaan Taman Demo")
        detail.findViewById<View>(R.id.addstudentbtn).performClick()
        assertEquals("class name can not be empty", detail.findViewById<TextView>(R.id.classNametv).error.toString())
        // No selection screen was asked for.
        assertNull(shadowOf(detail).nextStartedActivityForResult)

        pick(detail, R.id.addclassbtn, "1 Bestari")
        // Adam Demo is already the demo user's child, so adding him is refused and the screen
        // stays open.
        pick(detail, R.id.addstudentbtn, "Adam Demo")
        waitUntil { alertText() != null }
        assertEquals("[Adam Demo is already added]", alertText())
        assertFalse(detail.isFinishing)
        assertEquals(1, demo.children.size)

        // Another school leaves no class chosen, so the student picker waits for one.
        pick(detail, R.id.addschoolbtn, "Sekolah Menengah Bukit Contoh")
        detail.findViewById<View>(R.id.addstudentbtn).performClick()
        assertNull(shadowOf(detail).nextStartedActivityForResult)
    }

    // ---- the screens, as a user goes through them ----

    private fun openCanteen(): ActivityController<CanteenActivity> {
        val controller = start(CanteenActivity::class.java)
        // Waits until the server's child list has loaded into page 0.
        waitUntil { list(controller.get(), 0, R.id.studentListLV).row("Adam Demo") != null }
        return controller
    }

    private fun pager(activity: CanteenActivity) = activity.findViewById<ViewPager>(R.id.canteenPager)

    /**
     * The view comes from the fragment that the pager's adapter gives for index i; requireView
     * throws when that fragment has no view.
     */
    private fun page(activity: CanteenActivity, i: Int): View =
        (pager(activity).adapter as FragmentPagerAdapter).getItem(i).requireView()

    /**
     * Each lookup lays the list out first, since rows exist as children only after layout.
     */
    private fun list(activity: CanteenActivity, page: Int, id: Int) =
        page(activity, page).findViewById<RecyclerView>(id).apply { layoutNow() }

    private fun pickChild(activity: CanteenActivity) {
        // Taps proceed on Adam Demo's row, then runs the looper so the page change happens.
        list(activity, 0, R.id.studentListLV).row("Adam Demo")!!.findViewById<View>(R.id.proceedBtn).performClick()
        idle()
    }

    /** Opens the date picker of the food page, picks [day] and presses OK; waits for the foods it loads. */
    private fun chooseDate(activity: CanteenActivity) {
        page(activity, 1).findViewById<View>(R.id.addstudentlbtn).performClick()
        idle()
        // The picker is found by the tag it was shown under.
        val picker = activity.supportFragmentManager.findFragmentByTag("datepickerdialog") as DatePickerDialog
        // Selects day's year, month and day of month, taken straight from the Calendar, before OK
        // confirms them.
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        val loading = page(activity, 1).findViewById<View>(R.id.loading)
        // Done once the loading view is no longer visible and the Milo row is there.
        waitUntil { loading.visibility != View.VISIBLE && list(activity, 1, R.id.foodListLV).row("Milo") != null }
    }

    /** Two Nasi Lemak and one Milo for [day], confirmed: the order page comes up. */
    private fun chooseFoods(activity: CanteenActivity) {
        pickChild(activity)
        chooseDate(activity)
        val foods = list(activity, 1, R.id.foodListLV)
        foods.row("Nasi Lemak")!!.apply {
            // Ticking adds one Nasi Lemak and the plus button raises it to two.
            findViewById<View>(R.id.checkBox).performClick()
            findViewById<View>(R.id.imageButtonPlus).performClick()
        }
        foods.row("Milo")!!.findViewById<View>(R.id.checkBox).performClick()
        page(activity, 1).findViewById<View>(R.id.confirmBtn).performClick()
        // Confirm moves the pager to the order page.
        waitUntil { pager(activity).currentItem == 2 }
    }

    /** The pay button, the comment and the PIN typed on the PIN sheet. */
    private fun pay(activity: CanteenActivity, pin: String, comment: String) {
        // The comment is set before paying, so it goes with the order.
        page(activity, 2).findViewById<EditText>(R.id.comment).setText(comment)
        page(activity, 2).findViewById<View>(R.id.payBtn).performClick()
        // enterPin types on the PIN sheet that the pay button opens.
        enterPin(pin)
    }

    /** Pays the order with the right PIN and opens the status screen that the payment starts. */
    private fun paidStatus(activity: CanteenActivity, comment: String): OrderStatusActivity {
        pay(activity, Seed.DEMO_PIN, comment)
        // The server answers on another thread; the started intent shows the payment went through.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // peek leaves the intent queued and nextStartedActivity then takes it out, so later null
        // checks see only new starts.
        return start(OrderStatusActivity::class.java, shadowOf(activity).nextStartedActivity).get()
    }

    /** A school, class or student chosen on the selection screen that [button] opens, handed back. */
    private fun pick(detail: Activity, button: Int, name: String) {
        detail.findViewById<View>(button).performClick()
        // The pickers start the selection screen for a result; the request holds the intent to
        // start it with.
        val request = shadowOf(detail).nextStartedActivityForResult
        assertEquals(CanteenSelectionActivity::class.java.name, request.intent.component?.className)
        val selection = start(CanteenSelectionActivity::class.java, request.intent).get()
        val list = selection.findViewById<RecyclerView>(R.id.selectionLV)
        // The rows come from the server, so the list is laid out again on each check.
        waitUntil { list.layoutNow().row(name) != null }
        list.row(name)!!.performClick()
        // Tapping a row sets the result and finishes the selection screen.
        assertTrue(selection.isFinishing)
        // The selection's result code and intent are handed to the detail screen as it would
        // receive them on the activity's return.
        shadowOf(detail).receiveResult(request.intent, shadowOf(selection).resultCode, shadowOf(selection).resultIntent)
        idle()
    }

    private fun RecyclerView.layoutNow() = apply {
        // A fixed 1080 × 1920 layout: only the rows that fit in that height become children, and
        // rows further down are not found.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The text of the screen's own view [id], not of a list row that reuses the id. */
    private fun View.own(id: Int): String? = when {
        // Casts on a matching id; these ids are expected on TextViews.
        this.id == id -> (this as TextView).text.toString()
        // RecyclerView children are not searched, so a row's pricetv never wins over the page's
        // own.
        this is ViewGroup && this !is RecyclerView -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).own(id) }
        else -> null
    }

    /**
     * Only the laid-out children are searched; a row matches when any text under it, trimmed,
     * equals text exactly.
     */
    private fun RecyclerView.row(text: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { row -> row.texts().any { it.trim() == text } }

    /**
     * All texts under the view in child order, whether shown or not.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
