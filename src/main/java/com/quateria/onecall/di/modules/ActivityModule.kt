/*
 * Registers one dagger.android injector per screen activity, each method generating a child
 * subcomponent of ApplicationComponent keyed by its return type. At runtime the injector map built
 * from these entries is looked up by the activity's class, so only the declared return types
 * matter and the method names are never used. An activity that asks for injection but has no entry
 * here fails at runtime with no injector factory bound, and contributing the same class twice
 * breaks the build with a duplicate map key.
 */
package com.quateria.onecall.di.modules

import com.quateria.onecall.ui.canteen.CanteenActivity
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailActivity
import com.quateria.onecall.ui.canteen.orderstatus.OrderStatusActivity
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionActivity
import com.quateria.onecall.ui.change_device.ChangeDeviceActivity
import com.quateria.onecall.ui.change_password.ChangePasswordActivity
import com.quateria.onecall.ui.comission.CommissionActivity
import com.quateria.onecall.ui.contact_support.ContactUsActivity
import com.quateria.onecall.ui.contacts.SelectContactsActivity
import com.quateria.onecall.ui.customer.CustomerListActivity
import com.quateria.onecall.ui.dealer.DealerMainActivity
import com.quateria.onecall.ui.history.HistoryActivity
import com.quateria.onecall.ui.history.ReceiptActivity
import com.quateria.onecall.ui.paymnet.PaymentActivity
import com.quateria.onecall.ui.preregisterdealer.PreRegistrationDealerActivity
import com.quateria.onecall.ui.reset_password.ResetPasswordActivity
import com.quateria.onecall.ui.reset_pin.ResetPINActivity
import com.quateria.onecall.ui.scanner.ScanActivity
import com.quateria.onecall.ui.self_registration.customerInformation.ExtractedCustomerInformationActivity
import com.quateria.onecall.ui.self_registration.organisation.OrganisationSelectActivity
import com.quateria.onecall.ui.self_registration.organisation.branch.BranchSelectionActivity
import com.quateria.onecall.ui.self_registration.phone_number.PhoneNumberActivity
import com.quateria.onecall.ui.self_registration.preregistration.PreSelfRegistrationActivity
import com.quateria.onecall.ui.self_registration.profilepicture.ProfilePictureActivity
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusActivity
import com.quateria.onecall.ui.self_registration.simRegister.SimScanActivity
import com.quateria.onecall.ui.sos.SosActivity
import com.quateria.onecall.ui.splash.SplashActivity
import com.quateria.onecall.ui.topup.TopUpActivity
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditActivity
import com.quateria.onecall.ui.user_info.UserInfoActivity
import com.quateria.onecall.ui.vas_list.VASListActivity
import com.quateria.onecall.ui.vas_payment.VASPaymentActivity
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnAmountActivity
import com.quateria.onecall.ui.vas_payment.ptptn.PtpnChooseAccountActivity
import com.quateria.onecall.ui.vas_payment.ptptn.PtptnReceiptActivity
import com.quateria.onecall.ui.webView.OneGoldActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Takes effect only because ApplicationComponent lists it among its modules; an abstract module
 * with no provider bodies needs no instance.
 */
@Module
abstract class ActivityModule {

    /**
     * No modules are given inside the annotation, so this subcomponent sees only bindings
     * inherited from the application graph plus the activity instance itself.
     */
    @ContributesAndroidInjector()
    internal abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector()
    internal abstract fun contributeOrganisationActivity(): OrganisationSelectActivity

    @ContributesAndroidInjector()
    internal abstract fun contributeChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector()
    internal abstract fun contributeUserInfoActivity(): UserInfoActivity

    /**
     * Unlike the contribute-prefixed entries, this name drops the prefix, which changes nothing
     * since names play no part in the generated binding.
     */
    @ContributesAndroidInjector()
    internal abstract fun customerListActivity(): CustomerListActivity

