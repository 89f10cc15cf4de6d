/*
 * Maps the item ids it receives from the shifting navigation bar to destinations in MainActivity's
 * navController, so each bar item opens its own fragment.
 */
package app.ui.listener;

import com.ismaeldivita.chipnavigation.ShiftingNavigationBar;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.MainActivity;

public class NavigationListener implements ShiftingNavigationBar.b {

    public final MainActivity activity;

    public NavigationListener(MainActivity host) {
        this.activity = host;
    }

    /**
     * Any id not matched below falls back to the home fragment, the same target as the dashboard
     * item.
     */
    @Override
    public void a(int id) {
        switch (id) {
            case R.id.navigation_dashboard:
                activity.navController.navigate(R.id.homeFragment);
                break;
            case R.id.navigation_jalbelix:
                activity.navController.navigate(R.id.dataJalbelixFragment);
                break;
            case R.id.navigation_marketing:
                activity.navController.navigate(R.id.dataMarketingFragment);
                break;
            case R.id.navigation_account:
                activity.navController.navigate(R.id.accountFragment);
                break;
            default:
                activity.navController.navigate(R.id.homeFragment);
                break;
        }
    }
}
