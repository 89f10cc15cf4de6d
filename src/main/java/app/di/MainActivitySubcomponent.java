package app.di;

import space.tryagain.gomasgo.apps.ui.activity.MainActivity;

/**
 * Typed on MainActivity; its nested factory is typed on the same activity.
 */
public interface MainActivitySubcomponent extends h.b.a<MainActivity> {
    public interface Factory extends h.b.a.a_2<MainActivity> {}
}
