/*
 * Shows the success screen and routes both its back button and the system back key to backHome,
 * which reports RESULT_OK, opens HomeActivity and closes this screen.
 */
package space.tryagain.gomasgo.ppob.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

import app.ui.helper.ActivityNavigator;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;

public class PpobSuccessActivity extends AppCompatActivity {

    public ActivityNavigator navigator;

    public void backHome() {
        setResult(RESULT_OK);
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities stacked above an existing HomeActivity
        // instead of adding a second copy on top.
        navigator.openWith(this, HomeActivity.class, intent -> intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    public void onBackPressed() {
        backHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ppob_success);
        ButterKnife.bind(this);
    }
}
