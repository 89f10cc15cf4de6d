/*
 * Connects the forgot-password layout to ForgotPassActivity: it assigns etEmail and makes the send
 * button call sendClicked through a debouncing listener, so a double tap sends one request.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class ForgotPassActivity_ViewBinding implements Unbinder {
    public ForgotPassActivity_ViewBinding(ForgotPassActivity target, android.view.View source) {
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        android.view.View view;
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'sendClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.sendClicked();
            }
        });
    }

    /**
     * unbind leaves the field and listener as they are.
     */
    @Override
    public void unbind() {
    }
}
