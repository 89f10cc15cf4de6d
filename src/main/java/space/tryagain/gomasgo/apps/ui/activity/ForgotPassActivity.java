/*
 * Requests a password reset for an email. sendClicked checks the field and enqueues the request;
 * ForgotPasswordCallback delivers the result to a ResetCallback. On success, ResetCallback shows
 * the server's message in a dialog whose button goes through BackClickListener; on failure it
 * shows the error.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

import app.api.ResultCallback;
import app.api.model.BasicResponse;
import app.api.service.ApiRepository;
import app.api.service.ForgotPasswordCallback;
import app.ui.helper.DialogHelper;
import app.ui.listener.BackClickListener;

import space.tryagain.gomasgo.R;

public class ForgotPassActivity extends AppCompatActivity {

    public DialogHelper dialogs;
    public ApiRepository repository;

    public EditText etEmail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pass);
        ButterKnife.bind(this);
    }

    public void sendClicked() {
        // The empty check uses the raw text. Whitespace-only input passes it, then fails the
        // pattern below with the same message.
        if (etEmail.getText().toString().isEmpty()) etEmail.setError("Masukkan Email yang valid!");
        else {
            if (etEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")) {
                dialogs.showLoading(this);
                // The request carries the trimmed text that passed the pattern check.
                repository.basicCall = repository.authService.requestForgotPassword(etEmail.getText().toString().trim());
                repository.basicCall.enqueue(new ForgotPasswordCallback(repository, new ResetCallback()));
            } else
                etEmail.setError("Masukkan Email yang valid!");
        }
    }

    /**
     * Receives the reset request's result. The success dialog's button is a BackClickListener
     * holding this callback; it finishes activity.
     */
    public class ResetCallback implements ResultCallback<BasicResponse> {
        /**
         * Refers to the same outer instance as ForgotPassActivity.this, for code that holds only
         * this callback.
         */
        public final ForgotPassActivity activity = ForgotPassActivity.this;

        @Override
        public void onSuccess(BasicResponse response) {
            // The dialog text comes from the server's response message, not from a fixed string.
            dialogs.showSuccessWithAction(ForgotPassActivity.this, response.message, new BackClickListener(this));
        }

        @Override
        public void onError(int code, String message) {
            dialogs.showError(ForgotPassActivity.this, message);
        }
    }
}
