/*
 * Base activity that runs Dagger injection before the normal onCreate and makes the window resize
 * for the soft keyboard. It also offers helpers that install the layout's toolbar as the action
 * bar. Subclasses call a setup method after setting their content view, since the toolbar is
 * looked up by id. They can override getToolbarId and getTitleResId to choose another toolbar or
 * title. The back icon finishes the activity with a fade transition; the file variant also drops a
 * stored draft first.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.hawk.Hawk;

import dagger.android.AndroidInjection;

import space.tryagain.gomasgo.R;

public class BaseToolbarActivity extends AppCompatActivity {

    public Toolbar toolbar;

    /**
     * Call after setContentView; otherwise findViewById returns null and the later toolbar calls
     * throw.
     */
    public void setupToolbar(boolean isHomeAsUp, boolean isShowTitle) {
        toolbar = findViewById(getToolbarId());
        setSupportActionBar(toolbar);
        if (isShowTitle)
            setTitle(getTitleResId());

        if (isHomeAsUp) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    // The fade animation replaces the default exit transition.
                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                }
            });
        } else {
            // Clears the icon so no back arrow shows when up navigation is off.
            toolbar.setNavigationIcon(null);
        }
    }

    /**
     * Works like setupToolbar, but the back button first deletes the Hawk entry under draftKey, if
     * there is one, before finishing.
     */
    public void setupToolbarWithFile(boolean isHomeAsUp, boolean isShowTitle, final String draftKey) {
        toolbar = findViewById(getToolbarId());
        setSupportActionBar(toolbar);

        if (isShowTitle)
            setTitle(getTitleResId());

        if (isHomeAsUp) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Hawk.contains(draftKey)) Hawk.delete(draftKey);
                    finish();
                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                }
            });
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    /**
     * Shows the back arrow but keeps the default title.
     */
    public void setupBackNavigation(boolean isHomeAsUp) {
        setupToolbar(isHomeAsUp, false);
    }

    public int getToolbarId() {
        return R.id.toolbar;
    }

    public int getTitleResId() {
        return R.string.app_name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are set before any restored
        // fragments are created.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
