/*
 * Hosts the main screens. It clears a pending paket_id, binds the bottom bar, inflates the
 * navigation graph into the NavHostFragment, and hands bar selections to NavigationListener. It
 * also supplies the Dagger injector for the fragments it hosts.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.ButterKnife;

import com.ismaeldivita.chipnavigation.ShiftingNavigationBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.orhanobut.hawk.Hawk;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import app.ui.listener.NavigationListener;

import space.tryagain.gomasgo.R;

public class MainActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    public ShiftingNavigationBar navigationBar;
    public NavHostFragment navHostFragment;
    public NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Reaching this screen ends any pending booking, so LoginActivity's next login opens
        // MainActivity rather than AddJalbelixActivity.
        if (Hawk.contains("paket_id"))
            Hawk.delete("paket_id");

        ButterKnife.bind(this);

        // The host fragment comes from the layout, so this lookup must follow setContentView.
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        navController = navHostFragment.getNavController();
        // Marks the dashboard item as selected before the graph is set and before any listener is
        // attached.
        navigationBar.setItemSelected(R.id.navigation_dashboard);
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.main_navigation_route);
        // The graph is inflated and set here, so the start destination comes from
        // main_navigation_route.
        navController.setGraph(navGraph, null);
        navigationBar.setOnItemSelectedListener(new NavigationListener(this));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher, so fragments hosted here can be injected.
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity rather than stepping back through the navigation graph.
        finish();
    }

}
