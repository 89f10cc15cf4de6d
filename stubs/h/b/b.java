package h.b;

import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Stand-in under the shrunk name the app's files use for dagger-android's DispatchingAndroidInjector
 * (a final class): it builds the real one from the same two maps and hands each injection on to it.
 */
public final class b<T> implements a<T> {
    private final DispatchingAndroidInjector<T> injector;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b(Map injectorFactoriesWithClassKeys, Map injectorFactoriesWithStringKeys) {
        injector = DispatchingAndroidInjector_Factory.newInstance(
                (Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>) injectorFactoriesWithClassKeys,
                (Map<String, javax.inject.Provider<AndroidInjector.Factory<?>>>) injectorFactoriesWithStringKeys);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(Object instance) {
        injector.inject((T) instance);
    }
}
