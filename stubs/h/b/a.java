package h.b;

import dagger.android.AndroidInjector;

/**
 * Stand-in under the shrunk name the app's files use for dagger-android's AndroidInjector: inject
 * hands on to a(T), the name the app's injectors write; a_2 likewise for AndroidInjector.Factory.
 */
public interface a<T> extends AndroidInjector<T> {
    void a(Object instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    interface a_2<T> extends AndroidInjector.Factory<T> {
        h.b.a<T> a(Object instance);

        @Override
        default AndroidInjector<T> create(T instance) {
            return a(instance);
        }
    }
}
