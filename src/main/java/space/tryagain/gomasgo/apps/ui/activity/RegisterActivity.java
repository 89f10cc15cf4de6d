/*
 * Creates an account. register checks each field in order and stops at the first failure; once all
 * pass, it enqueues the request, and MessageResultCallback reports back to onSuccess or onError
 * here. On success, a dialog shows the server's message and its button closes the screen. On
 * failure, an error dialog shows the server's message. The toolbar's navigation button also closes
 * the screen.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

import app.api.ResultCallback;
import app.api.response.MessageResponse;
import app.api.service.ApiRepository;
import app.api.service.MessageResultCallback;
import app.ui.helper.ActivityNavigator;
import app.ui.helper.DialogHelper;

import space.tryagain.gomasgo.R;

public class RegisterActivity extends AppCompatActivity implements ResultCallback<MessageResponse> {

    public ActivityNavigator navigator;

    public DialogHelper dialogs;
    public ApiRepository repository;

    public Toolbar mToolbar;

    public EditText etFname;
    public EditText etEmail;
    public EditText etPhone;
    public EditText etPass;
    public EditText etCPass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // mToolbar must already be set when this runs, or the call fails.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void register() {
        String fName = etFname.getText().toString();
        String email = etEmail.getText().toString();
        String phone = etPhone.getText().toString();
        String pass = etPass.getText().toString();
        String cPass = etCPass.getText().toString();
        // Name, phone and passwords are only checked for emptiness, so whitespace counts as
        // filled. Only the email is trimmed, for its pattern check and the request.
        if (fName.isEmpty()) etFname.setError("Nama tidak boleh kosong");
        else if (email.isEmpty()) etEmail.setError("Email tidak boleh kosong");
        else if (!email.trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+"))
            etEmail.setError("Format email tidak sesuai");
        else if (phone.isEmpty())
            etPhone.setError("Nomor Telepon tidak boleh kosong");
        else if (pass.isEmpty())
            etPass.setError("Password tidak boleh kosong");
        else if (cPass.isEmpty())
            etCPass.setError("Password tidak boleh kosong");
        else if (!pass.equals(cPass))
            etCPass.setError("Password tidak sesuai!");
        else {
            dialogs.showLoading(this);
            // This request is kept in repository.registerCall.
            repository.registerCall = repository.authService.register(fName, email.trim(), phone, pass);
            repository.registerCall.enqueue(new MessageResultCallback(repository, this));
        }
    }

    @Override
    public void onSuccess(MessageResponse response) {
        // The dialog shows the server's message; its button closes the screen and returns to
        // whatever opened it.
        dialogs.showSuccessWithAction(this, response.message, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onError(int errorCode, String message) {
        dialogs.showError(this, message);
    }
}
