package app.di;

import space.tryagain.gomasgo.apps.ui.activity.LoginActivity;

/**
 * Typed on LoginActivity; its nested factory is typed on the same activity.
 */
public interface LoginActivitySubcomponent extends h.b.a<LoginActivity> {
    interface Factory extends h.b.a.a_2<LoginActivity> {}
}
