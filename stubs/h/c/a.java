package h.c;

import dagger.internal.DoubleCheck;

/**
 * Stand-in under the shrunk name the injection graph uses for dagger's DoubleCheck: a(provider)
 * hands on to DoubleCheck.provider, so the provider's value is made once and then kept.
 */
public final class a {
    private a() {
    }

    public static <T> j.a.a<T> a(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
