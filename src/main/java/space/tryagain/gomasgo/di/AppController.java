/*
 * Application entry point that builds the dependency component once per process. It fills a map
 * from each injectable activity and fragment class to its injector factory, wraps that map in the
 * dispatching injector that activityInjector returns, and then initialises Hawk storage. All of
 * this happens in onCreate, which runs before any activity starts. So the injector and Hawk are
 * ready by the time screens such as MarketingFragment inject themselves and read user_type. Adding
 * a new injectable screen means adding its factory to the component and one more put here;
 * otherwise the dispatcher has no factory for it.
 */
package space.tryagain.gomasgo.di;

import android.app.Activity;
import android.app.Application;

import com.orhanobut.hawk.Hawk;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasActivityInjector;
import dagger.internal.DaggerCollections;

import app.ui.listener.BaseToolbarActivity;
import app.di.AppComponentImpl;
import app.di.RepositoryModule;
import app.di.HelperModule;

import space.tryagain.gomasgo.apps.ui.activity.BankActivity;
import space.tryagain.gomasgo.apps.ui.activity.EditBankActivity;
import space.tryagain.gomasgo.apps.ui.activity.EditPasswordActivity;
import space.tryagain.gomasgo.apps.ui.activity.EditProfileActivity;
import space.tryagain.gomasgo.apps.ui.activity.ForgotPassActivity;
import space.tryagain.gomasgo.apps.ui.activity.HybridActivity;
import space.tryagain.gomasgo.apps.ui.activity.LoginActivity;
import space.tryagain.gomasgo.apps.ui.activity.MainActivity;
import space.tryagain.gomasgo.apps.ui.activity.RegisterActivity;
import space.tryagain.gomasgo.apps.ui.activity.SplashActivity;
import space.tryagain.gomasgo.apps.ui.activity.SuccessActivity;
import space.tryagain.gomasgo.apps.ui.activity.UpgradeAccountActivity;
import space.tryagain.gomasgo.apps.ui.activity.UploadSyaratActivity;
import space.tryagain.gomasgo.apps.ui.fragment.AccountFragment;
import space.tryagain.gomasgo.apps.ui.fragment.HomeFragment;
import space.tryagain.gomasgo.apps.ui.fragment.JalbelixFragment;
import space.tryagain.gomasgo.apps.ui.fragment.MarketingFragment;
import space.tryagain.gomasgo.jalbelix.ui.activity.AddJalbelixActivity;
import space.tryagain.gomasgo.jalbelix.ui.activity.AddVoucherActivity;
import space.tryagain.gomasgo.jalbelix.ui.activity.DataJalbelixActivity;
import space.tryagain.gomasgo.jalbelix.ui.activity.TransactionDetailActivity;
import space.tryagain.gomasgo.jalbelix.ui.fragment.AddJalbelixFirstFragment;
import space.tryagain.gomasgo.jalbelix.ui.fragment.AddJalbelixSecondFragment;
import space.tryagain.gomasgo.jalbelix.ui.fragment.AddJalbelixThirdFragment;
import space.tryagain.gomasgo.jalbelix.ui.fragment.DataJalbelixFragment;
import space.tryagain.gomasgo.jalbelix.ui.fragment.PersyaratanJalbelixFragment;
import space.tryagain.gomasgo.jalbelix.ui.fragment.TransaksiJalbelixFragment;
import space.tryagain.gomasgo.marketing.ui.activity.AddMarketingActivity;
import space.tryagain.gomasgo.marketing.ui.activity.DataMarketingActivity;
import space.tryagain.gomasgo.marketing.ui.fragment.TabJalbelixFragment;
import space.tryagain.gomasgo.marketing.ui.fragment.TabMarketingFragment;
import space.tryagain.gomasgo.paket.ui.activity.CategoryActivity;
import space.tryagain.gomasgo.paket.ui.activity.DetailPaketActivity;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;
import space.tryagain.gomasgo.paket.ui.activity.PaketActivity;
import space.tryagain.gomasgo.ppob.ui.activity.PPOBActivity;
import space.tryagain.gomasgo.ppob.ui.activity.PpobDetailActivity;
import space.tryagain.gomasgo.ppob.ui.activity.PpobFormActivity;
import space.tryagain.gomasgo.ppob.ui.activity.PpobSuccessActivity;

/**
 * Application class that builds the dependency component once per process. It keeps the injector
 * map for every activity and fragment registered below and returns it from activityInjector().
 */
public class AppController extends Application implements HasActivityInjector {

    /**
     * Set once in onCreate and not reassigned afterwards; activityInjector() returns it, so it is
     * null only before onCreate has run.
     */
    public DispatchingAndroidInjector<Activity> activityInjector;

