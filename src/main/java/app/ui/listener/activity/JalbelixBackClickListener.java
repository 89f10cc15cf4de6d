/*
 * Routes a click to the activity's onBackPressed, so the view acts like the system back action,
 * whatever that activity does on back.
 */
package app.ui.listener.activity;

import android.view.View;

import space.tryagain.gomasgo.jalbelix.ui.activity.DataJalbelixActivity;

public class JalbelixBackClickListener implements View.OnClickListener {

    public final DataJalbelixActivity activity;

    public JalbelixBackClickListener(DataJalbelixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
