/*
 * Builds seven app-wide services from a RepositoryModule and a HelperModule and hands them to
 * activities and fragments by assigning them straight into the target's fields. Each service
 * provider creates its object on first request and reuses it afterwards, so every screen injected
 * from one component shares the same ApiRepository, DialogHelper, navigator and so on. A caller
 * first asks a Factory's create for an injector for one instance, then calls inject on that
 * injector to fill the fields. The Main, AddJalbelix, DataMarketing and DataJalbelix activities
 * also receive a DispatchingAndroidInjector over all 40 class-keyed factory providers, so any
 * class listed there can be injected from this same component. The service providers are assigned
 * only in the constructor body, so construction must finish before any inject call reads them.
 */
package app.di;

import android.app.Application;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import app.api.service.ApiRepository;
import app.jalbelix.api.JalbelixRegistrationClient;
import app.net.api.WsService;
import app.paket.api.PaketApiClient;
import app.network.marketing.MarketingRepository;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;
import app.ui.listener.BaseToolbarActivity;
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
 * Root of the injection graph. It holds seven shared providers and one factory provider per
 * activity or fragment. Each nested Factory checks an instance and returns a nested Injector,
 * whose inject fills that instance's fields from the shared providers. The nested classes are
 * inner rather than static because every injector reads this component's fields.
 */
