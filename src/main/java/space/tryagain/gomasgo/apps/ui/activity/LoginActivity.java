/*
 * Signs the user in with an email and password. login validates the fields and enqueues the
 * request; TokenCallback reports back to onSuccess or onError here. On success, the token is
 * stored under user_token and the user is sent on to the next screen. register and forgotPass only
 * open their screens.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.hawk.Hawk;

import dagger.android.AndroidInjection;

import app.api.ResultCallback;
import app.api.response.TokenResponse;
import app.api.service.ApiRepository;
import app.api.service.TokenCallback;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;

import space.tryagain.gomasgo.R;
import space.tryagain.gomasgo.jalbelix.ui.activity.AddJalbelixActivity;

public class LoginActivity extends AppCompatActivity implements ResultCallback<TokenResponse> {

    public ActivityNavigator navigator;

    public DialogHelper dialogs;
    public ApiRepository repository;

    public EditText etCredential;
    public EditText etPassword;
    public Bundle extras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        extras = getIntent().getExtras();
    }

    public void register() {
        navigator.open(this, RegisterActivity.class);
    }

    public void forgotPass() {
        navigator.open(this, ForgotPassActivity.class);
    }

    public void login() {
        String cred = etCredential.getText().toString();
        String pass = etPassword.getText().toString();
        // Checks stop at the first failure, so at most one field shows an error per tap.
        if (cred.isEmpty()) etCredential.setError("Email tidak boleh kosong");
        else {
            if (cred.trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")) {
                if (!pass.isEmpty()) {
                    dialogs.showLoading(this);
                    // The email is trimmed for the request, but the password is sent exactly as
                    // typed.
                    repository.loginCall = repository.authService.login(cred.trim(), pass);
                    repository.loginCall.enqueue(new TokenCallback(repository, this));
                } else etPassword.setError("Password tidak boleh kosong");
            } else etCredential.setError("Format email tidak sesuai");
        }
    }

    @Override
    public void onSuccess(TokenResponse response) {
        // EditProfileActivity.submit later reads the token from this key.
        Hawk.put("user_token", response.token);
        dialogs.dismiss();
        // A booking (DetailPaketActivity.submit) left its paket_id: its registration goes on.
        navigator.open(this, Hawk.contains("paket_id") ? AddJalbelixActivity.class : MainActivity.class);
        // Finishing removes the login screen, so Back from the next screen does not return here.
        finish();
    }

    @Override
    public void onError(int errorCode, String message) {
        // A 404 is shown as a wrong email or password; other codes keep the server's message.
        if (errorCode == 404) message = "Email dan password tidak sesuai";
        dialogs.showError(this, message);
    }
}