    @ContributesAndroidInjector()
    internal abstract fun dealerActivity(): DealerMainActivity

    @ContributesAndroidInjector()
    internal abstract fun preRegisterActivity(): PreSelfRegistrationActivity

    @ContributesAndroidInjector()
    internal abstract fun phoneNumberActivity(): PhoneNumberActivity

    @ContributesAndroidInjector()
    internal abstract fun profilePictureActivity(): ProfilePictureActivity

    @ContributesAndroidInjector()
    internal abstract fun simScanActivity(): SimScanActivity

    @ContributesAndroidInjector()
    internal abstract fun branchSelectionActivity(): BranchSelectionActivity

    @ContributesAndroidInjector()
    internal abstract fun paymentActivity(): PaymentActivity

    @ContributesAndroidInjector()
    internal abstract fun extractionHistoryActivity(): HistoryActivity

    /**
     * Kotlin allows a method to share its return type's name; the map key is the ReceiptActivity
     * class.
     */
    @ContributesAndroidInjector()
    internal abstract fun ReceiptActivity(): ReceiptActivity

    @ContributesAndroidInjector()
    internal abstract fun registrationActivity(): RegistrationStatusActivity

    @ContributesAndroidInjector()
    internal abstract fun extractionRegisterActivity(): ExtractedCustomerInformationActivity

    @ContributesAndroidInjector()
    internal abstract fun extractionCommissionActivity(): CommissionActivity

    /**
     * These three activities each get their own subcomponent, so they share nothing from this
     * graph beyond the application-level bindings.
     */
    @ContributesAndroidInjector()
    internal abstract fun ptpnActivity(): PtpnChooseAccountActivity

    @ContributesAndroidInjector()
    internal abstract fun ptptnAmountActivity(): PtpnAmountActivity

    @ContributesAndroidInjector()
    internal abstract fun ptptnReceiptActivity(): PtptnReceiptActivity

    /**
     * The key is OneGoldActivity, whatever the method is called.
     */
    @ContributesAndroidInjector()
    internal abstract fun WebViewActivity(): OneGoldActivity

    @ContributesAndroidInjector()
    internal abstract fun canteenActivity(): CanteenActivity


    /**
     * Injected into the activity once it is created; the activity cannot choose which subcomponent
     * builds it.
     */
    @ContributesAndroidInjector()
    internal abstract fun childDetailActivity(): ChildDetailActivity

    @ContributesAndroidInjector()
    internal abstract fun contributeOrderStatusActivity(): OrderStatusActivity

    @ContributesAndroidInjector()
    internal abstract fun sosActivity(): SosActivity

    @ContributesAndroidInjector()
    internal abstract fun contributeScanActivity(): ScanActivity

    @ContributesAndroidInjector()
    internal abstract fun contributeTopUpActivity(): TopUpActivity

    @ContributesAndroidInjector()
    internal abstract fun contributeTopUpVoiceActivity(): TopUpVoiceCreditActivity

    @ContributesAndroidInjector()
    internal abstract fun contributeResetPINActivity(): ResetPINActivity

    @ContributesAndroidInjector()
    internal abstract fun contributeVASListActivity(): VASListActivity

    @ContributesAndroidInjector()
    internal abstract fun contributeVASPaymentActivity(): VASPaymentActivity

    /**
     * An annotation without empty parentheses means the same as one with them.
     */
    @ContributesAndroidInjector
    internal abstract fun preRegisterDealerActivity(): PreRegistrationDealerActivity

    @ContributesAndroidInjector
    internal abstract fun contributeContactsActivity(): SelectContactsActivity

    @ContributesAndroidInjector
    internal abstract fun canteenSelectionActivity(): CanteenSelectionActivity

    @ContributesAndroidInjector()
    internal abstract fun contributeContactUsActivity(): ContactUsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    /**
     * A new activity needs an entry here with a distinct return type before it can be injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeChangeDeviceActivity(): ChangeDeviceActivity
}
