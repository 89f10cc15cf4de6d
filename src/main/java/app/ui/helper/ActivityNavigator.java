/*
 * Starts activities by explicit class, either plainly or for a result, from an activity or a
 * fragment. The configurer variants let the caller add extras or flags to the intent before it is
 * launched.
 */
package app.ui.helper;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ActivityNavigator {

    public interface IntentConfigurer {
        void configure(Intent intent);
    }

    public void open(Activity from, Class<?> to) {
        from.startActivity(new Intent(from, to));
    }

    public void openForResult(Activity from, Class<?> to, int requestCode) {
        from.startActivityForResult(new Intent(from, to), requestCode);
    }

    public void openForResultWith(Activity from, Class<?> to, int requestCode, IntentConfigurer configurer) {
        Intent intent = new Intent(from, to);
        // The configurer runs before the start, so any extras it sets reach the target's intent.
        configurer.configure(intent);
        from.startActivityForResult(intent, requestCode);
    }

    public void openWith(Activity from, Class<?> to, IntentConfigurer configurer) {
        Intent intent = new Intent(from, to);
        configurer.configure(intent);
        from.startActivity(intent);
    }

    /**
     * from only supplies the intent's context; the result returns to the fragment's
     * onActivityResult.
     */
    public void openFromFragment(Fragment fragment, Activity from, Class<?> to, int requestCode) {
        fragment.startActivityForResult(new Intent(from, to), requestCode);
    }
}
