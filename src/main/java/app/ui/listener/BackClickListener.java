package app.ui.listener;

import android.view.View;

import space.tryagain.gomasgo.apps.ui.activity.ForgotPassActivity;

/**
 * Keeps the ResetCallback rather than the activity. A click finishes whichever activity this$0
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
        owner.this$0.finish();
    }
}
