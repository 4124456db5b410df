/*
 * Registers every screen's ViewModel in a Dagger map keyed by its class and binds ViewModelFactory
 * as the app's ViewModelProvider.Factory. Each @IntoMap method adds one entry, whose key comes
 * from @ViewModelKey and whose value is an instance of the parameter type. A screen such as
 * AnnouncementFragment injects ViewModelProvider.Factory and then asks the provider for a class
 * like AnnouncementViewModel::class.java. That class is one of the keys registered here. A new
 * screen's ViewModel has to be added here as another @IntoMap entry.
 */
package com.quateria.onecall.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quateria.onecall.ui.announcement.AnnouncementViewModel
import com.quateria.onecall.ui.canteen.CanteenViewModel
import com.quateria.onecall.ui.canteen.childdetail.ChildDetailViewModel
import com.quateria.onecall.ui.canteen.selection.BranchSelectionViewModel
import com.quateria.onecall.ui.canteen.selection.CanteenSelectionViewModel
import com.quateria.onecall.ui.change_device.ChangeDeviceViewModel
import com.quateria.onecall.ui.change_password.ChangePasswordViewModel
import com.quateria.onecall.ui.comission.ComissionViewModel
import com.quateria.onecall.ui.contacts.ContactsViewModel
import com.quateria.onecall.ui.customer.RegisteredCustomerListViewModel
import com.quateria.onecall.ui.dashboard.DashboardViewModel
import com.quateria.onecall.ui.dealer.DealerViewModel
import com.quateria.onecall.ui.history.HistoryViewModel
import com.quateria.onecall.ui.login.LoginViewModel
import com.quateria.onecall.ui.paymnet.PaymentViewModel
import com.quateria.onecall.ui.profile.ProfileViewModel
import com.quateria.onecall.ui.qr_code.QrCodePayViewModel
import com.quateria.onecall.ui.register.RegisterViewModel
import com.quateria.onecall.ui.reset_password.ResetPasswordViewModel
import com.quateria.onecall.ui.reset_pin.ResetPINViewModel
import com.quateria.onecall.ui.scanner.ScannerViewModel
import com.quateria.onecall.ui.self_registration.SelfRegisterViewModel
import com.quateria.onecall.ui.self_registration.registrationstatus.RegistrationStatusViewModel
import com.quateria.onecall.ui.shop.PlansListViewModel
import com.quateria.onecall.ui.sos.SosViewModel
import com.quateria.onecall.ui.splash.SplashViewModel
import com.quateria.onecall.ui.topup.TopUpViewModel
import com.quateria.onecall.ui.topup_voice_credit.TopUpVoiceCreditViewModel
import com.quateria.onecall.ui.user_info.UserInfoViewModel
import com.quateria.onecall.ui.vas_list.VASListViewModel
import com.quateria.onecall.ui.vas_payment.VASPaymentViewModel
import com.quateria.utils.di.ViewModelFactory
import com.quateria.utils.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * This entry is the pattern the others repeat. The key SplashViewModel::class maps to a
     * SplashViewModel built by Dagger. The declared return type ViewModel sets the map's value
     * type, so an entry returning a subtype would land in a different map.
     */
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    @Binds
    internal abstract fun splashVM(viewModel: SplashViewModel): ViewModel

    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    @Binds
    internal abstract fun loginVM(viewModel: LoginViewModel): ViewModel

    @IntoMap
    @ViewModelKey(SelfRegisterViewModel::class)
    @Binds
    internal abstract fun selfRegisterVM(viewModel: SelfRegisterViewModel): ViewModel

    @IntoMap
    @ViewModelKey(RegistrationStatusViewModel::class)
    @Binds
    internal abstract fun registrationStatusVM(viewModel: RegistrationStatusViewModel): ViewModel

    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    @Binds
    internal abstract fun registerVM(viewModel: RegisterViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    @Binds
    internal abstract fun resetPassVM(viewModel: ResetPasswordViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ResetPINViewModel::class)
    @Binds
    internal abstract fun resetPINVM(viewModel: ResetPINViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ComissionViewModel::class)
    @Binds
    internal abstract fun comissionVM(viewModel: ComissionViewModel): ViewModel

    @IntoMap
    @ViewModelKey(RegisteredCustomerListViewModel::class)
    @Binds
    internal abstract fun RegisteredCustomerListVM(viewModel: RegisteredCustomerListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(CanteenViewModel::class)
    @Binds
    internal abstract fun canteenVM(viewModel: CanteenViewModel): ViewModel

    @IntoMap
    @ViewModelKey(CanteenSelectionViewModel::class)
    @Binds
    internal abstract fun canteenSelectionVM(viewModel: CanteenSelectionViewModel): ViewModel

    @IntoMap
    @ViewModelKey(BranchSelectionViewModel::class)
    @Binds
    internal abstract fun BranchSelectionVM(viewModel: BranchSelectionViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ChildDetailViewModel::class)
    @Binds
    internal abstract fun childDetailVM(viewModel: ChildDetailViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    @Binds
    internal abstract fun paymentViewModel(viewModel: PaymentViewModel): ViewModel

    @IntoMap
    @ViewModelKey(DealerViewModel::class)
    @Binds
    internal abstract fun dealerVM(viewModel: DealerViewModel): ViewModel

    /**
     * AnnouncementFragment's get(AnnouncementViewModel::class.java) asks for this key. Removing
     * the entry takes AnnouncementViewModel out of the map.
     */
    @IntoMap
    @ViewModelKey(AnnouncementViewModel::class)
    @Binds
    internal abstract fun announcementViewModel(viewModel: AnnouncementViewModel): ViewModel

    @IntoMap
    @ViewModelKey(TopUpVoiceCreditViewModel::class)
    @Binds
    internal abstract fun voiceCreditVM(viewModel: TopUpVoiceCreditViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PlansListViewModel::class)
    @Binds
    internal abstract fun plansListVM(viewModel: PlansListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    @Binds
    internal abstract fun changePasswordVM(viewModel: ChangePasswordViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ScannerViewModel::class)
    @Binds
    internal abstract fun scanVM(viewModel: ScannerViewModel): ViewModel

    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    @Binds
    internal abstract fun dashboardVM(viewModel: DashboardViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    @Binds
    internal abstract fun profileVM(viewModel: ProfileViewModel): ViewModel

    @IntoMap
    @ViewModelKey(UserInfoViewModel::class)
    @Binds
    internal abstract fun userInfoVM(viewModel: UserInfoViewModel): ViewModel

    @IntoMap
    @ViewModelKey(TopUpViewModel::class)
    @Binds
    internal abstract fun topUpVM(viewModel: TopUpViewModel): ViewModel

    @IntoMap
    @ViewModelKey(SosViewModel::class)
    @Binds
    internal abstract fun sosVM(viewModel: SosViewModel): ViewModel

    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    @Binds
    internal abstract fun historyVM(viewModel: HistoryViewModel): ViewModel

    @IntoMap
    @ViewModelKey(VASListViewModel::class)
    @Binds
    internal abstract fun VASListVM(viewModel: VASListViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ChangeDeviceViewModel::class)
    @Binds
    internal abstract fun changeDeviceVM(viewModel: ChangeDeviceViewModel): ViewModel

    @IntoMap
    @ViewModelKey(VASPaymentViewModel::class)
    @Binds
    internal abstract fun VASPaymentVM(viewModel: VASPaymentViewModel): ViewModel

    /**
     * The key ContactsViewModel::class decides lookup, not the method name voiceContactsVM.
     */
    @IntoMap
    @ViewModelKey(ContactsViewModel::class)
    @Binds
    internal abstract fun voiceContactsVM(viewModel: ContactsViewModel): ViewModel

    /**
     * The parameter name payViewModel does not matter. Only its type QrCodePayViewModel has to
     * match the key class.
     */
    @IntoMap
    @ViewModelKey(QrCodePayViewModel::class)
    @Binds
    internal abstract fun QrCodeVM(payViewModel: QrCodePayViewModel): ViewModel

}
