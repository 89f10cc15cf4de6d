/*
 * Confirms a finished flow and leads back to the home screen. The back button and the button bound
 * in SuccessActivity_ViewBinding both go through backHome, which sets an OK result, opens
 * HomeActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import app.ui.helper.ActivityNavigator;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;

public class SuccessActivity extends AppCompatActivity {

	public ActivityNavigator navigator;

	public void backHome() {
		setResult(Activity.RESULT_OK);
		navigator.openWith(this, HomeActivity.class, new ActivityNavigator.IntentConfigurer() {
			@Override
			public void configure(Intent intent) {
				// setFlags replaces any flags already on the intent, and CLEAR_TOP closes the
				// activities above an existing HomeActivity in the task.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			}
		});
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
		setContentView(R.layout.activity_success);
		ButterKnife.bind(this);
	}
}
