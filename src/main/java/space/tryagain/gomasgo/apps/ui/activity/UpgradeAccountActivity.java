/*
 * Lets the user request an account upgrade. A tap first asks for confirmation, and only a
 * confirmed tap shows a loading dialog and sends the request with the token read from Hawk. The
 * reply reaches callback through ActionCallback. On success a dialog is shown whose button closes
 * the screen; on error the message is shown. The pending call is held in the shared
 * ApiRepository's call field.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;

import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.ui.helper.DialogHelper;
import app.api.service.ActionCallback;
import app.api.service.ApiRepository;
import app.ui.listener.BaseToolbarActivity;

import space.tryagain.gomasgo.R;

public class UpgradeAccountActivity extends BaseToolbarActivity {

	public DialogHelper dialogHelper;
	public ApiRepository repository;

	public void upgradeClicked() {
		dialogHelper.showConfirm(this, "Upgrade Akun", "Apakah anda yakin anda akan mengajukan permohonan upgrade akun anda?",
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// The confirm dialog is closed first so it is not left open under the
						// loading dialog.
						dialogHelper.dismiss();
						showLoading();
						// send the upgrade request with the stored user token
						repository.call = repository.profileService.requestUpgradeAccount(Hawk.get("user_token"));
						repository.call.enqueue(new ActionCallback(repository, callback));
					}
				});
	}

	/**
	 * Kept in a field so one callback object serves every request from this screen. On error the
	 * screen stays open, so the user can confirm and send again.
	 */
	public ResultCallback<BasicResponse> callback =
			new ResultCallback<BasicResponse>() {
				@Override
				public void onSuccess(BasicResponse result) {
					showSuccessAndFinish(result.message);
				}

				@Override
				public void onError(int code, String errorMessage) {
					showError(errorMessage);
				}
			};

	public void showLoading() {
		dialogHelper.showLoading(this);
	}

	public void showError(String message) {
		dialogHelper.showError(this, message);
	}

	public void showSuccessAndFinish(String message) {
		dialogHelper.showSuccessWithAction(this, message, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upgrade_account);
		ButterKnife.bind(this);
		setTitle("Upgrade Akun");
		setupBackNavigation(true);
	}
}
