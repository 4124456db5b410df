/*
 * Shows the signed-in user's account dashboard and routes its taps to other screens: wallet and
 * voice balances, account expiry, the current plan's usage charts, an auto-renewal switch, and
 * horizontal lists of lifestyle shortcuts and VAS products. onCreate injects dependencies and gets
 * two fragment-scoped view models. onViewCreated wires the buttons and calls observeViewModel, and
 * onResume asks DashboardViewModel to reload. Each userDetails result fills the views, starts the
 * ValueAnimator-driven charts and asks for the VAS list again. currentAutoRenewalStatus is the
 * state shared between the switch listener, the confirm dialog and the autoRenewal observer.
 * rotation is only assigned in observeViewModel, so loadingAnimate relies on onViewCreated having
 * run first.
 */
package com.quateria.onecall.ui.dashboard

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.quateria.onecall.R
import com.quateria.onecall.data.entities.ErrorIn
import com.quateria.onecall.data.entities.IconTitleModel
import com.quateria.onecall.data.entities.IconTitleType
import com.quateria.onecall.data.entities.SosModel
import com.quateria.onecall.data.entities.Success
import com.quateria.onecall.data.entities.mazhar.BalanceJsonMazhar
import com.quateria.onecall.data.entities.mazhar.BalancePlanMazhar
import com.quateria.onecall.data.entities.mazhar.LifeStyleModel
import com.quateria.onecall.data.entities.mazhar.PlanResponseMazhar
import com.quateria.onecall.data.entities.mazhar.VasProductModelMazhar
import com.quateria.onecall.data.interfaces.ConfirmListener
import com.quateria.onecall.data.repo.LocalDataRepo
import com.quateria.onecall.data.repo.UserRepo
import com.quateria.onecall.ui.change_password.ChangePasswordActivity
import com.quateria.onecall.ui.paymnet.PaymentActivity
import com.quateria.onecall.ui.preregisterdealer.PreRegistrationDealerActivity
import com.quateria.onecall.ui.sos.SosActivity
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.onecall.ui.topup.TopUpActivity
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditActivity
import com.quateria.onecall.ui.vas_list.VASListActivity
import com.quateria.onecall.ui.vas_list.VASListViewModel
import com.quateria.onecall.ui.vas_payment.VASPaymentActivity
import com.quateria.onecall.ui.webView.OneGoldActivity
import com.quateria.onecall.utils.Cons
import com.quateria.onecall.utils.HashUtil
import com.quateria.onecall.utils.RxEvent
import com.quateria.utils.base.BaseFragment
import com.quateria.utils.base.StartSnapHelper
import com.quateria.utils.rxbus.RxBus
import com.quateria.utils.tools.AppUtils
import com.quateria.utils.tools.TimeUtils
import com.quateria.utils.tools.round
import com.quateria.utils.tools.show
import com.quateria.utils.views.MyTextView
import com.wang.avi.AVLoadingIndicatorView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat

import javax.inject.Inject

import kotlin.math.roundToInt

import me.tankery.lib.circularseekbar.CircularSeekBar

import unnamed.ViewDialog

/**
 * Acts as the click target for the lifestyle, VAS and advertisement adapters, and as the
 * ConfirmListener of the hot-deal dialog, whose onConfirm publishes a plan selection.
 */
