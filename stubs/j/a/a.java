package j.a;

/**
 * Stand-in under the shrunk name the injection graph uses for javax.inject.Provider.
 */
public interface a<T> extends javax.inject.Provider<T> {
}
