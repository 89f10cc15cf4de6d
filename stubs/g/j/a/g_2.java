package g.j.a;

import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;

/**
 * Stand-in under the shrunk name the app's files use for Hawk (com.orhanobut:hawk): each member
 * hands on to Hawk.
 */
public final class g_2 {
    private g_2() {
    }

    public static HawkBuilder a(Context context) {
        return Hawk.init(context);
    }

    public static void a(HawkBuilder builder) {
        builder.build();
    }

    public static <T> boolean a(String key, T value) {
        return Hawk.put(key, value);
    }

    public static boolean a(String key) {
        return Hawk.contains(key);
    }

    public static boolean b(String key) {
        return Hawk.delete(key);
    }

    public static <T> T c(String key) {
        return Hawk.get(key);
    }
}