public final class AppComponentImpl
        implements AppComponent
{

    /**
     * Each activity factory provider is given this component. Field initializers run before the
     * constructor body, so the seven service providers further down are still null at this point.
     * Nothing done while these providers are being built may call get on a service provider.
     */
    public Provider<BaseToolbarActivitySubcomponent.Factory> baseToolbarActivityFactory = new BaseToolbarActivityFactoryProvider(this);
    /**
     * The 28 activity providers, from here through forgotPassActivityFactory, are the first 28
     * entries put into each dispatching map below. Their keys are the matching activity classes.
     */
    public Provider<MainActivitySubcomponent.Factory> mainActivityFactory = new MainActivityFactoryProvider(this);
    public Provider<LoginActivitySubcomponent.Factory> loginActivityFactory = new LoginActivityFactoryProvider(this);
    public Provider<RegisterActivitySubcomponent.Factory> registerActivityFactory = new RegisterActivityFactoryProvider(this);
    public Provider<SplashActivitySubcomponent.Factory> splashActivityFactory = new SplashActivityFactoryProvider(this);
    /**
     * The DataJalbelix, DataMarketing, AddJalbelix and Main activities are the four whose
     * injectors build a dispatching map. Their own factory providers are also entries in that map.
     */
    public Provider<DataJalbelixActivitySubcomponent.Factory> dataJalbelixActivityFactory = new DataJalbelixActivityFactoryProvider(this);
    public Provider<DataMarketingActivitySubcomponent.Factory> dataMarketingActivityFactory = new DataMarketingActivityFactoryProvider(this);
    public Provider<AddJalbelixActivitySubcomponent.Factory> addJalbelixActivityFactory = new AddJalbelixActivityFactoryProvider(this);
    public Provider<AddMarketingActivitySubcomponent.Factory> addMarketingActivityFactory = new AddMarketingActivityFactoryProvider(this);
    public Provider<SuccessActivitySubcomponent.Factory> successActivityFactory = new SuccessActivityFactoryProvider(this);
    public Provider<EditProfileActivitySubcomponent.Factory> editProfileActivityFactory = new EditProfileActivityFactoryProvider(this);
    public Provider<EditPasswordActivitySubcomponent.Factory> editPasswordActivityFactory = new EditPasswordActivityFactoryProvider(this);
    public Provider<UploadSyaratActivitySubcomponent.Factory> uploadSyaratActivityFactory = new UploadSyaratActivityFactoryProvider(this);
    public Provider<BankActivitySubcomponent.Factory> bankActivityFactory = new BankActivityFactoryProvider(this);
    public Provider<EditBankActivitySubcomponent.Factory> editBankActivityFactory = new EditBankActivityFactoryProvider(this);
    public Provider<HomeActivitySubcomponent.Factory> homeActivityFactory = new HomeActivityFactoryProvider(this);
    public Provider<PaketActivitySubcomponent.Factory> paketActivityFactory = new PaketActivityFactoryProvider(this);
    public Provider<CategoryActivitySubcomponent.Factory> categoryActivityFactory = new CategoryActivityFactoryProvider(this);
    public Provider<DetailPaketActivitySubcomponent.Factory> detailPaketActivityFactory = new DetailPaketActivityFactoryProvider(this);
    public Provider<PPOBActivitySubcomponent.Factory> ppobActivityFactory = new PPOBActivityFactoryProvider(this);
    public Provider<PpobFormActivitySubcomponent.Factory> ppobFormActivityFactory = new PpobFormActivityFactoryProvider(this);
    public Provider<PpobDetailActivitySubcomponent.Factory> ppobDetailActivityFactory = new PpobDetailActivityFactoryProvider(this);
    public Provider<PpobSuccessActivitySubcomponent.Factory> ppobSuccessActivityFactory = new PpobSuccessActivityFactoryProvider(this);
    public Provider<UpgradeAccountActivitySubcomponent.Factory> upgradeAccountActivityFactory = new UpgradeAccountActivityFactoryProvider(this);
    public Provider<TransactionDetailActivitySubcomponent.Factory> transactionDetailActivityFactory = new TransactionDetailActivityFactoryProvider(this);
    public Provider<AddVoucherActivitySubcomponent.Factory> addVoucherActivityFactory = new AddVoucherActivityFactoryProvider(this);
    /**
     * HybridActivity's provider is present even though its injector sets no field. Its entry still
     * lets the class be dispatched through the maps below without a missing-binding failure.
     */
    public Provider<HybridActivitySubcomponent.Factory> hybridActivityFactory = new HybridActivityFactoryProvider(this);
    public Provider<ForgotPassActivitySubcomponent.Factory> forgotPassActivityFactory = new ForgotPassActivityFactoryProvider(this);
    /**
     * Each fragment provider is a lambda that returns a new Factory on every get call. The
     * factories hold no state, so separate instances differ only in identity. Creating an inner
     * class inside the lambda captures this component, and that is how the factory's injectors
     * later reach the service fields.
     */
    public Provider<HomeFragmentSubcomponent.Factory> homeFragmentFactory = () -> new HomeFragmentFactory();
    public Provider<AccountFragmentSubcomponent.Factory> accountFragmentFactory = () -> new AccountFragmentFactory();
    public Provider<JalbelixFragmentSubcomponent.Factory> jalbelixFragmentFactory = () -> new JalbelixFragmentFactory();
    public Provider<MarketingFragmentSubcomponent.Factory> marketingFragmentFactory = () -> new MarketingFragmentFactory();
    /**
     * This one constructs DataJalbelixFragmentFactory, which keeps the Fragment suffix. The next
     * five lambdas use shorter class names such as PersyaratanJalbelixFactory. When adding a
     * fragment, pair the field with whichever class implements its Subcomponent.Factory.
     */
    public Provider<DataJalbelixFragmentSubcomponent.Factory> dataJalbelixFragmentFactory = () -> new DataJalbelixFragmentFactory();
    public Provider<PersyaratanJalbelixFragmentSubcomponent.Factory> persyaratanJalbelixFragmentFactory = () -> new PersyaratanJalbelixFactory();
    public Provider<TransaksiJalbelixFragmentSubcomponent.Factory> transaksiJalbelixFragmentFactory = () -> new TransaksiJalbelixFactory();
    public Provider<TabMarketingFragmentSubcomponent.Factory> tabMarketingFragmentFactory = () -> new TabMarketingFactory();
    public Provider<TabJalbelixFragmentSubcomponent.Factory> tabJalbelixFragmentFactory = () -> new TabJalbelixFactory();
    public Provider<AddJalbelixFirstFragmentSubcomponent.Factory> addJalbelixFirstFragmentFactory = () -> new AddJalbelixFirstFactory();
    public Provider<AddJalbelixSecondFragmentSubcomponent.Factory> addJalbelixSecondFragmentFactory = () -> new AddJalbelixSecondFactory();
    /**
     * This is the twelfth fragment provider. The 28 activity providers and these 12 make the 40
     * entries put into each dispatching map, which matches the size hint of 40 passed when the
     * maps are created.
     */
    public Provider<AddJalbelixThirdFragmentSubcomponent.Factory> addJalbelixThirdFragmentFactory = () -> new AddJalbelixThirdFactory();

    /**
     * Each of the seven service providers holds a DoubleCheck wrapper. Repeated get calls
     * therefore return one object per component rather than one per screen or per inject call.
     */
    public Provider<ActivityNavigator> activityNavigatorProvider;
    public Provider<DialogHelper> dialogHelperProvider;
    public Provider<JalbelixRegistrationClient> jalbelixRegistrationClientProvider;
    public Provider<ApiRepository> apiRepositoryProvider;
    public Provider<MarketingRepository> marketingRepositoryProvider;
    public Provider<PaketApiClient> paketApiClientProvider;
    /**
     * Within this class, WsService is read only by the PpobDetail and PPOB injectors, the fewest
     * users of any service here.
     */
    public Provider<WsService> wsServiceProvider;

    /**
     * Builds all seven shared providers. ActivityNavigator and DialogHelper come from
     * helperModule, and the other five come from repositoryModule. No service object is created
     * here, because DoubleCheck defers each factory until its first get.
     */
    public AppComponentImpl(RepositoryModule repositoryModule, HelperModule helperModule, Application application)
    {
        // DoubleCheck.provider wraps the factory with double-checked locking. Two threads calling
        // get at the same moment still receive one object, and the factory runs at most once per
        // wrapper.
        activityNavigatorProvider = DoubleCheck.provider(new ActivityNavigatorFactory(helperModule));
        dialogHelperProvider = DoubleCheck.provider(new DialogHelperFactory(helperModule));
        // The remaining five services are each built by a factory given repositoryModule. This
        // registration client is later assigned to five different field names across the
        // injectors.
        jalbelixRegistrationClientProvider = DoubleCheck.provider(new JalbelixRegistrationClientFactory(repositoryModule));
        apiRepositoryProvider = DoubleCheck.provider(new ApiRepositoryFactory(repositoryModule));
        // MarketingRepository is assigned by four injectors: MarketingFragment, EditProfile,
        // AddMarketing and DataMarketing.
        marketingRepositoryProvider = DoubleCheck.provider(new MarketingRepositoryFactory(repositoryModule));
        // PaketApiClient has seven consumers in this class, from AddJalbelixFirstFragment to
        // AddMarketingActivity.
        paketApiClientProvider = DoubleCheck.provider(new PaketApiClientFactory(repositoryModule));
        wsServiceProvider = DoubleCheck.provider(new WsServiceFactory(repositoryModule));
    }

    /**
     * Gives AddJalbelixThirdFragment its ActivityNavigator, JalbelixRegistrationClient and
     * DialogHelper.
     */
    public final class AddJalbelixThirdInjector
        implements AddJalbelixThirdFragmentSubcomponent
    {

        public AddJalbelixThirdInjector(AddJalbelixThirdFragment fragment)
        {
        }

        /**
         * Fills three fields in one pass. The navigator and dialog helper assigned here are the
         * very objects other screens of this component receive, because both providers cache their
         * first result.
         */
        @Override
        public void inject(AddJalbelixThirdFragment fragment)
        {
            fragment.navigator = activityNavigatorProvider.get();
            // The registration client goes into a field named imageUploader. The field's declared
            // type must accept a JalbelixRegistrationClient for this line to compile.
            fragment.imageUploader = jalbelixRegistrationClientProvider.get();
            fragment.dialogHelper = dialogHelperProvider.get();
        }
    }

    public final class AddJalbelixThirdFactory
        implements AddJalbelixThirdFragmentSubcomponent.Factory
    {

        public AddJalbelixThirdFactory()
        {
        }

        /**
         * create only builds the injector and sets no field on the fragment. The caller must still
         * call inject on the returned object to fill it.
         */
        @Override
        public AndroidInjector<AddJalbelixThirdFragment> create(AddJalbelixThirdFragment fragment)
        {
            // A null fragment is rejected with a NullPointerException carrying no message, before
            // any injector object exists.
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new AddJalbelixThirdInjector(fragment);
        }
    }

    /**
     * Sets only presenter on AddJalbelixSecondFragment, taking it from the ApiRepository provider.
     */
    public final class AddJalbelixSecondInjector
        implements AddJalbelixSecondFragmentSubcomponent
    {

        public AddJalbelixSecondInjector(AddJalbelixSecondFragment fragment)
        {
        }

        /**
         * Every call reassigns presenter. Because the provider caches its object, injecting the
         * same fragment twice leaves the same ApiRepository in place.
         */
        @Override
        public void inject(AddJalbelixSecondFragment fragment)
        {
            fragment.presenter = apiRepositoryProvider.get();
        }
    }

    public final class AddJalbelixSecondFactory
        implements AddJalbelixSecondFragmentSubcomponent.Factory
    {

        public AddJalbelixSecondFactory()
        {
        }

        /**
         * Returns a fresh injector per call. Injectors here hold no fields, so the only work is
         * the null check followed by construction.
         */
        @Override
        public AndroidInjector<AddJalbelixSecondFragment> create(AddJalbelixSecondFragment fragment)
        {
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new AddJalbelixSecondInjector(fragment);
        }
    }

    /**
     * Sets only presenter on AddJalbelixFirstFragment, taking it from the PaketApiClient provider.
     */
    public final class AddJalbelixFirstInjector
        implements AddJalbelixFirstFragmentSubcomponent
    {

        public AddJalbelixFirstInjector(AddJalbelixFirstFragment fragment)
        {
        }

        /**
         * A second inject on the same fragment is harmless. The cached PaketApiClient is written
         * over itself.
         */
        @Override
        public void inject(AddJalbelixFirstFragment fragment)
        {
            fragment.presenter = paketApiClientProvider.get();
        }
    }

    public final class AddJalbelixFirstFactory
        implements AddJalbelixFirstFragmentSubcomponent.Factory
    {

        public AddJalbelixFirstFactory()
        {
        }

        /**
         * A null argument throws before the injector is built. A non-null fragment gets an
         * injector whose inject sets presenter.
         */
        @Override
        public AndroidInjector<AddJalbelixFirstFragment> create(AddJalbelixFirstFragment fragment)
        {
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new AddJalbelixFirstInjector(fragment);
        }
    }

    /**
     * Injects nothing.
     */
    public final class TabJalbelixInjector
        implements TabJalbelixFragmentSubcomponent
    {

        public TabJalbelixInjector(TabJalbelixFragment fragment)
        {
        }

        /**
         * Although empty, this injector still gives TabJalbelixFragment a working entry in the
         * 40-entry dispatching maps. Injecting the fragment through them completes with nothing
         * set instead of failing for want of a binding.
         */
        @Override
        public void inject(TabJalbelixFragment fragment)
        {
        }
    }

    public final class TabJalbelixFactory
        implements TabJalbelixFragmentSubcomponent.Factory
    {

        public TabJalbelixFactory()
        {
        }

        /**
         * A null fragment throws NullPointerException. Otherwise the returned injector's inject is
         * a no-op.
         */
        @Override
        public AndroidInjector<TabJalbelixFragment> create(TabJalbelixFragment fragment)
        {
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new TabJalbelixInjector(fragment);
        }
    }

    /**
     * Injects nothing.
     */
    public final class TabMarketingInjector
        implements TabMarketingFragmentSubcomponent
    {

        public TabMarketingInjector(TabMarketingFragment fragment)
        {
        }

        /**
         * The body is empty, so calling inject on a TabMarketingFragment changes none of its
         * fields and reads no service provider.
         */
        @Override
        public void inject(TabMarketingFragment fragment)
        {
        }
    }

    public final class TabMarketingFactory
        implements TabMarketingFragmentSubcomponent.Factory
    {

        public TabMarketingFactory()
        {
        }

        /**
         * The null check is the only behaviour that can make this factory fail.
         */
        @Override
        public AndroidInjector<TabMarketingFragment> create(TabMarketingFragment fragment)
        {
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new TabMarketingInjector(fragment);
        }
    }

    /**
     * Injects nothing.
     */
    public final class TransaksiJalbelixInjector
        implements TransaksiJalbelixFragmentSubcomponent
    {

        public TransaksiJalbelixInjector(TransaksiJalbelixFragment fragment)
        {
        }

        /**
         * Empty like the Tab injectors. The fragment's entry in the dispatching maps resolves here
         * and does nothing.
         */
        @Override
        public void inject(TransaksiJalbelixFragment fragment)
        {
        }
    }

    public final class TransaksiJalbelixFactory
        implements TransaksiJalbelixFragmentSubcomponent.Factory
    {

        public TransaksiJalbelixFactory()
        {
        }

        /**
         * Rejects null with NullPointerException and otherwise returns a new, stateless injector.
         */
        @Override
        public AndroidInjector<TransaksiJalbelixFragment> create(TransaksiJalbelixFragment fragment)
        {
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new TransaksiJalbelixInjector(fragment);
        }
    }

    /**
     * Injects nothing.
     */
    public final class PersyaratanJalbelixInjector
        implements PersyaratanJalbelixFragmentSubcomponent
    {

        public PersyaratanJalbelixInjector(PersyaratanJalbelixFragment fragment)
        {
        }

        /**
         * No service is read here, so injecting this fragment does not trigger creation of any
         * lazily built service.
         */
        @Override
        public void inject(PersyaratanJalbelixFragment fragment)
        {
        }
    }

    public final class PersyaratanJalbelixFactory
        implements PersyaratanJalbelixFragmentSubcomponent.Factory
    {

        public PersyaratanJalbelixFactory()
        {
        }

        /**
         * Null input throws before construction. Any non-null fragment yields an injector whose
         * inject is a no-op.
         */
        @Override
        public AndroidInjector<PersyaratanJalbelixFragment> create(PersyaratanJalbelixFragment fragment)
        {
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new PersyaratanJalbelixInjector(fragment);
        }
    }

    /**
     * Injects nothing.
     */
    public final class DataJalbelixFragmentInjector
        implements DataJalbelixFragmentSubcomponent
    {

        public DataJalbelixFragmentInjector(DataJalbelixFragment fragment)
        {
        }

        /**
         * DataJalbelixFragment's injector sets nothing even though DataJalbelixActivity, a
         * separate class, receives the registration client and a dispatching injector.
         */
        @Override
        public void inject(DataJalbelixFragment fragment)
        {
        }
    }

    public final class DataJalbelixFragmentFactory
        implements DataJalbelixFragmentSubcomponent.Factory
    {

        public DataJalbelixFragmentFactory()
        {
        }

        /**
         * The returned injector is typed as AndroidInjector of DataJalbelixFragment. Passing null
         * throws NullPointerException.
         */
        @Override
        public AndroidInjector<DataJalbelixFragment> create(DataJalbelixFragment fragment)
        {
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new DataJalbelixFragmentInjector(fragment);
        }
    }

    public final class MarketingFragmentInjector
        implements MarketingFragmentSubcomponent
    {

        public MarketingFragmentInjector(MarketingFragment fragment)
        {
        }

        /**
         * Sets three of the seven services: the navigator, the DialogHelper under the name
         * errorHandler, and MarketingRepository.
         */
        @Override
        public void inject(MarketingFragment fragment)
        {
            fragment.navigator = activityNavigatorProvider.get();
            fragment.errorHandler = dialogHelperProvider.get();
            // This MarketingRepository is the same cached object given to EditProfile,
            // AddMarketing and DataMarketing, so state it holds is visible across those screens.
            fragment.repository = marketingRepositoryProvider.get();
        }
    }

    public final class MarketingFragmentFactory
        implements MarketingFragmentSubcomponent.Factory
    {

        public MarketingFragmentFactory()
        {
        }

        /**
         * create must receive a non-null MarketingFragment, otherwise NullPointerException is
         * thrown before the injector is built.
         */
        @Override
        public AndroidInjector<MarketingFragment> create(MarketingFragment fragment)
        {
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new MarketingFragmentInjector(fragment);
        }
    }

    /**
     * JalbelixFragment receives the ActivityNavigator, the DialogHelper and the
     * JalbelixRegistrationClient.
     */
    public final class JalbelixFragmentInjector
        implements JalbelixFragmentSubcomponent
    {

        public JalbelixFragmentInjector(JalbelixFragment fragment)
        {
        }

        @Override
        public void inject(JalbelixFragment fragment)
        {
            fragment.navigator = activityNavigatorProvider.get();
            fragment.errorDisplayer = dialogHelperProvider.get();
            // The registration client lands in a field named jalbelixDataSource. HomeFragment
            // receives the same object under paymentDataSource.
            fragment.jalbelixDataSource = jalbelixRegistrationClientProvider.get();
        }
    }

    public final class JalbelixFragmentFactory
        implements JalbelixFragmentSubcomponent.Factory
    {

        public JalbelixFragmentFactory()
        {
        }

        /**
         * Validates the argument, then returns a new injector. No field of the fragment is touched
         * until inject runs.
         */
        @Override
        public AndroidInjector<JalbelixFragment> create(JalbelixFragment fragment)
        {
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new JalbelixFragmentInjector(fragment);
        }
    }

    public final class AccountFragmentInjector
        implements AccountFragmentSubcomponent
    {

        public AccountFragmentInjector(AccountFragment fragment)
        {
        }

        /**
         * AccountFragment gets the navigator, the DialogHelper as errorDisplayer and the
         * ApiRepository. This is the same trio HomeFragment gets, minus the registration client.
         */
        @Override
        public void inject(AccountFragment fragment)
        {
            fragment.navigator = activityNavigatorProvider.get();
            fragment.errorDisplayer = dialogHelperProvider.get();
            // ApiRepository is the service most widely used in this class, so this object is
            // shared with many activities as well.
            fragment.repository = apiRepositoryProvider.get();
        }
    }

    public final class AccountFragmentFactory
        implements AccountFragmentSubcomponent.Factory
    {

        public AccountFragmentFactory()
        {
        }

        /**
         * A null fragment throws NullPointerException. A non-null one gets an injector for the
         * three fields above.
         */
        @Override
        public AndroidInjector<AccountFragment> create(AccountFragment fragment)
        {
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new AccountFragmentInjector(fragment);
        }
    }

    /**
     * HomeFragment receives four of the seven shared values: ActivityNavigator, DialogHelper,
     * JalbelixRegistrationClient and ApiRepository.
     */
    public final class HomeFragmentInjector
        implements HomeFragmentSubcomponent
    {

        public HomeFragmentInjector(HomeFragment fragment)
        {
        }

        @Override
        public void inject(HomeFragment fragment)
        {
            fragment.navigator = activityNavigatorProvider.get();
            fragment.errorDisplayer = dialogHelperProvider.get();
            // The JalbelixRegistrationClient is assigned under the name paymentDataSource. It is
            // one cached instance, the same one JalbelixFragment holds as jalbelixDataSource.
            fragment.paymentDataSource = jalbelixRegistrationClientProvider.get();
            fragment.repository = apiRepositoryProvider.get();
        }
    }

    public final class HomeFragmentFactory
        implements HomeFragmentSubcomponent.Factory
    {

        public HomeFragmentFactory()
        {
        }

        /**
         * create rejects null and returns a new HomeFragmentInjector. Calling inject on it fills
         * four fields.
         */
        @Override
        public AndroidInjector<HomeFragment> create(HomeFragment fragment)
        {
            if (fragment == null)
            {
                throw new NullPointerException();
            }
            return new HomeFragmentInjector(fragment);
        }
    }

    public final class ForgotPassInjector
        implements ForgotPassActivitySubcomponent
    {

        public ForgotPassInjector(ForgotPassActivity activity)
        {
        }

        /**
         * Only two services are set and no navigator. Any navigation from ForgotPassActivity
         * cannot rely on an injected navigator field.
         */
        @Override
        public void inject(ForgotPassActivity activity)
        {
            // The ApiRepository goes into repository and the DialogHelper into dialogs, the same
            // field names used by the Bank, EditBank, EditPassword, Register and Login injectors.
            activity.repository = apiRepositoryProvider.get();
            activity.dialogs = dialogHelperProvider.get();
        }
    }

    public final class ForgotPassFactory
        implements ForgotPassActivitySubcomponent.Factory
    {

        public ForgotPassFactory()
        {
        }

        /**
         * Null input throws NullPointerException. Otherwise a new ForgotPassInjector is returned.
         */
        @Override
        public AndroidInjector<ForgotPassActivity> create(ForgotPassActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new ForgotPassInjector(activity);
        }
    }

    /**
     * Injects nothing.
     */
    public final class HybridInjector
        implements HybridActivitySubcomponent
    {

        public HybridInjector(HybridActivity activity)
        {
        }

        /**
         * Empty, yet HybridActivity still maps to this through the dispatching maps, so
         * dispatching it sets nothing and does not fail.
         */
        @Override
        public void inject(HybridActivity activity)
        {
        }
    }

    public final class HybridFactory
        implements HybridActivitySubcomponent.Factory
    {

        public HybridFactory()
        {
        }

        /**
         * A non-null HybridActivity gets an injector that sets no fields.
         */
        @Override
        public AndroidInjector<HybridActivity> create(HybridActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new HybridInjector(activity);
        }
    }

    public final class AddVoucherInjector
        implements AddVoucherActivitySubcomponent
    {

        public AddVoucherInjector(AddVoucherActivity activity)
        {
        }

        /**
         * PaketApiClient is the single dependency, stored as voucherPresenter.
         */
        @Override
        public void inject(AddVoucherActivity activity)
        {
            activity.voucherPresenter = paketApiClientProvider.get();
        }
    }

    public final class AddVoucherFactory
        implements AddVoucherActivitySubcomponent.Factory
    {

        public AddVoucherFactory()
        {
        }

        /**
         * Throws NullPointerException for null. Otherwise returns an injector that sets
         * voucherPresenter.
         */
        @Override
        public AndroidInjector<AddVoucherActivity> create(AddVoucherActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new AddVoucherInjector(activity);
        }
    }

    /**
     * TransactionDetailActivity receives the ActivityNavigator, the JalbelixRegistrationClient as
     * checkoutPresenter, the PaketApiClient as paketPresenter, and the DialogHelper.
     */
    public final class TransactionDetailInjector
        implements TransactionDetailActivitySubcomponent
    {

        public TransactionDetailInjector(TransactionDetailActivity activity)
        {
        }

        @Override
        public void inject(TransactionDetailActivity activity)
        {
            activity.navigator = activityNavigatorProvider.get();
            activity.checkoutPresenter = jalbelixRegistrationClientProvider.get();
            // This is the only injector here that sets both the registration client and the
            // PaketApiClient on one instance.
            activity.paketPresenter = paketApiClientProvider.get();
            activity.dialogHelper = dialogHelperProvider.get();
        }
    }

    public final class TransactionDetailFactory
        implements TransactionDetailActivitySubcomponent.Factory
    {

        public TransactionDetailFactory()
        {
        }

        /**
         * Null is rejected before construction. The returned injector sets four fields when inject
         * is called.
         */
        @Override
        public AndroidInjector<TransactionDetailActivity> create(TransactionDetailActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new TransactionDetailInjector(activity);
        }
    }

    public final class UpgradeAccountInjector
        implements UpgradeAccountActivitySubcomponent
    {

        public UpgradeAccountInjector(UpgradeAccountActivity activity)
        {
        }

        /**
         * Sets the DialogHelper and ApiRepository only, the same pair as UploadSyaratActivity,
         * with no navigator.
         */
        @Override
        public void inject(UpgradeAccountActivity activity)
        {
            activity.dialogHelper = dialogHelperProvider.get();
            activity.repository = apiRepositoryProvider.get();
        }
    }

    public final class UpgradeAccountFactory
        implements UpgradeAccountActivitySubcomponent.Factory
    {

        public UpgradeAccountFactory()
        {
        }

        /**
         * create rejects null with NullPointerException and returns a new UpgradeAccountInjector.
         */
        @Override
        public AndroidInjector<UpgradeAccountActivity> create(UpgradeAccountActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new UpgradeAccountInjector(activity);
        }
    }

    public final class PpobSuccessInjector
        implements PpobSuccessActivitySubcomponent
    {

        public PpobSuccessInjector(PpobSuccessActivity activity)
        {
        }

        /**
         * Only the navigator is set. SuccessActivity, PpobFormActivity and SplashActivity get the
         * same single field.
         */
        @Override
        public void inject(PpobSuccessActivity activity)
        {
            activity.navigator = activityNavigatorProvider.get();
        }
    }

    public final class PpobSuccessFactory
        implements PpobSuccessActivitySubcomponent.Factory
    {

        public PpobSuccessFactory()
        {
        }

        /**
         * Null input throws. Otherwise an injector setting one field is returned.
         */
        @Override
        public AndroidInjector<PpobSuccessActivity> create(PpobSuccessActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new PpobSuccessInjector(activity);
        }
    }

    public final class PpobDetailInjector
        implements PpobDetailActivitySubcomponent
    {

        public PpobDetailInjector(PpobDetailActivity activity)
        {
        }

        @Override
        public void inject(PpobDetailActivity activity)
        {
            // WsService is assigned to presenter. Only this injector and the PPOB injector read
            // wsServiceProvider.
            activity.presenter = wsServiceProvider.get();
            activity.messageHelper = dialogHelperProvider.get();
            activity.navigator = activityNavigatorProvider.get();
        }
    }

    public final class PpobDetailFactory
        implements PpobDetailActivitySubcomponent.Factory
    {

        public PpobDetailFactory()
        {
        }

        /**
         * Requires a non-null activity, then returns a new PpobDetailInjector.
         */
        @Override
        public AndroidInjector<PpobDetailActivity> create(PpobDetailActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new PpobDetailInjector(activity);
        }
    }

    public final class PpobFormInjector
        implements PpobFormActivitySubcomponent
    {

        public PpobFormInjector(PpobFormActivity activity)
        {
        }

        @Override
        public void inject(PpobFormActivity activity)
        {
            // The navigator is the only field set, so PpobFormActivity receives no WsService even
            // though PPOBActivity and PpobDetailActivity do.
            activity.navigator = activityNavigatorProvider.get();
        }
    }

    public final class PpobFormFactory
        implements PpobFormActivitySubcomponent.Factory
    {

        public PpobFormFactory()
        {
        }

        /**
         * A null PpobFormActivity throws NullPointerException.
         */
        @Override
        public AndroidInjector<PpobFormActivity> create(PpobFormActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new PpobFormInjector(activity);
        }
    }

    public final class PpobInjector
        implements PPOBActivitySubcomponent
    {

        public PpobInjector(PPOBActivity activity)
        {
        }

        /**
         * Sets the same three services as PpobDetail but reads them in a different order. If this
         * is the first screen to ask, the order only decides which cached service is created
         * first; the objects stored are the same either way.
         */
        @Override
        public void inject(PPOBActivity activity)
        {
            activity.navigator = activityNavigatorProvider.get();
            activity.messageHelper = dialogHelperProvider.get();
            activity.presenter = wsServiceProvider.get();
        }
    }

    public final class PpobFactory
        implements PPOBActivitySubcomponent.Factory
    {

        public PpobFactory()
        {
        }

        /**
         * Rejects null and otherwise returns a new PpobInjector.
         */
        @Override
        public AndroidInjector<PPOBActivity> create(PPOBActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new PpobInjector(activity);
        }
    }

    public final class DetailPaketInjector
        implements DetailPaketActivitySubcomponent
    {

        public DetailPaketInjector(DetailPaketActivity activity)
        {
        }

        @Override
        public void inject(DetailPaketActivity activity)
        {
            activity.navigator = activityNavigatorProvider.get();
            // The PaketApiClient is stored as detailPresenter, the DialogHelper as errorHandler.
            activity.detailPresenter = paketApiClientProvider.get();
            activity.errorHandler = dialogHelperProvider.get();
        }
    }

    public final class DetailPaketFactory
        implements DetailPaketActivitySubcomponent.Factory
    {

        public DetailPaketFactory()
        {
        }

        /**
         * Null throws NullPointerException before the injector exists.
         */
        @Override
        public AndroidInjector<DetailPaketActivity> create(DetailPaketActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new DetailPaketInjector(activity);
        }
    }

    public final class CategoryInjector
        implements CategoryActivitySubcomponent
    {

        public CategoryInjector(CategoryActivity activity)
        {
        }

        @Override
        public void inject(CategoryActivity activity)
        {
            activity.navigator = activityNavigatorProvider.get();
            // CategoryActivity receives ApiRepository under the name packageRepository, while
            // PaketActivity below gets PaketApiClient under repository. The field names do not
            // follow the service types.
            activity.packageRepository = apiRepositoryProvider.get();
            activity.errorHandler = dialogHelperProvider.get();
        }
    }

    public final class CategoryFactory
        implements CategoryActivitySubcomponent.Factory
    {

        public CategoryFactory()
        {
        }

        /**
         * Validates the argument and returns an injector setting three fields.
         */
        @Override
        public AndroidInjector<CategoryActivity> create(CategoryActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new CategoryInjector(activity);
        }
    }

    public final class PaketInjector
        implements PaketActivitySubcomponent
    {

        public PaketInjector(PaketActivity activity)
        {
        }

        @Override
        public void inject(PaketActivity activity)
        {
            activity.navigator = activityNavigatorProvider.get();
            // PaketApiClient goes into a field called repository, so the same field name holds
            // different service types on different activities.
            activity.repository = paketApiClientProvider.get();
            activity.errorHandler = dialogHelperProvider.get();
        }
    }

    public final class PaketFactory
        implements PaketActivitySubcomponent.Factory
    {

        public PaketFactory()
        {
        }

        /**
         * A null activity throws NullPointerException. Otherwise a new PaketInjector is returned.
         */
        @Override
        public AndroidInjector<PaketActivity> create(PaketActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new PaketInjector(activity);
        }
    }

    public final class HomeActivityInjector
        implements HomeActivitySubcomponent
    {

        public HomeActivityInjector(HomeActivity activity)
        {
        }

        @Override
        public void inject(HomeActivity activity)
        {
            activity.navigator = activityNavigatorProvider.get();
            // ApiRepository goes into repository and the DialogHelper into errorHandler, the
            // naming also used by CategoryActivity for the helper.
            activity.repository = apiRepositoryProvider.get();
            activity.errorHandler = dialogHelperProvider.get();
        }
    }

    public final class HomeActivityFactory
        implements HomeActivitySubcomponent.Factory
    {

        public HomeActivityFactory()
        {
        }

        /**
         * create rejects null and returns a new HomeActivityInjector.
         */
        @Override
        public AndroidInjector<HomeActivity> create(HomeActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new HomeActivityInjector(activity);
        }
    }

    public final class EditBankInjector
        implements EditBankActivitySubcomponent
    {

        public EditBankInjector(EditBankActivity activity)
        {
        }

        @Override
        public void inject(EditBankActivity activity)
        {
            // EditBank, Bank and EditPassword injectors assign the identical three fields in the
            // identical order. A change to one screen's dependencies should be checked against the
            // other two.
            activity.repository = apiRepositoryProvider.get();
            activity.dialogs = dialogHelperProvider.get();
            activity.navigator = activityNavigatorProvider.get();
        }
    }

    public final class EditBankFactory
        implements EditBankActivitySubcomponent.Factory
    {

        public EditBankFactory()
        {
        }

        /**
         * Null throws NullPointerException before any injector is built.
         */
        @Override
        public AndroidInjector<EditBankActivity> create(EditBankActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new EditBankInjector(activity);
        }
    }

    public final class BankInjector
        implements BankActivitySubcomponent
    {

        public BankInjector(BankActivity activity)
        {
        }

        @Override
        public void inject(BankActivity activity)
        {
            // Same three assignments as EditBankInjector. Both activities end up holding the one
            // cached ApiRepository.
            activity.repository = apiRepositoryProvider.get();
            activity.dialogs = dialogHelperProvider.get();
            activity.navigator = activityNavigatorProvider.get();
        }
    }

    public final class BankFactory
        implements BankActivitySubcomponent.Factory
    {

        public BankFactory()
        {
        }

        /**
         * Requires non-null input and returns a new BankInjector.
         */
        @Override
        public AndroidInjector<BankActivity> create(BankActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new BankInjector(activity);
        }
    }

    public final class UploadSyaratInjector
        implements UploadSyaratActivitySubcomponent
    {

        public UploadSyaratInjector(UploadSyaratActivity activity)
        {
        }

        @Override
        public void inject(UploadSyaratActivity activity)
        {
            // Only the dialog helper and ApiRepository are set, with no navigator.
            activity.dialogHelper = dialogHelperProvider.get();
            activity.repository = apiRepositoryProvider.get();
        }
    }

    public final class UploadSyaratFactory
        implements UploadSyaratActivitySubcomponent.Factory
    {

        public UploadSyaratFactory()
        {
        }

        /**
         * Throws NullPointerException on null and otherwise returns an injector.
         */
        @Override
        public AndroidInjector<UploadSyaratActivity> create(UploadSyaratActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new UploadSyaratInjector(activity);
        }
    }

    public final class EditPasswordInjector
        implements EditPasswordActivitySubcomponent
    {

        public EditPasswordInjector(EditPasswordActivity activity)
        {
        }

        @Override
        public void inject(EditPasswordActivity activity)
        {
            // Same three services and field names as the two bank injectors above.
            activity.repository = apiRepositoryProvider.get();
            activity.dialogs = dialogHelperProvider.get();
            activity.navigator = activityNavigatorProvider.get();
        }
    }

    public final class EditPasswordFactory
        implements EditPasswordActivitySubcomponent.Factory
    {

        public EditPasswordFactory()
        {
        }

        /**
         * A null activity is rejected before the injector is constructed.
         */
        @Override
        public AndroidInjector<EditPasswordActivity> create(EditPasswordActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new EditPasswordInjector(activity);
        }
    }

    /**
     * EditProfileActivity receives five of the seven shared values. Only the
     * JalbelixRegistrationClient and the WsService are left out.
     */
    public final class EditProfileInjector
        implements EditProfileActivitySubcomponent
    {

        public EditProfileInjector(EditProfileActivity activity)
        {
        }

        @Override
        public void inject(EditProfileActivity activity)
        {
            activity.navigator = activityNavigatorProvider.get();
            activity.dialogs = dialogHelperProvider.get();
            // PaketApiClient is stored as paketApiClient here, whereas AddMarketingActivity
            // receives the same object as paketApi.
            activity.paketApiClient = paketApiClientProvider.get();
            activity.repository = apiRepositoryProvider.get();
            activity.marketingRepository = marketingRepositoryProvider.get();
        }
    }

    public final class EditProfileFactory
        implements EditProfileActivitySubcomponent.Factory
    {

        public EditProfileFactory()
        {
        }

        /**
         * create rejects null and returns an injector that fills five fields when inject runs.
         */
        @Override
        public AndroidInjector<EditProfileActivity> create(EditProfileActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new EditProfileInjector(activity);
        }
    }

    public final class SuccessInjector
        implements SuccessActivitySubcomponent
    {

        public SuccessInjector(SuccessActivity activity)
        {
        }

        @Override
        public void inject(SuccessActivity activity)
        {
            // Only the navigator is set on SuccessActivity.
            activity.navigator = activityNavigatorProvider.get();
        }
    }

    public final class SuccessFactory
        implements SuccessActivitySubcomponent.Factory
    {

        public SuccessFactory()
        {
        }

        /**
         * Null throws NullPointerException. Otherwise a new SuccessInjector is returned.
         */
        @Override
        public AndroidInjector<SuccessActivity> create(SuccessActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new SuccessInjector(activity);
        }
    }

    public final class AddMarketingInjector
        implements AddMarketingActivitySubcomponent
    {

        public AddMarketingInjector(AddMarketingActivity activity)
        {
        }

        /**
         * Receives the same five services as EditProfileActivity, under different names: the
         * DialogHelper as loader, PaketApiClient as paketApi, ApiRepository as regionApi and
         * MarketingRepository as registerApi.
         */
        @Override
        public void inject(AddMarketingActivity activity)
        {
            activity.navigator = activityNavigatorProvider.get();
            activity.loader = dialogHelperProvider.get();
            activity.paketApi = paketApiClientProvider.get();
            activity.regionApi = apiRepositoryProvider.get();
            activity.registerApi = marketingRepositoryProvider.get();
        }
    }

    public final class AddMarketingFactory
        implements AddMarketingActivitySubcomponent.Factory
    {

        public AddMarketingFactory()
        {
        }

        /**
         * Validates the argument, then returns an injector that sets five fields.
         */
        @Override
        public AndroidInjector<AddMarketingActivity> create(AddMarketingActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new AddMarketingInjector(activity);
        }
    }

    /**
     * AddJalbelixActivity receives the ActivityNavigator and its own fragmentInjector, built from a
     * fresh 40-entry map on every call.
     */
    public final class AddJalbelixInjector
        implements AddJalbelixActivitySubcomponent
    {

        public AddJalbelixInjector(AddJalbelixActivity activity)
        {
        }

        @Override
        public void inject(AddJalbelixActivity activity)
        {
            // The navigator is set before the map is built. No step here depends on that order,
            // since each assignment reads an independent provider.
            activity.navigator = activityNavigatorProvider.get();
            // Injector factories of every activity and fragment, keyed by class
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(40);
            // Entries go in this fixed order. The linked map keeps insertion order, but lookups
            // depend only on the class key.
            map.put(BaseToolbarActivity.class, baseToolbarActivityFactory);
            map.put(MainActivity.class, mainActivityFactory);
            map.put(LoginActivity.class, loginActivityFactory);
            map.put(RegisterActivity.class, registerActivityFactory);
            map.put(SplashActivity.class, splashActivityFactory);
            map.put(DataJalbelixActivity.class, dataJalbelixActivityFactory);
            map.put(DataMarketingActivity.class, dataMarketingActivityFactory);
            // The map includes AddJalbelixActivity itself. The activity's own dispatcher can
            // therefore inject another AddJalbelixActivity through the same component.
            map.put(AddJalbelixActivity.class, addJalbelixActivityFactory);
            map.put(AddMarketingActivity.class, addMarketingActivityFactory);
            map.put(SuccessActivity.class, successActivityFactory);
            map.put(EditProfileActivity.class, editProfileActivityFactory);
            map.put(EditPasswordActivity.class, editPasswordActivityFactory);
            map.put(UploadSyaratActivity.class, uploadSyaratActivityFactory);
            map.put(BankActivity.class, bankActivityFactory);
            map.put(EditBankActivity.class, editBankActivityFactory);
            map.put(HomeActivity.class, homeActivityFactory);
            map.put(PaketActivity.class, paketActivityFactory);
            map.put(CategoryActivity.class, categoryActivityFactory);
            map.put(DetailPaketActivity.class, detailPaketActivityFactory);
            map.put(PPOBActivity.class, ppobActivityFactory);
            map.put(PpobFormActivity.class, ppobFormActivityFactory);
            map.put(PpobDetailActivity.class, ppobDetailActivityFactory);
            map.put(PpobSuccessActivity.class, ppobSuccessActivityFactory);
            map.put(UpgradeAccountActivity.class, upgradeAccountActivityFactory);
            map.put(TransactionDetailActivity.class, transactionDetailActivityFactory);
            map.put(AddVoucherActivity.class, addVoucherActivityFactory);
            map.put(HybridActivity.class, hybridActivityFactory);
            map.put(ForgotPassActivity.class, forgotPassActivityFactory);
            map.put(HomeFragment.class, homeFragmentFactory);
            map.put(AccountFragment.class, accountFragmentFactory);
            map.put(JalbelixFragment.class, jalbelixFragmentFactory);
            map.put(MarketingFragment.class, marketingFragmentFactory);
            map.put(DataJalbelixFragment.class, dataJalbelixFragmentFactory);
            map.put(PersyaratanJalbelixFragment.class, persyaratanJalbelixFragmentFactory);
            map.put(TransaksiJalbelixFragment.class, transaksiJalbelixFragmentFactory);
            map.put(TabMarketingFragment.class, tabMarketingFragmentFactory);
            map.put(TabJalbelixFragment.class, tabJalbelixFragmentFactory);
            map.put(AddJalbelixFirstFragment.class, addJalbelixFirstFragmentFactory);
            map.put(AddJalbelixSecondFragment.class, addJalbelixSecondFragmentFactory);
            map.put(AddJalbelixThirdFragment.class, addJalbelixThirdFragmentFactory);
            // Forty puts with distinct class keys leave the map at size 40, so the unmodifiableMap
            // branch is taken; emptyMap would be used only for a size of 0. The second,
            // string-keyed map is empty, so the dispatcher resolves only by the exact runtime
            // class of the object it is given. Each inject call builds a new map and a new
            // dispatcher, so re-injecting replaces fragmentInjector with a new object that holds
            // the same providers.
            activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap(), Collections.emptyMap());
        }
    }

    public final class AddJalbelixFactory
        implements AddJalbelixActivitySubcomponent.Factory
    {

        public AddJalbelixFactory()
        {
        }

        /**
         * Rejects null with NullPointerException. The returned injector both sets the navigator
         * and builds a dispatcher.
         */
        @Override
        public AndroidInjector<AddJalbelixActivity> create(AddJalbelixActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new AddJalbelixInjector(activity);
        }
    }

    public final class DataMarketingInjector
        implements DataMarketingActivitySubcomponent
    {

        public DataMarketingInjector(DataMarketingActivity activity)
        {
        }

        @Override
        public void inject(DataMarketingActivity activity)
        {
            // MarketingRepository is assigned to marketingPresenter and the DialogHelper to
            // loadingView, then the dispatcher is built.
            activity.marketingPresenter = marketingRepositoryProvider.get();
            activity.loadingView = dialogHelperProvider.get();
            // Injector factories of every activity and fragment, keyed by class
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(40);
            map.put(BaseToolbarActivity.class, baseToolbarActivityFactory);
            map.put(MainActivity.class, mainActivityFactory);
            map.put(LoginActivity.class, loginActivityFactory);
            map.put(RegisterActivity.class, registerActivityFactory);
            map.put(SplashActivity.class, splashActivityFactory);
            map.put(DataJalbelixActivity.class, dataJalbelixActivityFactory);
            map.put(DataMarketingActivity.class, dataMarketingActivityFactory);
            map.put(AddJalbelixActivity.class, addJalbelixActivityFactory);
            map.put(AddMarketingActivity.class, addMarketingActivityFactory);
            map.put(SuccessActivity.class, successActivityFactory);
            map.put(EditProfileActivity.class, editProfileActivityFactory);
            map.put(EditPasswordActivity.class, editPasswordActivityFactory);
            map.put(UploadSyaratActivity.class, uploadSyaratActivityFactory);
            map.put(BankActivity.class, bankActivityFactory);
            map.put(EditBankActivity.class, editBankActivityFactory);
            map.put(HomeActivity.class, homeActivityFactory);
            map.put(PaketActivity.class, paketActivityFactory);
            map.put(CategoryActivity.class, categoryActivityFactory);
            map.put(DetailPaketActivity.class, detailPaketActivityFactory);
            map.put(PPOBActivity.class, ppobActivityFactory);
            map.put(PpobFormActivity.class, ppobFormActivityFactory);
            map.put(PpobDetailActivity.class, ppobDetailActivityFactory);
            map.put(PpobSuccessActivity.class, ppobSuccessActivityFactory);
            map.put(UpgradeAccountActivity.class, upgradeAccountActivityFactory);
            map.put(TransactionDetailActivity.class, transactionDetailActivityFactory);
            map.put(AddVoucherActivity.class, addVoucherActivityFactory);
            map.put(HybridActivity.class, hybridActivityFactory);
            map.put(ForgotPassActivity.class, forgotPassActivityFactory);
            map.put(HomeFragment.class, homeFragmentFactory);
            map.put(AccountFragment.class, accountFragmentFactory);
            map.put(JalbelixFragment.class, jalbelixFragmentFactory);
            map.put(MarketingFragment.class, marketingFragmentFactory);
            map.put(DataJalbelixFragment.class, dataJalbelixFragmentFactory);
            map.put(PersyaratanJalbelixFragment.class, persyaratanJalbelixFragmentFactory);
            map.put(TransaksiJalbelixFragment.class, transaksiJalbelixFragmentFactory);
            map.put(TabMarketingFragment.class, tabMarketingFragmentFactory);
            map.put(TabJalbelixFragment.class, tabJalbelixFragmentFactory);
            map.put(AddJalbelixFirstFragment.class, addJalbelixFirstFragmentFactory);
            map.put(AddJalbelixSecondFragment.class, addJalbelixSecondFragmentFactory);
            map.put(AddJalbelixThirdFragment.class, addJalbelixThirdFragmentFactory);
            // Identical construction to AddJalbelixInjector. The map reaches 40 entries, so the
            // unmodifiable branch is used, and string-keyed lookups stay empty.
            activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap(), Collections.emptyMap());
        }
    }

    public final class DataMarketingFactory
        implements DataMarketingActivitySubcomponent.Factory
    {

        public DataMarketingFactory()
        {
        }

        /**
         * Null throws NullPointerException before the injector is constructed.
         */
        @Override
        public AndroidInjector<DataMarketingActivity> create(DataMarketingActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new DataMarketingInjector(activity);
        }
    }

    /**
     * DataJalbelixActivity receives the JalbelixRegistrationClient, the DialogHelper and its own
     * fragmentInjector.
     */
    public final class DataJalbelixInjector
        implements DataJalbelixActivitySubcomponent
    {

        public DataJalbelixInjector(DataJalbelixActivity activity)
        {
        }

        @Override
        public void inject(DataJalbelixActivity activity)
        {
            // The registration client is stored as presenter and the DialogHelper as dialogHelper
            // before the map is filled.
            activity.presenter = jalbelixRegistrationClientProvider.get();
            activity.dialogHelper = dialogHelperProvider.get();
            // Injector factories of every activity and fragment, keyed by class
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(40);
            map.put(BaseToolbarActivity.class, baseToolbarActivityFactory);
            map.put(MainActivity.class, mainActivityFactory);
            map.put(LoginActivity.class, loginActivityFactory);
            map.put(RegisterActivity.class, registerActivityFactory);
            map.put(SplashActivity.class, splashActivityFactory);
            map.put(DataJalbelixActivity.class, dataJalbelixActivityFactory);
            map.put(DataMarketingActivity.class, dataMarketingActivityFactory);
            map.put(AddJalbelixActivity.class, addJalbelixActivityFactory);
            map.put(AddMarketingActivity.class, addMarketingActivityFactory);
            map.put(SuccessActivity.class, successActivityFactory);
            map.put(EditProfileActivity.class, editProfileActivityFactory);
            map.put(EditPasswordActivity.class, editPasswordActivityFactory);
            map.put(UploadSyaratActivity.class, uploadSyaratActivityFactory);
            map.put(BankActivity.class, bankActivityFactory);
            map.put(EditBankActivity.class, editBankActivityFactory);
            map.put(HomeActivity.class, homeActivityFactory);
            map.put(PaketActivity.class, paketActivityFactory);
            map.put(CategoryActivity.class, categoryActivityFactory);
            map.put(DetailPaketActivity.class, detailPaketActivityFactory);
            map.put(PPOBActivity.class, ppobActivityFactory);
            map.put(PpobFormActivity.class, ppobFormActivityFactory);
            map.put(PpobDetailActivity.class, ppobDetailActivityFactory);
            map.put(PpobSuccessActivity.class, ppobSuccessActivityFactory);
            map.put(UpgradeAccountActivity.class, upgradeAccountActivityFactory);
            map.put(TransactionDetailActivity.class, transactionDetailActivityFactory);
            map.put(AddVoucherActivity.class, addVoucherActivityFactory);
            map.put(HybridActivity.class, hybridActivityFactory);
            map.put(ForgotPassActivity.class, forgotPassActivityFactory);
            map.put(HomeFragment.class, homeFragmentFactory);
            map.put(AccountFragment.class, accountFragmentFactory);
            map.put(JalbelixFragment.class, jalbelixFragmentFactory);
            map.put(MarketingFragment.class, marketingFragmentFactory);
            map.put(DataJalbelixFragment.class, dataJalbelixFragmentFactory);
            map.put(PersyaratanJalbelixFragment.class, persyaratanJalbelixFragmentFactory);
            map.put(TransaksiJalbelixFragment.class, transaksiJalbelixFragmentFactory);
            map.put(TabMarketingFragment.class, tabMarketingFragmentFactory);
            map.put(TabJalbelixFragment.class, tabJalbelixFragmentFactory);
            map.put(AddJalbelixFirstFragment.class, addJalbelixFirstFragmentFactory);
            map.put(AddJalbelixSecondFragment.class, addJalbelixSecondFragmentFactory);
            map.put(AddJalbelixThirdFragment.class, addJalbelixThirdFragmentFactory);
            // Builds a new dispatcher per inject call from the 40-entry map. The entries refer to
            // this component's provider fields, so injection done through it uses the same cached
            // services.
            activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap(), Collections.emptyMap());
        }
    }

    public final class DataJalbelixFactory
        implements DataJalbelixActivitySubcomponent.Factory
    {

        public DataJalbelixFactory()
        {
        }

        /**
         * A null activity throws NullPointerException. Otherwise a new DataJalbelixInjector is
         * returned.
         */
        @Override
        public AndroidInjector<DataJalbelixActivity> create(DataJalbelixActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new DataJalbelixInjector(activity);
        }
    }

    public final class SplashInjector
        implements SplashActivitySubcomponent
    {

        public SplashInjector(SplashActivity activity)
        {
        }

        @Override
        public void inject(SplashActivity activity)
        {
            // SplashActivity gets only the navigator. Its first get creates the ActivityNavigator
            // if no earlier screen has asked for it.
            activity.navigator = activityNavigatorProvider.get();
        }
    }

    public final class SplashFactory
        implements SplashActivitySubcomponent.Factory
    {

        public SplashFactory()
        {
        }

        /**
         * Rejects null, then returns a new SplashInjector.
         */
        @Override
        public AndroidInjector<SplashActivity> create(SplashActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new SplashInjector(activity);
        }
    }

    public final class RegisterInjector
        implements RegisterActivitySubcomponent
    {

        public RegisterInjector(RegisterActivity activity)
        {
        }

        @Override
        public void inject(RegisterActivity activity)
        {
            // Register and Login injectors set the same three fields with the same names:
            // navigator, dialogs and repository.
            activity.navigator = activityNavigatorProvider.get();
            activity.dialogs = dialogHelperProvider.get();
            activity.repository = apiRepositoryProvider.get();
        }
    }

    public final class RegisterFactory
        implements RegisterActivitySubcomponent.Factory
    {

        public RegisterFactory()
        {
        }

        /**
         * Throws NullPointerException on null input.
         */
        @Override
        public AndroidInjector<RegisterActivity> create(RegisterActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new RegisterInjector(activity);
        }
    }

    public final class LoginInjector
        implements LoginActivitySubcomponent
    {

        public LoginInjector(LoginActivity activity)
        {
        }

        @Override
        public void inject(LoginActivity activity)
        {
            // Same three assignments as RegisterInjector, backed by the same cached objects.
            activity.navigator = activityNavigatorProvider.get();
            activity.dialogs = dialogHelperProvider.get();
            activity.repository = apiRepositoryProvider.get();
        }
    }

    public final class LoginFactory
        implements LoginActivitySubcomponent.Factory
    {

        public LoginFactory()
        {
        }

        /**
         * Validates the activity and returns a new LoginInjector.
         */
        @Override
        public AndroidInjector<LoginActivity> create(LoginActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new LoginInjector(activity);
        }
    }

    public final class MainInjector
        implements MainActivitySubcomponent
    {

        public MainInjector(MainActivity activity)
        {
        }

        /**
         * MainActivity receives no service fields at all, only the dispatching fragmentInjector
         * built below.
         */
        @Override
        public void inject(MainActivity activity)
        {
            // Injector factories of every activity and fragment, keyed by class
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(40);
            map.put(BaseToolbarActivity.class, baseToolbarActivityFactory);
            map.put(MainActivity.class, mainActivityFactory);
            map.put(LoginActivity.class, loginActivityFactory);
            map.put(RegisterActivity.class, registerActivityFactory);
            map.put(SplashActivity.class, splashActivityFactory);
            map.put(DataJalbelixActivity.class, dataJalbelixActivityFactory);
            map.put(DataMarketingActivity.class, dataMarketingActivityFactory);
            map.put(AddJalbelixActivity.class, addJalbelixActivityFactory);
            map.put(AddMarketingActivity.class, addMarketingActivityFactory);
            map.put(SuccessActivity.class, successActivityFactory);
            map.put(EditProfileActivity.class, editProfileActivityFactory);
            map.put(EditPasswordActivity.class, editPasswordActivityFactory);
            map.put(UploadSyaratActivity.class, uploadSyaratActivityFactory);
            map.put(BankActivity.class, bankActivityFactory);
            map.put(EditBankActivity.class, editBankActivityFactory);
            map.put(HomeActivity.class, homeActivityFactory);
            map.put(PaketActivity.class, paketActivityFactory);
            map.put(CategoryActivity.class, categoryActivityFactory);
            map.put(DetailPaketActivity.class, detailPaketActivityFactory);
            map.put(PPOBActivity.class, ppobActivityFactory);
            map.put(PpobFormActivity.class, ppobFormActivityFactory);
            map.put(PpobDetailActivity.class, ppobDetailActivityFactory);
            map.put(PpobSuccessActivity.class, ppobSuccessActivityFactory);
            map.put(UpgradeAccountActivity.class, upgradeAccountActivityFactory);
            map.put(TransactionDetailActivity.class, transactionDetailActivityFactory);
            map.put(AddVoucherActivity.class, addVoucherActivityFactory);
            map.put(HybridActivity.class, hybridActivityFactory);
            map.put(ForgotPassActivity.class, forgotPassActivityFactory);
            map.put(HomeFragment.class, homeFragmentFactory);
            map.put(AccountFragment.class, accountFragmentFactory);
            map.put(JalbelixFragment.class, jalbelixFragmentFactory);
            map.put(MarketingFragment.class, marketingFragmentFactory);
            map.put(DataJalbelixFragment.class, dataJalbelixFragmentFactory);
            map.put(PersyaratanJalbelixFragment.class, persyaratanJalbelixFragmentFactory);
            map.put(TransaksiJalbelixFragment.class, transaksiJalbelixFragmentFactory);
            map.put(TabMarketingFragment.class, tabMarketingFragmentFactory);
            map.put(TabJalbelixFragment.class, tabJalbelixFragmentFactory);
            map.put(AddJalbelixFirstFragment.class, addJalbelixFirstFragmentFactory);
            map.put(AddJalbelixSecondFragment.class, addJalbelixSecondFragmentFactory);
            map.put(AddJalbelixThirdFragment.class, addJalbelixThirdFragmentFactory);
            // The map holds 40 entries, so the unmodifiable branch applies. The resulting
            // dispatcher covers all 28 activity classes and all 12 fragment classes.
            activity.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap(), Collections.emptyMap());
        }
    }

    public final class MainFactory
        implements MainActivitySubcomponent.Factory
    {

        public MainFactory()
        {
        }

        /**
         * A null MainActivity throws NullPointerException. Otherwise a new MainInjector is
         * returned, and its inject builds the dispatcher.
         */
        @Override
        public AndroidInjector<MainActivity> create(MainActivity activity)
        {
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new MainInjector(activity);
        }
    }

    /**
     * Injects nothing.
     */
    public final class BaseToolbarInjector
        implements BaseToolbarActivitySubcomponent
    {

        public BaseToolbarInjector(BaseToolbarActivity activity)
        {
        }

        /**
         * The dispatcher looks classes up by exact runtime class, so this empty injector runs only
         * for objects whose class is exactly BaseToolbarActivity, not for subclasses of it.
         */
        @Override
        public void inject(BaseToolbarActivity activity)
        {
        }
    }

    public final class BaseToolbarFactory
        implements BaseToolbarActivitySubcomponent.Factory
    {

        public BaseToolbarFactory()
        {
        }

        /**
         * create checks for null and returns a new BaseToolbarInjector, whose inject sets nothing.
         */
        @Override
        public AndroidInjector<BaseToolbarActivity> create(BaseToolbarActivity activity)
        {
            // A null argument throws NullPointerException before any injector is created.
            if (activity == null)
            {
                throw new NullPointerException();
            }
            return new BaseToolbarInjector(activity);
        }
    }
}
