package space.tryagain.gomasgo.apps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.shadows.ShadowDialog;

import app.api.response.MessageResponse;
import app.api.service.ApiRepository;
import app.api.service.MessageResultCallback;
import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.apps.ui.activity.MainActivity;
import testsupport.App;
import testsupport.Backend;

/** Test support for the account screens: a fresh account, the way in, and the app's dialog. */
final class Member {
    private Member() {
    }

    /** Registers a new member account (password Backend.PASSWORD) and returns its email. */
    static String newAccount() {
        String email = Backend.newEmail();
        ApiRepository repository = new ApiRepository();
        Backend.Result<MessageResponse> result = new Backend.Result<>();
        repository.authService.register("Budi", email, "0812", Backend.PASSWORD)
                .enqueue(new MessageResultCallback(repository, result));
        result.succeeds();
        return email;
    }

    /** The fragment the member area's bottom bar shows. */
    static Fragment shown(MainActivity main) {
        return main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for the dashboard's profile summary, then taps this bottom-bar item. */
    static void tab(MainActivity main, int item) {
        assertTrue(App.until(() -> main.findViewById(R.id.container_profile).isShown()));
        click(main, item);
    }

    /** From the launcher through the splash to the public home. */
    static Activity home() {
        return App.home();
    }

    /** Logs in as the app does, then enters the member area from the public home's label. */
    static MainActivity enter(String email) {
        Backend.login(email, Backend.PASSWORD);
        Activity home = home();
        click(home, R.id.login_status);
        return (MainActivity) App.next(home);
    }

    /** Clicks as a user does, then lets the main looper turn (ButterKnife takes one click a turn). */
    static void click(View view) {
        view.performClick();
        App.pass(0);
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Hands a finished activity's result to its opener, as the system does, for the intent that opened it. */
    static void back(Activity opener, Intent opened, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(opener).receiveResult(opened, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        App.pass(0);
    }

    /** Waits until the app's dialog shows this text as its message. */
    static void dialogSays(String message) {
        assertTrue(message, App.until(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && message.equals(((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        }));
    }

    /** Taps the dialog's OK (the positive button when shown, else the neutral one). */
    static void ok() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View positive = dialog.findViewById(R.id.dialog_positive);
        click(positive.getVisibility() == View.VISIBLE ? positive : dialog.findViewById(R.id.dialog_neutral));
    }
}