class DashboardFragment : BaseFragment(),
    LifeStyleListAdapter.OnItemClick, ConfirmListener,
    VasDashboardListAdapter.OnItemClick,
    AdvertisementsListAdapter.AdvertiseSelect {

    companion object {
        /**
         * Created once when the companion initializes, so every read of instance returns the same
         * fragment object.
         */
        val instance = DashboardFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models come from the injected factory and are scoped to this fragment, so they
     * survive configuration changes together with it.
     */
    private lateinit var viewModel: DashboardViewModel
    private lateinit var vasViewModel: VASListViewModel

    /**
     * RxBus subscription for UserTimedOut. It is replaced in observeViewModel and disposed in
     * onDestroy.
     */
    private lateinit var onUserTimedOut: Disposable

    /**
     * Rotation used to spin the refresh icon. It is loaded in observeViewModel.
     */
    private lateinit var rotation: Animation
    /**
     * Length in milliseconds of every count-up animator, and the delay before the refresh spin is
     * stopped.
     */
    private val duration: Long = 1000

    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var localRepo: LocalDataRepo

    /**
     * Last auto-renewal state known from the server. The switch listener compares against it, so
     * that setting the switch to this same value from code opens no dialog. A cancelled or failed
     * change puts the switch back to it.
     */
    private var currentAutoRenewalStatus = false

    /**
     * Inflates the dashboard layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read below; otherwise the lateinit viewModelFactory
        // throws.
        AndroidSupportInjection.inject(this)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel::class.java)
        vasViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(VASListViewModel::class.java)

        // Starts the VAS product load early. The result reaches the vasProductsListLive observer
        // once the view exists.
        vasViewModel.onViewCreated()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each RecyclerView gets its own helper because a SnapHelper can be attached to only one
        // RecyclerView at a time.
        val startSnapHelper = StartSnapHelper()
        val startSnapHelperVas = StartSnapHelper()
        startSnapHelper.attachToRecyclerView(requireView().findViewById(R.id.vasList))
        startSnapHelperVas.attachToRecyclerView(requireView().findViewById(R.id.lifestyleList))

        // The lifestyle shortcuts come from the static Cons.lifeStyleList, and taps arrive in
        // onClick(LifeStyleModel).
        val adapter = LifeStyleListAdapter(Cons.lifeStyleList)
        adapter.itemClick = this

        requireView().findViewById<RecyclerView>(R.id.lifestyleList).adapter = adapter

        observeViewModel()

        requireView().findViewById<ImageView>(R.id.topUp).setOnClickListener {
            startActivity(Intent(activity, TopUpActivity::class.java))
        }

        requireView().findViewById<MyTextView>(R.id.balance).setOnClickListener {
            startActivity(Intent(activity, TopUpActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(R.id.vasListAll).setOnClickListener {
            startActivity(Intent(activity, VASListActivity::class.java))

        }

        requireView().findViewById<ConstraintLayout>(R.id.hotDealContainer).setOnClickListener {
            confirmHotDeal()
        }

        // Manual refresh reloads the same data as onResume and starts the spin, which stops when
        // loading ends or after the timeout in loadingAnimate.
        requireView().findViewById<ImageView>(R.id.refresh).setOnClickListener {
            viewModel.onViewResumed()
            loadingAnimate(true)
        }

        requireView().findViewById<LinearLayout>(R.id.vasListAll).show()
        requireView().findViewById<RecyclerView>(R.id.vasList).show()

        requireView().findViewById<LinearLayout>(R.id.topUpVoiceCredit).setOnClickListener {
            startActivity(Intent(activity, TopUpVoiceCreditActivity::class.java))
        }

        // userRepo.user must be non-null here; a null user or a null withSimCard throws. Users
        // with a SIM card do not see the upgrade entry.
        requireView().findViewById<LinearLayout>(R.id.upgrade).visibility =
            if (userRepo.user?.withSimCard!!) View.GONE else View.VISIBLE

        requireView().findViewById<LinearLayout>(R.id.upgrade).setOnClickListener {
            val intent = Intent(activity, PreRegistrationDealerActivity::class.java)
            // Passes UPGRADE = true to the pre-registration screen.
            intent.putExtra("UPGRADE", true)
            startActivity(intent)
        }

        requireView().findViewById<LinearLayout>(R.id.payBtn).setOnClickListener {
            startActivity(Intent(activity, PaymentActivity::class.java))
        }

        requireView().findViewById<ImageButton>(R.id.autoRenewalInfoBtn).setOnClickListener {
            AlertDialog.Builder(activity).setMessage("auto renewal").show()
        }

        // The listener only opens the confirm dialog when the new state differs from
        // currentAutoRenewalStatus. Code that resets the switch to that value therefore does not
        // loop back into a dialog.
        requireView().findViewById<SwitchCompat>(R.id.autoRenewalBtn)
            .setOnCheckedChangeListener { _, isChecked ->
                if (currentAutoRenewalStatus != isChecked)
                    confirmAutoRenewal(isChecked)
            }

        // The start dialog is shown only once
        val sharedPrefs =
            requireContext().getSharedPreferences("LoginDialog", Context.MODE_PRIVATE)
        // The flag defaults to false, so the start dialog shows on first launch and the flag is
        // written before the next one.
        if (!sharedPrefs.getBoolean("showDialog", false)) {
            val myDialog = ViewDialog()
            myDialog.showStartDialog(requireActivity())
            val editor = sharedPrefs.edit()
            editor.putBoolean("showDialog", true)
            editor.apply()
        }


    }

    /**
     * The dialog's result is this fragment. Confirming calls onConfirm, and cancelling calls
     * onCancel.
     */
    private fun confirmHotDeal() {
        val dialog = ConfirmHotDealSubscribeFragment()
        if (!dialog.isAdded) {
            val ft = activity?.supportFragmentManager
            if (ft != null) {
                dialog.show(ft, "tag")
            }
        }

        // show() commits the transaction asynchronously, so setting result after it still happens
        // before the user can press a button.
        dialog.result = this

    }

    /**
     * Asks the user to confirm a switch change. On yes, setAutoRenewal sends the request and its
     * reply arrives in the autoRenewal observer. On no, the switch goes back to
     * currentAutoRenewalStatus, and the listener then sees equal values and stays quiet.
     */
    private fun confirmAutoRenewal(status: Boolean) {
        val dialog = ConfirmAutoRenewalFragment()
        if (!dialog.isAdded) {
            val ft = activity?.supportFragmentManager
            if (ft != null) {
                dialog.show(ft, "tag")

            }
        }

        dialog.status = status
        dialog.result = {
            if (it)
                viewModel.setAutoRenewal(status)
            else {

                requireView().findViewById<SwitchCompat>(R.id.autoRenewalBtn).isChecked =
                    currentAutoRenewalStatus

            }
        }

    }

    /**
     * Cancelling the hot-deal dialog leaves everything unchanged.
     */
    override fun onCancel() {

    }

    override fun onConfirm() {


        // Publishes a fixed plan code and price on RxBus; whatever listens for PlanSelect handles
        // the purchase.
        RxBus.publish(RxEvent.PlanSelect(PlanResponseMazhar(Code = "OCM10", Price = (48.00F).toDouble())))
    }


    /**
     * All LiveData observers are bound to viewLifecycleOwner and are removed when the view is
     * destroyed. The RxBus subscription at the end is not bound to the view and is disposed in
     * onDestroy.
     */
    override fun observeViewModel() {
        // A load error ends the spin and shows the message in an alert.
        viewModel.repoLoadError.observe(viewLifecycleOwner, Observer {
            loadingAnimate(false)
            AppUtils.showAlert(activity as Activity, null, it, true)
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            loadingAnimate(isLoading)
        })

        // Only a Success with non-null data replaces the VAS adapter, and only the first 10
        // products are shown. With 25 products 10 appear; with 4 all 4 appear.
        vasViewModel.vasProductsListLive.observe(viewLifecycleOwner, Observer {
            if (it is Success) {
                if (it.data != null) {

                    val temp = it.data as List<VasProductModelMazhar>
                    val adapter = VasDashboardListAdapter(temp.take(10))
                    adapter.itemClick = this
                    requireView().findViewById<RecyclerView>(R.id.vasList).adapter = adapter
                }
            }
        })

        viewModel.advertisements.observe(viewLifecycleOwner, Observer {
            val adapter = AdvertisementsListAdapter(it)
            // Advertisement taps are routed to onSelectAdvertise.
            adapter.itemSelect = this
        })

        // When the session has expired the user is sent to the splash screen, and this activity is
        // finished so Back cannot return to it.
        viewModel.onUserSessionExpired.observe(viewLifecycleOwner, Observer {
            loadingAnimate(false)

            if (it) {

                startActivity(Intent(activity, SplashActivity::class.java))
                activity?.finish()
            }
        })



        // On Success the local state is flipped rather than re-read from the server. For example,
        // false becomes true and the Activated message is shown; turning it off shows nothing. On
        // ErrorIn the switch is put back to the unchanged state and the error is shown.
        viewModel.autoRenewal.observe(viewLifecycleOwner, Observer {
            loadingAnimate(false)


            if (it is Success) {

                currentAutoRenewalStatus = !currentAutoRenewalStatus
                if (currentAutoRenewalStatus) {
                    AppUtils.showInfo(activity as Activity, "Activated", getString(R.string.auto_renewal_Success))
                }

            } else if (it is ErrorIn)
            {

                requireView().findViewById<SwitchCompat>(R.id.autoRenewalBtn).isChecked =
                    currentAutoRenewalStatus
                AppUtils.showAlert(activity as Activity, "Balance Error", it.message, true)
            }
        })

        // Every userDetails result, including errors, also re-requests the VAS list.
        viewModel.userDetails.observe(viewLifecycleOwner, Observer {

            vasViewModel.onViewCreated()

            loadingAnimate(false)
            if (it is Success) {

                val balanceModelMazhar = it.data as BalanceJsonMazhar
                requireView().findViewById<MyTextView>(R.id.points).text =
                    "${balanceModelMazhar.telcoBalance?.ttBigPoint} Big Points"
                requireView().findViewById<MyTextView>(R.id.mobile).text =
                    "+6 ${balanceModelMazhar.walletBalance?.mobileNo}"
                // The status is stored before the switch is set, so the change listener sees equal
                // values and opens no dialog.
                currentAutoRenewalStatus = balanceModelMazhar.isAutoRenew
                requireView().findViewById<SwitchCompat>(R.id.autoRenewalBtn).isChecked =
                    currentAutoRenewalStatus

                showBalance(balanceModelMazhar.walletBalance?.balance?.toDoubleOrNull())



                // creditExpiry must be non-null or the !! throws. After that check telcoBalance is
                // used below without ?.
                requireView().findViewById<MyTextView>(R.id.accountStatusTV).text =
                    "Account is Active until " + AppUtils.unixTimeToDate(
                        balanceModelMazhar.telcoBalance?.creditExpiry!!.toLong(),
                        "d MMM yyyy"
                    )

                requireView().findViewById<MyTextView>(R.id.voiceBalanceTV).text =
                    "Voice Credit : RM" + balanceModelMazhar.telcoBalance.creditBalance

                val currentPlanItem = balanceModelMazhar.telcoBalance.plans.firstOrNull()
                Log.e("current plan", balanceModelMazhar.telcoBalance.plans.toString())



                // The plan panel is only filled when plans exist. The plan shown is the first one
                // whose basicInternet flag is false, or the first plan when all are basic internet.
                if (balanceModelMazhar.telcoBalance.plans.isNotEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.planDetailTopView).visibility =
                        View.VISIBLE
                    val currentPlan =
                        balanceModelMazhar.telcoBalance.plans.firstOrNull { !it.basicInternet }
                            ?: balanceModelMazhar.telcoBalance.plans.first()

                    requireView().findViewById<MyTextView>(R.id.currentPackageTitle).text =
                        " ${currentPlan.description}"

                    // packageRow1 holds four title/value columns (chat, music, social, booster),
                    // each value shown in MB.
                    requireView().findViewById<View>(R.id.packageRow1).findViewById<MyTextView>(
                        R.id.columnOneTitle
                    ).text = getString(R.string.chat)
                    requireView().findViewById<View>(R.id.packageRow1).findViewById<MyTextView>(
                        R.id.columnOneSubTitle1
                    ).text = "${currentPlan.chatUsage} MB"

                    requireView().findViewById<View>(R.id.packageRow1).findViewById<MyTextView>(
                        R.id.columnTwoTitle
                    ).text = getString(R.string.music)
                    requireView().findViewById<View>(R.id.packageRow1).findViewById<MyTextView>(
                        R.id.columnTwoSubTitle1
                    ).text = "${currentPlan.musicUsage} MB"

                    requireView().findViewById<View>(R.id.packageRow1).findViewById<MyTextView>(
                        R.id.columnThreeTitle
                    ).text = getString(R.string.social)
                    requireView().findViewById<View>(R.id.packageRow1).findViewById<MyTextView>(
                        R.id.columnThreeSubTitle1
                    ).text = "${currentPlan.socialUsage} MB"

                    requireView().findViewById<View>(R.id.packageRow1).findViewById<MyTextView>(
                        R.id.columnFourTitle
                    ).text = getString(R.string.booster)
                    requireView().findViewById<View>(R.id.packageRow1).findViewById<MyTextView>(
                        R.id.columnFourSubTitle1
                    ).text = "${currentPlan.voiceBoosterUsage} MB"

                    chartC(currentPlan)

                    if (currentPlan.isBasicInternet) {
                        requireView().findViewById<MyTextView>(R.id.internetTitle).text =
                            "Basic Internet"
                    } else {
                        requireView().findViewById<MyTextView>(R.id.internetTitle).text = "Internet"
                    }
                    // Quota is passed as the total and balance as the used amount of the internet
                    // chart.
                    chartInternetB(currentPlan.dataQuota, currentPlan.dataBalance)

                    // Formatting the expiry to dd/MM/yyyy and parsing it back drops the time of
                    // day. The result is midnight of the expiry date in the default time zone, in
                    // milliseconds. chartExpiryA truncates today the same way, so both ends of the
                    // comparison are whole days.
                    val date = AppUtils.unixTimeToDate(currentPlan.expiry.toLong(), "dd/MM/yyyy")
                    val sdf = SimpleDateFormat("dd/MM/yyyy")
                    val mDate = sdf.parse(date)
                    val timeInMilliseconds1 = mDate.time


                    chartExpiryA(timeInMilliseconds1.toString())
                    // For this tariff plan the video meter is hidden, while its chart was already
                    // filled above.
                    if (balanceModelMazhar.telcoBalance.tariffPlan == "OCHIVALUE")
                    {
                        requireView().findViewById<ConstraintLayout>(R.id.videoMeterView).visibility = View.GONE
                    }






                }


            } else if (it is ErrorIn) {
                // Error code 1 removes the stored user before going to the splash screen, so the
                // next start begins signed out. Other codes only show an alert.
                when (it.code) {
                    1 -> {
                        userRepo.removeUser()
                        startActivity(Intent(activity, SplashActivity::class.java))
                        activity?.finish()
                    }
                    else -> {
                        AppUtils.showAlert(activity as Activity, "Balance Error", it.message, true)

                    }
                }
            }
        })

        rotation = AnimationUtils.loadAnimation(activity, R.anim.rotate)
        // fillAfter keeps the icon at the animation's last frame instead of snapping back.
        rotation.fillAfter = true
        // Disposing any previous subscription keeps a recreated view from stacking a second
        // UserTimedOut handler.
        if (::onUserTimedOut.isInitialized) onUserTimedOut.dispose()
        onUserTimedOut = RxBus.listen(RxEvent.UserTimedOut::class.java).subscribe {

            startActivity(Intent(activity, SplashActivity::class.java))
            activity?.finish()
        }
    }

    /**
     * Draws the video usage chart. A quota of 1024 MB or more switches both numbers to GB. The
     * percentage is used divided by total times 100, truncated, and the animator counts from 0 to
     * it over duration. Each frame sets the seek bar and shows total × frame / 100 to one decimal.
     * Example: quota 2048, balance 512 gives 2 GB and 0.5, so 25 %, and the text ends at 0.5. A
     * zero quota makes the ratio NaN or infinite, which Kotlin's toInt turns into 0 or
     * Int.MAX_VALUE.
     */
    private fun chartC(plan: BalancePlanMazhar) {

        val videoTotalBalance = plan.videoQuota
        val videoUsedBalance = plan.videoBalance


        var finalTotalBalance = videoTotalBalance
        var finalUsedBalance = videoUsedBalance
        var currency = "MB"

        if (videoTotalBalance >= 1024.0) {
            currency = "GB"
            finalUsedBalance /= 1024.0
            finalTotalBalance /= 1024.0

        }

        requireView().findViewById<MyTextView>(R.id.videoCurrency).text = currency

        // Shows the raw MB value until the first animation frame overwrites it.
        requireView().findViewById<MyTextView>(R.id.videoBalance)?.text =
            videoUsedBalance.toString()

        requireView().findViewById<MyTextView>(R.id.videoQuota).text =
            "${finalTotalBalance.roundToInt()} $currency"

        val balance = ((finalUsedBalance / finalTotalBalance) * 100).toInt()
        val animator = ValueAnimator.ofInt(0, balance)
        animator.duration = duration

        animator.addUpdateListener { animation ->
            val animValue = animation.animatedValue as Int
            requireView().findViewById<CircularSeekBar>(R.id.chartC)?.progress = animValue.toFloat()

            val finalNumber = finalTotalBalance * (animValue.toFloat() / 100)
            requireView().findViewById<MyTextView>(R.id.videoBalance)?.text =
                round(finalNumber, 1).toString()
        }

        animator.start()

    }

    /**
     * This function will Animate progress bar
     */
    private fun chartInternetB(totalInternet: Double, usedInternet: Double) {

        // Same unit rule as the video chart: at 1024 MB or more both numbers are divided by 1024
        // and labelled GB. Example: quota 500 and used 125 stay in MB and animate to 25 %, with
        // the text ending at 125.0.
        var finalTotalInternet = totalInternet
        var finalUsedInternet = usedInternet
        var currency = "MB"
        if (totalInternet >= 1024.0) {
            currency = "GB"
            finalTotalInternet /= 1024.0
            finalUsedInternet /= 1024.0
        }

        requireView().findViewById<MyTextView>(R.id.totalInternetTV).text =
            "${finalTotalInternet.roundToInt()} $currency"

        requireView().findViewById<MyTextView>(R.id.usedDataCurrency).text = currency

        val balance = ((finalUsedInternet / finalTotalInternet) * 100).toInt()
        val animator = ValueAnimator.ofInt(0, balance)
        animator.duration = duration

        animator.addUpdateListener { animation ->
            val animValue = animation.animatedValue as Int
            requireView().findViewById<CircularSeekBar>(R.id.chartB)?.progress = animValue.toFloat()

            val finalNumber = finalTotalInternet * (animValue.toFloat() / 100)
            requireView().findViewById<MyTextView>(R.id.internetCharge)?.text =
                round(finalNumber, 1).toString()
        }

        animator.start()

    }

    /**
     * Expects expiry as a millisecond string. TimeUtils.compareTimes returns the total span and
     * the part already passed, and a null result leaves the chart untouched. The percentage passed
     * is animated on chartA. Example: durationNumber 30 and passedNumber 12 give 40 %.
     */
    private fun chartExpiryA(expiry: String) {

        // System.currentTimeMillis is passed through the same format-and-parse step as the expiry,
        // so today also becomes midnight.
        val todayUnixTime = AppUtils.unixTimeToDate(System.currentTimeMillis(), "dd/MM/yyyy")
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val mDate = sdf.parse(todayUnixTime)
        val timeInMilliseconds1 = mDate.time

        val data = TimeUtils.compareTimes(timeInMilliseconds1.toString(), expiry)

        Log.e("data", data.toString())

        if (data != null) {

            requireView().findViewById<MyTextView>(R.id.totalTimeCurrency).text =
                data.durationFormat

            // Both numbers must be integer text; otherwise parseInt throws NumberFormatException.
            val totalCredit = Integer.parseInt(data.durationNumber)
            val passedCredit = Integer.parseInt(data.passedNumber)


            // Float division, so a zero total gives NaN or infinity rather than an
            // ArithmeticException.
            val balance = (passedCredit.toFloat() / totalCredit.toFloat()) * 100


            requireView().findViewById<MyTextView>(R.id.totalDays).text = data.shortDurationTXT
            val animator = ValueAnimator.ofInt(0, balance.toInt())
            animator.duration = duration

            animator.addUpdateListener { animation ->
                val animValue = animation.animatedValue as Int
                requireView().findViewById<CircularSeekBar>(R.id.chartA)?.progress = animValue.toFloat()

                val finalNumber = totalCredit * (animValue.toFloat() / 100)
                finalNumber.toInt().toString()
            }

            // The passed count is set once here and is not animated.
            requireView().findViewById<MyTextView>(R.id.daysPassedTV)?.text =
                data.passedNumber

            animator.start()

        }
    }


    /**
     * Rotates the refresh button while loading.
     */
    private fun loadingAnimate(loading: Boolean) {
        // A spin always schedules its own stop after 4500 ms, so the icon stops even if no
        // response ever arrives. Stopping waits duration so the spin overlaps the count-up
        // animations. The catch absorbs the exception requireView throws when the delayed stop
        // runs after the view is gone.
        if (loading) {
            requireView().findViewById<ImageView>(R.id.refresh).startAnimation(rotation)
            // Handler() binds to the calling thread's looper, which is the main thread in every
            // caller here.
            Handler().postDelayed({ loadingAnimate(false) }, 4500)
        } else {
            Handler().postDelayed({
                try {
                    requireView().findViewById<ImageView>(R.id.refresh).clearAnimation()
                    requireView().findViewById<ImageView>(R.id.refresh).animate().cancel()
                } catch (e: Exception) {
                }


            }, duration)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the dashboard every time the fragment becomes visible.
        viewModel.onViewResumed()
        loadingAnimate(true)
        rotateBanners()
        // config is null-checked first, but isChangePassRequired itself must be non-null or the !!
        // throws. When the flag is set, the alert is shown and the change-password screen is
        // opened.
        if (userRepo.config != null && userRepo.config?.isChangePassRequired!!) {
            AppUtils.showAlert(activity as Activity, null, "Please Change Your Password", false)
            startActivity(Intent(activity, ChangePasswordActivity::class.java))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on observeViewModel having assigned the subscription; otherwise the lateinit
        // access throws.
        onUserTimedOut.dispose()
    }


    private fun rotateBanners() {

    }

    /**
     * This function will animate price of balance
     */
    private fun showBalance(balanceAmount: Double?) {

        // Animates the amount in hundredths so cents count up. (balance × 100).toInt() truncates,
        // so 12.345 becomes 1234 and the text ends at 12.34. A null amount changes nothing.
        if (balanceAmount != null) {

            val animator = ValueAnimator.ofInt(0, (balanceAmount * 100).toInt())
            animator.duration = duration

            animator.addUpdateListener { animation ->
                val animValue = animation.animatedValue.toString().toDouble() / 100
                requireView().findViewById<MyTextView>(R.id.balance)?.text =
                    round(animValue, 2).toString()
                requireView().findViewById<MyTextView>(R.id.balance)?.text =
                    round(animValue, 2).toString()
            }

            animator.start()
        }

    }

    /**
     * This function will call help on SOS.
     */
    fun callSos(location: Location) {


        // Builds the SOS request from device info and the location. Every map value must be
        // non-null, or its !! throws before any request is sent.
        val deviceInfo = HashUtil.getDeviceInfoNew()
        val sos = SosModel(
            deviceId = deviceInfo.Id,
            latitude = location?.latitude.toString(),
            longitude = location?.longitude.toString()
        )

        val temp = mutableMapOf<String, String>()
        temp["DeviceId"] = sos.deviceId!!
        temp["Latitude"] = sos.latitude!!
        temp["Longitude"] = sos.longitude!!
        temp["Comment"] = sos.comment!!
        temp["Address"] = sos.address!!


        // The call runs on the IO scheduler and reports on the main thread. Its disposable joins
        // the view model's compositeDisposable, so it is cleared with the view model.
        viewModel.compositeDisposable.add(
            viewModel.restService.sos(
                "Bearer ${userRepo.user?.token}", temp
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    requireView().findViewById<AVLoadingIndicatorView>(R.id.progress).hide()
                    // hasError != false counts a null body or a null flag as failure. For example,
                    // a missing body gives null != false, which is true.
                    if (response.body()?.hasError != false) {
                        Log.d("DDDDD", "Failed")
                        Toast.makeText(
                            requireContext(),
                            response.body()?.errors.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else
                    {
                        Log.d("DDDDD", "Success")
                        Toast.makeText(requireContext(),"Request sent successfully!",Toast.LENGTH_SHORT).show()
                    }


                }, {
                    Log.d("DDDDD", "Error: ----->  " + it.message)
                    Toast.makeText(
                        requireContext(),
                        it.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    requireView().findViewById<AVLoadingIndicatorView>(R.id.progress).hide()
                })
        )
    }

    /**
     * Titles are compared exactly. SOS opens its own screen, then webLink (which must be non-null
     * for other items) opens deepLink in the web view, and anything else is launched as an app.
     */
    override fun onClick(item: LifeStyleModel) {
        when {
            item.title == "SOS" -> {
                startActivity(Intent(activity, SosActivity::class.java))
            }

            item.webLink!! -> {
                var url = item.deepLink
                // For this title the user's token is appended to the URL; when the user is null
                // the text "null" is appended.
                if (item.title == "OneGOLD") {
                    url = url + userRepo.user?.token
                }
                val intent = Intent(activity, OneGoldActivity::class.java)
                intent.putExtra("url", url)
                startActivity(intent)
            }
            else -> {
                launchApp(item)
            }

        }
    }

    private fun launchApp(item: LifeStyleModel) {
        // deepLink holds the package name of the app to launch
        val launchIntent = activity?.packageManager?.getLaunchIntentForPackage(
            item.deepLink!!
        )
        // A missing launch intent stays null here because of ?., and leads to the store branch
        // below.
        launchIntent?.addCategory(Intent.CATEGORY_LAUNCHER)
        if (launchIntent != null) {
            activity?.startActivity(launchIntent)
        } else {
            // Opens the store details page for the package through a market: URI, in a new task.
            val goToMarket = Intent(
                Intent.ACTION_VIEW
            )
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            goToMarket.data = Uri.parse("market://details?id=" + item.deepLink)
            startActivity(goToMarket)
        }
    }

    override fun onSelectAdvertise(advertise: IconTitleModel) {
        // Only the two listed types open an app, and every other type is ignored.
        when (advertise.type) {
            IconTitleType.HR -> {
                openPKG("com.quateria.onesolution")
            }
            IconTitleType.ONE_TRASNSFER -> {
                openPKG("com.weltanor.onetransfer.android")

            }
            else -> {
            }

        }
    }

    private fun openPKG(pkg: String) {
        // Launches the installed package; otherwise AppUtils opens its store page.
        if (AppUtils.isPackageInstalled(pkg, activity)) {
            val intent = activity?.packageManager?.getLaunchIntentForPackage(pkg)
            startActivity(intent)
        } else {
            AppUtils.openGooglePlayAppByPKG(activity as Activity,pkg)
        }
    }

    /**
     * Hands the tapped product to the VAS payment screen under the vas_item extra.
     */
    override fun onClick(item: VasProductModelMazhar) {
        startActivity(
            Intent(activity, VASPaymentActivity::class.java)
                .putExtra("vas_item", item)

        )
    }
}
