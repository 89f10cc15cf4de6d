package app.ui.listener;

import android.view.View;

import space.tryagain.gomasgo.apps.ui.activity.ForgotPassActivity;

/**
 * Keeps the ResetCallback, not the activity. A click finishes whichever activity owner.activity
 * points to.
 */
public class BackClickListener implements View.OnClickListener {
    public final ForgotPassActivity.ResetCallback owner;

    public BackClickListener(ForgotPassActivity.ResetCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // closes the activity that encloses the owner
        owner.activity.finish();
    }
}
