package d.a.a.a;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Stand-in under the shrunk name the app's files use for Navigation's lookup of the NavController
 * set on a view or its parents: b(View) hands on to Navigation.findNavController(View).
 */
public final class a {
    private a() {
    }

    public static NavController b(View view) {
        return Navigation.findNavController(view);
    }
}
