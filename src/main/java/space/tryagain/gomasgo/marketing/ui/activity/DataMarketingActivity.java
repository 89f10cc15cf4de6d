/*
 * Loads one marketing member's detail over the network and fills a profile header and two tab
 * lists from it. onCreate binds the views, hides the search and add controls, shows a loading
 * indicator and enqueues the request, handing this activity to MarketingDetailCallback as the
 * ResultCallback for the reply. onSuccess stores the first member's agent and transaction lists in
 * fields. The inner TabPagerAdapter reads those fields when it builds each tab's fragment, so the
 * adapter is attached only after they are set. The activity also supplies the Dagger injector that
 * its fragments use.
 */
package space.tryagain.gomasgo.marketing.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import common.util.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import javax.inject.Inject;

import app.api.ResultCallback;
import app.ui.listener.BaseToolbarActivity;
import app.ui.helper.DialogHelper;
import app.marketing.model.MarketingDetailResponse;
import app.network.marketing.MarketingDetailCallback;
import app.network.marketing.MarketingRepository;
import app.marketing.listener.MarketingBackClickListener;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.marketing.ui.fragment.TabJalbelixFragment;
import space.tryagain.gomasgo.marketing.ui.fragment.TabMarketingFragment;

/**
 * Screen showing one marketing member's profile and two tabs listing that member's marketing
 * agents and jalbelix transactions. The tabs are filled only after the detail request succeeds.
 */
public class DataMarketingActivity extends BaseToolbarActivity
        implements HasSupportFragmentInjector, ResultCallback<MarketingDetailResponse>  {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Toolbar toolbar;
    public TextView tvTitle;
    public SearchView searchView;
    public ImageButton btnAdd;

    public CircleImageView ivUser;
    public TextView tvName;
    public TextView tvCode;
    public TextView tvKtp;
    public TextView tvPhone;
    public TextView tvEmail;
    public TextView tvPSales;
    public TextView tvPSponsor;
    public TextView tvSaldoBanus;

    /**
     * Its api builds the detail request, and its detailCall field holds the pending call; onCreate
     * sets both, so the call lives on the repository, not on the activity.
     */
    @Inject public MarketingRepository marketingPresenter;
    @Inject public DialogHelper loadingView;

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can get their dependencies
     * from Dagger.
     */
    @Inject public DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Read from the intent extra "marketing_id" and sent with the request; it is null if the extra
     * is absent.
     */
    public String marketingId;

    /**
     * Both lists stay null until onSuccess; each tab fragment receives whatever these fields hold
     * when getItem runs.
     */
    public List<MarketingDetailResponse.AgentItem> marketingList;
    public List<MarketingDetailResponse.TransactionItem> jalbelixList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected fields, including the fragment
        // injector, are ready when the framework restores fragments inside super.onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_marketing);
        // Binding needs the inflated layout, so it must follow setContentView; it fills every view
        // field declared above.
        ButterKnife.bind(this);

        marketingId = getIntent().getStringExtra("marketing_id");
        toolbar.setNavigationOnClickListener(new MarketingBackClickListener(this));
        tvTitle.setText("Data Jalbelix");

        // This screen does not use the search and add controls, so both are hidden.
        searchView.setVisibility(View.GONE); btnAdd.setVisibility(View.GONE);

        loadingView.showLoading(this);
        // Requests the marketing detail with the stored user token; the result comes back to this activity
        marketingPresenter.detailCall = marketingPresenter.api.getMarketingDetail(Hawk.get("user_token"), marketingId);
        marketingPresenter.detailCall.enqueue(new MarketingDetailCallback(marketingPresenter, this));
    }

    @Override
    public void onSuccess(MarketingDetailResponse response) {
        // Only the first member is shown; an empty members list makes get(0) throw.
        MarketingDetailResponse.MemberItem member = response.members.get(0);

        if (member.photo != null) {
            Glide.with(this).load(member.photo).dontAnimate().placeholder(R.drawable.user_placeholder).into(ivUser);
        }

        jalbelixList = member.jalbelixList;
        marketingList = member.marketingList;
        // A missing text field shows "-", and points get a " Poin" suffix, so 120 settlement
        // points reads "120 Poin". A missing commission shows "Rp0" instead of a formatted amount.
        tvName.setText(member.fullName == null ? "-" : member.fullName);
        tvCode.setText(member.userCode == null ? "-" : member.userCode);
        tvKtp.setText(member.idCard == null ? "-" : member.idCard);
        tvPhone.setText(member.phone == null ? "-" : member.phone);
        tvEmail.setText(member.email == null ? "-" : member.email);
        tvPSales.setText(member.settlementPoints == null ? "-" : member.settlementPoints + " Poin");
        tvPSponsor.setText(member.sponsorPoints == null ? "-" : member.sponsorPoints + " Poin");
        tvSaldoBanus.setText(member.commission == null ? "Rp0" : DateFormatter.formatPrice(member.commission));

        // The adapter is attached only after both list fields are set, because the fragments take
        // the lists when getItem first creates them.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);

        loadingView.dismiss();
    }

    @Override
    public void onError(int code, String message) {
        loadingView.showError(this, message);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Two fixed tabs. The fragment order and the titles in the two switches below must stay in step.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) { super(fm); }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter keeps the fragments it has created, so later changes to the
            // list fields do not reach tabs that already exist.
            switch (position){
                case 0:
                    return new TabMarketingFragment(marketingList);
                // Any position other than 0 gives the jalbelix tab, which with a count of 2 means
                // position 1.
                default:
                    return new TabJalbelixFragment(jalbelixList);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position){
                case 0:
                    return "Daftar Marketing";
                case 1:
                    return "Daftar Jalbelix";
                default:
                    return "";
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
