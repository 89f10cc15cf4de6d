package h.c;

/**
 * Stand-in under the shrunk name the injection graph's factories implement for dagger's
 * internal Factory.
 */
public interface b<T> extends dagger.internal.Factory<T> {
}
