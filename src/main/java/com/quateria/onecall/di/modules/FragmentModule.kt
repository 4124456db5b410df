/*
 * Registers a dagger.android injector for each listed fragment, each generating a subcomponent
 * keyed by the fragment class it returns. These are installed on ApplicationComponent alongside
 * the activity injectors, so a fragment subcomponent inherits application bindings, not anything
 * an activity's subcomponent adds. The fragment's injection call resolves its factory by class,
 * and a class not listed here fails at runtime.
 */
package com.quateria.onecall.di.modules

import com.quateria.onecall.ui.announcement.AnnouncementFragment
import com.quateria.onecall.ui.canteen.childlist.ChildListAddFragment
import com.quateria.onecall.ui.canteen.foodlist.FoodListFragment
import com.quateria.onecall.ui.canteen.order.OrderListFragment
import com.quateria.onecall.ui.dashboard.DashboardFragment
import com.quateria.onecall.ui.login.LoginFragment
import com.quateria.onecall.ui.paymnet.PaymentAmountFragment
import com.quateria.onecall.ui.paymnet.PaymentCompleteFragment
import com.quateria.onecall.ui.paymnet.PaymentNumberVerificationFragment
import com.quateria.onecall.ui.profile.ProfileFragment
import com.quateria.onecall.ui.qr_code.QrCodeFragment
import com.quateria.onecall.ui.qr_code.QrCodePayEmoniFragment
import com.quateria.onecall.ui.qr_code.QrCodePayFragment
import com.quateria.onecall.ui.qr_code.QrCodeScanFragment
import com.quateria.onecall.ui.register.MobileOTPFragment
import com.quateria.onecall.ui.register.UserRegisterFragment
import com.quateria.onecall.ui.register.UserVerifyFragment
import com.quateria.onecall.ui.shop.PlansListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * AndroidSupportInjectionModule in the component supplies the map these entries are added to.
 */
@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    internal abstract fun contributeDashboardFragment(): DashboardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun amountFragment(): PaymentAmountFragment

    @ContributesAndroidInjector
    internal abstract fun paymentComplete(): PaymentCompleteFragment

    @ContributesAndroidInjector
    internal abstract fun contributePlansListFragment(): PlansListFragment

    @ContributesAndroidInjector()
    internal abstract fun foodListFragment(): FoodListFragment

    @ContributesAndroidInjector()
    internal abstract fun contributeOrderListFragment(): OrderListFragment

    @ContributesAndroidInjector()
    internal abstract fun announcement(): AnnouncementFragment

    @ContributesAndroidInjector()
    internal abstract fun contributeChildListAddFragment(): ChildListAddFragment

    @ContributesAndroidInjector()
    internal abstract fun numberVerificationFragment(): PaymentNumberVerificationFragment

    @ContributesAndroidInjector()
    internal abstract fun contributeQrCodeFragment(): QrCodeFragment

    /**
     * The return type, not the method name, sets the key, so this entry injects QrCodePayFragment.
     */
    @ContributesAndroidInjector()
    internal abstract fun contributeQrCodeScanFragment(): QrCodePayFragment

    /**
     * Likewise keyed by its return type, QrCodeScanFragment; renaming either method changes no
     * behaviour.
     */
    @ContributesAndroidInjector()
    internal abstract fun contributeQrCodePayFragment(): QrCodeScanFragment

    @ContributesAndroidInjector()
    internal abstract fun contributeQrCodePayEmoniFragment(): QrCodePayEmoniFragment

    @ContributesAndroidInjector()
    internal abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector()
    internal abstract fun userRegisterFragment(): UserRegisterFragment

    @ContributesAndroidInjector()
    internal abstract fun mobileOTPFragment(): MobileOTPFragment

    /**
     * Each fragment class may appear once; a second entry for the same class is a duplicate-key
     * build error.
     */
    @ContributesAndroidInjector()
    internal abstract fun userVerifyFragment(): UserVerifyFragment

}
