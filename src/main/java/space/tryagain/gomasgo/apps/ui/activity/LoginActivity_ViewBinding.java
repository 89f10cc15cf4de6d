/*
 * Connects the login layout to LoginActivity: it assigns the two text fields and routes the login,
 * register and forgot-password buttons to their methods. Each view is required, so a layout
 * without one of these ids fails at bind time. Each button uses a debouncing listener, so a quick
 * double tap runs its method once.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity_ViewBinding(LoginActivity target, android.view.View source) {
        target.etCredential = Utils.findRequiredViewAsType(source, R.id.et_credential, "field 'etCredential'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        android.view.View view;
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_register, "method 'register'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.register();
            }
        });
        view = Utils.findRequiredView(source, R.id.forgot_pass, "method 'forgotPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.forgotPass();
            }
        });
    }

    /**
     * unbind leaves the fields and listeners as they are.
     */
    @Override
    public void unbind() {
    }
}
