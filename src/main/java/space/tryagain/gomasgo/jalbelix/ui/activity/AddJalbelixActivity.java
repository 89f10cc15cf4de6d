/*
 * Runs a three-step entry flow inside a navigation host, with a tab row and a progress bar that
 * follow whichever step is showing. onCreate injects, binds the views and then looks up the
 * NavController. onBackPressed reads that controller twice. Before popping, it decides whether to
 * drop the "add_jalbelix_data" draft from Hawk. After popping, it decides which step setStep
 * should show. Each tab view gets a ConsumeTouchListener, and setStep keeps the tab highlight and
 * the progress in line with the destination.
 */
package space.tryagain.gomasgo.jalbelix.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.orhanobut.hawk.Hawk;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import space.tryagain.gomasgo.R;
import app.ui.helper.ActivityNavigator;
import app.ui.listener.activity.ConsumeTouchListener;
import app.ui.listener.BaseToolbarActivity;

public class AddJalbelixActivity extends BaseToolbarActivity implements HasSupportFragmentInjector {

    public TabLayout tabLayout;

    public ProgressBar progressBar;
    
    /**
     * Assigned once in onCreate from the nav_host_fragment view, and read on every back press.
     */
    public NavController navController;

    /**
     * Returned by supportFragmentInjector so fragments hosted here can be injected through Dagger.
     */
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    public ActivityNavigator navigator;

    @Override
    public void onBackPressed() {
        // Only a back press from the first step drops the stored "add_jalbelix_data" draft. Back
        // presses from later steps leave it alone.
        if (navController.getCurrentDestination().getId() == R.id.addJalbelixFirstFragment &&
                Hawk.contains("add_jalbelix_data")) {
            Hawk.delete("add_jalbelix_data");
        }
        // The draft check above looks at the destination before the pop, and the indicator code
        // below looks at it after the pop.
        super.onBackPressed();

        // Sync the step indicator with the current destination
        int curr = 999;
        if (navController.getCurrentDestination().getId() == R.id.addJalbelixFirstFragment) {
            curr = 0;
        }else if(navController.getCurrentDestination().getId() == R.id.addJalbelixSecondFragment){
            curr = 1;
        }else if(navController.getCurrentDestination().getId() == R.id.addJalbelixThirdFragment){
            curr = 2;
        }

        if(curr != 999){
            setStep(curr);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so injected fields exist when fragments are
        // restored.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_jalbelix);
        // Binding has to happen before tabLayout and progressBar are used below.
        ButterKnife.bind(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setTitle("Data Peserta");
        // Passes the same draft key that onBackPressed clears.
        setupToolbarWithFile(true, false, "add_jalbelix_data");

        // The max is 4 while there are three steps. setStep maps step pos to progress pos+1, so
        // the steps show 1, 2 and 3 of 4.
        progressBar.setMax(4);
        progressBar.setProgress(1);
        NavController controller = Navigation.findNavController(ActivityCompat.requireViewById(this, R.id.nav_host_fragment));
        if (controller == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
        }
        navController = controller;

        tabLayout.addTab(tabLayout.newTab().setText("Data Peserta"));
        tabLayout.addTab(tabLayout.newTab().setText("Alamat"));
        tabLayout.addTab(tabLayout.newTab().setText("Penyaratan"));

        // The first child of the TabLayout is taken as the strip holding one view per tab, so the
        // listener loop depends on that layout.
        LinearLayout tabStrip = ((LinearLayout)tabLayout.getChildAt(0));
        for(int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new ConsumeTouchListener(this));
        }
    }

    /**
     * Moves the tab highlight to pos without an offset and sets the progress to pos+1; for
     * example, pos 2 gives progress 3.
     */
    public void setStep(int pos){
        tabLayout.setScrollPosition(pos, 0f, true);
        progressBar.setProgress(pos+1);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
