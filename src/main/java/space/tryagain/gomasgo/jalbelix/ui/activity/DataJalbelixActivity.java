/*
 * Shows one registration record in three swipeable pages: its details, its document photos and its
 * transactions. onCreate hides the toolbar's search and add controls, opens a loading dialog and
 * requests the record by the "jalbelix_id" extra, using the "user_token" stored in Hawk. onSuccess
 * copies the first record's photo URLs and transactions into fields. Only after that does it
 * attach the pager adapter, whose getItem builds each page from those fields. The adapter is set
 * only in onSuccess, so after an error the pager has no pages.
 */
package space.tryagain.gomasgo.jalbelix.ui.activity;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.jalbelix.ui.fragment.DataJalbelixFragment;
import space.tryagain.gomasgo.jalbelix.ui.fragment.PersyaratanJalbelixFragment;
import space.tryagain.gomasgo.jalbelix.ui.fragment.TransaksiJalbelixFragment;
import app.api.ResultCallback;
import app.ui.helper.DialogHelper;
import app.jalbelix.api.JalbelixCallback;
import app.jalbelix.api.JalbelixRegistrationClient;
import app.model.jalbelix.JalbelixListResponse;
import app.ui.listener.activity.JalbelixBackClickListener;

public class DataJalbelixActivity extends AppCompatActivity
        implements HasSupportFragmentInjector, ResultCallback<JalbelixListResponse> {

    public ViewPager viewPager;

    public TabLayout tabLayout;
    public TextView tvTitle;

    public SearchView searchView;

    public ImageButton btnAdd;

    public Toolbar toolbar;

    /**
     * Set in onSuccess and handed to PersyaratanJalbelixFragment by getItem.
     */
    public String ktpUrl;
    public String kkUrl;
    public String jalbelixId;
    public String passportUrl = "";

    public JalbelixListResponse.JalbelixDetail jalbelixData;

    public List<JalbelixListResponse.TransactionItem> transactions;

    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    public JalbelixRegistrationClient presenter;

    public DialogHelper dialogHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_jalbelix);
        ButterKnife.bind(this);

        // Null if the intent lacks "jalbelix_id"; it is passed to the request unchanged.
        jalbelixId = getIntent().getStringExtra("jalbelix_id");

        toolbar.setNavigationOnClickListener(new JalbelixBackClickListener(this));

        tvTitle.setText("Data Jalbelix");
        searchView.setVisibility(View.GONE);
        btnAdd.setVisibility(View.GONE);

        // This dialog is closed by dismiss in onSuccess; onError passes control to showError
        // instead.
        dialogHelper.showLoading(this);
        presenter.jalbelixCall = presenter.api.getJalbelix(Hawk.get("user_token"), jalbelixId);
        presenter.jalbelixCall.enqueue(new JalbelixCallback(presenter, this));
    }

    @Override
    public void onSuccess(JalbelixListResponse jalbelixListResponse) {
        // Only the first record in the list is shown, since the request names a single id.
        jalbelixData = jalbelixListResponse.jalbelixList.get(0);

        // A null photo keeps the field's previous value. passportUrl starts as "", while ktpUrl
        // and kkUrl can stay null.
        if(jalbelixData.ktpPhoto != null)
            ktpUrl = jalbelixData.ktpPhoto;

        if(jalbelixData.kkPhoto != null)
            kkUrl = jalbelixData.kkPhoto;

        if(jalbelixData.passportPhoto != null)
            passportUrl = jalbelixData.passportPhoto;

        // A new list is made on every success, so TransaksiJalbelixFragment always gets a non-null
        // list, which is empty when the record has no transactions.
        transactions = new ArrayList<>();
        if(jalbelixData.transactions != null)
            transactions.addAll(jalbelixData.transactions);

        // The adapter is created after the fields are filled because getItem reads them when it
        // builds a page. FragmentPagerAdapter keeps the fragments it has built, so later changes
        // to these fields do not reach pages already made.
        viewPager.setAdapter(new JalbelixPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds the tab row from getPageTitle, which gives the three labels.
        tabLayout.setupWithViewPager(viewPager);

        dialogHelper.dismiss();
    }

    @Override
    public void onError(int statusCode, String message) {
        // The loading dialog from onCreate is handed to showError, and the pager stays without an
        // adapter.
        dialogHelper.showError(this, message);
    }

    /**
     * The page count must match the cases of both switches below. Positions outside 0 to 2 get an
     * empty DataJalbelixFragment and an empty title.
     */
    public class JalbelixPagerAdapter extends FragmentPagerAdapter {

        public JalbelixPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:
                    return new DataJalbelixFragment(jalbelixData);
                case 1:
                    return new PersyaratanJalbelixFragment(ktpUrl, kkUrl, passportUrl);
                case 2:
                    return new TransaksiJalbelixFragment(transactions);
            }
            return new DataJalbelixFragment();
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position){
                case 0:
                    return "Data Jalbelix";
                case 1:
                    return "Persyaratan";
                case 2:
                    return "Transaksi";
            }
            return "";
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
