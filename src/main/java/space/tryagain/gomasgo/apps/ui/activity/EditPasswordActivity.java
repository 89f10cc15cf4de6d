/*
 * Password change screen: the user types a new password twice and submit sends it with the stored
 * user token. Validation runs first: both fields must be non-empty and equal. The reply arrives
 * through UpdatePasswordCallback at onSuccess or onError; success shows a dialog whose button sets
 * RESULT_OK and closes the screen.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;

import dagger.android.AndroidInjection;

import app.api.service.ApiRepository;
import app.api.service.UpdatePasswordCallback;
import app.ui.listener.BaseToolbarActivity;
import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;

import space.tryagain.gomasgo.R;

public class EditPasswordActivity extends BaseToolbarActivity implements ResultCallback<BasicResponse> {

    public ApiRepository repository;
    public DialogHelper dialogs;
    public ActivityNavigator navigator;

    public EditText etNewPass;
    public EditText etConfirmPass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_password);

        ButterKnife.bind(this);

        setTitle("Edit Password");
        setupBackNavigation(true);
    }

    public final boolean isFieldEmpty(EditText field)
    {
        if(field.getText().toString().isEmpty())
        {
            field.setError("Tidak Boleh Kosong!");
            Toast.makeText(this, "Isi semua data yang diperlukan!", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    public void showLoading() {
        dialogs.showLoading(this);
    }

    public void showSuccess(String message) {

        // The screen stays open until the dialog action is clicked, so the result is reported only
        // then.
        dialogs.showSuccessWithAction(this, message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    public void showError(String error) {
        dialogs.showError(this, error);
    }

    @Override
    public void onError(int errorCode, String message) {
        showError(message);
    }

    @Override
    public void onSuccess(BasicResponse result) {
        showSuccess(result.message);
    }

    public void submit()
    {
        // Checks stop at the first empty field, new password before confirmation.
        boolean canPassed = !isFieldEmpty(etNewPass) && !isFieldEmpty(etConfirmPass);

        if(canPassed) {
            // E.g. "abc" and "abd" give a toast and no request; only the new password is sent,
            // never the confirmation.
            if (!etNewPass.getText().toString().equals(etConfirmPass.getText().toString())) {
                canPassed = false;
                Toast.makeText(this, "Konfirmasi password tidak sesuai!", Toast.LENGTH_SHORT).show();
            }
        }

        if(canPassed)
        {
            showLoading();
            repository.call = repository.profileService.changePassword(Hawk.get("user_token"), etNewPass.getText().toString());
            repository.call.enqueue(new UpdatePasswordCallback(repository, this));
        }
    }
}
