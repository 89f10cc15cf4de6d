package f.b;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Stand-in under the shrunk name the view bindings use for ButterKnife's Utils: each member hands
 * on to butterknife.internal.Utils.
 */
public final class c {
    private c() {
    }

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
