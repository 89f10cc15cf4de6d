package app.di;

/**
 * Marker type that declares no members of its own.
 */
public interface InjectorScope {
}
