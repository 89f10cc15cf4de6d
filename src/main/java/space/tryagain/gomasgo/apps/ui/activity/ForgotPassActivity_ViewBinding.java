package space.tryagain.gomasgo.apps.ui.activity;

import android.widget.EditText;

import butterknife.Unbinder;

import f.b.b;
import f.b.c;

import space.tryagain.gomasgo.R;

/**
 * Binds et_email, and a tap on btn_send calls sendClicked.
 */
public class ForgotPassActivity_ViewBinding implements Unbinder {
    public ForgotPassActivity_ViewBinding(ForgotPassActivity target, android.view.View source) {
        target.etEmail = c.b(source, R.id.et_email, "field 'etEmail'", EditText.class);
        android.view.View view;
        view = c.a(source, R.id.btn_send, "method 'sendClicked'");
        view.setOnClickListener(new b() {
            @Override
            public void a(android.view.View p0) {
                target.sendClicked();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
