/*
 * Shows the splash layout and, after a fixed delay, opens the home screen through the navigator
 * and finishes itself, so back does not return here. The delayed task sits on a handler owned by
 * the activity, which onDestroy clears.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import app.ui.helper.ActivityNavigator;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.paket.ui.activity.HomeActivity;

public class SplashActivity extends AppCompatActivity {

	public ActivityNavigator navigator;
	public final Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate so the navigator is set before the delayed task can
		// use it.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		ButterKnife.bind(this);

		// open the home screen after a short delay
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				navigator.open(SplashActivity.this, HomeActivity.class);
				finish();
			}
		}, 3000);
	}

	@Override
	public void onDestroy() {
		// A splash left before its delay opens nothing.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
