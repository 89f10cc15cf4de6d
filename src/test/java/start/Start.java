package start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;
import testsupport.Backend;

/**
 * The app's start here (README): the backend stand-in, then the app in Robolectric, its host,
 * from the manifest's launcher; prints what the home screen shows once its data has come.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Backend.start();
        Activity splash = App.launch();
        System.out.println(App.screen(splash));
        App.pass(3000);
        Activity home = App.next(splash);
        App.until(() -> App.screen(home).contains(Backend.CATEGORY));
        System.out.println(App.screen(home));
    }
}
