package g.f.a.h;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for ImagePicker (android-image-picker, served by no registry here): a(requestCode)
 * opens ImagePickerActivity, whose result (RESULT_OK, the chosen image in an
 * ArrayList&lt;g.f.a.k.b&gt; extra "selectedImages") comes back to the starting Activity or
 * Fragment under requestCode.
 */
public abstract class l_2 {

    /** Picks a single image: the only way ImagePickerActivity picks, so nothing to set. */
    public void b() {
    }

    public abstract void a(int requestCode);

    /** Started from an Activity. */
    public static class a extends l_2 {
        private final Activity activity;

        public a(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void a(int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
        }
    }

    /** Started from a Fragment, which gets the result. */
    public static class b extends l_2 {
        private final Fragment fragment;

        public b(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void a(int requestCode) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), ImagePickerActivity.class), requestCode);
        }
    }
}