    @Override
    public void onCreate() {
        super.onCreate();

        // The two modules and this Application are the component's inputs; every factory field
        // read below comes from this one instance, so all injectors share its bindings.
        AppComponentImpl component = new AppComponentImpl(new RepositoryModule(), new HelperModule(), this);
        // Injector factories keyed by the class they inject
        Map factories = DaggerCollections.newLinkedHashMapWithExpectedSize(40);
        // The raw Map lets fragment classes sit beside activity classes even though the injector
        // is typed for Activity. The expected size of 40 matches the forty puts that follow, so
        // the LinkedHashMap need not grow, and it keeps the order of insertion.
        factories.put(BaseToolbarActivity.class, component.baseToolbarActivityFactory);
        factories.put(MainActivity.class, component.mainActivityFactory);
        factories.put(LoginActivity.class, component.loginActivityFactory);
        factories.put(RegisterActivity.class, component.registerActivityFactory);
        factories.put(SplashActivity.class, component.splashActivityFactory);
        factories.put(DataJalbelixActivity.class, component.dataJalbelixActivityFactory);
        factories.put(DataMarketingActivity.class, component.dataMarketingActivityFactory);
        factories.put(AddJalbelixActivity.class, component.addJalbelixActivityFactory);
        factories.put(AddMarketingActivity.class, component.addMarketingActivityFactory);
        factories.put(SuccessActivity.class, component.successActivityFactory);
        factories.put(EditProfileActivity.class, component.editProfileActivityFactory);
        factories.put(EditPasswordActivity.class, component.editPasswordActivityFactory);
        factories.put(UploadSyaratActivity.class, component.uploadSyaratActivityFactory);
        factories.put(BankActivity.class, component.bankActivityFactory);
        factories.put(EditBankActivity.class, component.editBankActivityFactory);
        factories.put(HomeActivity.class, component.homeActivityFactory);
        factories.put(PaketActivity.class, component.paketActivityFactory);
        factories.put(CategoryActivity.class, component.categoryActivityFactory);
        factories.put(DetailPaketActivity.class, component.detailPaketActivityFactory);
        factories.put(PPOBActivity.class, component.ppobActivityFactory);
        factories.put(PpobFormActivity.class, component.ppobFormActivityFactory);
        factories.put(PpobDetailActivity.class, component.ppobDetailActivityFactory);
        factories.put(PpobSuccessActivity.class, component.ppobSuccessActivityFactory);
        factories.put(UpgradeAccountActivity.class, component.upgradeAccountActivityFactory);
        factories.put(TransactionDetailActivity.class, component.transactionDetailActivityFactory);
        factories.put(AddVoucherActivity.class, component.addVoucherActivityFactory);
        factories.put(HybridActivity.class, component.hybridActivityFactory);
        factories.put(ForgotPassActivity.class, component.forgotPassActivityFactory);
        // Fragment entries start here and are keyed by class in the same way as the activities
        // above.
        factories.put(HomeFragment.class, component.homeFragmentFactory);
        factories.put(AccountFragment.class, component.accountFragmentFactory);
        factories.put(JalbelixFragment.class, component.jalbelixFragmentFactory);
        factories.put(MarketingFragment.class, component.marketingFragmentFactory);
        factories.put(DataJalbelixFragment.class, component.dataJalbelixFragmentFactory);
        factories.put(PersyaratanJalbelixFragment.class, component.persyaratanJalbelixFragmentFactory);
        factories.put(TransaksiJalbelixFragment.class, component.transaksiJalbelixFragmentFactory);
        factories.put(TabMarketingFragment.class, component.tabMarketingFragmentFactory);
        factories.put(TabJalbelixFragment.class, component.tabJalbelixFragmentFactory);
        factories.put(AddJalbelixFirstFragment.class, component.addJalbelixFirstFragmentFactory);
        factories.put(AddJalbelixSecondFragment.class, component.addJalbelixSecondFragmentFactory);
        factories.put(AddJalbelixThirdFragment.class, component.addJalbelixThirdFragmentFactory);
        // With forty entries, the size check always takes the unmodifiable branch, so the
        // dispatcher gets a read-only view of the map. The second map, for string-keyed factories,
        // is empty, so lookups rely only on the class keys above.
        activityInjector = DispatchingAndroidInjector_Factory.newInstance(factories.size() != 0 ? Collections.unmodifiableMap(factories) : Collections.emptyMap(), Collections.emptyMap());
        // Hawk must be initialised and built before any get or contains call; doing it in
        // Application.onCreate covers reads made by later screens, such as the user_type checks in
        // MarketingFragment.
        Hawk.init(getBaseContext()).build();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }
}
