/*
 * Connects MainActivity's bottom navigation bar to its navigationBar field. The lookup is
 * required, so a layout without this id fails at bind time.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import butterknife.Unbinder;

import com.ismaeldivita.chipnavigation.ShiftingNavigationBar;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity target, android.view.View source) {
        target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigationBar'", ShiftingNavigationBar.class);
    }

    @Override
    public void unbind() {
    }
}
