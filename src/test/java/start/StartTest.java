/*
 * Checks that the launcher opens the splash screen, which after 3000 ms of looper time opens the
 * home screen showing the backend's category.
 */
package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import space.tryagain.gomasgo.apps.ui.activity.SplashActivity;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;
import testsupport.App;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsSplashThenHomeWithTheBackendsCategories() {
        Backend.start();
        Activity splash = App.launch();
        assertTrue(splash instanceof SplashActivity);
        App.pass(3000);
        Activity home = App.next(splash);
        assertTrue(home instanceof HomeActivity);
        // The home screen's texts serve as the failure message; until polls for up to 10 s of real
        // time while the data loads.
        assertTrue(App.screen(home), App.until(() -> App.screen(home).contains(Backend.CATEGORY)
                && App.screen(home).contains("Halal Trip Asia")));
    }
}
